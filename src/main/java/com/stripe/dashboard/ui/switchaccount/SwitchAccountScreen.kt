/*
 * Shows an account switcher in a sheet. The public composable reads the current merchant, the
 * other merchants and the switch and sign-out states from an activity-scoped AccountViewModel. It
 * hands their values to a private stateless overload, which stacks a title, a merchant list and a
 * sign-out button in a constraint layout. The list puts the current merchant first and then one
 * OtherMerchantItem row per other merchant. Sign-out goes through a confirm dialog before the view
 * model's signOut is called, and while either operation is Loading the content slides away behind
 * a blocking dialog.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.Dimension
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceConstraintLayout
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetTitle
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.settings.SettingsAccountItem
import com.stripe.dashboard.ui.account.AccountState
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.banner.BannerMessage
import com.stripe.dashboard.ui.common.dialog.ConfirmDialog
import com.stripe.dashboard.ui.compose.BlockingLoadingDialog
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import com.stripe.dashboard.ui.compose.rememberAnalyticsClient
import com.stripe.dashboard.ui.settings.SettingsAnalytics
import com.stripe.sail.tokens.color.SailColorFacet
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateful entry point; dismiss serves both as the close action and as the click on the current
 * merchant's row, so tapping the account already in use just closes the screen.
 */
@Composable
fun SwitchAccountScreen(
    modifier: Modifier = Modifier,
    showBannerMessage: (BannerMessage) -> Unit,
    dismiss: () -> Unit
) {
    // mavericksActivityViewModel scopes the view model to the hosting activity, so every
    // composable in that activity that asks for AccountViewModel sees the same state.
    val mvrxViewModel: AccountViewModel = mavericksActivityViewModel()
    // Each collectAsState selects one property, so a change to any other part of AccountState does
    // not recompose readers of this one.
    val currentMerchant by mvrxViewModel.collectAsState(AccountState::currentMerchant)
    val otherMerchants by mvrxViewModel.collectAsState(AccountState::otherMerchants)
    val switchAccountAsync by mvrxViewModel.collectAsState(AccountState::switchAccountAsync)
    val signOutAsync by mvrxViewModel.collectAsState(AccountState::signOutAsync)
    val analyticsClient = rememberAnalyticsClient(::SettingsAnalytics)
    // Stays nullable: the inner overload shows a spinner instead of the list while no current
    // merchant has loaded.
    val merchant = currentMerchant
    val bannerManager = LocalAppBannerManager.current

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recomposition; collectLatest cancels a still-running handler when a newer
    // message arrives.
    LaunchedEffect(Unit) {
        bannerManager.messages.collectLatest {
            showBannerMessage(it)
        }
    }

    // The content is hidden and a blocking dialog shown while switching accounts or signing out
    val isLoading = switchAccountAsync is Loading || signOutAsync is Loading
    // Both slides move by a third of the content height, e.g. 900 px of content starts or ends 300
    // px below its resting place.
    AnimatedVisibility(
        visible = !isLoading,
        enter = slideInVertically(initialOffsetY = { it / 3 }),
        exit = slideOutVertically(targetOffsetY = { it / 3 })
    ) {
        // Held inside the animated content, so this flag is dropped once the exit animation
        // removes the content.
        var showSignOutConfirm by remember { mutableStateOf(false) }
        SwitchAccountScreen(
            modifier = modifier,
            currentMerchant = merchant,
            otherMerchants = otherMerchants.orEmpty(),
            switchAccountAsync = switchAccountAsync,
            signOutAsync = signOutAsync,
            onDismiss = dismiss,
            onCurrentMerchantClick = dismiss,
            onMerchantClick = AccountOptionClick(analyticsClient, mvrxViewModel),
            onSignOutClick = { showSignOutConfirm = true }
        )

        if (showSignOutConfirm) {
            // onConfirm closes the dialog before signOut, so the dialog is gone when signOutAsync
            // turns Loading and the content starts sliding out.
            ConfirmDialog(
                bodyText = stringResource(DashboardResources.string.are_you_sure),
                confirmText = stringResource(DashboardResources.string.sign_out),
                onDismissRequest = { showSignOutConfirm = false },
                onConfirm = {
                    analyticsClient.logSignOutConfirmed()
                    showSignOutConfirm = false
                    mvrxViewModel.signOut()
                }
            )
        }
    }

    // Drawn outside AnimatedVisibility, so the blocking dialog is already up while the content is
    // still animating away.
    if (isLoading) {
        BlockingLoadingDialog()
    }
}

