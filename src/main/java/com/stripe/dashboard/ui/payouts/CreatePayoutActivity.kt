/*
 * Runs a flow for paying out funds. The user picks a payout type, a balance and an amount,
 * submits, and then sees a success or failure result. CreatePayoutActivity hosts a NavHost with
 * four routes: form, balance picker, no-funds and completion. All four share one activity-scoped
 * CreatePayoutViewModel. The form pushes the amount and payout type into that model and reads back
 * a CreatePayoutFormViewState.Default to draw itself. A watcher on the model's submitAsync moves
 * the user to the completion route once submission succeeds. The rest of the file holds stateless
 * composables, a preview placeholder payout and previews.
 */
package com.stripe.dashboard.ui.payouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutDestination
import com.stripe.dashboard.core.network.models.PayoutStatus
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.core.ui.compose.pluralStringResource
import com.stripe.dashboard.core.ui.compose.rememberCloseKeyboard
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.compose.str
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalEdgeToEdgeEnabled
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.dashboard.core.ui.tooltip.TooltipText
import com.stripe.dashboard.data.domain.displayNameWithLast4
import com.stripe.dashboard.data.domain.formattedAmount
import com.stripe.dashboard.navigation.composable
import com.stripe.dashboard.navigation.navigate
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.account.setLoggedInContent
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.dashboard.ui.common.input.CurrencyAmountInput
import com.stripe.dashboard.ui.common.layout.LabelValueTable
import com.stripe.dashboard.ui.completion.CompletionFooterPrimaryButton
import com.stripe.dashboard.ui.completion.CompletionScreen
import com.stripe.dashboard.ui.completion.CompletionScreenResult
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.IllegalScreenState
import com.stripe.dashboard.ui.compose.LocalSprigWrapper
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.performance.CollectActionLoadMetrics
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.picker.PickerState
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import java.util.Currency
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/**
 * Entry point for the create-payout flow. Callers should build its intent with newIntent so that
 * both extras use the keys onCreate reads back.
 */
class CreatePayoutActivity : BaseDashboardAppActivity() {
    companion object {
        /**
         * Intent extra key for the optional currency code, which ends up in
         * CreatePayoutState.Args.
         */
        private const val EXTRA_CURRENCY = "currency"
        /**
         * Intent extra key for the analytics Source, stored by enum name and turned back into a
         * Source with valueOf.
         */
        private const val ANALYTICS_SOURCE = "analytics_source"

        /**
         * Builds the launch intent. A null currency is put as a null extra, so getStringExtra
         * later returns null for it.
         */
        fun newIntent(
            context: Context,
            currency: String?,
            source: Source,
        ): Intent {
            // Intent.putExtra with a String stores the value as-is, and onCreate reads both extras
            // back with getStringExtra.
            return Intent(context, CreatePayoutActivity::class.java).apply {
                putExtra(EXTRA_CURRENCY, currency)
                // Storing source.name means onCreate can rebuild it with Source.valueOf. Any name
                // that matches no Source constant makes valueOf throw.
                putExtra(ANALYTICS_SOURCE, source.name)
            }
        }
    }

