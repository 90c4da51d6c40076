/*
 * Shows a Material alert dialog styled with Sail theme colors, Dashboard typography and a medium
 * rounded shape, plus a preview. Each optional text becomes a null slot when absent, so the dialog
 * leaves out that part instead of showing it empty.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.sail.tokens.ProvideSailElevation
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.getValue

/** Alert dialog with an optional title, body and dismiss action, and a confirm action. */
@Composable
fun DashboardAlertDialog(
  onDismissRequest: () -> Unit,
  confirmText: String,
  onConfirm: () -> Unit,
  modifier: Modifier = Modifier,
  dismissText: String? = null,
  titleText: String? = null,
  bodyText: String? = null,
  properties: DialogProperties = DialogProperties(),
) {
  // The whole dialog, buttons included, is built inside the Sail elevation provider.
  ProvideSailElevation {
    AlertDialog(
      onDismissRequest = onDismissRequest,
      confirmButton = {
        DashboardIconTextButton(null, confirmText, onConfirm)
      },
      modifier = modifier,
      dismissButton = dismissText?.let {
        {
          // The dismiss button reuses onDismissRequest, so tapping it and dismissing the dialog
          // another way run the same callback.
          DashboardIconTextButton(null, it, onDismissRequest)
        }
      },
      title = titleText?.let {
        {
          // When titleText is null, the title slot is null and no heading is drawn.
          Text(
            text = it,
            color = SailTheme.textColor().getValue(),
            style = DashboardTypography.headingMedium,
          )
        }
      },
      text = bodyText?.let {
        {
          // The body uses the same Sail text color as the title and contentColor, but with the
          // smaller body style.
          Text(
            text = it,
            color = SailTheme.textColor().getValue(),
            style = DashboardTypography.bodyMedium,
          )
        }
      },
      shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_medium)),
      backgroundColor = SailTheme.backgroundColor().getValue(),
      contentColor = SailTheme.textColor().getValue(),
      properties = properties,
    )
  }
}

/**
 * Dialog previews are kept out of screenshot tests.
 */
@IgnoreScreenshotTest(IgnoreScreenshotTest.REASON_DIALOG)
@Preview
@Composable
private fun DashboardAlertDialogPreview() {
  // The preview sets every optional text so that all slots render.
  DashboardAlertDialog(
    onDismissRequest = { },
    confirmText = "Confirm",
    onConfirm = { },
    dismissText = "Cancel",
    titleText = "Hello world",
    bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
  )
}
