/*
 * Supplies preview data for picker screens: a fixed list of values, a paging flow built from them,
 * and a text-only item renderer.
 */
package com.stripe.dashboard.ui.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Sample picker values for the picker previews: ten named entries, the first one selected.
 */
internal object PickerFakes {

    data class FakePickerValue(val id: String, val name: String)

    /**
     * Builds a new list on each call, with ids item_1 to item_10 and names Item 1 to Item 10.
     */
    fun pickerItems(): List<FakePickerValue> = (1..10).map { FakePickerValue(id = "item_$it", name = "Item $it") }

    /**
     * Built once, when the object is first used. flowOf emits this single PagingData and then
     * completes, so no further pages ever load.
     */
    val pagingItemsFlow: Flow<PagingData<PickerItem<FakePickerValue>>> =
        flowOf(PagingData.from(pickerItems().mapIndexed { index, value -> PickerItem(value, isSelected = index == 0) }))

    class FakePickerUi : PickerUi<FakePickerValue> {
        @Composable
        override fun Item(modifier: Modifier, item: PickerItem<FakePickerValue>?, onClick: () -> Unit) {
            Text(
                text = item?.value?.name.orEmpty(),
                modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            )
        }
    }
}
