package com.stripe.dashboard.ui.payouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.ui.local.LocalEdgeToEdgeEnabled
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.navigation.composable
import com.stripe.dashboard.navigation.navigate
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.account.setLoggedInContent
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.dashboard.ui.compose.LocalSprigWrapper
import com.stripe.dashboard.ui.picker.PickerState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/**
 * Hosts the create-payout flow (form, balance picker, no-funds and completion screens) in one
 * NavHost, all sharing one activity-scoped CreatePayoutViewModel.
 */
class CreatePayoutActivity : BaseDashboardAppActivity() {
    companion object {
        private const val EXTRA_CURRENCY = "currency"
        private const val ANALYTICS_SOURCE = "analytics_source"

        fun newIntent(
            context: Context,
            currency: String?,
            source: Source,
        ): Intent {
            return Intent(context, CreatePayoutActivity::class.java).apply {
                putExtra(EXTRA_CURRENCY, currency)
                // The enum is stored by name so onCreate can rebuild it with Source.valueOf.
                putExtra(ANALYTICS_SOURCE, source.name)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled here, and the content below sets LocalEdgeToEdgeEnabled to true
        // to match.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val currency: String? = intent.getStringExtra(EXTRA_CURRENCY)
        // A missing extra gives a null source, but a name that matches no Source constant makes
        // valueOf throw IllegalArgumentException.
        val source =
            intent.getStringExtra(ANALYTICS_SOURCE)?.let { analyticsSourceName ->
                Source.valueOf(analyticsSourceName)
            }
        setLoggedInContent(
            content = {
                val navController = rememberNavController()
                val sprigWrapper = LocalSprigWrapper.current
                val argsFactory = { CreatePayoutState.Args(currency, source) }
                val createPayoutViewModel: CreatePayoutViewModel = mavericksActivityViewModel(argsFactory = argsFactory)

                // Move to the completion screen once the payout submission succeeds.
                LaunchedEffect(Unit) {
                    // distinctUntilChangedBy only passes a value when it flips between Success and
                    // non-Success. Repeated state updates that keep a Success therefore navigate
                    // once, while a new Success after a non-Success state navigates again.
                    createPayoutViewModel.stateFlow
                        .map { it.submitAsync }
                        .distinctUntilChangedBy { it is Success }
                        .collectLatest {
                            if (it is Success) {
                                navController.navigate(CreatePayoutDestination.Completion)
                            }
                        }
                }
                CompositionLocalProvider(
                    LocalEdgeToEdgeEnabled provides true,
                    LocalNavigationController provides navController,
                ) {
                    NavHost(
                        navController = navController,
                        startDestination = CreatePayoutDestination.Form.route,
                    ) {
                        composable(CreatePayoutDestination.Form) {
                            CreatePayoutForm(
                                viewModel = createPayoutViewModel,
                                onNavigateToBalancePicker = { payoutType, fundSource ->
                                    navController.navigate(
                                        CreatePayoutDestination.BalancePicker.interpolate(
                                            payoutType = payoutType,
                                            fundSource = fundSource,
                                        ),
                                    )
                                },
                                onNavigateToNoFunds = {
                                    navController.navigate(CreatePayoutDestination.NoFunds)
                                },
                            )
                        }
                        // The picker view model is owned by this back stack entry, so it lives
                        // only while the picker is on the stack. The choice reaches the form
                        // through the shared createPayoutViewModel.
                        composable(CreatePayoutDestination.BalancePicker) { backStackEntry ->
                            val context = LocalContext.current

                            val activity = context as? ComponentActivity
                            // Throws IllegalStateException if the local context is not a
                            // ComponentActivity, for example when it is a wrapped context.
                            checkNotNull(activity) { "Composable is not hosted in a ComponentActivity!" }
                            val savedStateRegistry = backStackEntry.savedStateRegistry
                            val args = backStackEntry.arguments
                            val viewModelContext =
                                remember(backStackEntry, activity, backStackEntry, savedStateRegistry) {
                                    ActivityViewModelContext(
                                        activity = activity,
                                        args = args,
                                        owner = backStackEntry,
                                        savedStateRegistry = savedStateRegistry,
                                    )
                                }
                            val createPayoutBalancePickerViewModel =
                                remember(CreatePayoutBalancePickerViewModel::class, viewModelContext) {
                                    // The key is the class name, so each back stack entry holds at
                                    // most one picker view model.
                                    MavericksViewModelProvider.get(
                                        CreatePayoutBalancePickerViewModel::class.java,
                                        PickerState::class.java,
                                        viewModelContext,
                                        CreatePayoutBalancePickerViewModel::class.java.name,
                                    )
                                }

                            CreatePayoutBalancePickerScreen(
                                createPayoutViewModel = createPayoutViewModel,
                                pickerViewModel = createPayoutBalancePickerViewModel,
                            )
                        }
                        composable(CreatePayoutDestination.NoFunds) {
                            val context = LocalContext.current
                            CreatePayoutNoFundsScreen(
                                onNavigateToBalances = {
                                    startActivity(
                                        DashboardActivity.newIntent(context, DashboardDestination.Balances)
                                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                                    )
                                    finish()
                                },
                            )
                        }
                        composable(CreatePayoutDestination.Completion) {
                            val context = LocalContext.current
                            val submitAsync by createPayoutViewModel.collectAsState(CreatePayoutState::submitAsync)
                            // With a Unit key this runs once per entry into Completion and reads
                            // submitAsync as it is at that moment, so the survey event fires at
                            // most once per visit.
                            LaunchedEffect(Unit) {
                                if (submitAsync is Success) {
                                    sprigWrapper.trackAndPresent(
                                        activity = this@CreatePayoutActivity,
                                        event = SprigEvent.PAYOUT_SUCCESS,
                                    )
                                }
                            }
                            CreatePayoutCompletion(
                                viewModel = createPayoutViewModel,
                                onDone = {
                                    finish()
                                },
                                onViewPayout = { payout ->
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
