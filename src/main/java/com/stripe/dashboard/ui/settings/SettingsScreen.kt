/*
 * Builds the account-and-settings screen. SettingsScreen subscribes to three view models, reduces
 * their state to plain values and hands them to the stateless SettingsContent. SettingsContent
 * lays out its sections in a fixed order: account, internal, global, authentication (only when
 * biometrics is offered), feedback and about. Every tap travels back up as a lambda. Most of these
 * forward to navigation callbacks given to SettingsScreen, while test mode, biometrics and What's
 * new call into the view models. The preview composables render the same sections with fixed
 * sample data.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacing4
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.account.AccountState
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.whatsnew.WhatsNewPopupScreen
import com.stripe.dashboard.ui.whatsnew.WhatsNewState
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel
import com.stripe.sail.R as SailR

/**
 * Stateless layout of the whole screen: everything it shows comes from its parameters and every
 * interaction leaves through a callback, so it can be rendered with fixed data as in the previews.
 * The version row shows appVersion unless the caller supplies its own.
 */
@Composable
internal fun SettingsContent(
    accountNickname: String?,
    currentMerchant: Merchant?,
    currentUser: User?,
    settingsState: SettingsState,
    isWhatsNewVisible: Boolean,
    onActiveAccountClick: () -> Unit,
    onAccountStatusClick: () -> Unit,
    onDebugSettingsClick: () -> Unit,
    onTestModeClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onAppearanceClick: () -> Unit,
    onBiometricsSwitchClick: (Boolean) -> Unit,
    onBiometricsLearnMoreClick: () -> Unit,
    onViewSupportArticlesClick: () -> Unit,
    onEmailUsClick: () -> Unit,
    onRateUsClick: () -> Unit,
    onWhatsNewClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    appVersion: String = "2.23.8"
) {
    // rememberScrollState keeps the scroll offset across recompositions, so state updates from the
    // view models do not jump the list back to the top.
    SurfaceColumn(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        AccountSettingsSection(
            currentUser = currentUser,
            currentMerchant = currentMerchant,
            accountNickname = accountNickname,
            isAccountStatusEnabled = settingsState.isAccountStatusEnabled,
            onActiveAccountClick = onActiveAccountClick,
            onAccountStatusClick = onAccountStatusClick
        )

        // Both availability flags are read from SettingsState on every recomposition, and the
        // section collapses to nothing when both are false.
        InternalSettingsSection(
            isDebugSettingsAvailable = settingsState.isDebugSettingsAvailable(),
            isTestModeAvailable = settingsState.isTestModeAvailable(),
            isTestModeEnabled = settingsState.isTestModeEnabled,
            onDebugSettingsClick = onDebugSettingsClick,
            onTestModeClick = onTestModeClick
        )

        DefaultSettingsSection(title = stringResource(R.string.global_settings)) {
            SettingsItem(
                title = stringResource(R.string.notifications),
                modifier = Modifier.clickable(onClick = onNotificationsClick),
                icon = SailR.drawable.ic_sail_chevronright
            )

            SettingsDivider()

            SettingsItem(
                title = stringResource(R.string.settings_general_theme),
                modifier = Modifier.clickable(onClick = onAppearanceClick),
                icon = SailR.drawable.ic_sail_chevronright
            )
        }

        // The whole Authentication section, header included, is omitted unless the state says the
        // biometrics toggle should be offered.
        if (settingsState.biometricsToggleVisible) {
            DefaultSettingsSection(title = stringResource(R.string.authentication)) {
                // The handler ignores the value the switch reports and sends the negation of the
                // current biometricsEnabled instead. If biometricsEnabled is true, a tap sends
                // false. The switch then reflects whatever state comes back, not its own local
                // toggle.
                SettingsSwitchItem(
                    title = stringResource(R.string.biometric_login),
                    isChecked = settingsState.biometricsEnabled,
                    onCheckedChange = { onBiometricsSwitchClick(!settingsState.biometricsEnabled) },
                    learnMoreOnClick = onBiometricsLearnMoreClick
                )
            }
        }

        DefaultSettingsSection(title = stringResource(R.string.feedback_and_support)) {
            SettingsItem(
                title = stringResource(R.string.view_support_articles),
                modifier = Modifier.clickable(onClick = onViewSupportArticlesClick),
                icon = SailR.drawable.ic_sail_open
            )

            SettingsDivider()

            SettingsItem(
                title = stringResource(R.string.email_us),
                modifier = Modifier.clickable(onClick = onEmailUsClick)
            )

            SettingsDivider()

            SettingsItem(
                title = stringResource(R.string.rate_us),
                modifier = Modifier.clickable(onClick = onRateUsClick)
            )
        }

        DefaultSettingsSection(title = stringResource(R.string.about)) {
            // The What's new row and its divider are added or dropped together. This way the
            // remaining rows never get a doubled divider. The flag comes from whether the view
            // model has any items.
            if (isWhatsNewVisible) {
                SettingsItem(
                    title = stringResource(R.string.whats_new),
                    modifier = Modifier.clickable(onClick = onWhatsNewClick),
                    icon = SailR.drawable.ic_sail_chevronright
                )
                SettingsDivider()
            }

            SettingsItem(
                title = stringResource(R.string.privacy_policy),
                modifier = Modifier.clickable(onClick = onPrivacyPolicyClick),
                icon = SailR.drawable.ic_sail_open
            )

            SettingsDivider()

            // The version row has no click handler and no icon. Its text is the format resource
            // filled with appVersion.
            SettingsItem(
                title = stringResource(
                    R.string.settings_version_format,
                    appVersion
                )
            )
        }
    }
}