/**
 * Stateless layout used by the entry point and by the previews; everything it shows comes in
 * through parameters.
 */
@Composable
private fun SwitchAccountScreen(
    modifier: Modifier = Modifier,
    currentMerchant: Merchant?,
    otherMerchants: List<Merchant>,
    switchAccountAsync: Async<*>,
    signOutAsync: Async<*>,
    onDismiss: () -> Unit,
    onCurrentMerchantClick: () -> Unit,
    onMerchantClick: (Merchant) -> Unit,
    onSignOutClick: () -> Unit
) {
    SurfaceConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // Three vertically chained slots: title on top, merchant list in the middle, sign-out at
        // the bottom.
        val (titleRef, middleRef, signOutRef) = createRefs()

        // Created before the title column because the title's divider reads this list's scroll
        // position.
        val lazyListState = rememberLazyListState()

        Column(
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(middleRef.top)
                }
                .verticalScroll(rememberScrollState())
        ) {
            DashboardBottomSheetTitle(
                text = stringResource(DashboardResources.string.switch_account),
                onClose = onDismiss
            )
            // derivedStateOf recomposes the title only when the boolean flips, not on every
            // scrolled pixel: index 0 with offset 0 hides the divider, while offset 12 or any
            // index above 0 shows it.
            val showDivider by remember {
                derivedStateOf {
                    lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > 0
                }
            }
            if (showDivider) {
                HorizontalDivider()
            }
        }

        // Shared by the spinner and the list, so whichever is shown takes the same slot between
        // title and sign-out.
        val middleModifier = Modifier.constrainAs(middleRef) {
            top.linkTo(titleRef.bottom)
            bottom.linkTo(signOutRef.top)
            // The middle slot wraps the list but takes at most the height left between the title
            // and the sign-out section, so only the list scrolls. (fillToConstraints would give it
            // no height here: the sheet wraps its content.)
            height = Dimension.preferredWrapContent
        }
        // With no current merchant yet, a centered spinner takes the middle slot and the list is
        // not composed.
        if (currentMerchant == null) {
            Box(modifier = middleModifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(spacing2())
                )
            }
        } else {
            LazyColumn(modifier = middleModifier, state = lazyListState) {
                merchantListWithTitle(
                    currentMerchant = currentMerchant,
                    otherMerchants = otherMerchants,
                    switchAccountAsync = switchAccountAsync,
                    onCurrentMerchantClick = onCurrentMerchantClick,
                    onMerchantClick = onMerchantClick
                )
            }
        }

        // Anchored to the parent's bottom, so the sign-out section sits under the list and stays
        // in view while the list scrolls.
        Column(
            modifier = Modifier
                .constrainAs(signOutRef) {
                    top.linkTo(middleRef.bottom)
                    bottom.linkTo(parent.bottom)
                }
                .verticalScroll(rememberScrollState())
        ) {
            HorizontalDivider(Modifier.padding(horizontal = spacing2()))
            // The fifth argument is true only when signOutAsync is neither Loading nor Success:
            // Uninitialized gives true, while Loading gives false for it and true for the last
            // argument.
            val isSigningOut = signOutAsync is Loading
            DashboardHeroButton(
                stringResource(DashboardResources.string.sign_out),
                onSignOutClick,
                Modifier.padding(spacing2()),
                SailColorFacet.Action.Secondary,
                !isSigningOut && signOutAsync !is Success,
                isSigningOut
            )
        }
    }
}

