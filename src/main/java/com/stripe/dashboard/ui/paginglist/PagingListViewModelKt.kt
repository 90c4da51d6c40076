/*
 * Gets or creates a PagingListViewModel from Mavericks for the Fragment or Activity hosting this
 * composable, then ties the view model's refresher to a lifecycle. The first remembered block
 * builds the view model context from the host, and the second looks up the view model under a key.
 * ObserveLifecycleEffect then receives the view model's refresher.
 */
@file:JvmName("PagingListViewModelKt")

package com.stripe.dashboard.ui.paginglist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.compose.extractActivityFromContext
import com.airbnb.mvrx.compose.findFragmentFromView
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect

@OptIn(InternalMavericksApi::class)
@Composable
inline fun <reified VM : PagingListViewModel<T, S>, T : Any, reified S : PagingListState> pagingListViewModel(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    noinline keyFactory: (() -> String)? = null,
    noinline argFactory: (() -> Any?)? = null
): VM {
    // Fails fast when the current Context cannot be traced back to a ComponentActivity.
    val activity = extractActivityFromContext(LocalContext.current)
        ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
    val viewModelStoreOwner = owner as? ViewModelStoreOwner
        ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
    // The owner must implement both ViewModelStoreOwner and SavedStateRegistryOwner, or
    // composition throws.
    val savedStateRegistryOwner = owner as? SavedStateRegistryOwner
        ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
    val savedStateRegistry = savedStateRegistryOwner.savedStateRegistry
    val view = LocalView.current
    // The context is rebuilt only when one of these four keys changes. argFactory is not a key, so
    // changing it later has no effect on the remembered context.
    return remember(
        owner,
        activity,
        viewModelStoreOwner,
        savedStateRegistry,
    ) {
        // An owner that is itself a Fragment takes priority; otherwise the Fragment is found from
        // the view, and with none the Activity context is used.
        val fragment = owner as? Fragment ?: findFragmentFromView(view)
        fragment?.let {
            // An argFactory that returns null still falls back to the "mavericks:arg" fragment
            // argument.
            val arg = argFactory?.invoke() ?: fragment.arguments?.get("mavericks:arg")
            FragmentViewModelContext(
                activity,
                arg,
                fragment,
            )
        } ?: run {
            val arg = argFactory?.invoke() ?: activity.intent.extras?.get("mavericks:arg")
            ActivityViewModelContext(
                activity,
                arg,
                viewModelStoreOwner,
                savedStateRegistry
            )
        }
    }.let { viewModelProvider ->
        remember(VM::class, viewModelProvider) {
            val viewModelClass = VM::class.java
            // Without keyFactory every call for the same view model class resolves to one shared
            // instance.
            val key = keyFactory?.invoke() ?: viewModelClass.name
            MavericksViewModelProvider.get(viewModelClass, S::class.java, viewModelProvider, key)
        }
    }.also {
        ObserveLifecycleEffect(it.refresher)
    }
}