    /**
     * The opt-in is needed for the direct call to MavericksViewModelProvider.get in the
     * balance-picker route.
     */
    @OptIn(InternalMavericksApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is switched on before super.onCreate. The content below also provides
        // LocalEdgeToEdgeEnabled as true to match it.
        enableEdgeToEdge()
        // Both extras are read after super.onCreate. Each one is null when the intent lacks it.
        super.onCreate(savedInstanceState)
        // The currency is passed on unchanged. A null value is left for the view model to handle.
        val currency: String? = intent.getStringExtra(EXTRA_CURRENCY)
        // The source stays null when the extra is absent. An unknown enum name throws from
        // valueOf.
        val source =
            intent.getStringExtra(ANALYTICS_SOURCE)?.let { analyticsSourceName ->
                Source.valueOf(analyticsSourceName)
            }
        // Everything inside is composed through setLoggedInContent. The nav controller, the shared
        // view model and all routes are created here.
        setLoggedInContent(
            content = {
                val navController = rememberNavController()
                val sprigWrapper = LocalSprigWrapper.current
                val argsFactory = { CreatePayoutState.Args(currency, source) }
                val createPayoutViewModel: CreatePayoutViewModel = mavericksActivityViewModel(argsFactory = argsFactory)

                // Move to the completion screen once the payout submission succeeds.
                LaunchedEffect(Unit) {
                    // distinctUntilChangedBy keys on "is Success", so only flips between success
                    // and non-success pass through. For Uninitialized then Loading then Success,
                    // the keys are false, false, true. Loading is dropped and navigation fires
                    // once, on Success. A later Loading then Success would pass through and
                    // navigate again.
                    createPayoutViewModel.stateFlow
                        .map { it.submitAsync }
                        .distinctUntilChangedBy { it is Success }
                        .collectLatest {
                            // Non-success emissions still reach collectLatest but do nothing here.
                            // Only the move into Success triggers navigation.
                            if (it is Success) {
                                // Navigates to the completion route while the form stays below it
                                // on the back stack.
                                navController.navigate(CreatePayoutDestination.Completion)
                            }
                        }
                }
                CompositionLocalProvider(
                    LocalEdgeToEdgeEnabled provides true,
                    LocalNavigationController provides navController,
                ) {
                    // The form is the start route. The other three routes are reached only through
                    // the navigate calls in this activity and its callbacks.
                    NavHost(
                        navController = navController,
                        startDestination = CreatePayoutDestination.Form.route,
                    ) {
                        // The form gets the shared view model plus callbacks that navigate to the
                        // picker and no-funds routes.
                        composable(CreatePayoutDestination.Form) {
                            CreatePayoutForm(
                                model = createPayoutViewModel,
                                openBalancePicker = { payoutType, fundSource ->
                                    navController.navigate(
                                        CreatePayoutDestination.BalancePicker.interpolate(
                                            payoutType = payoutType,
                                            selectedFund = fundSource,
                                        ),
                                    )
                                },
                                openNoFunds = {
                                    navController.navigate(CreatePayoutDestination.NoFunds)
                                },
                            )
                        }
                        // The balance picker builds its own view-model context so its view model
                        // is tied to this back stack entry. The shared activity model is still
                        // passed in so the picker can report the chosen balance back.
                        composable(CreatePayoutDestination.BalancePicker) { backStackEntry ->
                            val context = LocalContext.current

                            // ActivityViewModelContext needs a ComponentActivity, so a context of
                            // any other type fails the checkNotNull below.
                            val activity = context as? ComponentActivity
                            checkNotNull(activity) { "Composable is not hosted in a ComponentActivity!" }
                            // The saved-state registry and arguments come from the back stack
                            // entry, so the picker's state is saved with this route rather than
                            // with the activity.
                            val savedStateRegistry = backStackEntry.savedStateRegistry
                            val args = backStackEntry.arguments
                            // Remembered so the same context object is reused across
                            // recompositions of this entry. A new one is built only when the
                            // entry, activity or registry changes.
                            val viewModelContext =
                                remember(backStackEntry, activity, backStackEntry, savedStateRegistry) {
                                    ActivityViewModelContext(
                                        activity = activity,
                                        args = args,
                                        owner = backStackEntry,
                                        savedStateRegistry = savedStateRegistry,
                                    )
                                }
                            // MavericksViewModelProvider.get is called with the back stack entry
                            // as owner and the class name as key. Each visit to this route
                            // therefore gets a view model that lives as long as that entry.
                            val createPayoutBalancePickerViewModel =
                                remember(CreatePayoutBalancePickerViewModel::class, viewModelContext) {
                                    // PickerState's generic type is erased at runtime, so the raw
                                    // class is cast to PickerState<BalanceFundItem> to satisfy the
                                    // provider's state-class parameter.
                                    MavericksViewModelProvider.get(
                                        CreatePayoutBalancePickerViewModel::class.java,
                                        @Suppress("UNCHECKED_CAST")
                                        (PickerState::class.java as Class<PickerState<BalanceFundItem>>),
                                        viewModelContext,
                                        CreatePayoutBalancePickerViewModel::class.java.name,
                                    )
                                }

                            // The picker screen receives both view models. The shared one holds
                            // the form's selection and the picker one holds the list state.
                            CreatePayoutBalancePickerScreen(
                                createPayoutViewModel = createPayoutViewModel,
                                pickerViewModel = createPayoutBalancePickerViewModel,
                            )
                        }
                        // Reached when the form reports there are no funds to pay out. Its only
                        // action leaves this activity.
                        composable(CreatePayoutDestination.NoFunds) {
                            // The context is captured here because the openBalances callback runs
                            // outside composition.
                            val context = LocalContext.current
                            // openBalances brings an existing dashboard activity to the front on
                            // the Balances destination thanks to FLAG_ACTIVITY_REORDER_TO_FRONT,
                            // then finishes this flow so back does not return to it.
                            CreatePayoutNoFundsScreen(
                                openBalances = {
                                    startActivity(
                                        DashboardActivity.newIntent(context, DashboardDestination.Balances)
                                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                                    )
                                    finish()
                                },
                            )
                        }
                        // The completion route shows the submitted payout and may present a Sprig
                        // survey.
                        composable(CreatePayoutDestination.Completion) {
                            // The context is captured for the openPayout callback, which starts
                            // DashboardActivity.
                            val context = LocalContext.current
                            // Collected so the effect below can read the current submission
                            // result.
                            val submitAsync by createPayoutViewModel.collectAsState(CreatePayoutState::submitAsync)
                            // With Unit as its key, this effect runs once per entry into the route
                            // and reads submitAsync at that moment. Later changes do not
                            // re-trigger it.
                            LaunchedEffect(Unit) {
                                // The Sprig PAYOUT_SUCCESS event is sent only when the submission
                                // actually succeeded.
                                if (submitAsync is Success<*>) {
                                    // The activity itself is passed because presenting the survey
                                    // needs a host activity.
                                    sprigWrapper.trackAndPresent(
                                        activity = this@CreatePayoutActivity,
                                        sprigEvent = SprigEvent.PAYOUT_SUCCESS,
                                    )
                                }
                            }
                            // Done simply closes the flow. Opening the payout shows PayoutDetail
                            // in the dashboard activity, reordered to front, and then finishes
                            // this one.
                            CreatePayoutCompletion(
                                model = createPayoutViewModel,
                                doneAction = {
                                    finish()
                                },
                                openPayout = { payout ->
                                    startActivity(
                                        DashboardActivity.newIntent(context, DashboardDestination.PayoutDetail(payout))
                                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                                    )
                                    finish()
                                },
                            )
                        }
                    }
                }
            },
        )
    }
}

