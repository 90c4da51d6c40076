/*
 * Abstract holder of a Context whose subclasses implement start().
 */
package com.stripe.dashboard.core.ui.view

import android.content.Context

abstract class ActivityStarter(private val context: Context) {

    abstract fun start()
}
