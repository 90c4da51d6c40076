/*
 * Contract for a parcelable, selectable filter choice pairing a display label with a typed value
 * and string key.
 */
package com.stripe.dashboard.ui.common.list.filter

import android.os.Parcelable
import com.stripe.dashboard.core.ui.UiString

interface FilterOption<T : Any> : Parcelable {

    /**
     * A key identifying this [FilterOption].
     */
    val key: String

    val label: UiString
    val value: T

    val isSelected: Boolean

    fun withIsSelected(isSelected: Boolean): FilterOption<T>
}
