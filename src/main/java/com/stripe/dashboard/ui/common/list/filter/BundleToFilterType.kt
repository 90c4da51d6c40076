/*
 * Rebuilds an observable map of date range filters from a Bundle by reading one entry per filter
 * type under that type's name.
 */
package com.stripe.dashboard.ui.common.list.filter

import android.os.Bundle
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.os.BundleCompat

internal object BundleToFilterType : (Bundle) -> SnapshotStateMap<DateRangeFilter.Type, DateRangeFilter>? {
    override fun invoke(bundle: Bundle): SnapshotStateMap<DateRangeFilter.Type, DateRangeFilter>? {
        return SnapshotStateMap<DateRangeFilter.Type, DateRangeFilter>().apply {
            DateRangeFilter.Type.entries.forEach { type ->
                BundleCompat.getParcelable(bundle, type.name, DateRangeFilter::class.java)?.let {
                    put(type, it)
                } ?: return@forEach
            }
        }
    }
}
