/*
 * Renders the balances header for one selected currency: a currency picker when there are several,
 * notice banners, a table of formatted payout amounts and an optional pay-out button.
 * BalancesHeader does not hold the chosen currency itself; it reads selectedCurrency from the
 * caller and reports picks, including a default pick of the first currency, through
 * onCurrencySelected, so the caller must pass the new value back in. The selected PayoutBalance
 * decides which rows BalancesHeaderLineItems shows, and that function's only local state is which
 * tooltip bottom sheet is open. Notices and tooltips log view, dismiss and click events to
 * balances analytics, and link taps go to the external URL opener.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.core.ui.bottomsheet.TooltipBottomSheetContent
import com.stripe.dashboard.core.ui.compose.relativeDateString
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.str
import com.stripe.dashboard.core.ui.modifier.horizontalPadding
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.dashboard.core.ui.sail.SailBannerType
import com.stripe.dashboard.core.ui.sail.SailButton
import com.stripe.dashboard.core.ui.sail.SailButtonSize
import com.stripe.dashboard.core.ui.tooltip.TooltipText
import com.stripe.dashboard.core.ui.trimmed
import com.stripe.dashboard.core.utils.StripeFormatStyle
import com.stripe.dashboard.fakes.PayoutFactory
import com.stripe.dashboard.ui.common.layout.LabelValueTable
import com.stripe.dashboard.ui.compose.DashboardIconTextBanner
import com.stripe.dashboard.ui.compose.LocalDashboardUriFactory
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.dashboard.ui.compose.rememberOpenExternalUrl
import com.stripe.dashboard.ui.notices.DashboardInfoNotice
import com.stripe.dashboard.ui.notices.Notice
import com.stripe.sail.tokens.ProvideLocalSailColorModifiers
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers
import com.stripe.sail.tokens.value
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import java.time.Instant
import java.util.Locale

/**
 * Takes headerData as null before any data exists. Takes selectedCurrency as null until a currency
 * has been chosen. canCreatePayout and canShowFirstPayoutDelayNotice come from the caller and are
 * not checked against the balance data here.
 */
