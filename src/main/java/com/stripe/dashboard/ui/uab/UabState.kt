/*
 * Mavericks state listing available UAB actions; an empty list makes canDoAnything false.
 */
package com.stripe.dashboard.ui.uab

import com.airbnb.mvrx.MavericksState

data class UabState(
    val actions: List<UabAction> = emptyList()
) : MavericksState {
    val canDoAnything: Boolean
        get() = actions.isNotEmpty()
}
