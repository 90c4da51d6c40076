package com.stripe.dashboard.ui.search

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateMap

// Saves each tab's filter in the bundle under the tab's name.
private val SearchScreenFiltersSave = save@{ _: SaverScope, stateMap: SnapshotStateMap<SearchTab, SearchFilter> ->
    val bundle = Bundle()
    // Keys are enum names, so renaming a SearchTab constant loses its saved filter on restore.
    stateMap.forEach { (key, value) -> bundle.putParcelable(key.name, value) }
    return@save bundle
}
