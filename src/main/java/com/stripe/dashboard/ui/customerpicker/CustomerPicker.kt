/*
 * Registers a customer-picking flow as two nested navigation destinations: a picker screen, and an
 * add-customer screen reached from it. The picker's route carries a required mode and an optional
 * customer id as query arguments. Each screen builds its Mavericks view model against its own back
 * stack entry and asks the caller for a Listener bound to the parent's entry. When a customer is
 * chosen or created, the screen reports it to that listener and then pops back to the parent. The
 * parent route must already be on the back stack when either screen composes.
 */
package com.stripe.dashboard.ui.customerpicker

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navArgument
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksViewModelProvider
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.navigation.ChildDestination
import com.stripe.dashboard.navigation.Destination
import com.stripe.dashboard.navigation.composable
import com.stripe.dashboard.navigation.interpolate
import com.stripe.dashboard.navigation.navigate
import com.stripe.dashboard.ui.addcustomer.AddCustomerScreen
import com.stripe.dashboard.ui.addcustomer.AddCustomerState
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel
import com.stripe.dashboard.ui.picker.PickerState
import kotlinx.coroutines.flow.collectLatest

class CustomerPicker(
    override val parent: Destination,
    private val mode: Mode
) : ChildDestination {
    override val suffix: String = "customer_picker"

    /**
     * The mode is declared non-nullable and the customer id nullable, which matches interpolate
     * omitting the id when it is null.
     */
    override val queryArguments: List<NamedNavArgument> = listOf(
        navArgument(ARG_MODE) { nullable = false },
        navArgument(ARG_CUSTOMER_ID) { nullable = true }
    )

    /**
     * Appends the mode and, only if one is given, the customer id; with a null id the route
     * carries just the mode parameter.
     */
    fun interpolate(customerId: String?): String = interpolate {
        appendQueryParameter(ARG_MODE, mode.name)
        if (customerId != null) {
            appendQueryParameter(ARG_CUSTOMER_ID, customerId)
        }
    }

    @OptIn(InternalMavericksApi::class)
    fun composable(
        navGraphBuilder: NavGraphBuilder,
        navController: NavController,
        listener: @Composable (NavBackStackEntry) -> Listener
    ) {
        // A single instance serves both the picker's navigate call and the second registration, so
        // both use the same route.
        val addCustomer = AddCustomer(this)

        navGraphBuilder.composable(this) { currentEntry ->
            // View model scoped to this back stack entry, hosted by the enclosing activity
            val activity = LocalContext.current as? ComponentActivity
                ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
            val savedStateRegistry = currentEntry.savedStateRegistry
            val viewModelClass = CustomerPickerViewModel::class
            val args = currentEntry.arguments
            // The context is rebuilt only when the entry, activity or registry changes, and args
            // are read from the entry at that point.
            val viewModelContext = remember(currentEntry, activity, currentEntry, savedStateRegistry) {
                ActivityViewModelContext(activity, args, currentEntry, savedStateRegistry)
            }
            // The unchecked cast is needed because a class literal cannot carry the Customer type
            // argument of PickerState.
            val viewModel: CustomerPickerViewModel = remember(viewModelClass, viewModelContext) {
                MavericksViewModelProvider.get(
                    viewModelClass.java,
                    @Suppress("UNCHECKED_CAST") (PickerState::class.java as Class<PickerState<Customer>>),
                    viewModelContext,
                    viewModelClass.java.name
                )
            }

            // Looked up once per entry; getBackStackEntry throws if the parent route is not on the
            // back stack.
            val parentEntry = remember(currentEntry) { navController.getBackStackEntry(parent.route) }
            val listenerObj = listener(parentEntry)

            // Keyed on the view model, so collection survives recomposition; the effect keeps the
            // listener object from the composition that launched it.
            LaunchedEffect(viewModel) {
                viewModel.selectionFlow.collectLatest { customer ->
                    listenerObj.onCustomerPicked(customer)
                    // Non-inclusive pop removes everything above the parent, including this
                    // picker, and leaves the parent on top.
                    navController.popBackStack(parent.route, false)
                }
            }
            CustomerPickerScreen(viewModel) {
                navController.navigate(addCustomer)
            }
        }

        // Mirrors the picker registration but uses the add-customer state class directly, so no
        // cast is needed.
        navGraphBuilder.composable(addCustomer) { currentEntry ->
            // View model scoped to this back stack entry, hosted by the enclosing activity
            val activity = LocalContext.current as? ComponentActivity
                ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
            val savedStateRegistry = currentEntry.savedStateRegistry
            val viewModelClass = AddCustomerViewModel::class
            val args = currentEntry.arguments
            val viewModelContext = remember(currentEntry, activity, currentEntry, savedStateRegistry) {
                ActivityViewModelContext(activity, args, currentEntry, savedStateRegistry)
            }
            val viewModel: AddCustomerViewModel = remember(viewModelClass, viewModelContext) {
                MavericksViewModelProvider.get(
                    viewModelClass.java,
                    AddCustomerState::class.java,
                    viewModelContext,
                    viewModelClass.java.name
                )
            }

            val parentEntry = remember(currentEntry) { navController.getBackStackEntry(parent.route) }
            val listenerObj = listener(parentEntry)

            AddCustomerScreen(viewModel) { customer: Customer ->
                listenerObj.onCustomerPicked(customer)
                // Popping to the parent removes both this screen and the picker beneath it in one
                // step.
                navController.popBackStack(parent.route, false)
            }
        }
    }

    interface Listener {
        /**
         * The parameter accepts null, but the add-customer path always passes a non-null Customer.
         */
        fun onCustomerPicked(customer: Customer?)
    }

    /**
     * Its route is built from the picker as parent, so it is reachable only through the picker's
     * navigation.
     */
    private class AddCustomer(override val parent: CustomerPicker) : ChildDestination {
        override val suffix: String = "add_customer"
    }

    enum class Mode {
        ALL, SEARCH_ACCOUNTS
    }

    companion object {
        /**
         * Shared by queryArguments and interpolate, so each parameter name is written the same way
         * when declared and when appended.
         */
        const val ARG_MODE = "mode"
        const val ARG_CUSTOMER_ID = "customerId"
    }
}
