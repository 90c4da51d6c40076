/*
 * Builds the navigation destination body for choosing a payment method. The returned lambda runs
 * for a back stack entry and creates or reuses a CreatePaymentSelectMethodViewModel owned by that
 * entry. It then passes that view model to the screen together with the shared create-payment view
 * model, the payment sheet flow controller and its option and result flows. Each user action is
 * wrapped in a small callback class. A due-by date picker dialog is drawn on top while the shared
 * boolean state is true.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.stripe.dashboard.ui.payments.create

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.core.utils.time.localDate
import com.stripe.dashboard.ui.datepicker.DatePickerDialog
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A lambda is returned instead of composing directly, because its type matches a navigation
 * destination's content. The parameters are captured once and shared by every entry that renders
 * it.
 */
fun CreatePaymentSelectMethodContent(
    createPaymentViewModel: CreatePaymentViewModel,
    flowController: PaymentSheet.FlowController,
    paymentOptionFlow: MutableSharedFlow<PaymentOption?>,
    paymentResultFlow: MutableSharedFlow<PaymentSheetResult>,
    navController: NavHostController,
    showDueByDatePickerState: MutableState<Boolean>,
    context: Context,
    createPaymentActivity: CreatePaymentActivity,
    dueByDateState: State<LocalDate?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    // View model scoped to this back stack entry
    val activity = LocalContext.current as? ComponentActivity
        ?: error("Composable is not hosted in a ComponentActivity!")
    val savedStateRegistry = backStackEntry.savedStateRegistry
    val viewModelClass = CreatePaymentSelectMethodViewModel::class
    val args = backStackEntry.arguments
    val viewModelContext = remember(backStackEntry, activity, backStackEntry, savedStateRegistry) {
        // Uses the host activity, with this entry as owner and saved state registry. The context
        // is rebuilt only when the entry, the activity or the registry changes.
        ActivityViewModelContext(activity, args, backStackEntry, savedStateRegistry)
    }
    val viewModel = remember(viewModelClass, viewModelContext) {
        // The provider looks the view model up by class name in the owner's store and creates it
        // only if absent, so recompositions for the same entry get the same instance.
        MavericksViewModelProvider.get(
            viewModelClass.java,
            CreatePaymentSelectMethodState::class.java,
            viewModelContext,
            viewModelClass.java.name,
        )
    }

    CreatePaymentSelectMethodScreen(
        viewModel,
        createPaymentViewModel,
        flowController,
        paymentOptionFlow,
        paymentResultFlow,
        OpenPaymentSheetAction(viewModel, flowController),
        OpenCustomerPickerAction(viewModel, navController),
        ShowDueByDatePickerAction(showDueByDatePickerState),
        OpenAppDetailsSettingsAction(context),
        OpenLocationSettingsAction(context),
        FinishActivityAction(createPaymentActivity),
    )

    if (showDueByDatePickerState.value) {
        // Today is derived from the clock provided through composition, in the display time zone.
        val clock = LocalClock.current
        val timeZone = LocalDisplayTimeZone.current
        // Today's date is computed once and kept across recompositions
        val nowLocal = remember { clock.localDate(timeZone) }
        // The bounds are recomputed whenever the current selection changes, since it is an input.
        // The value of nowLocal lives only while the dialog is in composition, so it is taken
        // afresh each time the picker opens.
        val constraints = remember(nowLocal, dueByDateState.value) {
            CreatePaymentUtil.dueByDateConstraints(nowLocal, dueByDateState.value)
        }
        // The selection may be null when no due-by date is set. Dismissal and a picked date are
        // handed to separate action objects instead of being handled here.
        DatePickerDialog(
            selection = dueByDateState.value,
            bounds = constraints,
            onDismissRequest = HideDueByDatePickerAction(showDueByDatePickerState),
            onDatePicked = DueByDateChangeAction(createPaymentViewModel)
        )
    }
}