/**
 * Preview of one merchant and nothing to switch to, so the list has a single row.
 */
@Composable
@Preview
@Suppress("unused")
private fun SwitchAccountContentSinglePreview() {
    DashboardTheme {
        SwitchAccountScreen(
            currentMerchant = Merchant(token = "acct_preview_1", nickname = "Example Store", iconUri = null),
            otherMerchants = emptyList(),
            switchAccountAsync = Uninitialized,
            signOutAsync = Uninitialized,
            onDismiss = {},
            onCurrentMerchantClick = {},
            onMerchantClick = {},
            onSignOutClick = {}
        )
    }
}

/**
 * Preview of the current merchant followed by two rows for other merchants.
 */
@Composable
@Preview
@Suppress("unused")
private fun SwitchAccountContentMultiplePreview() {
    DashboardTheme {
        SwitchAccountScreen(
            currentMerchant = Merchant(token = "acct_preview_1", nickname = "Example Store", iconUri = null),
            otherMerchants = listOf(
                Merchant(token = "acct_preview_2", nickname = "Sample Shop", iconUri = null),
                Merchant(token = "acct_preview_3", nickname = "Demo Goods", iconUri = null)
            ),
            switchAccountAsync = Uninitialized,
            signOutAsync = Uninitialized,
            onDismiss = {},
            onCurrentMerchantClick = {},
            onMerchantClick = {},
            onSignOutClick = {}
        )
    }
}

/**
 * Preview with no current merchant, which shows the spinner in place of the list.
 */
@Composable
@Preview
@Suppress("unused")
private fun SwitchAccountContentLoadingPreview() {
    DashboardTheme {
        SwitchAccountScreen(
            currentMerchant = null,
            otherMerchants = emptyList(),
            switchAccountAsync = Uninitialized,
            signOutAsync = Uninitialized,
            onDismiss = {},
            onCurrentMerchantClick = {},
            onMerchantClick = {},
            onSignOutClick = {}
        )
    }
}

/**
 * The current merchant first, then the other merchants, each keyed by merchant token.
 */
internal fun LazyListScope.merchantListWithTitle(
    currentMerchant: Merchant,
    otherMerchants: List<Merchant>,
    switchAccountAsync: Async<*>,
    onCurrentMerchantClick: () -> Unit,
    onMerchantClick: (Merchant) -> Unit,
) {
    // Keys must be unique within a LazyColumn, so the current merchant's token must not also
    // appear among otherMerchants.
    item(key = currentMerchant.token) {
        CurrentMerchantItem(onCurrentMerchantClick, currentMerchant, otherMerchants)
    }
    otherMerchantItems(otherMerchants, switchAccountAsync, onMerchantClick)
}

/**
 * One row of [otherMerchantItems] for [merchant]; disabled while a switch runs or has succeeded.
 */
@Composable
internal fun LazyItemScope.OtherMerchantItem(
    otherMerchants: List<Merchant>?,
    merchant: Merchant,
    switchAccountAsync: Async<*>?,
    onMerchantClick: (Merchant) -> Unit,
) {
    // Each row gets a spacer above it, which spaces consecutive rows apart.
    VerticalSpacer(spacing1())
    // A null switchAccountAsync counts as neither Loading nor Success, so the row stays enabled.
    val enabled = switchAccountAsync !is Loading && switchAccountAsync !is Success
    // Keyed on the callback and the merchant, so the same click object is reused across
    // recompositions until either one changes.
    val onClick = remember(onMerchantClick, merchant) { MerchantClick(onMerchantClick, merchant) }
    SettingsAccountItem(
        merchant.iconUri,
        merchant.getDisplayName(LocalContext.current),
        Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = spacing2(), vertical = spacing1()),
    )
    // Adds bottom space after the final row only; the check uses ==, so any row equal to the
    // list's last element also gets it, and a null or empty list adds none.
    if (merchant == otherMerchants?.lastOrNull()) {
        VerticalSpacer(spacing1())
    }
}
