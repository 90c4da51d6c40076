/*
 * Shows a tooltip as bottom-sheet content. The title and dismissal are passed to
 * `DashboardBottomSheetScaffold`, and the sheet body is a divider followed by the markdown
 * description. Link taps in the description are forwarded with their URL to `onLinkClick`, and the
 * preview renders a sample inside `DashboardTheme`.
 */
package com.stripe.dashboard.core.ui.bottomsheet

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.fillMaxWidth
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacing4
import com.stripe.dashboard.core.ui.markdown.MarkdownText
import com.stripe.dashboard.core.ui.modifier.horizontalPadding
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

@Composable
fun TooltipBottomSheetContent(
    title: String,
    markdownDescription: String,
    onLinkClick: (url: String) -> Unit,
    onDismiss: () -> Unit,
) {
    DashboardBottomSheetScaffold(
        title = title,
        onDismiss = onDismiss,
        modifier = Modifier,
    ) {
        HorizontalDivider()

        // Scopes the default text style to the markdown subtree, so any text there that reads
        // `LocalTextStyle` gets `bodyMedium` in the standard `Text` color.
        CompositionLocalProvider(
            LocalTextStyle provides DashboardTypography.bodyMedium.copy(
                color = SailColor.Text.value,
            ),
        ) {
            // The description fills the sheet width, and `horizontalPadding` is given spacing
            // values from `spacing2` and `spacing4`.
            MarkdownText(
                markdown = markdownDescription,
                onLinkClick = onLinkClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalPadding(spacing2(), spacing2(), spacing4()),
            )
        }
    }
}

@Preview
@Composable
private fun TooltipBottomSheetContentPreview() {
    DashboardTheme {
        TooltipBottomSheetContent(
            title = "Tooltip title",
            markdownDescription = "Some **markdown** description.",
            onLinkClick = {},
            onDismiss = {},
        )
    }
}
