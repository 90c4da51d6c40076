/*
 * Shows a dismissible info banner for a Notice, with a title, a body and a Learn more button. It
 * reads the notice's dismissed state from the manager in LocalNoticesManager and hides itself once
 * that state is true.
 */
package com.stripe.dashboard.ui.notices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as CoreR
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.sail.SailBannerType
import com.stripe.dashboard.core.ui.sail.SailButton
import com.stripe.dashboard.core.ui.sail.SailButtonSize
import com.stripe.dashboard.ui.compose.DashboardIconTextBanner
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet

/**
 * An info banner with consistent layout, see [DashboardIconTextBanner]. Will only be visible if
 * [notice] is not dismissed.
 */
@Composable
fun DashboardInfoNotice(
    notice: Notice,
    title: String,
    body: String,
    onDismissed: () -> Unit,
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The manager may be null. collectDismissedAsState accepts a null receiver, and then the state
    // stays false.
    val noticesManager = LocalNoticesManager.current
    // Delegating to the State makes this composable recompose when the dismissed flow emits a new
    // value.
    val isDismissed by noticesManager.collectDismissedAsState(notice)

    // Returning early emits nothing, so a dismissed notice takes up no layout space.
    if (isDismissed) {
        return
    }

    // On dismiss, the manager records the notice before onDismissed runs. With no manager, only
    // the callback runs and the banner stays visible.
    DashboardIconTextBanner(
        modifier = modifier.fillMaxWidth(),
        iconResId = R.drawable.ic_sail_info,
        type = SailBannerType.Default,
        title = title,
        text = { Text(body) },
        onDismiss = {
            noticesManager?.dismiss(notice)
            onDismissed()
        },
        actionContent = {
            SailButton(
                text = stringResource(CoreR.string.learn_more),
                onClick = onLearnMoreClick,
                size = SailButtonSize.Medium,
                colorFacet = SailColorFacet.Action.Secondary
            )
        }
    )
}

/**
 * With no manager provided, the notice's dismissed state stays false, so the banner always
 * renders.
 */
@Composable
private fun DashboardInfoNoticePreview(text: String) {
    DashboardTheme {
        DashboardInfoNotice(
            notice = Notice("foo", false, false),
            title = text,
            body = text,
            onDismissed = {},
            onLearnMoreClick = {}
        )
    }
}
