/*
 * Shows the account switcher in a bottom sheet dialog, passing it a modifier that bridges nested
 * scrolling, rounds the top corners and caps width at 640 dp, plus callbacks that dismiss the
 * sheet or show banner messages as toasts.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.ui.banner.BannerMessage

/**
 * Presents the switch account screen in a dashboard bottom sheet dialog.
 */
@Composable
fun SwitchAccountDialog(
    onDismiss: () -> Unit,
) {
    // onDismiss serves both as the sheet's dismiss request and as the screen's dismiss callback,
    // so both ways of closing share one handler; the toast lambda is remembered per context, so
    // recompositions reuse it until the context changes.
    DashboardBottomSheetDialog(
        onDismissRequest = onDismiss,
        content = {
            val context = LocalContext.current
            val nestedScrollInterop = rememberNestedScrollInteropConnection()
            val sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)

            val nestedScrollModifier = Modifier
                // Connect Compose nested scrolling with the hosting view before clipping to the sheet shape
                .nestedScroll(nestedScrollInterop)
                .clip(sheetShape)
                .widthIn(max = 640.dp)

            val onMessage: (BannerMessage) -> Unit = remember(context) {
                { message: BannerMessage -> message.showToast(context) }
            }

            SwitchAccountScreen(
                modifier = nestedScrollModifier,
                showBannerMessage = onMessage,
                dismiss = onDismiss,
            )
        },
    )
}
