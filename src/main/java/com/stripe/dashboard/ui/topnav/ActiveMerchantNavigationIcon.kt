/*
 * Shows the signed-in merchant's icon as a top-bar navigation button, both as a composable and as
 * a View for XML layouts. The composable reads the merchant from a composition local, keeps its
 * own remembered copy, and passes that copy's icon URI to ActiveMerchantIcon, which draws a
 * bordered, rounded image that is loaded asynchronously and handles clicks. A tap starts the
 * settings activity, and a long press logs an analytics event for the given screen and then opens
 * the switch-account dialog. The View wrapper holds the screen as Compose state, so calling
 * setAnalyticsUi recomposes the icon.
 */
package com.stripe.dashboard.ui.topnav

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.ui.compose.DashboardContent
import com.stripe.dashboard.core.ui.DashboardTopAppBar
import com.stripe.dashboard.core.ui.DashboardTopAppBarTitleText
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.ui.compose.LocalCurrentMerchant
import com.stripe.dashboard.ui.compose.rememberAnalyticsClient
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.image.merchantIconImageRequest
import com.stripe.dashboard.ui.settings.SettingsActivity
import com.stripe.dashboard.ui.switchaccount.SwitchAccountAnalytics
import com.stripe.dashboard.ui.switchaccount.SwitchAccountDialog
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

@Composable
fun ActiveMerchantNavigationIcon(
    currentUi: AnalyticsUI,
    includeDefaultPadding: Boolean = true,
) {
    val context = LocalContext.current
    val switchAccountAnalytics = rememberAnalyticsClient { SwitchAccountAnalytics(it) }

    val currentMerchant = LocalCurrentMerchant.current
    // Starts as the merchant seen at first composition and is kept across recompositions, so the
    // icon can differ from the composition local.
    var latestMerchant by remember { mutableStateOf(currentMerchant) }
    // Only adopt the current merchant when none is held yet or its token is unchanged.
    if (latestMerchant == null || latestMerchant?.token == currentMerchant?.token) {
        // Example: while token A is held, an update for A with a new iconUri is adopted here, but
        // a merchant with token B, or a null merchant, leaves A and its icon in place.
        latestMerchant = currentMerchant
    }
    val merchantIconUri = latestMerchant?.iconUri
    // Saveable state keeps the dialog open when the activity is recreated.
    var showSwitchAccountDialog by rememberSaveable { mutableStateOf(false) }

    // The 12dp start inset is for use inside a Compose top bar; the View wrapper turns it off and
    // leaves spacing to its layout.
    val modifier = if (includeDefaultPadding) {
        Modifier.padding(start = 12.dp)
    } else Modifier

    ActiveMerchantIcon(
        iconUri = merchantIconUri,
        onClick = {
            val intent = SettingsActivity.newIntent(context)
            context.startActivity(intent)
        },
        onLongClick = {
            switchAccountAnalytics.logOpened(currentUi)
            showSwitchAccountDialog = true
        },
        modifier = modifier,
    )

    if (showSwitchAccountDialog) {
        SwitchAccountDialog(onDismiss = { showSwitchAccountDialog = false })
    }
}

/**
 * The active merchant icon as a View, for layouts: it draws [ActiveMerchantNavigationIcon] for the
 * screen set with [setAnalyticsUi].
 */
class ActiveMerchantNavigationIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Snapshot state, so a change made through setAnalyticsUi recomposes Content; it is Home until
     * set.
     */
    private var currentUi by mutableStateOf(AnalyticsUI.Home)

    /**
     * The screen passed here is the one logged when the dialog is opened by a long press.
     */
    fun setAnalyticsUi(analyticsUi: AnalyticsUI) {
        currentUi = analyticsUi
    }

    @Composable
    override fun Content() {
        DashboardContent { ActiveMerchantNavigationIcon(currentUi = currentUi, includeDefaultPadding = false) }
    }
}

/**
 * Draws the icon and its click handling only; a null onLongClick gives no long-press action.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActiveMerchantIcon(
    iconUri: String?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    val context: Context = LocalContext.current
    val merchantIconRequest = merchantIconImageRequest(context, iconUri)
    val shape = RoundedCornerShape(6.dp)
    val borderWidth = dimensionResource(R.dimen.merchant_icon_border_width)
    // The outer box draws the border and insets the image by half its width, for example 1dp for a
    // 2dp border.
    Box(
        modifier = modifier
            .wrapContentSize()
            .border(
                width = borderWidth,
                color = SailColor.Border.value,
                shape = shape
            )
            .padding(borderWidth / 2),
        contentAlignment = Alignment.Center
    ) {
        // Clipping comes before the clickable, so the ripple and touch target follow the rounded
        // shape; the surface background shows where the image has not loaded or is transparent,
        // and Crop fills the square without stretching.
        AsyncImage(
            model = merchantIconRequest,
            contentDescription = null,
            modifier = Modifier
                .clip(shape)
                .combinedClickable(
                    indication = ripple(bounded = true),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onClick,
                    onLongClick = onLongClick
                )
                .background(SailColor.BackgroundSurface.value, shape)
                .size(dimensionResource(R.dimen.merchant_icon_size)),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
@Preview
private fun ActiveMerchantNavigationIconPreview() = PreviewColumn {
    ActiveMerchantNavigationIcon(currentUi = AnalyticsUI.Home)
}

/**
 * Shows the icon in its usual place as the navigation icon of the top app bar.
 */
@Composable
@Preview
private fun DashboardTopAppBarActiveMerchantIconPreview() = PreviewColumn {
    DashboardTopAppBar(
        navigationIcon = {
            ActiveMerchantNavigationIcon(currentUi = AnalyticsUI.Home)
        },
        title = { DashboardTopAppBarTitleText(stringResource(id = R.string.default_title)) })
}
