/*
 * Helpers for Mavericks async values and view models. valueChanges turns a stream of Async results
 * into pairs of consecutive, differing success values, and collectLatestValueChanges passes each
 * pair to a suspend callback. map transforms the payload of any Async state and keeps its kind.
 * mavericksNavViewModel gets a view model for a navigation back stack entry inside the hosting
 * activity.
 */
package com.stripe.dashboard.core.mavericks.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistry
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * Only collects state changes if the state is a [Success] and the value is not equal to the
 * previous value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Async<T>>.valueChanges(): Flow<Pair<T, T>> {
  // The variable is captured once per valueChanges call, so every collector of the returned flow
  // shares it instead of starting fresh.
  var currentSuccess: Success<T>? = null

  val successes: Flow<Success<T>> = this.mapNotNull { if (it is Success) it else null }

  return successes
    // Filter out if the new success state has the same value as the previous success state.
    .distinctUntilChanged { old, new -> old() == new() }
    .mapNotNull {
      val previousSuccess = currentSuccess
      currentSuccess = it

      // The first success only seeds currentSuccess and emits nothing; for example, Success(1),
      // Loading, Success(1), Success(2) yields just the pair (1, 2).
      if (previousSuccess == null) {
        null
      } else {
        val oldValue = previousSuccess()
        val value = it()
        if (oldValue != value) {
          oldValue to value
        } else {
          null
        }
      }
    }
}

suspend fun <T> Flow<Async<T>>.collectLatestValueChanges(onValueChange: suspend (T, T) -> Unit) {
  // collectLatest cancels an onValueChange that is still running when a newer pair arrives.
  valueChanges().collectLatest { (old, new) -> onValueChange(old, new) }
}

fun <T, U> Async<T>.map(transform: (T) -> U): Async<U> {
  return when (this) {
    Uninitialized -> Uninitialized
    is Loading -> Loading(invoke()?.let(transform))
    is Success -> Success(transform(invoke()))
    is Fail -> Fail(error, invoke()?.let(transform))
  }
}

/**
 * Provides access to a ViewModel from within a NavBackStackEntry.
 */
@Suppress("ComposableNaming")
@OptIn(InternalMavericksApi::class)
@Composable
inline fun <reified VM, reified S> mavericksNavViewModel(
  scope: NavBackStackEntry,
  noinline keyFactory: (() -> String)? = null
): VM where VM : MavericksViewModel<S>, S : MavericksState {
  val activity = LocalContext.current as? ComponentActivity
    ?: error("Composable is not hosted in a ComponentActivity!")
  val savedStateRegistry: SavedStateRegistry = scope.savedStateRegistry
  val viewModelClass = VM::class

  // The context is rebuilt only when the entry, activity or registry changes, so recomposition
  // reuses it.
  val viewModelContext = remember(scope, activity, scope, savedStateRegistry) {
    ActivityViewModelContext(
      activity = activity,
      args = scope.arguments,
      owner = scope,
      savedStateRegistry = savedStateRegistry
    )
  }

  return remember(viewModelClass, viewModelContext) {
    // Without keyFactory, the class name is the key, so repeated calls for the same class on one
    // entry ask the provider for the same key.
    val key = keyFactory?.invoke() ?: viewModelClass.java.name
    MavericksViewModelProvider.get(
      viewModelClass = viewModelClass.java,
      stateClass = S::class.java,
      viewModelContext = viewModelContext,
      key = key
    ) as VM
  }
}