@Composable
private fun AccountSettingsSection(
    currentUser: User?,
    currentMerchant: Merchant?,
    accountNickname: String?,
    isAccountStatusEnabled: Boolean,
    onActiveAccountClick: () -> Unit,
    onAccountStatusClick: () -> Unit
) {
    Column {
        VerticalSpacer(spacing2())

        SettingsHeader(
            text = stringResource(R.string.account).toUi(),
            modifier = Modifier.padding(horizontal = spacing2())
        )

        VerticalSpacer(spacing1())

        // The title falls back in order: the merchant's nickname, then accountNickname, then an
        // empty string. With currentMerchant null and accountNickname "Shop", the row reads
        // "Shop".
        SettingsActiveAccount(
            icon = currentMerchant?.iconUri,
            title = currentMerchant?.nickname ?: accountNickname ?: "",
            onClick = onActiveAccountClick,
            modifier = Modifier.padding(horizontal = spacing2())
        )

        VerticalSpacer(spacing1())

        // Falls back to the e-mail-only text when the user has no usable name
        val currentUserName = currentUser?.name?.takeIf { !it.isBlank() }
        // A null user gives an empty string. A name that is null, empty or only whitespace is
        // turned into null by takeIf, so a name of "  " selects the email-only text. Only a
        // non-blank name gets the name-and-email text.
        val currentUserText = when {
            currentUser == null -> ""
            currentUserName != null -> stringResource(
                R.string.logged_in_as_name_email,
                currentUserName,
                currentUser.email
            )

            else -> stringResource(R.string.logged_in_as_email, currentUser.email)
        }

        // Hides the description whenever the text is blank, which happens when there is no user
        // yet. The line animates in once the user loads instead of leaving an empty gap.
        AnimatedVisibility(
            visible = currentUserText.isNotBlank()
        ) {
            SettingsDescription(
                text = currentUserText,
                modifier = Modifier.padding(horizontal = spacing2())
            )
        }

        VerticalSpacer(spacing1())

        // When account status is enabled, this adds a second spacer on top of the one above. The
        // row is then set off by two spacing1 gaps and enclosed by dividers on both sides.
        if (isAccountStatusEnabled) {
            VerticalSpacer(spacing1())

            SettingsDivider()

            SettingsItem(
                title = stringResource(R.string.account_status),
                modifier = Modifier.clickable(onClick = onAccountStatusClick),
                icon = SailR.drawable.ic_sail_chevronright
            )

            SettingsDivider()
        }

        // The larger bottom gap separates the account block from the next section whether or not
        // the account status row is present.
        VerticalSpacer(spacing4())
    }
}

/**
 * Renders the account section with the account status row turned on. It uses a merchant and a user
 * derived from the same text, so every line of the section shows sample content.
 */
@Composable
private fun AccountSettingsSectionPreview(text: String) {
    val merchant = Merchant("", text, null)

    AccountSettingsSection(
        currentUser = User("$text@$text.com", true, "", text, listOf(merchant)),
        currentMerchant = merchant,
        accountNickname = "asdf",
        isAccountStatusEnabled = true,
        onActiveAccountClick = {},
        onAccountStatusClick = {}
    )
}

@Composable
private fun InternalSettingsSection(
    isDebugSettingsAvailable: Boolean,
    isTestModeAvailable: Boolean,
    isTestModeEnabled: Boolean,
    onDebugSettingsClick: () -> Unit,
    onTestModeClick: () -> Unit
) {
    // The internal section appears only when at least one of its two entries is available. Its
    // title and the debug row label are literal strings, not resources.
    if (isDebugSettingsAvailable || isTestModeAvailable) {
        DefaultSettingsSection(title = "Internal \ud83d\ude48") {
            if (isTestModeAvailable) {
                // Tapping either the switch or the row calls onTestModeClick. The switch only
                // displays isTestModeEnabled, so what it shows changes only when that flag changes
                // upstream.
                SettingsSwitchItem(
                    title = stringResource(R.string.test_mode),
                    isChecked = isTestModeEnabled,
                    onCheckedChange = onTestModeClick,
                    modifier = Modifier.clickable(onClick = onTestModeClick)
                )

                SettingsDivider()
            }

            if (isDebugSettingsAvailable) {
                SettingsItem(
                    title = "Debug settings",
                    modifier = Modifier.clickable(onClick = onDebugSettingsClick),
                    icon = SailR.drawable.ic_sail_chevronright
                )

                // Each internal entry is followed by its own divider, including the last one.
                SettingsDivider()
            }
        }
    }
}

