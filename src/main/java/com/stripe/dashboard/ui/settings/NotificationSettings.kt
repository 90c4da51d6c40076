/*
 * Renders the notification settings screen for one or more merchants from an Async list of
 * merchant and settings pairs. If loading failed with nothing to show, it draws an error state
 * with a retry button. Otherwise it draws one pull-to-refresh list per merchant, with a tab row
 * and horizontal pager when there are several merchants. Toggles flow down through the tab content
 * and the section items to NotificationSettingsRow, which builds a copy of the settings with one
 * value flipped and reports it through onSettingsChanged. A separate screen, shown when
 * notifications are not permitted, links to the system settings.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardColors
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacing4
import com.stripe.dashboard.core.ui.sail.SailButton
import com.stripe.dashboard.core.ui.sail.SailButtonSize
import com.stripe.dashboard.core.ui.sail.SailContentStateSize
import com.stripe.dashboard.core.ui.sail.SailErrorState
import com.stripe.dashboard.ui.compose.DashboardPullRefreshIndicator
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSetting
import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSettings
import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSettingsSection
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel
import com.stripe.login.ui.toUiMessage
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Picks one of three layouts from the list: the error state, a pager when there are two or more
 * merchants, or a single page for exactly one merchant. A successful but empty list draws only the
 * refresh indicator. The BoxScope receiver is needed so the indicator can be aligned over the
 * content.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun BoxScope.MerchantNotificationSettingsContent(
    merchantToSettingsAsync: Async<List<Pair<Merchant, MerchantNotificationSettings>>>,
    currentMerchant: StripeAccount?,
    changingMerchantTokens: Set<String>,
    onSettingsChanged: (
        merchantToken: String,
        newSettings: MerchantNotificationSettings,
        changedSettingName: String,
    ) -> Unit,
    onRefresh: () -> Unit,
) {
    // Falls back to an empty list whenever the Async yields no value, so the size checks below
    // never see null.
    val merchantToSettings = merchantToSettingsAsync() ?: emptyList()

    // The error state needs both an empty list and a Fail. A Fail that still yields a non-empty
    // list draws that list instead of the error.
    if (merchantToSettings.isEmpty() && merchantToSettingsAsync is Fail) {
        // Returning here ends the composable early, so neither the pager nor the pull-refresh
        // indicator is emitted. The retry button calls the same onRefresh used by pull-to-refresh.
        return SailErrorState(
            stringResource(DashboardResources.string.an_error_occurred),
            modifier = Modifier.fillMaxWidth(),
            description = merchantToSettingsAsync.error.toUiMessage()?.getStr(),
            size = SailContentStateSize.LARGE,
            actions = {
                SailButton(
                    text = stringResource(DashboardResources.string.retry),
                    onClick = onRefresh,
                    size = SailButtonSize.Large,
                    iconRes = R.drawable.ic_sail_refresh,
                )
            },
        )
    }

    // True only while the Async is Loading. The same flag drives the indicator and, through
    // canRefresh, whether the pull gesture is enabled.
    val refreshing = merchantToSettingsAsync is Loading
    // Pull to refresh is only offered while not already loading
    val canRefresh = !refreshing
    // A single refresh state is handed to every page and to the indicator, so a pull on any page
    // shows on the one indicator.
    val refreshState = rememberPullRefreshState(refreshing = refreshing, onRefresh = onRefresh)

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is -1 when no merchant's token equals the current account's token.
        val currentMerchantIndex = merchantToSettings.indexOfFirst { it.first.token == currentMerchant?.token }
        if (merchantToSettings.size > 1) {
            // Starts on the current merchant's page, or page 0 when there is no match. For
            // example, with three merchants and the current one at index 2, the pager opens on
            // page 2. The page count is read from the list size on each call.
            val pagerState = rememberPagerState(
                initialPage = if (currentMerchantIndex > -1) currentMerchantIndex else 0,
            ) { merchantToSettings.size }

            // Tabs are mapped from the same list in the same order, so a tab's index always equals
            // its page's index.
            NotificationsTabBar(
                merchantToSettings.map { it.first }.toImmutableList(),
                pagerState,
            )

            // Each page disables its switches while its merchant's token is in
            // changingMerchantTokens, so other merchants stay editable.
            HorizontalPager(
                state = pagerState,
            ) { pageIndex ->
                UnifiedMessagingNotificationTabContent(
                    merchantToSettings[pageIndex].first,
                    merchantToSettings[pageIndex].second,
                    canRefresh,
                    refreshState,
                    !changingMerchantTokens.contains(merchantToSettings[pageIndex].first.token),
                    onSettingsChanged = onSettingsChanged,
                )
            }
        } else if (merchantToSettings.isNotEmpty()) {
            // With exactly one merchant there is no tab row or pager, only that merchant's list.
            UnifiedMessagingNotificationTabContent(
                merchantToSettings.first().first,
                merchantToSettings.first().second,
                canRefresh,
                refreshState,
                !changingMerchantTokens.contains(merchantToSettings.first().first.token),
                onSettingsChanged = onSettingsChanged,
            )
        }
    }

    // Declared after the Column so it draws on top, centered at the top edge of the enclosing Box.
    DashboardPullRefreshIndicator(
        modifier = Modifier.align(Alignment.TopCenter),
        state = refreshState,
        refreshing = refreshing,
    )
}

/**
 * Shown when notifications are not permitted. It draws a centered heading and hint, then a single
 * row between two dividers that opens the system settings through onAllowNotificationsClick, then
 * a short explanatory description.
 */
