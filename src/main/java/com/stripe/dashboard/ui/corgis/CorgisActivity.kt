/*
 * Declares an injectable activity that newIntent can launch, but on creation it only logs an error
 * and closes itself.
 */
package com.stripe.dashboard.ui.corgis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import javax.inject.Inject
import timber.log.Timber

class CorgisActivity @Inject constructor() : BaseDashboardAppActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CorgisActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("No corgis!")
        // Finishes at once, so no content is ever shown.
        finish()
    }
}
