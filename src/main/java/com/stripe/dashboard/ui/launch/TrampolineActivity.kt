package com.stripe.dashboard.ui.launch

import android.app.Activity
import android.os.Bundle

/**
 * Empty activity used as a trampoline: it immediately redirects to [MainActivity],
 * forwarding the extras of the launching intent, and finishes.
 */
internal class TrampolineActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navIntent = MainActivity.newIntent(this, false).putExtras(intent)
        startActivity(navIntent)
        // Finishing right after starting keeps this activity off the back stack.
        finish()
    }
}
