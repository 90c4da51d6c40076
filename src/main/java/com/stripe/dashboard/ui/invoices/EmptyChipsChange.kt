/*
 * A chip-change callback that ignores both the old and new lists.
 */
package com.stripe.dashboard.ui.invoices

private object EmptyChipsChange : (List<String>, List<String>) -> Unit {
    override fun invoke(oldChips: List<String>, newChips: List<String>) {}
}