@Composable
fun BalancesHeader(
    headerData: BalanceHeaderData?,
    selectedCurrency: String?,
    canCreatePayout: Boolean,
    canShowFirstPayoutDelayNotice: Boolean,
    onCurrencySelected: (String) -> Unit,
    onCreatePayoutClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are emitted top to bottom in this order: currency selector, negative-balance
    // notice, first-payout notice, then either the unavailable message or the recently-automatic
    // notice, the line items and the pay-out button.
    Column(
        modifier = modifier,
    ) {
        // An empty set of currencies is treated like no currencies, so no selector is shown.
        val currencies = headerData?.currencyPayoutsMap?.keys?.takeIf { it.isNotEmpty() }?.toPersistentList()

        // Keyed on both values, so the effect runs again whenever the currency list or the
        // selection changes. It only acts while nothing is selected. For keys USD then GBP it
        // reports USD, because the default is the first key in the map's iteration order. If the
        // caller never passes the pick back, selectedCurrency stays null and the header keeps
        // taking the unavailable branch below.
        LaunchedEffect(currencies, selectedCurrency) {
            if (currencies != null && selectedCurrency == null) {
                onCurrencySelected(currencies.first())
            }
        }

        // A single currency gets no selector, although the effect above still selects it
        // automatically.
        if (currencies != null && currencies.size > 1) {
            CurrencySelector(
                currencies = currencies,
                selectedCurrency = selectedCurrency,
                onCurrencyClick = onCurrencySelected,
                modifier = Modifier.padding(horizontal = spacing2(), vertical = spacing1()),
            )
        }

        // While no currency is selected yet, or the selected code is not a key of the map, this is
        // null. Both cases then go through the unavailable check below.
        val selectedPayout = headerData?.currencyPayoutsMap?.get(selectedCurrency)

        // Shown ahead of everything else whenever the selected payout reports a negative balance,
        // whatever its subtype.
        if (selectedPayout != null && selectedPayout.hasNegativeBalance) {
            WhyNegativeBalanceNotice()
        }

        // This flag comes straight from the caller, so the notice can appear even when the balance
        // data is missing or unavailable.
        if (canShowFirstPayoutDelayNotice) {
            FirstPayoutDelayNotice()
        }

        // Separates having no data yet (headerData or its map null), which falls through to blank
        // placeholder rows, from having data without an entry for the selected currency. An empty
        // map, an unknown code or a null selection all end here.
        if (headerData != null && headerData.currencyPayoutsMap != null && selectedPayout == null) {
            BalancesHeaderInfoUnavailable(
                modifier = Modifier.padding(vertical = spacing1()),
            )
            // Returns from BalancesHeader itself, because Column's content lambda is inline. The
            // notices above have already been emitted, but the table and the pay-out button are
            // skipped.
            return
        }

        when {
            // Needs both the recently-changed flag and a non-null change date. Smart casts let the
            // date be passed as a non-null Instant.
            selectedPayout is PayoutBalance.Automatic && selectedPayout.payoutPlanRecentlyChanged &&
                selectedPayout.payoutPlanChangedOn != null -> {
                RecentlyAutomaticDelayNotice(selectedPayout.payoutPlanChangedOn)
            }
        }

        // A null payout still reaches this call when headerData or its map is null, and the line
        // items then render blank rows.
        BalancesHeaderLineItems(
            payoutBalance = selectedPayout,
            modifier = Modifier.padding(vertical = spacing1()),
        )

        // Gated only by canCreatePayout, so the button also appears next to the blank placeholder
        // rows.
        if (canCreatePayout) {
            SailButton(
                text = stringResource(R.string.pay_out_funds),
                onClick = onCreatePayoutClick,
                size = SailButtonSize.Large,
                modifier = Modifier
                    .padding(horizontal = spacing2(), vertical = spacing1())
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * Shown instead of the table and button when data exists but has no entry for the selected
 * currency.
 */
@Composable
private fun BalancesHeaderInfoUnavailable(
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(R.string.balance_information_unavailable),
        modifier = modifier
            .padding(horizontal = spacing2())
            .fillMaxWidth(),
        color = SailColor.Text.value,
        style = DashboardTypography.bodyMedium,
    )
}

@Preview
@Composable
private fun BalancesHeaderNoDataPreview() {
    // With null data there are no currencies and no selector, so this shows the blank rows and the
    // button.
    val selectedCurrency = "USD"

    BalancesHeaderPreviewHelper(null, selectedCurrency, canCreatePayout = true, canShowFirstPayoutDelayNotice = false)
}

@Preview
@Composable
private fun BalancesHeaderNoBalancePreview() {
    val dataBase = getPreviewBaseData()
    // An empty map becomes a null currency list, so no selector appears and no default is picked,
    // and the header shows only the unavailable message.
    val data = dataBase.copy(currencyPayoutsMap = emptyMap())
    val selectedCurrency = "USD"

    BalancesHeaderPreviewHelper(data, selectedCurrency, canCreatePayout = true, canShowFirstPayoutDelayNotice = false)
}

@Preview
@Composable
private fun BalancesHeaderMultipleCurrencyPreview() {
    val baseData = getPreviewBaseData()

    PreviewColumn {
        describes("Can create, automatic") {
            // getPreviewBaseData holds two currencies, so the selector is shown.
            BalancesHeaderPreviewHelper(baseData, selectedCurrency = "USD", canCreatePayout = true, canShowFirstPayoutDelayNotice = false)
        }
        describes("Automatic, negative balance") {
            BalancesHeaderPreviewHelper(baseData, selectedCurrency = "GBP", canCreatePayout = true, canShowFirstPayoutDelayNotice = true)
        }
    }
}

@Preview
@Composable
private fun BalancesHeaderMultipleNoticePreview() {
    val baseData = getPreviewBaseData()

    PreviewColumn {
        // The cast holds because getPreviewBaseData builds GBP as PayoutBalance.Automatic, and it
        // would throw if that changed.
        val gbpBalance = baseData.currencyPayoutsMap["GBP"] as PayoutBalance.Automatic

        // Adding a pair whose key already exists replaces the GBP entry, so the map still holds
        // two currencies.
        val multipleNoticesData = baseData.copy(
            currencyPayoutsMap = baseData.currencyPayoutsMap + ("GBP" to gbpBalance.copy(estimatedFuturePayouts = -100L)),
        )

        BalancesHeaderPreviewHelper(multipleNoticesData, selectedCurrency = "GBP", canCreatePayout = true, canShowFirstPayoutDelayNotice = true)
    }
}

@Preview
@Composable
private fun BalancesHeaderPreview() {
    val baseData = getPreviewBaseData()

    PreviewColumn {
        describes("Manual") {
            BalancesHeaderPreviewHelper(baseData, selectedCurrency = "USD", canCreatePayout = true, canShowFirstPayoutDelayNotice = false)
        }
        describes("Can create, automatic") {
            BalancesHeaderPreviewHelper(baseData, selectedCurrency = "USD", canCreatePayout = true, canShowFirstPayoutDelayNotice = false)
        }
        describes("Automatic, negative balance") {
            BalancesHeaderPreviewHelper(baseData, selectedCurrency = "GBP", canCreatePayout = true, canShowFirstPayoutDelayNotice = true)
        }
    }
}

/**
 * The callbacks do nothing, so in previews the selection stays at whatever was passed in.
 */
@Composable
fun BalancesHeaderPreviewHelper(headerData: BalanceHeaderData?, selectedCurrency: String?, canCreatePayout: Boolean, canShowFirstPayoutDelayNotice: Boolean) {
    BalancesHeader(
        headerData = headerData,
        selectedCurrency = selectedCurrency,
        canCreatePayout = canCreatePayout,
        canShowFirstPayoutDelayNotice = canShowFirstPayoutDelayNotice,
        onCurrencySelected = {},
        onCreatePayoutClick = {},
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
private fun BalancesHeaderRecentlyAutomaticPreview() {
    BasePreviewColumn {
        // Uses the current time, so the rendered relative date depends on when the preview runs.
        RecentlyAutomaticDelayNotice(payoutPlanChangedOn = Instant.now())
    }
}

/**
 * Emits two children, a label and then a value, for the enclosing LabelValueTable. Both styles are
 * trimmed before use.
 */
@Composable
private fun BalancesHeaderLineItem(
    label: String,
    value: String,
    labelStyle: TextStyle = DashboardTypography.labelLarge,
    valueStyle: TextStyle = DashboardTypography.labelLarge,
    onTooltipClick: (() -> Unit)? = null,
) {
    // Rows built without onTooltipClick pass null through to TooltipText.
    TooltipText(
        text = label,
        onTooltipClick = onTooltipClick,
        modifier = Modifier.padding(end = spacing1()),
        textStyle = labelStyle.trimmed().copy(color = SailColor.Text.value),
        iconColor = SailColor.IconSubdued.value,
    )

    // The value is end-aligned and padded on its start side, away from the label.
    Text(
        text = value,
        modifier = Modifier.padding(start = spacing1()),
        color = SailColor.Text.value,
        style = valueStyle.trimmed(),
        textAlign = TextAlign.End,
    )
}

/**
 * Picks the rows from the PayoutBalance subtype, then adds a total row, a note about instant
 * payouts and a tooltip bottom sheet on demand.
 */
@Composable
private fun BalancesHeaderLineItems(
    payoutBalance: PayoutBalance?,
    modifier: Modifier = Modifier,
) {
    // Null means no sheet is open. Tapping a row's tooltip sets this, and dismissing the sheet
    // resets it.
    var showTooltipType by remember { mutableStateOf<BalancesHeaderTooltipType?>(null) }

    LabelValueTable(
        modifier
            .fillMaxWidth()
            .horizontalPadding(spacing2()),
        12.dp,
    ) {
        // Three rows of empty text keep the table's shape while no payout is available.
        if (payoutBalance == null) {
            repeat(3) {
                BalancesHeaderLineItem(label = "", value = "")
            }
        } else {
            // Automatic balances show in-transit, estimated upcoming and optional reserve rows.
            // Manual balances show available-to-pay-out, in-transit, available-soon and optional
            // reserve rows. Any other subtype adds nothing here.
            when (payoutBalance) {
                is PayoutBalance.Automatic -> {
                    BalancesHeaderLineItem(
                        label = stringResource(R.string.in_transit_payouts),
                        value = payoutBalance.inTransitToBankFormatted,
                    )
                    BalancesHeaderLineItem(
                        label = stringResource(R.string.upcoming_payouts_estimated),
                        value = payoutBalance.estimatedFuturePayoutsFormatted,
                        onTooltipClick = { showTooltipType = BalancesHeaderTooltipType.UpcomingPayoutsEstimated },
                    )
                    // The reserve row appears only when a formatted reserve amount exists. The
                    // Manual branch below applies the same rule.
                    payoutBalance.heldInReserveFormatted?.let {
                        BalancesHeaderLineItem(
                            label = stringResource(R.string.held_in_reserve),
                            value = it,
                            onTooltipClick = { showTooltipType = BalancesHeaderTooltipType.HeldInReserve },
                        )
                    }
                }
                is PayoutBalance.Manual -> {
                    BalancesHeaderLineItem(
                        label = stringResource(R.string.available_to_pay_out),
                        value = payoutBalance.availableStandardFormatted,
                        onTooltipClick = { showTooltipType = BalancesHeaderTooltipType.AvailableToPayOut },
                    )
                    BalancesHeaderLineItem(
                        label = stringResource(R.string.in_transit_payouts),
                        value = payoutBalance.inTransitToBankFormatted,
                    )
                    BalancesHeaderLineItem(
                        label = stringResource(R.string.available_soon_estimated),
                        value = payoutBalance.availableSoonFormatted,
                        onTooltipClick = { showTooltipType = BalancesHeaderTooltipType.AvailableSoonEstimated },
                    )
                    payoutBalance.heldInReserveFormatted?.let {
                        BalancesHeaderLineItem(
                            label = stringResource(R.string.held_in_reserve),
                            value = it,
                            onTooltipClick = { showTooltipType = BalancesHeaderTooltipType.HeldInReserve },
                        )
                    }
                }
                else -> {}
            }

            HorizontalDivider()

            HorizontalDivider()

            // Emitted for every non-null payout, whichever branch ran above, with emphasized
            // styles on both the label and the value.
            BalancesHeaderLineItem(
                label = stringResource(R.string.total),
                value = payoutBalance.totalFormatted,
                labelStyle = DashboardTypography.labelLargeEmphasized,
                valueStyle = DashboardTypography.labelLargeEmphasized,
            )
        }
    }

    // Placed after the table and end-aligned, and only when a formatted instant amount exists. The
    // amount fills the string's format argument.
    payoutBalance?.availableInstantFormatted?.let { availableInstantFormatted ->
        Text(
            text = stringResource(R.string.x_eligible_for_instant_payouts, availableInstantFormatted),
            modifier = Modifier
                .fillMaxWidth()
                .horizontalPadding(spacing2(), bottom = spacing1()),
            color = SailColor.TextSubdued.value,
            style = DashboardTypography.labelSmall,
            textAlign = TextAlign.End,
        )
    }

    // The sheet exists only while a tooltip type is set, and dismissing it from the sheet or from
    // its content clears the state.
    showTooltipType?.let { tooltipType ->
        DashboardBottomSheetDialog(
            onDismissRequest = { showTooltipType = null },
        ) {
            // Because the effect is keyed on Unit inside the sheet content, the viewed event fires
            // once each time the sheet enters composition, not on every recomposition.
            val balancesAnalytics = rememberFeatureAnalytics { balancesAnalytics }
            LaunchedEffect(Unit) {
                balancesAnalytics.balancesTooltipViewed(tooltipType.analyticsType)
            }
            BalancesHeaderTooltipContent(tooltipType) { showTooltipType = null }
        }
    }
}

/**
 * Builds a tooltip sheet from a title resource and a markdown body. Links tapped in the body are
 * opened through the external URL opener.
 */
@Composable
internal fun BalancesHeaderTooltipContent(
    tooltipType: BalancesHeaderTooltipType,
    onDismiss: () -> Unit,
) {
    val openUrl = rememberOpenExternalUrl()

    // Each branch returns a Pair that is destructured into the title resource and a UiString body.
    val (titleRes, body) = when (tooltipType) {
        BalancesHeaderTooltipType.AvailableToPayOut -> {
            // Builds a dashboard link for the logged-in account's token with the path segment
            // shown. The link is passed as the body string's format argument.
            val link = LocalDashboardUriFactory.current.create(
                LocalLoggedInAccount.current.token,
                false,
                "settings/payouts",
            )
            R.string.available_to_pay_out to
                UiString.Resource(R.string.available_to_pay_out_tooltip, link.toString())
        }
        BalancesHeaderTooltipType.HeldInReserve -> {
            R.string.held_in_reserve to
                UiString.Resource(R.string.held_in_reserve_tooltip, "https://support.example/topics/reserves")
        }
        // Both estimated types share the same body text and differ only in their titles.
        BalancesHeaderTooltipType.UpcomingPayoutsEstimated -> {
            R.string.upcoming_payouts_estimated to
                UiString.Resource(R.string.balance_amount_estimated_tooltip)
        }
        BalancesHeaderTooltipType.AvailableSoonEstimated -> {
            R.string.available_soon_estimated to
                UiString.Resource(R.string.balance_amount_estimated_tooltip)
        }
    }

    // body.str resolves the UiString during composition, before it is handed over as markdown.
    TooltipBottomSheetContent(
        title = stringResource(titleRes),
        markdownDescription = body.str,
        onLinkClick = { url -> openUrl(url) },
        onDismiss = onDismiss,
    )
}

@Preview
@Composable
private fun BalancesHeaderTooltipContentPreview() {
    PreviewColumn {
        // Renders all four tooltip types in one column.
        BalancesHeaderTooltipContent(BalancesHeaderTooltipType.AvailableToPayOut) {}
        BalancesHeaderTooltipContent(BalancesHeaderTooltipType.UpcomingPayoutsEstimated) {}
        BalancesHeaderTooltipContent(BalancesHeaderTooltipType.AvailableSoonEstimated) {}
        BalancesHeaderTooltipContent(BalancesHeaderTooltipType.HeldInReserve) {}
    }
}

@Preview
@Composable
private fun CurrencySelectorPreview() {
    PreviewColumn {
        CurrencySelector(
            currencies = persistentListOf("usd", "gbp"),
            selectedCurrency = "usd",
            onCurrencyClick = {},
        )
        CurrencySelector(
            currencies = persistentListOf(
                "usd",
                "gbp",
                "eur",
                "cad",
                "aud",
                "nzd",
                "sgd",
                "hkd",
                "jpy",
                "krw",
                "cny",
                "twd",
                "thb",
                "vnd",
                "inr",
                "bdt",
                "pkr",
                "lkr",
                "mur",
                "npr",
                "nad",
                "lsl",
                "zar",
                "mwk",
                "zmw",
                "mzn",
                "zwl",
                "btc",
                "eth",
                "ltc",
                "bch",
                "eos",
            ),
            selectedCurrency = "usd",
            onCurrencyClick = {},
        )
    }
}

/**
 * Shows one tappable chip per currency in a horizontally scrolling row. A tap reports that
 * currency's code without changing anything locally.
 */
@Composable
internal fun CurrencySelector(
    currencies: ImmutableList<String>,
    selectedCurrency: String?,
    onCurrencyClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll is applied before the caller's modifier, so padding passed in sits inside the
    // scrolling area and scrolls with the chips.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .then(modifier),
    ) {
        // Spacers go only between chips, so three currencies produce two spacers.
        currencies.forEachIndexed { index, currency ->
            if (index != 0) {
                HorizontalSpacer(spacing1())
            }
            CurrencyOption(
                currency = currency,
                isSelected = selectedCurrency == currency,
                modifier = Modifier.clickable { onCurrencyClick.invoke(currency) },
            )
        }
    }
}

@Composable
private fun CurrencyOption(
    currency: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The selected chip uses the primary action facet and a 2 dp border. Every other chip uses the
    // secondary facet and a 1 dp border.
    val action = if (isSelected) SailColorFacet.Action.Primary else SailColorFacet.Action.Secondary
    // SailTheme.borderColor() and SailTheme.textColor() are read inside this provider block, which
    // sets the color modifiers for the facet chosen above.
    ProvideLocalSailColorModifiers(SailColorModifiers(action)) {
        val shape = RoundedCornerShape(dimensionResource(com.stripe.dashboard.core.ui.R.dimen.border_radius_medium))
        // Locale.US keeps uppercasing independent of the device locale. For example, "usd" always
        // becomes "USD".
        Text(
            text = currency.uppercase(Locale.US),
            modifier = modifier
                .clip(shape)
                .border(
                    width = if (isSelected) 2.dp else 1.dp,
                    color = SailTheme.borderColor().value,
                    shape = shape,
                )
                .background(color = SailColor.BackgroundForm.value, shape = shape)
                .padding(vertical = spacing1(), horizontal = spacing2()),
            color = SailTheme.textColor().value,
            style = DashboardTypography.labelLargeEmphasized.trimmed(),
        )
    }
}

/**
 * Shown whenever the caller allows it. Uses the first-payout-delay notice id and its analytics
 * type.
 */
@Composable
internal fun FirstPayoutDelayNotice() {
    BalancesNotice(
        notice = getFirstPayoutDelayNotice(),
        analyticsType = BalancesAnalytics.NoticeType.FIRST_PAYOUT_DELAY,
        titleRes = R.string.first_payout_delay_notice_title,
        bodyRes = R.string.first_payout_delay_notice_body,
        learnMoreUrl = "https://support.example/questions/waiting-period-for-first-payout",
    )
}

@Preview
@Composable
private fun FirstPayoutDelayNoticePreview() {
    PreviewCompositionLocalProvider {
        FirstPayoutDelayNotice()
    }
}

/**
 * Shown when the selected payout has a negative balance. Uses the negative-balance notice id and
 * its analytics type.
 */
@Composable
internal fun WhyNegativeBalanceNotice() {
    BalancesNotice(
        notice = getNegativeBalanceNotice(),
        analyticsType = BalancesAnalytics.NoticeType.NEGATIVE_BALANCE,
        titleRes = R.string.negative_balance_notice_title,
        bodyRes = R.string.negative_balance_notice_body,
        learnMoreUrl = "https://support.example/questions/handling-negative-balances-in-your-account",
    )
}

@Preview
@Composable
private fun WhyNegativeBalanceNoticePreview() {
    PreviewCompositionLocalProvider {
        WhyNegativeBalanceNotice()
    }
}

/**
 * Takes a non-null change time, which BalancesHeader checks before calling.
 */
@Composable
internal fun RecentlyAutomaticDelayNotice(
    payoutPlanChangedOn: Instant,
) {
    DashboardIconTextBanner(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing2(), vertical = spacing1()),
        iconResId = com.stripe.sail.R.drawable.ic_sail_info,
        type = SailBannerType.Default,
        title = stringResource(R.string.recently_automatic_notice_title),
        {
            // Formats the change time as a medium-style relative date and passes it as the body
            // string's argument.
            Text(
                text = stringResource(
                    R.string.recently_automatic_notice_body,
                    relativeDateString(payoutPlanChangedOn, StripeFormatStyle.MEDIUM),
                ),
            )
        },
    )
}

@Preview
@Composable
private fun RecentlyAutomaticDelayNoticePreview() {
    PreviewCompositionLocalProvider {
        RecentlyAutomaticDelayNotice(
            payoutPlanChangedOn = Instant.now().minusSeconds(86_400),
        )
    }
}

/**
 * Shared by both notices: logs a view, and lets a dismiss or a learn-more tap be logged under the
 * same analytics type.
 */
@Composable
private fun BalancesNotice(
    notice: Notice,
    analyticsType: BalancesAnalytics.NoticeType,
    titleRes: Int,
    bodyRes: Int,
    learnMoreUrl: String,
) {
    val openUrl = rememberOpenExternalUrl()
    val balancesAnalytics = rememberFeatureAnalytics { balancesAnalytics }

    // Keyed on Unit, so the view is logged once each time the notice enters composition.
    LaunchedEffect(Unit) {
        balancesAnalytics.balancesNoticeViewed(analyticsType)
    }

    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = spacing2(), vertical = spacing1())

    DashboardInfoNotice(
        notice = notice,
        title = stringResource(titleRes),
        body = stringResource(bodyRes),
        onDismissed = { balancesAnalytics.balancesNoticeDismissed(analyticsType) },
        onLearnMoreClick = {
            balancesAnalytics.balancesNoticeCtaClicked(analyticsType)
            openUrl(learnMoreUrl)
        },
        modifier = modifier,
    )
}

/**
 * Each notice uses a fixed string id, and the two ids differ.
 */
private fun getNegativeBalanceNotice(): Notice {
    return Notice(
        "negative_balance",
        true,
        true,
    )
}

private fun getFirstPayoutDelayNotice(): Notice {
    return Notice(
        "first_payout_delay",
        true,
        true,
    )
}

/**
 * Holds a manual USD balance and an automatic GBP balance. The previews pick either one by its map
 * key.
 */
internal fun getPreviewBaseData(): BalanceHeaderData {
    return BalanceHeaderData(
        currencyPayoutsMap = mapOf(
            "USD" to PayoutFactory.createManualPayoutBalance(
                availableStandard = 100L,
                currency = "USD",
                heldInReserveFormatted = "100",
            ),
            "GBP" to PayoutBalance.Automatic(
                1000L,
                "1000",
                "GBP",
                100L,
                "100",
                100L,
                "100",
                "100",
                null,
                false,
                100L,
                "100",
            ),
        ),
        listOf("USD"),
    )
}
