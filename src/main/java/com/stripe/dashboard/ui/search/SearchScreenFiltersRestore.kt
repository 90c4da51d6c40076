package com.stripe.dashboard.ui.search

import android.os.Bundle
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.os.BundleCompat

// Restores the filters saved per tab name; tabs without a saved filter are skipped.
private val SearchScreenFiltersRestore = restore@{ bundle: Bundle ->
    val stateMap = SnapshotStateMap<SearchTab, SearchFilter>()
    // Skipped tabs get no map entry, unlike init, so lookups for them can return null.
    SearchTab.entries.forEach { tab ->
        stateMap[tab] = BundleCompat.getParcelable(bundle, tab.name, SearchFilter::class.java) ?: return@forEach
    }
    return@restore stateMap
}
