/*
 * A two-list callback that ignores both string lists and does nothing.
 */
package com.stripe.dashboard.ui.invoices

internal object ListsCallbackOne : (List<String>, List<String>) -> Unit {
    override fun invoke(p1: List<String>, p2: List<String>) {}
}
