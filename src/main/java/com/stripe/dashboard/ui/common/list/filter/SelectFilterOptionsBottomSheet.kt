/*
 * Shows a bottom sheet of filter options that the user picks from, either several at once with
 * checkboxes or one at a time with radio buttons. Both public entry points pass a selection-mode
 * flag into a private dialog wrapper, which hosts the content composable. The content keeps an
 * edited copy of the options in local state and reports it only when a footer button is pressed,
 * calling onApply and then onDismiss. The single-select entry point wraps onApply so its caller
 * receives just the value of the first selected option, or null.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetScaffold
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.utils.persistentListBuilder
import com.stripe.dashboard.ui.compose.DashboardTextCheckboxPickerItem
import com.stripe.dashboard.ui.compose.DashboardTextRadioPickerItem

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Multi-select entry point: each row toggles on its own, and onApply receives the whole list with
 * every option's updated isSelected flag.
 */
@Composable
fun <T : Any> MultiSelectFilterOptionsBottomSheet(
    title: String,
    filterOptions: ImmutableList<FilterOption<T>>,
    onApply: (filterOptions: ImmutableList<FilterOption<T>>) -> Unit,
    onDismiss: () -> Unit,
) {
    SelectFilterOptionsBottomSheet(
        title,
        filterOptions,
        canSelectMultiple = true,
        onApply = onApply,
        onDismiss = onDismiss,
    )
}

/**
 * Preview of multi-select mode with the second option preselected.
 */
@Composable
private fun MultiSelectFilterOptionsBottomSheetContentPreview() {
    DashboardTheme {
        SelectFilterOptionsBottomSheetContent(
            title = "Location",
            filterOptions = persistentListOf(
                StringFilterOption("value1", isSelected = false),
                StringFilterOption("value2", isSelected = true),
                StringFilterOption("value3", isSelected = false),
            ),
            canSelectMultiple = true,
            onApply = {},
            onDismiss = {},
        )
    }
}

/**
 * onApply reaches only the content, so closing the dialog any other way drops unapplied edits.
 */
@Composable
private fun <T : Any> SelectFilterOptionsBottomSheet(
    title: String,
    filterOptions: ImmutableList<FilterOption<T>>,
    canSelectMultiple: Boolean,
    onApply: (filterOptions: ImmutableList<FilterOption<T>>) -> Unit,
    onDismiss: () -> Unit,
) {
    DashboardBottomSheetDialog(onDismiss) {
        SelectFilterOptionsBottomSheetContent(
            title,
            filterOptions,
            canSelectMultiple,
            onApply,
            onDismiss,
        )
    }
}

@Composable
internal fun <T : Any> SelectFilterOptionsBottomSheetContent(
    title: String,
    filterOptions: ImmutableList<FilterOption<T>>,
    canSelectMultiple: Boolean,
    onApply: (filterOptions: ImmutableList<FilterOption<T>>) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on filterOptions, so a new list from the caller discards local edits. Otherwise
    // toggles survive recomposition until applied.
    var formFilterOptions by remember(filterOptions) { mutableStateOf(filterOptions) }

    // Toggles the clicked option when multiple selection is allowed, otherwise selects only the clicked option.
    fun onFilterOptionClick(filterOption: FilterOption<T>) {
        // A fresh list is built instead of mutating the old one, so the assignment below stores a
        // new instance and triggers recomposition. Option order is kept.
        val builder = persistentListBuilder<FilterOption<T>>()
        for (option in formFilterOptions) {
            builder.add(
                if (canSelectMultiple) {
                    // Matching uses equality, so any options equal to the clicked one flip too.
                    // Example: [a off, b on], click b gives [a off, b off].
                    if (option == filterOption) {
                        option.withIsSelected(!option.isSelected)
                    } else {
                        option
                    }
                } else {
                    // Example: [a off, b on], click a gives [a on, b off]. Clicking the
                    // already-selected option leaves it selected, so in this mode only Clear can
                    // empty the selection.
                    if (option == filterOption) {
                        option.withIsSelected(true)
                    } else {
                        option.withIsSelected(false)
                    }
                }
            )
        }
        formFilterOptions = builder.build()
    }

    val scrollState = rememberScrollState()

    // canScrollBackward is true once the list has scrolled away from its top.
    DashboardBottomSheetScaffold(
        title = title,
        onDismiss = onDismiss,
        isScrolled = scrollState.canScrollBackward,
    ) {
        // weight with fill = false lets the list take at most the remaining height, so a long list
        // scrolls inside while the spacer, divider and buttons below stay in view.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            formFilterOptions.forEach { filterOption ->
                FilterOptionRow(
                    filterOption,
                    canSelectMultiple,
                    onClick = {
                        onFilterOptionClick(filterOption)
                    },
                )
            }
        }
        VerticalSpacer(8.dp)
        HorizontalDivider()
        // Clear does not just reset the form. It applies an all-unselected list at once and closes
        // the sheet, which in single-select mode gives the caller null.
        FilterBottomSheetClearApply(
            onClearClick = {
                val builder = persistentListBuilder<FilterOption<T>>()
                for (filterOption in formFilterOptions) {
                    builder.add(filterOption.withIsSelected(false))
                }
                onApply(builder.build())
                onDismiss()
            },
            onApplyClick = {
                onApply(formFilterOptions)
                onDismiss()
            },
        )
    }
}

/**
 * Picks a checkbox row for multi-select and a radio row otherwise. The label is resolved through
 * getStr.
 */
@Composable
private fun <T : Any> FilterOptionRow(
    filterOption: FilterOption<T>,
    canSelectMultiple: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    if (canSelectMultiple) {
        DashboardTextCheckboxPickerItem(
            filterOption.label.getStr(),
            filterOption.isSelected,
            onClick,
            modifier,
            false,
        )
    } else {
        DashboardTextRadioPickerItem(
            filterOption.label.getStr(),
            filterOption.isSelected,
            onClick,
            modifier,
            false,
        )
    }
}

/**
 * Reports the value of the first selected option. Clicks leave at most one option selected. But if
 * the input already had several selected and the user applies without clicking, the earliest in
 * the list wins. Example: [a on, b on] applied unchanged gives a's value.
 */
@Composable
fun <T : Any> SingleSelectFilterOptionBottomSheet(
    title: String,
    filterOptions: ImmutableList<FilterOption<T>>,
    onApply: (value: T?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered on onApply, so the wrapper keeps the same identity across recompositions while
    // onApply is unchanged.
    val onSelectedOptionWrappedApply = remember(onApply) {
        { options: ImmutableList<FilterOption<T>> ->
            onApply(options.firstOrNull { it.isSelected }?.value)
        }
    }
    SelectFilterOptionsBottomSheet(
        title,
        filterOptions,
        canSelectMultiple = false,
        onApply = onSelectedOptionWrappedApply,
        onDismiss = onDismiss,
    )
}

/**
 * Preview of single-select mode with the second option preselected.
 */
@Composable
private fun SingleSelectFilterOptionsBottomSheetContentPreview() {
    DashboardTheme {
        SelectFilterOptionsBottomSheetContent(
            title = "Location",
            filterOptions = persistentListOf(
                StringFilterOption("value1", isSelected = false),
                StringFilterOption("value2", isSelected = true),
                StringFilterOption("value3", isSelected = false),
            ),
            canSelectMultiple = false,
            onApply = {},
            onDismiss = {},
        )
    }
}
