package com.stripe.dashboard.ui.common.mavericks

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

/**
 * Maps the value held by an Async<T> to an Async<U>, keeping its state.
 * For example, you could hold a state `state:Async<Customer>` and call `state.map { it.id }`
 * to get the customer id from state which may or may not exist.
 */
inline fun <T, U> Async<T>.map(transform: (T) -> U): Async<U> {
    // Loading and Fail keep any previous value, passed through the transform, so a refresh still
    // shows mapped data.
    return when (this) {
        Uninitialized -> Uninitialized
        is Loading -> Loading(invoke()?.let(transform))
        is Success -> Success(transform(invoke()))
        is Fail    -> Fail(error, invoke()?.let(transform))
    }
}

/**
 * Scopes the view model to a navigation back stack entry instead of the whole activity, with that
 * entry's arguments as the view model arguments.
 */
@OptIn(InternalMavericksApi::class)
@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksNavViewModel(
    scope: NavBackStackEntry,
    noinline getExistingKey: (() -> String)? = null,
): VM {
    val activity = LocalContext.current
    // Throws IllegalStateException when the composition's context is not a ComponentActivity.
    check(activity is ComponentActivity) { "Composable is not hosted in a ComponentActivity!" }

    val savedStateRegistry = scope.savedStateRegistry
    val viewModelClass = VM::class
    val args = scope.arguments

    // A new back stack entry or activity gives a new context, which also re-runs the view model
    // lookup below.
    val viewModelContext = remember(scope, activity, scope, savedStateRegistry) {
        ActivityViewModelContext(
            activity,
            args,
            scope,
            savedStateRegistry,
        )
    }

    // If the user passed a custom mapping for the key, use it.
    // if they pass null, use the view model class name
    return remember(viewModelClass, viewModelContext) {
        // The key picks the instance within the scope; calls with the same key share one.
        val key = getExistingKey?.invoke() ?: viewModelClass.java.name
        MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = S::class.java,
            viewModelContext = viewModelContext,
            key = key,
        )
    }
}