/**
 * Unwraps the submitted payout from the shared view model and delegates to the stateless overload
 * below.
 */
@Composable
private fun CreatePayoutCompletion(
    model: CreatePayoutViewModel,
    doneAction: () -> Unit,
    openPayout: (Payout) -> Unit
) {
    // Logs the CreatePayoutSubmitted screen view for analytics.
    AnalyticsScreenEffect(AnalyticsUI.CreatePayoutSubmitted)
    // Only the submitAsync slice of state is collected, so other state changes do not recompose
    // this screen.
    val submitAsync by model.collectAsState { it.submitAsync }
    // Invoking the Async yields its held value. When there is no payout value the result is null.
    val payout = submitAsync()
    // This route is only navigated to after Success, so a null payout is treated as an impossible
    // state rather than shown as a failure.
    if (payout == null) {
        // Shows the illegal-state screen with the given message, and nothing else is drawn.
        IllegalScreenState("CreatePayoutSuccess: payout is null")
        return
    }

    // With a payout in hand, the stateless overload chooses between the success and failure
    // screens.
    CreatePayoutCompletion(payout, doneAction, openPayout)
}

/**
 * Chooses between two screens by failureMessage. Any non-null message shows the fail screen with
 * that text as its title. Otherwise the success screen shows the amount, the destination when it
 * can be named, and a button that opens the payout.
 */
@Composable
internal fun CreatePayoutCompletion(payout: Payout, doneAction: () -> Unit, onGoToPayoutClick: (Payout) -> Unit) {
    // A non-null failureMessage wins even if other fields describe a normal payout, as in the fail
    // preview where the message is set on the empty placeholder.
    if (payout.failureMessage != null) {
        // The fail screen has no subtitle and no footer. Its title is the payout's own failure
        // message.
        CompletionScreen(
            screenTitle = stringResource(DashboardResources.string.pay_out_funds),
            result = CompletionScreenResult.Fail,
            title = payout.failureMessage ?: "",
            subtitle = null,
        )
    } else {
        // The amount is formatted with the ambient currency formatter, so it follows the formatter
        // provided to this composition.
        val payoutAmount = payout.formattedAmount(LocalCurrencyFormatter.current)
        // The display name is null whenever the destination holds no expanded object or any later
        // step in the chain returns null.
        val displayName = payout.destination.obj
            ?.displayNameWithLast4
            ?.str
        // Without a destination name the shorter "paid out" string is used. With one, the "paid
        // out to" variant gets both the amount and the name.
        val description = if (displayName == null) {
            stringResource(DashboardResources.string.payout_amount_paid_out, payoutAmount)
        } else {
            stringResource(DashboardResources.string.payout_amount_paid_out_to, payoutAmount, displayName)
        }

        // Success passes doneAction into the result. The footer button sends the user to the
        // payout itself.
        CompletionScreen(
            screenTitle = stringResource(DashboardResources.string.pay_out_funds),
            result = CompletionScreenResult.Success(doneAction),
            title = stringResource(DashboardResources.string.payout_successful),
            subtitle = description,
            footer = {
                CompletionFooterPrimaryButton(
                    label = stringResource(DashboardResources.string.go_to_payout),
                    onClick = remember(onGoToPayoutClick, payout) {
                        { onGoToPayoutClick(payout) }
                    },
                )
            }
        )
    }
}

// Placeholder payout with empty values
internal fun emptyPayout() = Payout(
    "",
    StripeObject.Payout.toStripeApiEnum(),
    0L,
    0L,
    0L,
    "USD",
    null,
    IdOrObject(PayoutDestination.Unknown("")),
    null,
    null,
    "",
    null,
    null,
    StripeApiEnum(PayoutStatus.Paid),
    "",
)

/**
 * The stateful form entry point. It sets up analytics, a fee description resolver and a
 * keyboard-closing helper, then hands the shared view model to CreatePayoutFormContent inside the
 * scaffold.
 */
@Composable
internal fun CreatePayoutForm(
    model: CreatePayoutViewModel,
    openBalancePicker: (PayoutType, BalanceFundSource) -> Unit,
    openNoFunds: () -> Unit
) {
    // Logs the CreatePayoutViewed screen view for analytics.
    AnalyticsScreenEffect(AnalyticsUI.CreatePayoutViewed)
    // The context and currency formatter are both inputs to FeeDescriptionResolver.
    val context = LocalContext.current
    // The same formatter instance is passed on to the form content.
    val currencyFormatter = LocalCurrencyFormatter.current
    // Keyed on context and formatter, so the resolver is rebuilt only when one of them changes,
    // not on every recomposition.
    val feeDescriptionResolver = remember(context, currencyFormatter) {
        FeeDescriptionResolver(
            context,
            currencyFormatter
        )
    }
    // The keyboard-closing helper is created here and passed to the form content.
    val closeKeyboard = rememberCloseKeyboard()
    // The scaffold supplies the title, and its content lambda's receiver is passed on below.
    DashboardScaffold(
        title = stringResource(DashboardResources.string.pay_out_funds),
    ) {
        // CreatePayoutFormContent returns a lambda. It is called right away with the scaffold
        // content's receiver, so the form renders inside that scope.
        CreatePayoutFormContent(
            viewModel = model,
            currencyFormatter = currencyFormatter,
            feeDescriptionResolver = feeDescriptionResolver,
            openNoFunds = openNoFunds,
            openBalancePicker = openBalancePicker,
            closeKeyboard = closeKeyboard
        )(this)
    }
}

