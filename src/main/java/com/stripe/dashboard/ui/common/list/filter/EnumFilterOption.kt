/*
 * Adapts an enum constant to a selectable filter option, changing selection only through an
 * immutable copy.
 */
package com.stripe.dashboard.ui.common.list.filter

import com.stripe.dashboard.core.ui.UiString
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnumFilterOption<E : Enum<E>>(
    override val label: UiString,
    override val value: E,
    override val isSelected: Boolean,
) : FilterOption<E> {

    /**
     * Keyed by constant name, so renaming the constant changes the key.
     */
    override val key: String get() = value.name

    override fun withIsSelected(isSelected: Boolean): FilterOption<E> = copy(isSelected = isSelected)
}
