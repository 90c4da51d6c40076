/*
 * Provides a full-width, horizontally scrollable strip for filter chips on the surface background,
 * spacing the chips evenly and centering them vertically; the preview fills it with boolean chips.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * The caller's modifier comes first in the chain, so any padding or size it sets sits outside the
 * background and the scroll area.
 */
@Composable
fun FilterChipsRow(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier order matters: background and fillMaxWidth come before horizontalScroll, so the
    // colored strip spans the viewport while the chips scroll inside it; padding after the scroll
    // belongs to the scrolled content, so the start inset scrolls away with the chips. spacedBy
    // puts the gap only between chips, not at the ends.
    Row(
        modifier = modifier
            .background(
                color = SailColor.BackgroundSurface.value,
            )
            .fillMaxWidth()
            .horizontalScroll(
                state = rememberScrollState(),
            )
            .padding(
                start = spacing2(),
                top = 10.dp,
                end = spacing2(),
                bottom = spacing1(),
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = spacing1(),
        ),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * Shows one selected and two unselected chips to compare both states.
 */
@Composable
private fun FilterChipsRowPreview() {
    PreviewColumn {
        FilterChipsRow {
            BooleanFilterChip(
                label = "Chip 1",
                isSelected = true,
                onClick = {},
            )

            BooleanFilterChip(
                label = "Chip 2",
                isSelected = false,
                onClick = {},
            )

            BooleanFilterChip(
                label = "Chip 3",
                isSelected = false,
                onClick = {},
            )
        }
    }
}
