/*
 * Hosts Compose content in a Material BottomSheetDialog tied to the caller's composition, and adds
 * a title row and a frame for sheet bodies. The dialog is built once per host view and reads the
 * newest content and dismiss callback through updated state. It is shown when it enters
 * composition and dismissed when it leaves. Cancellation by back, swipe or outside tap reaches the
 * caller only through onDismissRequest.
 */
package com.stripe.dashboard.core.ui.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogLayout
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * Shows [content] in a Material bottom-sheet dialog while this is in composition. The content
 * joins the caller's composition, so it sees the caller's locals. Back, a swipe down or (when
 * [dismissOnClickOutside]) a tap outside call [onDismissRequest]; the caller then removes this.
 */
@Composable
fun DashboardBottomSheetDialog(
    onDismissRequest: () -> Unit,
    dismissOnClickOutside: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    val view = LocalView.current
    val parent = rememberCompositionContext()
    // The dialog is remembered, so it would otherwise keep the lambdas it first saw. These states
    // let it call the newest content and callback after recomposition.
    val currentContent by rememberUpdatedState(content)
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    // Keyed on the view: a new host view builds a new dialog, and the DisposableEffect then
    // dismisses the old one and shows the new one.
    val dialog = remember(view) {
        BottomSheetDialog(view.context).apply {
            val layout = BottomSheetDialogLayout(context, window!!)
            layout.setContentWithParent(parent) {
                Surface { Column(Modifier.fillMaxWidth()) { currentContent() } }
            }
            setContentView(layout)
            // The sheet opens fully expanded. skipCollapsed makes a swipe down hide the sheet
            // instead of stopping at the collapsed height, and that hide cancels the dialog, which
            // reaches the cancel listener.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            setOnCancelListener { currentOnDismissRequest() }
        }
    }
    // Runs after every composition, so a new dismissOnClickOutside value applies to the open
    // dialog without rebuilding it.
    SideEffect { dialog.setCanceledOnTouchOutside(dismissOnClickOutside) }
    DisposableEffect(dialog) {
        dialog.show()
        // This uses dismiss rather than cancel, so leaving composition does not call
        // onDismissRequest a second time.
        onDispose { dialog.dismiss() }
    }
}

/**
 * A sheet's title row: the title and a close button calling [onClose].
 */
@Composable
fun DashboardBottomSheetTitle(
    text: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(start = spacing2()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the close button does not use, so a long title
        // wraps before the button instead of pushing it out of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = DashboardTypography.headingMedium,
            color = SailColor.Text.value,
        )
        IconButton(onClick = onClose) {
            Icon(
                imageVector = ImageVector.vectorResource(com.stripe.sail.R.drawable.ic_sail_cancel),
                contentDescription = stringResource(R.string.close),
                tint = SailColor.IconSubdued.value,
            )
        }
    }
}

/**
 * A sheet's frame: [DashboardBottomSheetTitle], a divider once the body [isScrolled], then
 * [content].
 */
@Composable
fun DashboardBottomSheetScaffold(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    isScrolled: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        DashboardBottomSheetTitle(text = title, onClose = onDismiss)
        // The scaffold does not track scrolling itself; the caller must pass isScrolled from its
        // own scroll state.
        if (isScrolled) {
            HorizontalDivider()
        }
        content()
    }
}
