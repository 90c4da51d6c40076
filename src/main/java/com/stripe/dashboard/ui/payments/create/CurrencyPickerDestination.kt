/*
 * Shows the currency picker for a navigation destination and passes each chosen currency back to
 * the create-payment flow. It builds a CurrencyPickerViewModel through Mavericks internal APIs,
 * which is why the opt-in is needed. It then collects the picker's selections in a LaunchedEffect.
 * Each non-null selection goes to CreatePaymentCurrencyChangeHandler, together with the
 * create-payment view model and the nav controller.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.stripe.dashboard.ui.payments.create

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import java.util.Currency
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerScreen
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel
import com.stripe.dashboard.ui.picker.PickerState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class CurrencyPickerDestination(
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The view model is hosted by the activity but stored in this back stack entry.
        val activity = LocalContext.current as? ComponentActivity
            ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
        // Arguments and saved state come from the back stack entry, so any restored state belongs
        // to this destination.
        val savedStateRegistry = navBackStackEntry.savedStateRegistry
        val viewModelClass = CurrencyPickerViewModel::class
        val arguments = navBackStackEntry.arguments
        // Remembered so that recomposition reuses one context until the entry, activity or
        // registry changes.
        val viewModelContext = remember(navBackStackEntry, activity, navBackStackEntry, savedStateRegistry) {
            ActivityViewModelContext(activity, arguments, navBackStackEntry, savedStateRegistry)
        }
        val viewModel: CurrencyPickerViewModel = remember(viewModelClass, viewModelContext) {
            // Class literals carry no type arguments, so PickerState's class is cast to
            // PickerState<Currency>, and the view model's class name serves as the key.
            MavericksViewModelProvider.get(
                viewModelClass.java,
                @Suppress("UNCHECKED_CAST") (PickerState::class.java as Class<PickerState<Currency>>),
                viewModelContext,
                viewModelClass.java.name
            )
        }

        // Restarts only for a new view model instance, and collectLatest cancels an unfinished
        // handler call when a newer selection arrives.
        LaunchedEffect(viewModel) {
            viewModel.selectionFlow
                .filterNotNull()
                .collectLatest(
                    CreatePaymentCurrencyChangeHandler(
                        createPaymentViewModel,
                        navController
                    )
                )
        }

        CurrencyPickerScreen(
            viewModel = viewModel
        )
    }
}
