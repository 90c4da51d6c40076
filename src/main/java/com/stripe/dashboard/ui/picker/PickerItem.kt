/*
 * Pairs a picker value with whether it is currently shown selected.
 */
package com.stripe.dashboard.ui.picker

data class PickerItem<T : Any>(val value: T, val isSelected: Boolean)
