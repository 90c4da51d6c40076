/*
 * Shows one currency's payout balance on a card, in a manual layout, an automatic layout or a
 * "balance unavailable" state, with an optional row of currency tabs. Callers should call
 * bindCurrencySelector before setBalancesData, because tab setup reads the stored initial currency
 * and every render reports to the stored listener. setBalancesData skips data equal to the last
 * data it rendered and hides the whole card when the map is empty. Otherwise it goes through
 * setupCurrencySelector, which renders one currency directly or rebuilds the tabs for several.
 * Every path ends in renderSelectedCurrency, which picks the layout from the balance type and then
 * notifies the listener.
 */
package com.stripe.dashboard.ui.balances

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.compose.getColorAttribute
import com.stripe.dashboard.databinding.ViewBalanceHeaderBinding
import com.stripe.sail.tokens.R as tokensR
import kotlin.collections.listOfNotNull

class BalancesHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with the card as parent attaches the layout's views directly inside this CardView.
     */
    internal val viewBinding =
        ViewBalanceHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the last data rendered; setBalancesData compares against it so that equal data causes
     * no rebuild of tabs and no listener call.
     */
    private var balanceHeaderData: BalanceHeaderData? = null

    /**
     * Read only when several currencies exist; a null, blank or unknown value falls through to the
     * other candidates in the tab setup.
     */
    private var initialCurrency: String? = null
    /**
     * Starts as a no-op so renderSelectedCurrency can run safely before bindCurrencySelector has
     * been called.
     */
    private var onCurrencySelectedListener: (String) -> Unit = { }

    init {
        radius = resources.getDimension(AppResources.dimen.border_radius_large)
        cardElevation = 0f
        setCardBackgroundColor(context.theme.getColorAttribute(tokensR.attr.sailColorBackgroundOffset))
    }

    /**
     * The automatic layout hides the available-to-pay-out row and reuses the pending row,
     * relabelled as estimated future payouts.
     */
    private fun renderAutomaticPayoutBalance(automaticPayoutsBalance: PayoutBalance.Automatic) {
        viewBinding.availableToPayOutAmount.isVisible = false
        viewBinding.availableToPayOut.isVisible = false

        viewBinding.pending.isVisible = true
        viewBinding.pendingAmount.isVisible = true
        viewBinding.pending.text =
            context.getString(DashboardResources.string.estimated_future_payouts)
        viewBinding.pendingAmount.text = automaticPayoutsBalance.estimatedFuturePayoutsFormatted

        renderCommonBalanceFields(
            automaticPayoutsBalance.inTransitToBankFormatted,
            automaticPayoutsBalance.heldInReserveFormatted,
            automaticPayoutsBalance.totalFormatted
        )
    }

    /**
     * Shows the rows shared by both layouts. The reserve row appears only for non-null text; the
     * mapper gives null when the reserves sum to zero. The unavailable message is hidden here to
     * undo renderNoPayoutBalance.
     */
    private fun renderCommonBalanceFields(
        inTransitAmount: String,
        heldInReserveAmount: String?,
        totalString: String
    ) {
        viewBinding.onTheWayToBankAmount.text = inTransitAmount
        viewBinding.onTheWayToBank.isVisible = true
        viewBinding.onTheWayToBankAmount.isVisible = true

        if (heldInReserveAmount != null) {
            viewBinding.heldInReserveAmount.text = heldInReserveAmount
            viewBinding.heldInReserveAmount.isVisible = true
            viewBinding.heldInReserve.isVisible = true
        } else {
            viewBinding.heldInReserveAmount.isVisible = false
            viewBinding.heldInReserve.isVisible = false
        }

        viewBinding.totalAmount.text = totalString
        viewBinding.total.isVisible = true
        viewBinding.totalAmount.isVisible = true

        viewBinding.balanceInfoUnavailable.isVisible = false
    }

    /**
     * The manual layout shows the available-to-pay-out row and reuses the pending row, relabelled
     * as available soon.
     */
    private fun renderManualPayoutBalance(manualPayoutsBalance: PayoutBalance.Manual) {
        viewBinding.availableToPayOutAmount.isVisible = true
        viewBinding.availableToPayOut.isVisible = true
        viewBinding.availableToPayOutAmount.text = manualPayoutsBalance.availableStandardFormatted

        viewBinding.pending.text = context.getString(DashboardResources.string.available_soon)
        viewBinding.pendingAmount.text = manualPayoutsBalance.availableSoonFormatted
        viewBinding.pending.isVisible = true
        viewBinding.pendingAmount.isVisible = true

        renderCommonBalanceFields(
            manualPayoutsBalance.inTransitToBankFormatted,
            manualPayoutsBalance.heldInReserveFormatted,
            manualPayoutsBalance.totalFormatted
        )
    }

    private fun setupCurrencySelectorForMultipleCurrencies(
        currencies: Collection<String>,
        balanceHeaderData: BalanceHeaderData
    ) {
        // Dropping the old listeners first keeps tab rebuilding from rendering through a listener
        // that still holds the previous balanceHeaderData.
        viewBinding.currencySelectorTabs.clearOnTabSelectedListeners()
        viewBinding.currencySelectorTabs.removeAllTabs()
        currencies.forEach { currencyCode ->
            val tab = viewBinding.currencySelectorTabs.newTab()
                .setText(currencyCode)
                .setTag(currencyCode)
            viewBinding.currencySelectorTabs.addTab(tab)
        }
        viewBinding.currencySelectorTabs
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Each tag was set from a currency code while building the tabs, so a missing
                    // or non-string tag means the tabs were altered elsewhere, and this throws
                    // IllegalStateException.
                    val currencyCode = (tab?.tag as? String)
                        ?: error("Currency tag must be a string.")
                    renderSelectedCurrency(currencyCode, balanceHeaderData)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // No-op.
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // No-op.
                }
            })

        // Takes the first non-blank candidate that is one of the currencies. Example with
        // currencies [usd, eur]: initialCurrency "gbp" is skipped, and the selected tab's tag or
        // else "usd" is chosen. Because addTab selects the first tab added to an empty TabLayout,
        // the selected tab after this rebuild holds the first currency.
        val futureSelectedCurrencyCode = listOfNotNull(
            // `initialCurrency` takes precedence, but it can be null or blank.
            initialCurrency,
            // preference is given to the `currencyCode` selected from the
            // `currencySelectorTabs`, if any.
            viewBinding.currencySelectorTabs.getTabAt(viewBinding.currencySelectorTabs.selectedTabPosition)?.tag as? String,
            // otherwise, the first specified `currencyCode`.
            currencies.firstOrNull(),
        ).first { it.isNotBlank() && it in currencies }

        // The index matches a tab position only because the tabs were added in the iteration order
        // of currencies.
        val futureSelectedCurrencyTabIndex = currencies.indexOf(futureSelectedCurrencyCode)
        val futureSelectedCurrencyTab =
            viewBinding.currencySelectorTabs.getTabAt(futureSelectedCurrencyTabIndex)

        viewBinding.currencySelectorTabs.selectTab(futureSelectedCurrencyTab)
        // If the chosen tab was already selected, selectTab only triggers onTabReselected, which
        // does nothing, so this explicit render is what guarantees the view and listener update.
        renderSelectedCurrency(futureSelectedCurrencyCode, balanceHeaderData)
    }

    /**
     * Set the currency selector behavior on this view.
     */
    fun bindCurrencySelector(
        initialCurrency: String?,
        onCurrencySelected: (String) -> Unit,
    ) {
        // Only stored; nothing is re-rendered until the next setBalancesData call with different
        // data.
        this.initialCurrency = initialCurrency
        onCurrencySelectedListener = onCurrencySelected
    }

    /**
     * Used when the currency has no balance entry or an automatic plan was recently changed; every
     * amount row is hidden.
     */
    internal fun renderNoPayoutBalance() {
        viewBinding.availableToPayOut.isVisible = false
        viewBinding.availableToPayOutAmount.isVisible = false
        viewBinding.onTheWayToBank.isVisible = false
        viewBinding.onTheWayToBankAmount.isVisible = false
        viewBinding.pending.isVisible = false
        viewBinding.pendingAmount.isVisible = false
        viewBinding.heldInReserve.isVisible = false
        viewBinding.heldInReserveAmount.isVisible = false
        viewBinding.total.isVisible = false
        viewBinding.totalAmount.isVisible = false
        viewBinding.balanceInfoUnavailable.isVisible = true
    }

    internal fun renderSelectedCurrency(
        currency: String,
        balanceHeaderData: BalanceHeaderData
    ) {
        // A currency missing from the map yields null, which falls to the else branch.
        val selectedPayoutBalance = balanceHeaderData.currencyPayoutsMap[currency]
        when (selectedPayoutBalance) {
            is PayoutBalance.Automatic -> {
                // After a recent plan change the mapper's dash text is not shown; the figures are
                // hidden instead.
                if (selectedPayoutBalance.payoutPlanRecentlyChanged) {
                    renderNoPayoutBalance()
                } else {
                    renderAutomaticPayoutBalance(selectedPayoutBalance)
                }
            }
            is PayoutBalance.Manual -> renderManualPayoutBalance(selectedPayoutBalance)
            else -> renderNoPayoutBalance()
        }

        // The listener fires for every render, including the unavailable state.
        onCurrencySelectedListener(currency)
    }

    fun setBalancesData(balanceHeaderData: BalanceHeaderData) {
        if (this.balanceHeaderData == balanceHeaderData) return
        this.balanceHeaderData = balanceHeaderData

        with(balanceHeaderData) {
            // An empty map hides the card and skips setupCurrencySelector, whose check would throw
            // on no currencies.
            if (currencyPayoutsMap.keys.isEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                setupCurrencySelector(
                    currencies = currencyPayoutsMap.keys,
                    balanceHeaderData = balanceHeaderData
                )
            }
        }
    }

    fun setPayoutButtonClickListener(onPayoutButtonClicked: () -> Unit) {
        viewBinding.createPayoutButton.setOnClickListener {
            onPayoutButtonClicked()
        }
    }

    internal fun setupCurrencySelector(
        currencies: Collection<String>,
        balanceHeaderData: BalanceHeaderData
    ) {
        // Throws IllegalStateException on an empty collection.
        check(currencies.isNotEmpty()) { "At least one currencyCode is required" }
        // With one currency the tabs and divider are hidden, and no listener or tab state is
        // touched.
        if (currencies.size == 1) {
            viewBinding.currencySelectorTabs.isGone = true
            viewBinding.currencySelectorTabsDivider.isGone = true

            renderSelectedCurrency(currencies.first(), balanceHeaderData)
        } else {
            viewBinding.currencySelectorTabs.isGone = false
            viewBinding.currencySelectorTabsDivider.isGone = false
            setupCurrencySelectorForMultipleCurrencies(currencies, balanceHeaderData)
        }
    }

    fun toggleCreatePayoutButton(visible: Boolean) {
        viewBinding.createPayoutButtonContainer.isVisible = visible
    }
}
