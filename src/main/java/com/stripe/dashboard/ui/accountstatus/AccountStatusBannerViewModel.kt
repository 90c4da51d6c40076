/*
 * Keeps a banner screen's state in step with the current account, the stored dismissal and the
 * latest fetched banner. Account updates go into state, and the user and account token pair taken
 * from state chooses which stored dismissal is observed. A refresh runs on resume or on request,
 * and only when the feature is enabled. Each fetch first clears a dismissal whose key differs,
 * then stores the clock-stamped banner in bannerAsync. A dismiss click saves the key, and it
 * reaches state only through that observed dismissal.
 */
package com.stripe.dashboard.ui.accountstatus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.airbnb.mvrx.MavericksViewModelFactory
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.core.utils.time.timestamp
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.time.Clock

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * View model that fetches the account status banner and tracks whether it has been dismissed.
 * Dismissals are stored against the acting user token and account token, and are cleared when
 * a banner with a different key is fetched.
 */
class AccountStatusBannerViewModel @AssistedInject constructor(
    @Assisted initialState: AccountStatusBannerState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val enablements: Enablements,
    private val accountRepository: AccountRepository,
    private val stripeApiRepository: StripeApiRepository,
    private val bannerRepository: AccountStatusBannerRepository,
    private val clock: Clock,
) : BaseMavericksViewModel<AccountStatusBannerState>(initialState, baseDependencies), DefaultLifecycleObserver {
    init {
        // Keep the current account in state. It may be null.
        accountRepository.stripeAccountFlow.setOnEach { copy(account = it) }

        // Observe the stored dismissal for the current user and account.
        stateFlow
            .map { state ->
                val account = state.account
                // Both tokens must be present; if either is missing the pair is null and the
                // dismissal in state becomes null.
                val userToken = state.account?.userStub?.token
                if (account != null && userToken != null) {
                    Pair(userToken, account.token)
                } else {
                    null
                }
            }
            .distinctUntilChanged()
            .flatMapLatest { tokens ->
                val (userToken, accountToken) = tokens ?: return@flatMapLatest flowOf(null)
                // distinctUntilChanged stops other state changes from restarting observation.
                // flatMapLatest drops the old pair's stream when the account changes, so a
                // previous account's dismissal cannot overwrite the new one.
                bannerRepository.observeDismissal(userToken, accountToken)
            }
            .setOnEach { copy(dismissal = it) }

        // Failures of the banner fetch stored in bannerAsync are passed to the base class's error
        // reporting.
        emitErrorsFrom(AccountStatusBannerState::bannerAsync, false)
    }

    /**
     * This does nothing without a stored dismissal, an account or both tokens. Example: a stored
     * key "a" with a new key "b" is cleared, and a stored "a" with a null key (no banner) is
     * cleared too.
     */
    private suspend fun clearAccountStatusBannerDismissalIfDifferent(newBannerKey: String?) {
        val state = awaitState()
        val dismissal = state.dismissal ?: return
        val account = state.account ?: return
        val accountToken = account.token ?: return
        val userToken = state.account?.userStub?.token ?: return
        if (dismissal.bannerKey != newBannerKey) {
            bannerRepository.clearDismissal(userToken, accountToken)
        }
    }

    private fun refreshAccountStatusBannerIfEnabled() {
        // When the feature is disabled no request is made and bannerAsync keeps its current value.
        if (!enablements[Feature.AccountStatusBanner].isEnabled) return
        suspend {
            val accountStatusBannerResponse = stripeApiRepository.getAccountStatusBanner()
            val newBannerKey = accountStatusBannerResponse.banner?.key
            // Clear the dismissal if this is a new banner.
            clearAccountStatusBannerDismissalIfDifferent(newBannerKey)
            // This yields null when the response has no banner; otherwise the banner is wrapped
            // with a timestamp from the clock.
            accountStatusBannerResponse.banner?.let { clock.timestamp(it) }
        }.execute(retainValue = AccountStatusBannerState::bannerAsync) {
            // retainValue keeps the previous banner in bannerAsync while a new fetch is loading or
            // has failed.
            copy(bannerAsync = it)
        }
    }

    /**
     * The click is ignored when the account or its user token is missing.
     */
    fun onBannerDismissClick(bannerKey: String) = withState {
        val accountToken = it.account?.token ?: return@withState
        val userToken = it.account?.userStub?.token ?: return@withState
        bannerRepository.saveDismissal(
            userToken,
            accountToken,
            bannerKey,
            clock.currentInstant()
        )
    }

    fun onRefresh() {
        refreshAccountStatusBannerIfEnabled()
    }

    /**
     * Every resume starts a new fetch, once this object is registered as an observer on a
     * lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        refreshAccountStatusBannerIfEnabled()
    }

    /**
     * Lets Mavericks build this view model through the Dagger-backed factory below.
     */
    companion object : MavericksViewModelFactory<AccountStatusBannerViewModel, AccountStatusBannerState> by DaggerMavericksViewModelFactory<AccountStatusBannerViewModel, AccountStatusBannerState>(
        AccountStatusBannerViewModel::class.java
    )

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AccountStatusBannerViewModel, AccountStatusBannerState> {
        override fun create(state: AccountStatusBannerState): AccountStatusBannerViewModel
    }
}