@Composable
internal fun MissingPermissionContent(
    onAllowNotificationsClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpacer(spacing4())

        Column(
            modifier = Modifier.padding(horizontal = spacing2()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(DashboardResources.string.notifications_disabled),
                color = SailColor.Text.value,
                textAlign = TextAlign.Center,
                style = DashboardTypography.headingSmall,
            )

            VerticalSpacer(spacing1())

            Text(
                text = stringResource(DashboardResources.string.notifications_disabled_hint),
                color = SailColor.Text.value,
                textAlign = TextAlign.Center,
                style = DashboardTypography.bodyMedium,
            )
        }

        VerticalSpacer(40.dp)

        SettingsDivider()

        // The clickable modifier makes the whole row the tap target for onAllowNotificationsClick.
        SettingsItem(
            stringResource(DashboardResources.string.system_settings),
            modifier = Modifier.clickable(onClick = onAllowNotificationsClick),
            icon = R.drawable.ic_sail_external,
        )

        SettingsDivider()

        VerticalSpacer(spacing1())

        SettingsDescription(
            stringResource(DashboardResources.string.allow_notifications_hint),
            Modifier.padding(horizontal = spacing2()),
        )
    }
}

@Composable
private fun MissingPermissionContentPreview() {
    MissingPermissionContent {}
}

@Composable
private fun NotificationSettingsContentErrorPreview() {
    // Box supplies the BoxScope receiver that MerchantNotificationSettingsContent requires.
    Box {
        // A Fail with no value gives an empty list, which drives the error-state branch.
        MerchantNotificationSettingsContent(
            Fail(RuntimeException("An error occurred")),
            null,
            setOf(),
            onSettingsChanged = { _, _, _ -> },
            onRefresh = {}
        )
    }
}

/**
 * Draws one switch row. A tap reports the merchant token, a copy of the whole settings object with
 * this setting inverted, and the setting's name. For example, a checked setting yields a copy
 * where it is false.
 */
@Composable
internal fun NotificationSettingsRow(
    settings: MerchantNotificationSettings,
    notificationSetting: MerchantNotificationSetting,
    canChangeSettings: Boolean,
    merchantToken: String,
    onSettingsChanged: (
        merchantToken: String,
        notificationSettings: MerchantNotificationSettings,
        changedSettingName: String,
    ) -> Unit,
) {
    // Keyed on all four inputs, so the lambda is rebuilt whenever any of them changes. A stale
    // lambda would copy outdated settings or report the wrong merchant. The new value always comes
    // from negating isChecked, not from the switch.
    val onSettingChange = remember(notificationSetting, merchantToken, onSettingsChanged, settings) {
        {
            onSettingsChanged(
                merchantToken,
                settings.copyWithNewSetting(
                    name = notificationSetting.name,
                    value = !notificationSetting.isChecked
                ),
                notificationSetting.name
            )
        }
    }

    // The switch is disabled while the merchant's earlier change is still pending, which prevents
    // overlapping updates.
    SettingsSwitchItem(
        title = notificationSetting.displayName.getStr(),
        isChecked = notificationSetting.isChecked,
        onCheckedChange = onSettingChange,
        enabled = canChangeSettings,
    )
}

/**
 * Wraps the content in a titled scaffold. It invokes the composable lambda returned by
 * NotificationSettingsScreenContent with the scaffold content's receiver scope.
 */
@Composable
fun NotificationSettingsScreen(
    settingsViewModel: SettingsViewModel,
    merchantSettingsViewModel: MerchantSettingsViewModel,
    openSystemNotificationSettings: () -> Unit,
) {
    DashboardScaffold(
        title = stringResource(DashboardResources.string.notifications),
        content = {
            NotificationSettingsScreenContent(
                settingsViewModel,
                merchantSettingsViewModel,
                openSystemNotificationSettings,
            ).invoke(this)
        },
    )
}

