/*
 * Renders a rounded, clickable filter chip that shows a label and, when a filter is applied, a
 * divider followed by the applied value. The two public FilterChip overloads and BooleanFilterChip
 * all delegate to the private FilterChipInternal and differ only in how they derive the value and
 * selected state. The list overload condenses several active filters into one string, then hands
 * it to the single-value overload. The previews call the public functions with empty, single,
 * multiple and boolean inputs.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.VerticalDivider
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun FilterChip(
    label: String,
    value: String?,
    onClick: () -> Unit,
) {
    // Selection follows from a non-null value, so a missing value gives an unselected chip.
    FilterChipInternal(
        label = label,
        value = value,
        isSelected = value != null,
        onClick = onClick,
    )
}

@Composable
fun FilterChip(
    label: String,
    activeFilters: ImmutableList<String>,
    onClick: () -> Unit,
) {
    FilterChip(
        label = label,
        value = when (activeFilters.size) {
            // An empty list gives null, which means unselected. One entry is shown as it is. For
            // more entries, the first is shown with a count of the rest from the plural resource,
            // which also picks the plural form. For example, three filters give the first entry
            // and a count of 2.
            0 -> null
            1 -> activeFilters.first()
            else -> pluralStringResource(
                R.plurals.x_and_n_more,
                activeFilters.size - 1,
                activeFilters.first(),
                activeFilters.size - 1,
            )
        },
        onClick = onClick,
    )
}

@Composable
fun BooleanFilterChip(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The value is always null here, so this chip never shows a divider or value text, and
    // selection only changes its colours.
    FilterChipInternal(
        label = label,
        value = null,
        isSelected = isSelected,
        onClick = onClick,
    )
}

@Composable
private fun FilterChipPreviewEmptyPreview() {
    FilterChip("Test", persistentListOf(), onClick = {})
}

@Composable
private fun FilterChipPreviewSinglePreview() {
    FilterChip("Test", persistentListOf("Filter"), onClick = {})
}

@Composable
private fun FilterChipPreviewMultiplePreview() {
    FilterChip("Test", persistentListOf("Filter1", "Filter2", "Filter3"), onClick = {})
}

@Composable
private fun BooleanFilterChipFalsePreview() {
    BooleanFilterChip(label = "Boolean", isSelected = false, onClick = {})
}

@Composable
private fun BooleanFilterChipTruePreview() {
    BooleanFilterChip(label = "Boolean", isSelected = true, onClick = {})
}

@Composable
private fun FilterChipInternal(
    label: String,
    value: String?,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)

    val borderColor = if (isSelected) SailColor.BorderActionPrimary.value else SailColor.Border.value

    // Clipping before clickable keeps the ripple inside the rounded shape. Padding after clickable
    // makes the padded area part of the touch target. The minimum intrinsic height lets the
    // divider match the text height. The content-size animation smooths width changes when the
    // value text changes.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .border(1.dp, borderColor, shape)
            .background(SailColor.BackgroundSurface.value, shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .animateContentSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is highlighted only when the chip is selected and has no value, as with a
        // selected boolean chip. When a value is shown, the value carries the highlight instead.
        val labelTextColor = if (isSelected && value == null) SailColor.TextActionPrimary.value else SailColor.TextSubdued.value

        Text(
            text = label,
            style = DashboardTypography.labelMediumEmphasized,
            color = labelTextColor,
        )

        // The divider and value appear only for a non-null value.
        if (value != null) {
            HorizontalSpacer(8.dp)
            VerticalDivider(modifier = Modifier.padding(vertical = 3.dp))
            HorizontalSpacer(8.dp)

            Text(
                text = value,
                style = DashboardTypography.labelMediumEmphasized,
                color = SailColor.TextActionPrimary.value,
            )
        }
    }
}