/**
 * The stateless form. It keeps only UI-local state: the amount being typed, the description text
 * and whether the fee tooltip is open. Amount changes and submit go out through callbacks, and
 * everything else is read from the state argument.
 */
@Composable
internal fun CreatePayoutForm(
    state: CreatePayoutFormViewState.Default,
    onBalanceClick: (PayoutType, BalanceFundSource) -> Unit,
    onPayoutTypeSelected: (PayoutType) -> Unit,
    onAmountChange: (Long) -> Unit,
    onSubmit: (String) -> Unit
) {
    // Ties the PayoutCreate performance metric to the submission Async, so the metric follows its
    // loading and completion.
    CollectActionLoadMetrics(
        metric = PerformanceMetric.PayoutCreate,
        async = state.submitAsync
    )

    // Saved across configuration changes, so an open fee sheet stays open after rotation.
    var showFeeTooltip by rememberSaveable {
        mutableStateOf(false)
    }

    // The whole form scrolls vertically with horizontal padding. Children are centered
    // horizontally.
    SurfaceColumn(
        modifier = Modifier.fillMaxSize(),
        contentModifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(AppResources.dimen.spacing_2x)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // amountAvailable is an input, so a new available amount re-runs init and resets the field
        // to it. The key combines payout type and fund source key. For example, switching from
        // "amount:Standard:…" to "amount:Instant:…" uses a separate saved slot, so each type and
        // source pair keeps its own saved value.
        val amount = rememberSaveable(state.amountAvailable,
            key = "amount:${state.selectedPayoutType}:${state.selectedFundSource.key}",
            init = remember(state) {
                // Change init only on amountAvailable change, to retain amount on other
                // state changes.
                { mutableLongStateOf(state.amountAvailable ?: 0L) }
            }
        )
        // The free-text description is held only here and is handed to onSubmit when the button is
        // pressed.
        var description by rememberSaveable { mutableStateOf("") }

        // Keyed on the value, so every change, including the starting value on first composition,
        // is reported through onAmountChange.
        LaunchedEffect(amount.longValue) {
            // This keeps the view model's amount in step with what the field shows.
            onAmountChange(amount.longValue)
        }

        // Payout type
        PayoutTypeSelector(
            isStandardAvailable = state.canCreateStandardPayout,
            isInstantAvailable = state.canCreateInstantPayout,
            selectedPayoutType = state.selectedPayoutType,
            standardPayoutDelayDays = state.standardPayoutDelayDays,
            modifier = Modifier.padding(top = spacing2(), bottom = spacing1()),
            onPayoutTypeSelected = onPayoutTypeSelected,
        )

        // A flexible spacer that shares leftover height with the one further down. The fixed
        // spacer after it keeps a minimum gap.
        Spacer(Modifier.weight(1f))
        // Fixed gap between the payout type cards and the next section.
        VerticalSpacer(spacing2())

        // From balance
        if (state.canSelectBalance) {
            // Shown only when state allows choosing a balance. The click always opens the picker
            // with PayoutType.Standard and the current fund source, whatever type is selected.
            FromBalance(
                fundSource = state.selectedFundSource,
                onSourceClick = remember(onBalanceClick, state) {
                    {
                        // The lambda is remembered on the callback and the whole state, so it
                        // picks up a new selectedFundSource whenever state changes.
                        onBalanceClick(
                            PayoutType.Standard,
                            state.selectedFundSource
                        )
                    }
                }
            )
        }

        // Payout amount
        CurrencyAmountInput(
            amount.longValue,
            state.selectedCurrency,
            state.digitLimit,
            remember(amount) { { amount.longValue = it } },
            modifier = Modifier.padding(vertical = spacing1())
        )
        // Null when there is no formatted amount or the type is Unknown, and then shown as an
        // empty string. For example, "$123,456.00" with Standard becomes the "x available" string,
        // and with Instant the "x available instantly" string.
        val amountAvailableLabel = state.amountAvailableFormatted?.let {
            // Only Standard and Instant have a label string.
            when (state.selectedPayoutType) {
                // The label string for a Standard payout.
                PayoutType.Standard -> stringResource(DashboardResources.string.x_available, it)
                // The label string for an Instant payout.
                PayoutType.Instant -> {
                    // The formatted amount is passed as the string's argument.
                    stringResource(DashboardResources.string.x_available_instantly, it)
                }

                // An Unknown type gets no label, which becomes an empty string below.
                PayoutType.Unknown -> null
            }
        } ?: ""
        // Always drawn, even when the label is empty.
        Text(
            amountAvailableLabel,
            style = DashboardTypography.bodySmall,
            color = SailColor.Text.value
        )

        // The second flexible spacer, which pushes the fee, description, destination and submit
        // rows toward the bottom.
        Spacer(Modifier.weight(1f))
        // Fixed gap before the bottom rows.
        VerticalSpacer(spacing1())

        // Instant Fee
        if (state.selectedPayoutType == PayoutType.Instant && state.instantPayoutFee != null) {
            // The fee row needs both an Instant selection and a known fee. Its label includes the
            // fee description when one is given.
            BottomLineItem(
                label = state.instantPayoutFeeDescription?.let {
                    // With a description the label uses fee_with_description. Without one it is
                    // the plain fee string.
                    stringResource(DashboardResources.string.fee_with_description, it)
                } ?: stringResource(DashboardResources.string.fee),
                onTooltipClick = {
                    showFeeTooltip = true
                },
            ) {
                // The value row shows the fee and, after it, the non-coupon fee in parentheses.
                BottomLineItemValueText(
                    buildString {
                        // The fee text is always the first part of the value.
                        append(state.instantPayoutFee)
                        // The parenthesised part is added only for a non-empty value.
                        if (!state.instantPayoutFeeWithoutCoupon.isNullOrEmpty()) {
                            // An opening parenthesis with a leading space.
                            append(" (")
                            // The fee without the coupon.
                            append(state.instantPayoutFeeWithoutCoupon)
                            // The closing parenthesis.
                            append(")")
                        }
                    }
                )
            }

            // The divider separates the fee row from the description row and appears only together
            // with the fee row.
            HorizontalDivider()
        }

        // Description
        BottomLineItem(
            label = stringResource(DashboardResources.string.description),
        ) {
            // A bare text field whose placeholder is drawn by the decoration box.
            BasicTextField(
                value = description,
                onValueChange = { description = it },
                textStyle = DashboardTypography.labelMedium
                    .copy(color = SailColor.TextSubdued.value),
                decorationBox = { innerTextField ->
                    if (description.isEmpty()) {
                        // The placeholder reuses the "description" label string and shows only
                        // while the field is empty. innerTextField is still drawn after it so the
                        // cursor and typing work.
                        Text(
                            text = stringResource(DashboardResources.string.description),
                            style = DashboardTypography.labelMedium,
                            color = SailColor.TextSubdued.value
                        )
                    }
                    innerTextField()
                }
            )
        }

        // Payout Destination
        if (state.payoutDestination != null) {
            // The divider is drawn only together with the destination row.
            HorizontalDivider()
            // The "to" row appears only when state has a destination string.
            BottomLineItem(
                label = stringResource(DashboardResources.string.to),
            ) {
                // The destination text, shown right-aligned in the row.
                BottomLineItemValueText(state.payoutDestination)
            }
        }

        // Submit
        val submitting = state.submitAsync is Loading<*>
        // The label shows the currently typed amount rather than the view model's value. The
        // button is disabled while submitting and otherwise follows canSubmit. The description is
        // the only thing passed on submit.
        DashboardHeroButton(
            text = stringResource(
                DashboardResources.string.pay_out_x,
                monetaryString(amount.longValue, state.selectedCurrency)
            ),
            onClick = {
                onSubmit(description)
            },
            modifier = Modifier.padding(top = spacing1(), bottom = spacing2()),
            enabled = state.canSubmit && !submitting,
            isLoading = submitting
        )
    }

    // The fee sheet is shown while showFeeTooltip is true. Both the dialog's dismiss request and
    // the content's own dismiss reset the flag.
    if (showFeeTooltip) {
        // Shared by the dialog and its content so both close the sheet the same way.
        val onDismiss = {
            showFeeTooltip = false
        }
        // The bottom sheet hosts the fee explanation.
        DashboardBottomSheetDialog(
            onDismissRequest = onDismiss
        ) {
            // A null isFirstFreeInstantPayout counts as false because of the == true comparison.
            PayoutFeeTooltipContent(
                onDismiss = onDismiss,
                isFirstFreePayout = state.isFirstFreeInstantPayout == true
            )
        }
    }
}

