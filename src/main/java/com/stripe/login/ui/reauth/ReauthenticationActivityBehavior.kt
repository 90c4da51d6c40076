/*
 * Shows a reauthentication dialog while the activity is at least started and the view model's
 * state asks for it. When the host lifecycle is created, onCreate registers the view model as a
 * lifecycle observer and collects its state. Each state is mapped to a show or no-show flag, and
 * the dialog is added once by fragment tag. The activity is supplied at creation through the
 * assisted Factory.
 */
package com.stripe.login.ui.reauth

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class ReauthenticationActivityBehavior @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity,
    private val viewModelFactory: ViewModelProvider.Factory
) : DefaultLifecycleObserver {

    /**
     * Resolved lazily from the activity's ViewModelStore, so it is the same instance any other
     * activity-scoped request with this type gets.
     */
    private val viewModel: ReauthenticationViewModel by activity.viewModels { viewModelFactory }

    /**
     * Only Idle and Complete suppress the dialog; every other state, including any new subtype,
     * shows it.
     */
    private fun shouldShowReauthDialog(state: ReauthenticationState): Boolean {
        return when (state) {
            ReauthenticationState.Idle,
            is ReauthenticationState.Complete -> false
            else -> true
        }
    }

    private fun showReauthDialog() {
        val fm = activity.supportFragmentManager

        // Guards against a second copy, e.g. when the collector restarts after returning to
        // STARTED and replays a true flag.
        if (fm.findFragmentByTag(ReauthenticationDialog.TAG) != null) {
            return // Dialog has already been shown.
        }
        Timber.i("Reauth: Showing dialog")
        ReauthenticationDialog.create().show(fm, ReauthenticationDialog.TAG)
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(viewModel)

        owner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarts on return, so no fragment
            // transaction runs while stopped.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .map(::shouldShowReauthDialog)
                    .distinctUntilChanged()
                    .collectLatest { shouldShowReauth ->
                        if (shouldShowReauth) showReauthDialog()
                    }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(activity: FragmentActivity): ReauthenticationActivityBehavior
    }
}
