/*
 * Lazily inflates the generic message layout and sets it as content in onCreate. Subclasses fill
 * the viewBinding views after super.onCreate.
 */
package com.stripe.dashboard.core.ui.view

import android.os.Bundle
import com.stripe.dashboard.core.ui.databinding.ActivityGenericMessageBinding

abstract class BaseMessageActivity : StripeActivity() {

    protected val viewBinding: ActivityGenericMessageBinding by lazy {
        ActivityGenericMessageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
    }
}