/**
 * A full-width label-and-value row with 12dp vertical padding. The label shows a tooltip icon only
 * when onTooltipClick is given.
 */
@Composable
internal fun BottomLineItem(
    label: String,
    modifier: Modifier = Modifier,
    onTooltipClick: (() -> Unit)? = null,
    valueContent: @Composable () -> Unit
) {
    // The label goes first and the value slot second inside LabelValueTable.
    LabelValueTable(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        // A null onTooltipClick is passed as-is to TooltipText.
        TooltipText(
            text = label,
            onTooltipClick = onTooltipClick,
            modifier = Modifier.padding(end = spacing1()),
            textStyle = lineItemTextStyle,
            iconSize = 16.dp,
            iconColor = SailColor.IconSubdued.value
        )
        // The caller's value content fills the second slot.
        valueContent()
    }
}

/**
 * Right-aligned value text for BottomLineItem. It defaults to the shared subdued line-item style.
 */
@Composable
internal fun BottomLineItemValueText(text: String, style: TextStyle = lineItemTextStyle) {
    // Right alignment places the value at the end of the row.
    Text(text, textAlign = TextAlign.End, style = style)
}

/**
 * A "From:" label followed by a tappable balance name with a chevron. FlowRow lets the balance
 * part move to a new line when space is narrow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FromBalance(
    fundSource: BalanceFundSource,
    onSourceClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The FlowRow fills the width so wrapping happens only when both parts do not fit.
    FlowRow(
        modifier = modifier.fillMaxWidth()
    ) {
        // The "From:" label.
        Text(
            text = stringResource(DashboardResources.string.from_colon),
            modifier = Modifier.padding(end = spacingHalf()),
            style = DashboardTypography.labelMedium,
            color = SailColor.Text.value
        )
        // Only this row is clickable, not the "From:" label.
        Row(
            modifier = Modifier
                .clickable(onClick = onSourceClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The ISO currency code feeds every label variant below.
            val currencyCode = fundSource.fund.currency.currencyCode
            // A fund with at most one source shows the plain balance name. Otherwise the source
            // type picks a bank-transfer or card-payments variant. Any other type falls back to
            // the plain name.
            Text(
                text = when {
                    // One source or none means there is nothing to tell apart, so the plain
                    // currency balance name is used.
                    fundSource.fund.sources().size <= 1 -> stringResource(
                        DashboardResources.string.currency_balance,
                        currencyCode
                    )

                    // The bank-transfer variant of the balance name.
                    fundSource.sourceType == Balance.SourceType.BankAccount -> stringResource(
                        DashboardResources.string.currency_balance_from_bank_transfer,
                        currencyCode
                    )

                    // The card-payments variant of the balance name.
                    fundSource.sourceType == Balance.SourceType.Card -> stringResource(
                        DashboardResources.string.currency_balance_from_card_payments,
                        currencyCode
                    )

                    else -> stringResource(DashboardResources.string.currency_balance, currencyCode)
                },
                modifier = Modifier.weight(1f, fill = false),
                textAlign = TextAlign.Center,
                style = DashboardTypography.labelMediumEmphasized,
                color = SailColor.TextActionPrimary.value
            )
            // Half-spacing gap between the balance name and the chevron.
            HorizontalSpacer(spacingHalf())
            // The decorative chevron has no content description. It is tinted with the action
            // color to match the text.
            Image(
                painter = painterResource(R.drawable.ic_sail_chevronright),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                colorFilter = ColorFilter.tint(SailColor.IconActionPrimary.value)
            )
        }
    }
}

/**
 * Two equal-width cards, Standard and Instant. Each shows "not available" when disabled, or an
 * arrival time followed by a bullet and a cost note. Clicks report the chosen type.
 */