/**
 * The selected tab and the indicator both follow pagerState.currentPage, so swiping the pager
 * moves the tab selection too.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun NotificationsTabBar(
    tabs: ImmutableList<Merchant>,
    pagerState: PagerState,
) {
    // scrollToPage is a suspend call, so tab clicks launch it in a scope tied to this composition;
    // leaving the composition cancels it.
    val scope = rememberCoroutineScope()

    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = DashboardColors.appBar,
        contentColor = SailColor.TextActionPrimary.value,
        edgePadding = 0.dp,
        indicator = { tabPositions: List<TabPosition> ->
            TabRowDefaults.Indicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                color = SailColor.BorderFormAccent.value,
            )
        },
        tabs = {
            tabs.forEachIndexed { index, merchant ->
                val isSelected = pagerState.currentPage == index
                Tab(
                    selected = isSelected,
                    onClick = {
                        scope.launch {
                            // Jumps straight to the page without animating through the pages in
                            // between.
                            pagerState.scrollToPage(index)
                        }
                    },
                    content = { NotificationsTabLabel(merchant, isSelected) },
                )
            }
        },
    )
}

/**
 * Two merchants exercise the pager branch. Listing token "a" in the changing set shows its page
 * with disabled switches and the other page enabled.
 */
@Composable
private fun UnifiedMessagingNotificationSettingsContentPreview() {
    val settings = previewContent()

    Box {
        // The null current merchant matches no token, so the pager starts on page 0.
        MerchantNotificationSettingsContent(
            Success(
                listOf(
                    Merchant("a", "Bob's Burgers", null) to settings,
                    Merchant("acct_1234567890", null, null) to settings,
                ),
            ),
            null,
            setOf("a"),
            onSettingsChanged = { _, _, _ -> },
            onRefresh = {},
        )
    }
}

/**
 * Draws one merchant's page as a lazy list: a description item first, then one item per settings
 * section. Each section receives the full settings object so a toggle can produce a complete copy.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun UnifiedMessagingNotificationTabContent(
    merchant: Merchant,
    settings: MerchantNotificationSettings,
    canRefresh: Boolean,
    refreshState: PullRefreshState,
    canChangeSettings: Boolean,
    onSettingsChanged: (
        merchantToken: String,
        notificationSettings: MerchantNotificationSettings,
        newSetting: String,
    ) -> Unit,
) {
    // Attaches the pull gesture to this page's list; canRefresh turns it off while a load is
    // already running.
    val modifier = Modifier
        .pullRefresh(refreshState, canRefresh)
        .fillMaxWidth()
    LazyColumn(modifier = modifier) {
        item {
            SettingsDescription(
                text = stringResource(DashboardResources.string.push_notifications_description),
                modifier = Modifier
                    .padding(spacing2()),
            )
        }

        // Sections are keyed by name, and LazyColumn requires keys to be unique, so two sections
        // with the same name in one merchant's settings would fail. Stable keys also keep item
        // state with its section when the list changes.
        items(settings.settingsSections, key = { it.name }) { settingsSection ->
            MerchantNotificationSettingsSectionItem(
                settingsSection = settingsSection,
                settingsUiModel = settings,
                canChangeSettings = canChangeSettings,
                merchant = merchant,
                onSettingsChanged = onSettingsChanged,
            )
        }
    }
}

/**
 * Sample settings with two sections and five settings. Only the first two settings are checked, so
 * the preview shows switches in both states.
 */
private fun previewContent() = MerchantNotificationSettings(
    listOf(
        MerchantNotificationSettingsSection(
            "Section 1",
            listOf(
                MerchantNotificationSetting(
                    "Daily summary",
                    "Daily summary",
                    "Daily summary".toUi(),
                    true,
                ),
                MerchantNotificationSetting(
                    "Payments",
                    "Payments",
                    "Payments".toUi(),
                    true,
                ),
                MerchantNotificationSetting(
                    "New customers",
                    "New customers",
                    "New customers".toUi(),
                    false,
                ),
            )
        ),
        MerchantNotificationSettingsSection(
            "Section 2",
            listOf(
                MerchantNotificationSetting(
                    "Disputed payments",
                    "Disputed payments",
                    "Disputed payments".toUi(),
                    false,
                ),
                MerchantNotificationSetting(
                    "Deposited transfers",
                    "Deposited transfers",
                    "Deposited transfers".toUi(),
                    false,
                ),
            )
        )
    )
)

/** The label of one merchant's tab: its nickname, or its token as an id. */
@Composable
internal fun ColumnScope.NotificationsTabLabel(tab: Merchant, selected: Boolean) =
    NotificationsTabBarTabLabel(tab, selected).invoke(this)

/** One settings section of a merchant, drawn as a titled group of switch rows. */
@Composable
internal fun LazyItemScope.MerchantNotificationSettingsSectionItem(
    settingsSection: MerchantNotificationSettingsSection,
    settingsUiModel: MerchantNotificationSettings,
    canChangeSettings: Boolean,
    merchant: Merchant,
    onSettingsChanged: (String, MerchantNotificationSettings, String) -> Unit,
) = NotificationSettingsItemContent(
    listOf(settingsSection),
    settingsUiModel,
    canChangeSettings,
    merchant,
    onSettingsChanged,
).invoke(this, 0)
