/*
 * Holds the account screen's state: the current account, the current user, and the results of
 * switching account, toggling test mode and signing out. The initial state comes from the
 * repository's cached account. `init` then copies the repository's account flow into state and
 * reloads the user each time the account token changes. `onStart` retries a failed user load, so
 * it needs the view model registered as a lifecycle observer.
 */
package com.stripe.dashboard.ui.account

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class AccountViewModel @AssistedInject constructor(
    @Assisted initialState: AccountState,
    dependencies: Dependencies,
    private val accountRepository: AccountRepository,
    private val sessionWrapper: SessionWrapper,
    private val coreAnalytics: CoreAnalytics,
    private val analyticsClient: AnalyticsClient
) : BaseMavericksViewModel<AccountState>(initialState, dependencies),
    DefaultLifecycleObserver {
    /**
     * Dagger assisted factory, so the caller supplies the initial state at creation time.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AccountViewModel, AccountState> {
        override fun create(state: AccountState): AccountViewModel
    }

    companion object : MavericksViewModelFactory<AccountViewModel, AccountState> {
        private val delegate =
            DaggerMavericksViewModelFactory<AccountViewModel, AccountState>(AccountViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: AccountState
        ): AccountViewModel? {
            return delegate.create(viewModelContext, state)
        }

        /**
         * Reads the cached account synchronously and wraps it in `Success`, so the screen has an
         * account before the repository flow emits.
         */
        override fun initialState(viewModelContext: ViewModelContext): AccountState {
            val accountRepository =
                viewModelContext.activity.appComponent().accountRepository()
            val stripeAccount = accountRepository.getCachedStripeAccount()
            return AccountState(accountAsync = Success(stripeAccount))
        }
    }

    init {
        // `retainValue` keeps the last account inside later `Loading` or `Fail` values, so the UI
        // keeps showing it.
        accountRepository.stripeAccountFlow.execute(retainValue = AccountState::accountAsync) {
            copy(accountAsync = it)
        }

        // Reload the user whenever the active account changes
        viewModelScope.launch {
            // `accountAsync()` yields the value or null, and nulls are dropped. Deduplicating by
            // token stops re-emissions of the same account from reloading; for example, tokens A,
            // A, B trigger two loads.
            stateFlow
                .map { it.accountAsync() }
                .filterNotNull()
                .distinctUntilChangedBy { it.token }
                .collectLatest { account ->
                    Timber.i("AccountViewModel: Loading user for ${account.token}")
                    loadUser()
                }
        }

        // Only the user, switch and sign-out requests are passed here; `accountAsync` is not.
        emitErrorsFrom(
            AccountState::userAsync,
            AccountState::switchAccountAsync,
            AccountState::signOutAsync
        )
    }

    private fun loadUser() {
        // Uses the repository's cached user if present and only calls `getCurrentUser` when it is
        // null.
        suspend {
            accountRepository.cachedUser ?: accountRepository.getCurrentUser()
        }.execute(retainValue = AccountState::userAsync) {
            copy(userAsync = it)
        }
    }

    /**
     * Retries only after a failed load; a `Success` or in-progress load is left alone.
     */
    override fun onStart(owner: LifecycleOwner) {
        withState {
            if (it.userAsync is Fail) {
                Timber.i("AccountViewModel: Loading user after previous failure")
                loadUser()
            }
        }
    }

    fun setUseTestMode(accountToken: String, useTestMode: Boolean) {
        // If the requested mode already matches the current one, nothing runs and
        // `switchAccountAsync` is unchanged.
        if (sessionWrapper.useTestMode() != useTestMode) {
            suspend {
                // The mode is set before switching, so the switch runs in the new mode. On failure
                // it is reverted and the exception rethrown, so `switchAccountAsync` becomes
                // `Fail`.
                sessionWrapper.setUseTestMode(useTestMode)
                try {
                    accountRepository.switchAccount(accountToken)
                } catch (e: Exception) {
                    // Restore the previous mode when the switch fails
                    sessionWrapper.setUseTestMode(!useTestMode)
                    throw e
                }
            }.execute {
                copy(switchAccountAsync = it)
            }
        }
    }

    fun signOut() {
        suspend {
            try {
                accountRepository.logout()
                // The sign-out analytics event is recorded only after logout succeeds.
                coreAnalytics.signOut(CoreAnalytics.SignOutReason.SETTINGS_SIGN_OUT_PRESSED)
            } catch (e: Exception) {
                // Non-I/O failures are logged as an error event; I/O failures are not. Both are
                // rethrown so `signOutAsync` becomes `Fail`.
                if (e !is IOException) {
                    analyticsClient.logEvent(
                        AnalyticsUI.Settings,
                        AnalyticsEvent.Error,
                        listOf(AnalyticsActionArea("sign_out"))
                    )
                }
                throw e
            }
        }.execute {
            copy(signOutAsync = it)
        }
    }

    /**
     * Writes the same `switchAccountAsync` field as `setUseTestMode`, so the two share one
     * progress and error state.
     */
    fun switchAccount(accountToken: String) {
        suspend {
            accountRepository.switchAccount(accountToken)
        }.execute {
            copy(switchAccountAsync = it)
        }
    }
}
