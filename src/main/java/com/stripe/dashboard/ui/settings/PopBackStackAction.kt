/*
 * Wraps popBackStack as a plain () -> Unit callback.
 */
package com.stripe.dashboard.ui.settings

import androidx.navigation.NavController

internal class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
