/*
 * Renders the same content twice, stacked in one column, once for each DashboardTheme argument
 * value.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
fun DashboardPreviewColumn(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column {
        listOf(false, true).forEach {
            DashboardTheme(it) {
                // The background colour is read inside each theme, so each copy gets that theme's
                // surface colour.
                PreviewColumn(modifier.background(SailColor.BackgroundSurface.getValue()), content)
            }
        }
    }
}
