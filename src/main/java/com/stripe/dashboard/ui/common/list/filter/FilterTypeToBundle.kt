/*
 * Writes a map of date range filters into a Bundle, one Parcelable per filter type.
 */
package com.stripe.dashboard.ui.common.list.filter

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal object FilterTypeToBundle : (SaverScope, SnapshotStateMap<DateRangeFilter.Type, DateRangeFilter>) -> Bundle? {
    override fun invoke(
        saverScope: SaverScope,
        value: SnapshotStateMap<DateRangeFilter.Type, DateRangeFilter>,
    ): Bundle? {
        val bundle = Bundle()
        // Keys are type names, the same keys BundleToFilterType reads back, and an empty map gives
        // an empty Bundle.
        value.entries.forEach { (key, filter) -> bundle.putParcelable(key.name, filter) }
        return bundle
    }
}