@Composable
internal fun PayoutTypeSelector(
    isStandardAvailable: Boolean,
    isInstantAvailable: Boolean,
    selectedPayoutType: PayoutType,
    standardPayoutDelayDays: Int?,
    onPayoutTypeSelected: (PayoutType) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min height, together with fillMaxHeight on each card, makes both cards as tall
    // as the taller one.
    Row(
        modifier = modifier.fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(spacing1()),
        verticalAlignment = Alignment.Top
    ) {
        // Shared by both cards: equal width share and full row height.
        val optionModifier = Modifier.weight(1f).fillMaxHeight()
        // The Standard payout card.
        PayoutTypeOption(
            name = stringResource(DashboardResources.string.payout_tab_standard),
            description = buildString {
                // A disabled Standard card shows only the "not available" text.
                if (!isStandardAvailable) {
                    append(stringResource(DashboardResources.string.option_not_available))
                } else {
                    // Delay days d give the range "d-(d+1)" with plural count d+1. For example, 1
                    // gives "1-2" with count 2.
                    if (standardPayoutDelayDays != null) {
                        // The range argument is built from the delay days.
                        append(
                            pluralStringResource(
                                DashboardResources.plurals.arrives_in_range_business_days,
                                standardPayoutDelayDays + 1,
                                "$standardPayoutDelayDays-${standardPayoutDelayDays + 1}"
                            )
                        )
                    } else {
                        // With no known delay, the plural count is 2 and an en dash is passed as
                        // the range argument.
                        append(
                            pluralStringResource(
                                DashboardResources.plurals.arrives_in_range_business_days,
                                2,
                                '\u2013'
                            )
                        )
                    }
                    // A non-breaking space before the bullet keeps the bullet attached to the
                    // arrival text when the line wraps.
                    append("\u00A0\u2022 ")

                    // Standard payouts are marked free.
                    append(stringResource(DashboardResources.string.free))
                }
            },
            isAvailable = isStandardAvailable,
            isSelected = selectedPayoutType == PayoutType.Standard,
            onClick = remember(onPayoutTypeSelected) {
                { onPayoutTypeSelected(PayoutType.Standard) }
            },
            modifier = optionModifier
        )

        // The Instant payout card.
        PayoutTypeOption(
            name = stringResource(DashboardResources.string.payout_tab_instant),
            description = buildString {
                // A disabled Instant card shows only the "not available" text.
                if (!isInstantAvailable) {
                    append(stringResource(DashboardResources.string.option_not_available))
                } else {
                    // The arrival time for Instant is fixed at 30 minutes, used as both the plural
                    // count and the argument.
                    append(
                        pluralStringResource(
                            DashboardResources.plurals.arrives_within_n_minutes,
                            30,
                            30
                        )
                    )
                    // The same non-breaking bullet separator as the Standard card.
                    append("\u00A0\u2022 ")

                    // Instant payouts are marked as having fees.
                    append(stringResource(DashboardResources.string.fees_apply))
                }
            },
            isAvailable = isInstantAvailable,
            isSelected = selectedPayoutType == PayoutType.Instant,
            onClick = remember(onPayoutTypeSelected) {
                { onPayoutTypeSelected(PayoutType.Instant) }
            },
            modifier = optionModifier
        )
    }
}

