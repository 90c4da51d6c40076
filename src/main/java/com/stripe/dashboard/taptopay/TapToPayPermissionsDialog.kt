/*
 * Builds modal dialogs that explain a location requirement for Tap to Pay and offer a button that
 * opens settings. Each public wrapper picks a title and body string resource and passes them, with
 * its two callbacks, to TapToPayPermissionsDialog. That function lays the text out and hands it as
 * content to BaseTapToPayPermissionsDialog, which supplies the window, the rounded surface and the
 * button. Callbacks are forwarded unchanged, and none of these functions keeps its own visibility
 * state, so the caller decides when the dialog is composed and when it goes away.
 */
package com.stripe.dashboard.taptopay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

/**
 * Uses the same title resource as TapToPayPreciseLocationPermissionsDialog; only the body resource
 * differs between the two.
 */
@Composable
fun TapToPayLocationPermissionsDialog(
    onDismiss: () -> Unit,
    openSettings: () -> Unit,
) {
    TapToPayPermissionsDialog(
        onDismiss = onDismiss,
        title = stringResource(R.string.tap_to_pay_permissions_title),
        body = stringResource(R.string.tap_to_pay_permissions_body),
        openSettings = openSettings,
    )
}

/**
 * The previews pass no-op callbacks, so tapping or dismissing does nothing, and the annotation
 * keeps them out of screenshot tests with the dialog reason.
 */
@IgnoreScreenshotTest(reason = IgnoreScreenshotTest.REASON_DIALOG)
@Composable
@Preview
private fun TapToPayLocationPermissionsDialogPreview() {
    TapToPayLocationPermissionsDialog(
        openSettings = {},
        onDismiss = {},
    )
}

@Composable
fun TapToPayLocationServicesDialog(
    onDismiss: () -> Unit,
    openSettings: () -> Unit,
) {
    TapToPayPermissionsDialog(
        onDismiss = onDismiss,
        title = stringResource(R.string.tap_to_pay_allow_location_services_title),
        body = stringResource(R.string.tap_to_pay_allow_location_services_body),
        openSettings = openSettings,
    )
}

@IgnoreScreenshotTest(reason = IgnoreScreenshotTest.REASON_DIALOG)
@Composable
@Preview
private fun TapToPayLocationServicesDialogPreview() {
    TapToPayLocationServicesDialog(
        openSettings = {},
        onDismiss = {},
    )
}

/**
 * The title is bold at 22sp and the body uses the default style, with both centred and separated
 * by 24dp. The strings are shown exactly as given, with no truncation or fallback.
 */
@Composable
fun TapToPayPermissionsDialog(
    onDismiss: () -> Unit,
    openSettings: () -> Unit,
    title: String,
    body: String,
) {
    BaseTapToPayPermissionsDialog(
        openSettings = openSettings,
        onDismiss = onDismiss,
    ) {
        Column {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontWeight = FontWeight.Bold,
                fontSize = 22.sp,
                textAlign = TextAlign.Center,
            )
            VerticalSpacer(24.dp)
            Text(
                text = body,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun TapToPayPreciseLocationPermissionsDialog(
    onDismiss: () -> Unit,
    openSettings: () -> Unit,
) {
    TapToPayPermissionsDialog(
        onDismiss = onDismiss,
        title = stringResource(R.string.tap_to_pay_permissions_title),
        body = stringResource(R.string.tap_to_pay_precise_location_permissions_body),
        openSettings = openSettings,
    )
}

@IgnoreScreenshotTest(reason = IgnoreScreenshotTest.REASON_DIALOG)
@Composable
@Preview
private fun TapToPayPreciseLocationPermissionsDialogPreview() {
    TapToPayPreciseLocationPermissionsDialog(
        openSettings = {},
        onDismiss = {},
    )
}

/**
 * Back press and a tap outside both reach onDismiss through onDismissRequest. The dialog stays on
 * screen until the caller stops composing it.
 */
@Composable
fun BaseTapToPayPermissionsDialog(
    onDismiss: () -> Unit,
    openSettings: () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = SailColor.BackgroundForm.getValue(),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                // The caller's content goes first, so any text always sits above the 24dp gap and
                // the settings button, all inside the 16dp padding.
                content()
                VerticalSpacer(24.dp)
                // Tapping the button calls only openSettings and never onDismiss. If the dialog
                // should close as settings open, the caller must hide it inside that callback.
                DashboardHeroButton(
                    stringResource(R.string.open_settings),
                    openSettings
                )
            }
        }
    }
}
