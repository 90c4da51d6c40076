/*
 * Wraps a plain string as a parcelable, selectable filter option whose key and display label both
 * come directly from that string.
 */
package com.stripe.dashboard.ui.common.list.filter

import com.stripe.dashboard.core.ui.UiString
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringFilterOption(
    override val value: String,
    override val isSelected: Boolean
) : FilterOption<String> {
    override val key: String
        get() = value
    override val label: UiString
        get() = UiString.Simple(value)

    /**
     * Returns a copy with only the selection flag changed, leaving this instance unchanged.
     */
    override fun withIsSelected(isSelected: Boolean): StringFilterOption {
        return copy(isSelected = isSelected)
    }
}