/**
 * Shows the internal section with both entries available and test mode on.
 */
@Composable
private fun InternalSettingsSectionPreview() {
    InternalSettingsSection(
        isDebugSettingsAvailable = true,
        isTestModeAvailable = true,
        isTestModeEnabled = true,
        onDebugSettingsClick = {},
        onTestModeClick = {}
    )
}

/**
 * Previews the full screen with biometrics visible and What's new shown, so every conditional
 * section except the internal one is drawn. Whether the internal section appears depends on what
 * the state's availability methods return for these values.
 */
@Composable
private fun SettingsContentPreview() {
    val merchantName = "Goldilocks"
    val merchant = Merchant("", merchantName, null)

    SettingsContent(
        accountNickname = null,
        currentMerchant = merchant,
        currentUser = User("jane@example.com", true, "", "Jane Doe", listOf(merchant)),
        settingsState = SettingsState(
            isGooglePlayBuild = false,
            biometricsToggleVisible = true
        ),
        isWhatsNewVisible = true,
        onActiveAccountClick = {},
        onAccountStatusClick = {},
        onDebugSettingsClick = {},
        onTestModeClick = {},
        onNotificationsClick = {},
        onAppearanceClick = {},
        onBiometricsSwitchClick = {},
        onBiometricsLearnMoreClick = {},
        onViewSupportArticlesClick = {},
        onEmailUsClick = {},
        onRateUsClick = {},
        onWhatsNewClick = {},
        onPrivacyPolicyClick = {},
        appVersion = "2.16.1"
    )
}

@Composable
fun SettingsScreen(
    settingsViewModel: SettingsViewModel,
    accountViewModel: AccountViewModel,
    whatsNewViewModel: WhatsNewViewModel,
    openDebugSettings: () -> Unit,
    openAccountStatus: () -> Unit,
    openSwitchAccount: () -> Unit,
    openNotificationsSettings: () -> Unit,
    openAppearanceDialog: () -> Unit,
    openBiometricsLearnMore: () -> Unit,
    openSupportArticles: () -> Unit,
    openSupport: () -> Unit,
    openRateOnPlayStore: () -> Unit,
    openPrivacyPolicy: () -> Unit,
) {
    // Everything below runs inside the scaffold's content lambda, so the state subscriptions
    // recompose only the content.
    DashboardScaffold(
        title = stringResource(R.string.account_and_settings)
    ) {
        // Each collectAsState with a property selector subscribes to one slice of the view model
        // state. The content recomposes only when that slice changes.
        val accountState = accountViewModel.collectAsState(AccountState::accountAsync)
        val merchantState = accountViewModel.collectAsState(AccountState::currentMerchant)
        val userState = accountViewModel.collectAsState(AccountState::userAsync)
        val settingsState = settingsViewModel.collectAsState()
        val whatsNewState = whatsNewViewModel.collectAsState(WhatsNewState::items)
        // The popup shares the view model whose showWhatsNew is wired to the What's new row below.
        WhatsNewPopupScreen(whatsNewViewModel)

        // value() on the async slice gives the loaded account, or null while none is available. A
        // null account leaves the fallback nickname null.
        val stripeAccount = accountState.value()
        // The display name needs a Context, so it is resolved here rather than inside
        // SettingsContent.
        val accountName = stripeAccount?.getDisplayName(LocalContext.current)
        // The test-mode handler reads the account and settings state at tap time, not at
        // composition. It does nothing when there is no account or the account has no token.
        // Otherwise it asks the account view model for the opposite of the current test-mode flag.
        SettingsContent(
            currentUser = userState.value(),
            currentMerchant = merchantState.value,
            accountNickname = accountName,
            settingsState = settingsState.value,
            isWhatsNewVisible = whatsNewState.value.isNotEmpty(),
            onActiveAccountClick = openSwitchAccount,
            onAccountStatusClick = openAccountStatus,
            onDebugSettingsClick = openDebugSettings,
            onTestModeClick = {
                accountState.value()?.token?.let { apiKey ->
                    accountViewModel.setUseTestMode(apiKey, !settingsState.value.isTestModeEnabled)
                }
            },
            onNotificationsClick = openNotificationsSettings,
            onAppearanceClick = openAppearanceDialog,
            onBiometricsSwitchClick = settingsViewModel::enableBiometricLogin,
            onBiometricsLearnMoreClick = openBiometricsLearnMore,
            onViewSupportArticlesClick = openSupportArticles,
            onEmailUsClick = openSupport,
            onRateUsClick = openRateOnPlayStore,
            onWhatsNewClick = whatsNewViewModel::showWhatsNew,
            onPrivacyPolicyClick = openPrivacyPolicy
        )
    }
}
