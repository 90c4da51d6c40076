/*
 * Runs the add-customer flow as a two-screen Compose navigation graph inside a logged-in activity:
 * a form, then a completion screen. Both screens read one activity-scoped view model, so the
 * completion screen takes the created customer from the model's state rather than from navigation
 * arguments. When creation succeeded, a Sprig event is tracked, and the completion footer can send
 * the user to the dashboard's customer detail and close this activity.
 */
package com.stripe.dashboard.ui.addcustomer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.viewModel
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.navigation.composable
import com.stripe.dashboard.navigation.navigate
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.account.setLoggedInContent
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.dashboard.ui.completion.CompletionFooterPrimaryButton
import com.stripe.dashboard.ui.completion.CompletionScreen
import com.stripe.dashboard.ui.completion.CompletionScreenResult
import com.stripe.dashboard.ui.compose.LocalSprigWrapper

class AddCustomerActivity : BaseDashboardAppActivity() {

    /**
     * A single instance is shared by both destinations, which is how the success screen sees the
     * customer the form created.
     */
    private val viewModel: AddCustomerViewModel by viewModel()

    @Suppress("ComplexMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLoggedInContent {
            // This controller drives the graph below. The NavHostController put into
            // LocalNavigationController is a separate instance built on the activity and is not
            // passed to this NavHost.
            val navController = rememberNavController()
            val sprigWrapper = LocalSprigWrapper.current

            CompositionLocalProvider(
                LocalNavigationController provides NavHostController(this@AddCustomerActivity),
            ) {
                NavHost(
                    navController = navController,
                    startDestination = AddCustomerDestination.AddCustomer.route,
                    modifier = Modifier.windowInsetsPadding(WindowInsets.ime),
                ) {
                    composable(
                        AddCustomerDestination.AddCustomer,
                    ) {
                        AddCustomerScreen(
                            model = viewModel,
                            onSuccess = {
                                navController.navigate(AddCustomerDestination.Success)
                            },
                        )
                    }

                    composable(
                        AddCustomerDestination.Success,
                    ) {
                        val customerAsync by viewModel.collectAsState(AddCustomerState::customerAsync)
                        // Calling the Async gives the customer or null. While it is null, the
                        // footer is left out.
                        val customer = customerAsync()

                        // Keyed on customerAsync, the effect runs again each time the async value
                        // changes. It tracks the event only when that value is Success, not while
                        // loading or after a failure.
                        LaunchedEffect(viewModel, customerAsync) {
                            if (customerAsync is Success) {
                                sprigWrapper.trackAndPresent(
                                    this@AddCustomerActivity,
                                    SprigEvent.CREATE_CUSTOMER_SUCCESS,
                                )
                            }
                        }

                        CompletionScreen(
                            screenTitle = stringResource(id = DashboardResources.string.add_customer),
                            result = CompletionScreenResult.Success(
                                doneAction = { finish() },
                            ),
                            title = stringResource(id = DashboardResources.string.customer_created),
                            subtitle = null,
                            footer = if (customer != null) {
                                {
                                    // Shown only when a customer is available; its id and guest
                                    // flag choose the detail destination.
                                    CompletionFooterPrimaryButton(
                                        label = stringResource(id = DashboardResources.string.go_to_customer),
                                        onClick = {
                                            val context: Context = this@AddCustomerActivity
                                            val intent = DashboardActivity.newIntent(
                                                context = context,
                                                destination = DashboardDestination.CustomerDetail(
                                                    customer.id,
                                                    customer.isGuest,
                                                ),
                                            )
                                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                            context.startActivity(intent)
                                            finish()
                                        },
                                    )
                                }
                            } else {
                                // With no customer, only the Done action remains.
                                null
                            },
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the flow always opens on an empty form.
         */
        fun newIntent(context: Context): Intent = Intent(context, AddCustomerActivity::class.java)
    }
}
