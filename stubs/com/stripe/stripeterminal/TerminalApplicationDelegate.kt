// Stand-in for the maker's reader SDK, public API (not usable here): TerminalApplicationDelegate, which the app calls from
// Application.onCreate. The simulated reader needs nothing from the application's lifecycle, so it only keeps it.
package com.stripe.stripeterminal

import android.app.Application

object TerminalApplicationDelegate {
    @Volatile
    var application: Application? = null
        private set

    @JvmStatic
    fun onCreate(application: Application) {
        this.application = application
    }
}
