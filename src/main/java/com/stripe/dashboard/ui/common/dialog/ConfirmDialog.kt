/*
 * Shows a Material alert dialog with a confirm button and a dismiss button, styled with large
 * rounded corners and the surface background color. The title and body slots are filled only when
 * their text is given. Tapping the dismiss button calls the same onDismissRequest callback that
 * the dialog's own dismissal uses.
 */
package com.stripe.dashboard.ui.common.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.dashboard.ui.compose.DashboardIconTextButton
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

/**
 * When dismissText is null, the dismiss button falls back to the shared cancel string, so the
 * dialog always shows two buttons.
 */
@Composable
public fun ConfirmDialog(
    titleText: String? = null,
    bodyText: String? = null,
    confirmText: String,
    dismissText: String? = null,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The corner radius comes from a dimension resource, so it follows the theme's sizing.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_large))
    val backgroundColor = SailColor.BackgroundSurface.getValue()

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            DashboardIconTextButton(
                null,
                confirmText,
                onConfirm
            )
        },
        dismissButton = {
            DashboardIconTextButton(
                null,
                dismissText ?: stringResource(com.stripe.dashboard.core.resources.R.string.cancel),
                onDismissRequest,
            )
        },
        title = if (titleText != null) {
            {
                Text(
                    text = titleText,
                    color = SailColor.Text.getValue(),
                    style = DashboardTypography.headingMedium
                )
            }
        } else {
            // A null slot, not an empty lambda, lets AlertDialog leave out the title area.
            null
        },
        text = if (bodyText != null) {
            {
                Text(
                    text = bodyText,
                    color = SailColor.Text.getValue(),
                    style = DashboardTypography.bodyMedium
                )
            }
        } else {
            // The same null rule as the title applies here for the body.
            null
        },
        shape = shape,
        backgroundColor = backgroundColor,
    )
}

@IgnoreScreenshotTest(reason = IgnoreScreenshotTest.REASON_DIALOG)
@Composable
private fun ConfirmDialogPreview() {
    // dismissText is left unset, so the preview shows the fallback cancel label.
    ConfirmDialog(
        titleText = "Sign out",
        bodyText = "Are you sure?",
        confirmText = "Sign out",
        onDismissRequest = {},
        onConfirm = {},
    )
}
