/*
 * Shows an account status banner driven by a Mavericks view model and maps it onto a design-system
 * icon-and-text banner. The stateful overload reads `displayableBanner` and logs a view event for
 * it. It routes CTA clicks, description-link clicks and dismissals to analytics, external URL
 * opening and the view model. Separately, it watches `bannerAsync` to report changes of the banner
 * key. The stateless overload turns the banner type into a style and icon and builds the optional
 * action button.
 */
package com.stripe.dashboard.ui.accountstatus

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.v3.feature.AccountStatusBannerAnalytics
import com.stripe.dashboard.core.mavericks.ui.collectLatestValueChanges
import com.stripe.dashboard.core.network.models.AccountStatusBanner
import com.stripe.dashboard.core.network.models.AccountStatusBannerType
import com.stripe.dashboard.core.network.models.AccountStatusBannerButton
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.markdown.MarkdownText
import com.stripe.dashboard.core.ui.sail.SailBannerType
import com.stripe.dashboard.core.ui.sail.SailButton
import com.stripe.dashboard.core.ui.sail.SailButtonSize
import com.stripe.dashboard.ui.compose.DashboardIconTextBanner
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.dashboard.ui.compose.rememberOpenExternalUrl
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet
import kotlinx.coroutines.flow.map

/**
 * A banner component that displays account status information.
 *
 * This component observes the AccountStatusBannerViewModel state and automatically handles
 * display/hide based on the displayableBanner property. It tracks banner views, CTA clicks,
 * dismissals and changes of the displayed banner.
 */
@Composable
fun AccountStatusBanner(
    viewModel: AccountStatusBannerViewModel,
) {
    val openUrl = rememberOpenExternalUrl()
    // This instance is also the key of the change-tracking effect below, so that collector
    // restarts whenever a different analytics object is remembered.
    val analytics: AccountStatusBannerAnalytics = rememberFeatureAnalytics {
        accountStatusBannerAnalytics
    }

    // Only the `displayableBanner` property is selected, so `null` means nothing is drawn here,
    // while the key-change tracking below still runs.
    val displayableBanner = viewModel.collectAsState(AccountStatusBannerState::displayableBanner).value
    if (displayableBanner != null) {
        // The effect is keyed on the banner key, so recompositions with the same key do not log
        // again. A new key, or the banner returning after being `null`, logs a fresh view event.
        LaunchedEffect(displayableBanner.key) {
            analytics.accountStatusBannerViewed(displayableBanner.key)
        }
        // Each callback captures the key of the banner from this composition, so analytics and
        // dismissal always refer to the banner the user actually saw.
        AccountStatusBanner(
            banner = displayableBanner,
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = spacing2(),
                    end = spacing2(),
                    bottom = spacing1()
                ),
            onCtaClick = { url: String ->
                analytics.accountStatusBannerCtaClicked(displayableBanner.key)
                openUrl(url)
            },
            onDescriptionLinkClick = { url: String ->
                openUrl(url)
            },
            onDismissClick = {
                analytics.accountStatusBannerDismissed(displayableBanner.key)
                viewModel.onBannerDismissClick(displayableBanner.key)
            }
        )
    }
    // This collector watches the full `bannerAsync` rather than the displayable banner, so a key
    // change is reported even while nothing is displayed.
    LaunchedEffect(analytics) {
        // Reduce the banner state to the key of the banner, keeping the async state
        viewModel.stateFlow.map { state ->
            when (val bannerAsync = state.bannerAsync) {
                // Each async state keeps its kind but carries only the key, so the collector sees
                // a change when either differs. For example, `Loading(null)` becoming
                // `Success("a")` is reported, while a repeated `Success("a")` is not.
                Uninitialized -> Uninitialized
                is Loading -> Loading(bannerAsync()?.value?.key)
                is Success -> Success(bannerAsync()?.value?.key)
                is Fail -> Fail(bannerAsync.error, bannerAsync()?.value?.key)
            }
        }.collectLatestValueChanges { previous, current ->
            analytics.accountStatusBannerChanged(
                current.orEmpty(),
                previous.orEmpty(),
            )
        }
    }
}

@Composable
fun AccountStatusBanner(
    banner: AccountStatusBanner,
    modifier: Modifier = Modifier,
    onCtaClick: (String) -> Unit,
    onDescriptionLinkClick: (String) -> Unit,
    onDismissClick: () -> Unit,
) {
    // An unrecognised or missing API enum gives `null` here and falls back to the caution style.
    val sailBannerType = when (banner.type.enum) {
        AccountStatusBannerType.DEFAULT -> SailBannerType.Default
        AccountStatusBannerType.CRITICAL -> SailBannerType.Critical
        AccountStatusBannerType.CAUTION,
        null -> SailBannerType.Caution
    }

    // Only `DEFAULT` gets the info icon; caution, critical and unknown types all use the warning
    // icon.
    val iconResId = when (banner.type.enum) {
        AccountStatusBannerType.DEFAULT -> R.drawable.ic_sail_info
        AccountStatusBannerType.CAUTION,
        AccountStatusBannerType.CRITICAL,
        null -> R.drawable.ic_sail_warning
    }

    // When the banner is not dismissible, `onDismiss` receives `null` instead of the callback.
    DashboardIconTextBanner(
        modifier = modifier,
        iconResId = iconResId,
        type = sailBannerType,
        title = banner.title,
        text = {
            MarkdownText(banner.description, onDescriptionLinkClick)
        },
        onDismiss = if (banner.dismissible) onDismissClick else null,
        actionContent = banner.button?.let { button ->
            {
                // The click passes the button's own URL to `onCtaClick`, which in the stateful
                // overload logs the click before opening the URL.
                SailButton(
                    text = button.text,
                    onClick = { onCtaClick(button.url) },
                    size = SailButtonSize.Medium,
                    colorFacet = SailColorFacet.Action.Secondary
                )
            }
        }
    )
}

@Composable
private fun AccountStatusBannerPreview() {
    PreviewColumn {
        // This preview renders a dismissible caution banner that has a button.
        AccountStatusBanner(banner = AccountStatusBanner("preview", StripeApiEnum(AccountStatusBannerType.CAUTION),
            "Title", "Description", true, AccountStatusBannerButton("Button", "")), onCtaClick = {},
            onDescriptionLinkClick = {}, onDismissClick = {})
    }
}
