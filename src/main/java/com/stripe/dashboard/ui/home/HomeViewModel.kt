/*
 * Keeps HomeState in step with three outside sources: the inactive-account debug setting, the
 * current account flow and the test-mode flow. Each copies its latest value into state as it
 * emits, so accountState can be derived once both of its inputs have arrived. The app-bar flag
 * changes only when a caller uses setAppbarExpanded. When registered as a lifecycle observer, it
 * logs a home view on every resume.
 */
package com.stripe.dashboard.ui.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.MavericksViewModelFactory
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.ui.common.OnInactiveAwareMutableLiveData
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.login.repository.DebugSettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * `HomeViewModel` maintains the state of the UI.
 */
class HomeViewModel @AssistedInject constructor(
  @Assisted initialState: HomeState,
  baseDependencies: BaseMavericksViewModel.Dependencies,
  private val debugSettingsRepository: DebugSettingsRepository,
  private val accountRepository: AccountRepository,
  private val sessionWrapper: SessionWrapper,
  private val homeAnalytics: HomeAnalytics
) : BaseMavericksViewModel<HomeState>(initialState, baseDependencies), DefaultLifecycleObserver {

  @AssistedFactory
  interface Factory : AssistedViewModelFactory<HomeViewModel, HomeState> {
    override fun create(state: HomeState): HomeViewModel
  }

  /**
   * Lets Mavericks build this view model through the assisted Factory above, which supplies the
   * initial state.
   */
  companion object : MavericksViewModelFactory<HomeViewModel, HomeState> by
  DaggerMavericksViewModelFactory(HomeViewModel::class.java)

  val pullToRefresh = OnInactiveAwareMutableLiveData<Unit>()
  val errorMessage = OnInactiveAwareMutableLiveData<String>()

  override fun onResume(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onResume(owner)
    homeAnalytics.homeViewed()
  }

  init {
    // Each emission of the observed setting replaces allowInactiveAccounts. Until the first one
    // arrives it stays null, so accountState also stays null.
    debugSettingsRepository.allowInactiveAccounts.observe().setOnEach { prop ->
      copy(allowInactiveAccounts = prop)
    }
    accountRepository.stripeAccountFlow.setOnEach { prop ->
      // Each emitted account, or its absence, replaces the current one
      copy(stripeAccount = prop)
    }
    sessionWrapper.useTestModeFlow.setOnEach { prop ->
      copy(useTestMode = prop)
    }
  }

  fun setAppbarExpanded(isExpanded: Boolean) {
    setState { copy(appbarIsExpanded = isExpanded) }
  }
}
