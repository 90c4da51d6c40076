/*
 * Provides the picker screen's row loading indicator and a sample picker. The sample turns thirty
 * integers, none selected, into one PagingData that flowOf emits once. It collects them as lazy
 * paging items and passes them to PickerContent. It also passes an inline PickerUi, the string
 * "Foobar", two flags, an empty string, null and four no-op callbacks.
 */
package com.stripe.dashboard.ui.picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import com.stripe.dashboard.ui.compose.ListItemLoadingIndicator
import kotlinx.coroutines.flow.flowOf

/**
 * Composable lambdas of the picker screen, held as singletons so they are not
 * allocated again on every composition.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsPickerScreenKt {
    // Loading row shown while the list loads.
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        ListItemLoadingIndicator()
    }

    // Sample picker showing the numbers 0 to 29.
    internal val `lambda-2`: @Composable () -> Unit = {
        val items =
            flowOf(PagingData.from((0 until 30).toList()).map { PickerItem(it, false) })
                .collectAsLazyPagingItems()
        PickerContent(
            "Foobar",
            object : PickerUi<Int> {
                // Header overrides the interface's empty default, so the sample shows a fixed
                // line.
                @Composable
                override fun Header(modifier: Modifier) {
                    Text(
                        text = "This is a header",
                    )
                }

                @Composable
                override fun Item(
                    modifier: Modifier,
                    item: PickerItem<Int>?,
                    onClick: () -> Unit,
                ) {
                    // A null item renders as empty text, and onClick is never attached, so taps on
                    // these rows do nothing.
                    Text(
                        text = (item?.value?.toString() ?: ""),
                        modifier = modifier,
                    )
                }
            },
            true,
            false,
            "",
            null,
            items,
            {},
            {},
            {},
            {},
        )
    }
}
