/*
 * Receives broadcasts and injects its dependencies once per receiver instance. On the app's own
 * package-replaced broadcast, it resets the Today widget enablement to its initial value.
 * Injection runs before the action check, so any intent triggers it.
 */
package com.stripe.dashboard.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.stripe.dashboard.widget.TodayWidgetEnablement
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class PackageReplacedBroadcastReceiver : BroadcastReceiver() {
    private var isInitialized = false

    private fun initialize(context: Context) {
        // Keeps injection from running twice if onReceive is called again on this instance.
        if (isInitialized) {
            return
        }
        isInitialized = true

        AndroidInjection.inject(this, context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("PackageReplacedBroadcastReceiver: onReceive intent=$intent")

        initialize(context)
        if (intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) {
            return
        }

        todayWidgetEnablement.setInitialValue()
    }

    @Inject
    internal lateinit var todayWidgetEnablement: TodayWidgetEnablement
}
