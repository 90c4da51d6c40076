/*
 * Supplies the CreatePaymentSelectMethodViewModel for a back stack entry, exposed only as a
 * CustomerPicker.Listener. It builds the same activity-based context, with the entry as owner, as
 * CreatePaymentSelectMethodContent, so both reach one instance for an entry.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.stripe.dashboard.ui.payments.create

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.stripe.dashboard.ui.customerpicker.CustomerPicker

@Composable
fun CreatePaymentSelectMethodViewModelProvider(
    navBackStackEntry: NavBackStackEntry
): CustomerPicker.Listener {
    // Fails at once when the composition is not hosted in a ComponentActivity, because the view
    // model context requires one.
    val activity = LocalContext.current as? ComponentActivity
        ?: error("Composable is not hosted in a ComponentActivity!")

    val savedStateRegistry = navBackStackEntry.savedStateRegistry
    val viewModelClass = CreatePaymentSelectMethodViewModel::class
    val args = navBackStackEntry.arguments

    val viewModelContext = remember(
        navBackStackEntry,
        activity,
        navBackStackEntry,
        savedStateRegistry
    ) {
        ActivityViewModelContext(
            activity,
            args,
            navBackStackEntry,
            savedStateRegistry
        )
    }

    // The class name serves as the key, so an instance already created for this entry's store is
    // returned instead of a second one.
    return remember(key1 = viewModelClass, key2 = viewModelContext) {
        MavericksViewModelProvider.get<CreatePaymentSelectMethodViewModel, CreatePaymentSelectMethodState>(
            viewModelClass.java,
            CreatePaymentSelectMethodState::class.java,
            viewModelContext,
            viewModelClass.java.name,
        )
    }
}