/**
 * A selectable card. Availability takes priority over selection for the colors, and only available
 * cards react to clicks.
 */
@Composable
private fun PayoutTypeOption(
    name: String,
    description: String?,
    isAvailable: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same rounded shape is used for the border and the clip.
    val shape = RoundedCornerShape(dimensionResource(AppResources.dimen.border_radius_medium))
    // An unavailable card gets the disabled border even if it is selected. Otherwise a selected
    // card gets the accent border.
    val borderColor = when {
        // The disabled border color.
        !isAvailable -> SailColor.BorderFormDisabled
        // The accent border color for the selected card.
        isSelected -> SailColor.BorderFormAccent
        else -> SailColor.BorderForm
    }
    // The same priority applies to text: disabled first, then selected, then subdued.
    val nameColor = when {
        // The disabled text color.
        !isAvailable -> SailColor.TextFormDisabled
        // The text color for the selected card.
        isSelected -> SailColor.TextForm
        else -> SailColor.TextSubdued
    }
    // The border width grows from 1dp to 2dp when selected. Clipping before clickable keeps the
    // touch ripple inside the rounded shape, and enabled = isAvailable blocks clicks on disabled
    // cards.
    SurfaceColumn(
        modifier = modifier
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = borderColor.value,
                shape = shape
            )
            .clip(shape)
            .clickable(
                enabled = isAvailable,
                onClick = onClick
            ),
        contentModifier = Modifier.padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The card name in the color chosen above.
        Text(
            name,
            color = nameColor.value,
            textAlign = TextAlign.Center,
            style = DashboardTypography.labelLargeEmphasized
        )

        // With a null description, both the description text and its spacer are left out.
        if (description != null) {
            // Half-spacing gap between the name and the description.
            VerticalSpacer(spacingHalf())
            // The description uses the same color as the name.
            Text(
                description,
                color = nameColor.value,
                textAlign = TextAlign.Center,
                style = DashboardTypography.bodySmall
            )
        }
    }
}

internal val lineItemTextStyle: TextStyle
    /**
     * The labelMedium style with the subdued text color.
     */
    @Composable get() = DashboardTypography.labelMedium
        .copy(color = SailColor.TextSubdued.value)

/**
 * The base state that every form preview starts from. The raw amount 12345600 matches the
 * formatted "$123,456.00" at two decimal places. Only Standard is enabled and balance selection is
 * off.
 */
private fun getPreviewViewState(): CreatePayoutFormViewState.Default =
    CreatePayoutFormViewState.Default(
        selectedCurrency = Currency.getInstance("GBP"),
        digitLimit = 10,
        canSelectBalance = false,
        selectedPayoutType = PayoutType.Standard,
        selectedFundSource = BalanceFundSource(
            fund = Balance.Fund(
                amount = 12345600,
                currency = Currency.getInstance("GBP"),
                netAvailable = null,
                sourceTypes = mapOf(Balance.SourceType.BankAccount.apiName to 12345600L)
            ),
            sourceType = Balance.SourceType.BankAccount
        ),
        canCreateStandardPayout = true,
        canCreateInstantPayout = false,
        amountAvailable = 12345600,
        amountAvailableLabel = UiString("Available balance:"),
        amountAvailableFormatted = "${'$'}123,456.00",
        instantPayoutFee = null,
        instantPayoutFeeWithoutCoupon = null,
        instantPayoutFeeDescription = null,
        isFirstFreeInstantPayout = null,
        standardPayoutDelayDays = 1,
        standardPayoutDelay = UiString("Arrives in 1 business day"),
        payoutDestination = "FOO BANK \u2022\u2022\u2022\u20224242",
        canSubmit = true,
        submitAsync = Uninitialized
    )

/**
 * Standard only, with no balance selection.
 */
@Composable
private fun CreatePayoutFormStandardOnlySingleFundPreview() {
    // Uses the base preview state unchanged.
    CreatePayoutFormPreview(getPreviewViewState())
}

/**
 * Standard only, with the From-balance row shown.
 */
@Composable
private fun CreatePayoutFormStandardOnlyMultipleFundPreview() {
    // Only canSelectBalance differs from the base state.
    CreatePayoutFormPreview(
        getPreviewViewState().copy(canSelectBalance = true)
    )
}

/**
 * Both payout types and the balance row are enabled.
 */
@Composable
private fun CreatePayoutFormShortPreview() {
    // Only the three flags differ from the base state.
    CreatePayoutFormPreview(
        getPreviewViewState().copy(
            canSelectBalance = true,
            canCreateStandardPayout = true,
            canCreateInstantPayout = true,
        )
    )
}

/**
 * Instant selected and available, so the fee row shows "1.5% (£1.00)".
 */
@Composable
private fun CreatePayoutFormInstantOnlySingleFundPreview() {
    // Standard is disabled, and the standard delay text is set to null.
    CreatePayoutFormPreview(
        getPreviewViewState().copy(
            selectedPayoutType = PayoutType.Instant,
            canCreateStandardPayout = false,
            canCreateInstantPayout = true,
            amountAvailableLabel = UiString("Available instantly:"),
            instantPayoutFee = "1.5%",
            instantPayoutFeeWithoutCoupon = "\u00a31.00",
            standardPayoutDelay = null,
        )
    )
}

