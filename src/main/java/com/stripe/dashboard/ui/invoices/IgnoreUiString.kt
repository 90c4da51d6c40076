/*
 * Accepts a UI string and discards it, doing nothing at all.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.ui.UiString

internal object IgnoreUiString : (UiString) -> Unit {
    override fun invoke(it: UiString) = Unit
}