/**
 * Instant with a fee description, so the label uses the fee-with-description string and the value
 * reads "1.5% (£0.00)".
 */
@Composable
private fun CreatePayoutFormInstantOnlyWithCouponSingleFundPreview() {
    // Same as the instant-only preview, plus a fee description.
    CreatePayoutFormPreview(
        getPreviewViewState().copy(
            selectedPayoutType = PayoutType.Instant,
            canCreateStandardPayout = false,
            canCreateInstantPayout = true,
            amountAvailableLabel = UiString("Available instantly:"),
            instantPayoutFee = "1.5%",
            instantPayoutFeeWithoutCoupon = "\u00a30.00",
            instantPayoutFeeDescription = "\u00a31.00",
            standardPayoutDelay = null,
        )
    )
}

/**
 * Both payout types available, with the base single-fund state.
 */
@Composable
private fun CreatePayoutFormMultiplePayoutTypeSingleFundPreview() {
    // Sets both availability flags along with the label and formatted amount.
    CreatePayoutFormPreview(
        getPreviewViewState().copy(
            canCreateStandardPayout = true,
            canCreateInstantPayout = true,
            amountAvailableLabel = UiString("Available balance:"),
            amountAvailableFormatted = "${'$'}123,456.00",
        )
    )
}

/**
 * Both payout types plus the balance row.
 */
@Composable
private fun CreatePayoutFormMultiplePayoutTypeMultipleFundPreview() {
    // Enables balance selection and both payout types.
    CreatePayoutFormPreview(
        getPreviewViewState().copy(
            canSelectBalance = true,
            canCreateStandardPayout = true,
            canCreateInstantPayout = true,
        )
    )
}

/**
 * The success branch, because emptyPayout sets no failure message.
 */
@Composable
private fun CreatePayoutCompletionSuccessPreview() {
    // Wraps the preview in the composition locals the screen reads, such as the currency
    // formatter.
    PreviewCompositionLocalProvider {
        // No-op callbacks for done and for opening the payout.
        CreatePayoutCompletion(
            payout = emptyPayout(),
            doneAction = {},
            onGoToPayoutClick = {}
        )
    }
}

/**
 * The fail branch, made by setting failureMessage on the empty payout.
 */
@Composable
private fun CreatePayoutCompletionFailPreview() {
    // The same preview locals as the success preview.
    PreviewCompositionLocalProvider {
        // The failure text becomes the screen title.
        CreatePayoutCompletion(
            payout = emptyPayout().copy(failureMessage = "Some failure message"),
            doneAction = {},
            onGoToPayoutClick = {}
        )
    }
}

/**
 * Shared wrapper that renders the stateless form with no-op callbacks.
 */
@Composable
private fun CreatePayoutFormPreview(viewState: CreatePayoutFormViewState.Default) {
    // Provides the composition locals the form reads.
    PreviewCompositionLocalProvider {
        // The given view state drives the whole form.
        CreatePayoutForm(
            state = viewState,
            onBalanceClick = { _, _ -> },
            onPayoutTypeSelected = {},
            onAmountChange = {},
            onSubmit = {}
        )
    }
}

/**
 * A single line item with a plain label and value.
 */
@Composable
private fun BottomLabelValuePreview() {
    // A plain preview column to host the row.
    BasePreviewColumn {
        // No tooltip callback, so no tooltip icon.
        BottomLineItem(label = "Label") {
            // The value uses the default line-item style.
            BottomLineItemValueText("Value")
        }
    }
}

/**
 * Both cards available, with Standard selected and a one-day delay.
 */
@Composable
private fun PayoutTypeSelectorPreview() {
    // A preview column to host the selector.
    PreviewColumn {
        // The delay of 1 shows the "1-2" business-days range on the Standard card.
        PayoutTypeSelector(
            isStandardAvailable = true,
            isInstantAvailable = true,
            selectedPayoutType = PayoutType.Standard,
            standardPayoutDelayDays = 1,
            onPayoutTypeSelected = {},
        )
    }
}

/**
 * Draws FromBalance three ways: the base single-entry fund, the same fund with a Card entry added,
 * and that second fund in a narrow box.
 */
@Composable
private fun FromBalancePreview() {
    // The base fund source is reused from the form preview state.
    val
        // Starts from the BankAccount-only fund in the preview state.
        fundSource =
        getPreviewViewState().selectedFundSource
    // Adds a Card entry of 100 to sourceTypes beside the existing BankAccount entry.
    val twoSourceType = fundSource.copy(
        fund = fundSource.fund.copy(
            sourceTypes = fundSource.fund.sourceTypes + (Balance.SourceType.Card.apiName to 100L)
        )
    )
    // All three variants are stacked in one column.
    PreviewColumn {
        // The base fund with a single entry.
        FromBalance(fundSource, { })
        // The fund with two sourceTypes entries.
        FromBalance(twoSourceType, { })
        // A 200dp box narrows the space so the FlowRow may wrap the balance name under "From:".
        Box(
            modifier = Modifier
                .width(200.dp)
                .align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.Center,
        ) {
            // The two-entry fund inside the narrow box.
            FromBalance(twoSourceType, { })
        }
    }
}
