/*
 * Runs the launch screen. On each start it checks Google Play Services and then initializes the
 * current account. It then reacts to the account state by showing the login screen, the dashboard
 * or the widget setup. The push, shortcut and widget destinations passed in through
 * onDestinationsDetermined decide where a logged-in user is sent and whether the account is
 * switched first. Loading and failure flags go into a LauncherState flow that the view receives
 * only while it is resumed. Retry clicks repeat the handling for whatever account state is current
 * at that moment.
 */
package com.stripe.dashboard.ui.launch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.ConnectionResult
import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.common.account.getEligibleMerchants
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager
import com.stripe.dashboard.core.ui.view.StripeBasePresenter
import com.stripe.dashboard.core.utils.GoogleApiAvailabilityWrapper
import com.stripe.dashboard.networking.handleErrorForDashboard
import com.stripe.dashboard.push.PushNotificationDestination
import com.stripe.dashboard.push.UploadPushTokenInteractor
import com.stripe.dashboard.shortcut.ShortcutDestination
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.DashboardNavigationSource
import com.stripe.dashboard.widget.TodayWidgetDestination
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.dagger.Main
import com.stripe.login.model.NetworkErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@ExperimentalCoroutinesApi
class LauncherPresenter @Inject constructor(
    private val currentAccountManager: CurrentAccountManager,
    private val accountRepository: AccountRepository,
    private val googleApiAvailabilityWrapper: GoogleApiAvailabilityWrapper,
    private val uploadPushTokenInteractor: UploadPushTokenInteractor,
    private val deviceFlagsManager: DeviceFlagsManager,
    private val networkErrorHandler: NetworkErrorHandler,
    private val shortcutAnalytics: ShortcutAnalytics,
    private val notificationAnalytics: NotificationAnalytics,
    @Main private val mainDispatcher: CoroutineDispatcher,
    @IO private val ioDispatcher: CoroutineDispatcher
) : StripeBasePresenter<LauncherContract.View>(),
    DefaultLifecycleObserver,
    LauncherContract.Presenter {
    /**
     * A null value means the launch did not come from that source. These fields are read only when
     * handling a logged-in user, so they must be set before the account state reaches LoggedIn to
     * affect routing.
     */
    private var pushDestination: PushNotificationDestination? = null
    private var shortcutDestination: ShortcutDestination? = null
    private var todayWidgetDestination: TodayWidgetDestination? = null

    /**
     * Computed on first access and then cached for the presenter's lifetime, so later checks reuse
     * that first result even if Play Services changes meanwhile. NONE means there is no locking
     * around that first computation.
     */
    private val playServicesAvailableResult by lazy(LazyThreadSafetyMode.NONE) { googleApiAvailabilityWrapper.isGooglePlayServicesAvailableResult() }

    private val _state = MutableStateFlow(LauncherState())
    /**
     * The single extra slot lets tryEmit succeed while the collector has not yet taken the
     * previous click. When no collector is active (view not resumed), the click is dropped.
     */
    private val _retryClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun onDestinationsDetermined(
        shortcut: ShortcutDestination?,
        push: PushNotificationDestination?,
        todayWidget: TodayWidgetDestination?
    ) {
        pushDestination = push
        shortcutDestination = shortcut
        todayWidgetDestination = todayWidget
    }

    override fun onRetryClick() {
        // Uses tryEmit instead of emit because this is called from a plain UI callback that cannot
        // suspend.
        _retryClicks.tryEmit(Unit)
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // Each time the owner returns to STARTED a fresh collection begins, so the current
            // account state is handled again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a change of state class is handled. For example, LoggedIn followed by
                // LoggedIn for another account is not seen twice, and a second
                // InitializationFailed with a different error is ignored.
                currentAccountManager.state.distinctUntilChangedBy { it::class.java }
                    .collectLatest { state ->
                        when (state) {
                            CurrentAccountState.Uninitialized,
                            CurrentAccountState.Initializing -> {
                                updateState { copy(isLoading = true) }
                            }
                            is CurrentAccountState.InitializationFailed -> {
                                handleError(state.error)
                                updateState { copy(isLoading = false, hasFailed = true) }
                            }
                            is CurrentAccountState.LoggedIn -> handleLoggedIn()
                            CurrentAccountState.LoggedOut -> handleLoggedOut()
                        }
                    }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The state flow replays its latest value, so the view is rebound to the current
                // state each time it resumes.
                _state.collectLatest { state -> contractView?.bindState(state) }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                _retryClicks.collectLatest { handleRetry() }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Runs on every start, so initialize may be requested more than once over the screen's
        // lifetime.
        checkPlayServices()
    }

    private fun checkPlayServices() {
        getTimber().i("Checking Google Play Services availability")
        // If Play Services is missing and the user can fix it, initialization waits until the
        // dialog's callback runs. If it is missing and cannot be fixed, the code falls through and
        // initializes anyway.
        if (!isPlayServicesAvailable) {
            getTimber().i("Google Play Services is unavailable: result=$isPlayServicesAvailableResult")
            if (googleApiAvailabilityWrapper.isUserResolvableError(isPlayServicesAvailableResult)) {
                contractView?.showPlayServicesErrorDialog(isPlayServicesAvailableResult) {
                    currentAccountManager.initialize()
                }
                return
            }
        }
        currentAccountManager.initialize()
    }

    private suspend fun handleLoggedIn() {
        getTimber().i("Handling logged in")
        // Work is launched in viewScope rather than in the collector. That way collectLatest
        // cancelling the previous block does not cancel a handler that is already running. When
        // viewScope is null, nothing runs.
        viewScope?.launch(ioDispatcher) {
            try {
                // The steps run in order: push token upload (only with Play Services), waiting for
                // device flags, reporting analytics, switching account, then navigating. A throw
                // at any step skips the rest and marks the state failed.
                updateState { copy(isLoading = true) }
                if (isPlayServicesAvailable) {
                    uploadPushTokenInteractor.upload()
                }
                deviceFlagsManager.awaitFlagsOrThrow()
                reportOpenedFromAnalytics()
                val switchedAccount = switchAccountIfNecessary()
                renderLoggedIn(switchedAccount)
                updateState { copy(isLoading = false) }
            } catch (error: Throwable) {
                handleError(error)
                updateState { copy(isLoading = false, hasFailed = true) }
            }
        }
    }

    private suspend fun handleLoggedOut() {
        getTimber().i("Handling logged out")
        viewScope?.launch(ioDispatcher) {
            try {
                updateState { copy(isLoading = true) }
                deviceFlagsManager.awaitFlagsOrThrow()
                // View calls go through the main dispatcher because this coroutine runs on the IO
                // dispatcher. The state updates around it stay on IO, since a MutableStateFlow
                // value can be written from any thread.
                withContext(mainDispatcher) {
                    contractView?.renderLogin()
                }
                updateState { copy(isLoading = false) }
            } catch (error: Throwable) {
                handleError(error)
                updateState { copy(isLoading = false, hasFailed = true) }
            }
        }
    }

    private suspend fun handleRetry() {
        // Reads the current value instead of waiting for a change. Uninitialized, Initializing and
        // InitializationFailed all lead to initialize, whose new states then reach the collector
        // in onCreate.
        val state = currentAccountManager.state.value
        getTimber().d("Retrying: state=${state::class.simpleName}")
        when (state) {
            is CurrentAccountState.LoggedIn -> handleLoggedIn()
            CurrentAccountState.LoggedOut -> handleLoggedOut()
            else -> currentAccountManager.initialize()
        }
    }

    private val isPlayServicesAvailable: Boolean
        get() = isPlayServicesAvailableResult == ConnectionResult.SUCCESS

    private fun getTimber(): Timber.Tree {
        return Timber.tag("LauncherPresenter")
    }

    private val isPlayServicesAvailableResult: Int
        get() = playServicesAvailableResult

    private suspend fun renderLoggedIn(switchedAccount: Boolean) {
        // Widget setup comes before push and shortcut routing, but only when the widget
        // destination asks for configuration. In that case the dashboard is not shown at all.
        val widgetDestination = todayWidgetDestination?.takeIf { it.shouldConfigure }
        if (widgetDestination != null) {
            withContext(mainDispatcher) {
                contractView?.renderTodayWidgetConfiguration(widgetDestination)
            }
            return
        }

        // Priority is push, then shortcut, then the default. For example, a launch carrying both a
        // push and a shortcut opens the push URL's destination with DeepLink as the source.
        var source: DashboardNavigationSource = DashboardNavigationSource.Launcher

        val destination = pushDestination?.let {
            source = DashboardNavigationSource.DeepLink
            DashboardDestination.fromUrl(it.url)
        } ?: shortcutDestination?.let {
            source = DashboardNavigationSource.Shortcut
            it.toDashboardDestination()
        } ?: DashboardDestination.Default

        withContext(mainDispatcher) {
            contractView?.renderDashboard(destination, source, switchedAccount)
        }
    }

    private fun reportOpenedFromAnalytics() {
        // Both events are reported when a launch carries both a push and a shortcut destination.
        pushDestination?.let { reportOpenedFromPushNotification(it) }
        shortcutDestination?.let { reportOpenedFromShortcut(it) }
    }

    private fun reportOpenedFromPushNotification(destination: PushNotificationDestination) {
        notificationAnalytics.pushNotificationOpen(
            destination.url,
            destination.account,
            destination.analyticsPath
        )
    }

    internal fun reportOpenedFromShortcut(destination: ShortcutDestination) {
        shortcutAnalytics.shortcutOpen(destination.analyticType)
    }

    private suspend fun switchAccountIfNecessary(): Boolean {
        // The push notification's account takes precedence over the widget's account token. When
        // neither has one, the result is false.
        val accountToken = pushDestination?.account ?: todayWidgetDestination?.accountToken
        return accountToken?.let { destinationAccountToken ->
            val currentAccount = currentAccountManager.awaitAccount() ?: return false
            val currentAccountToken = currentAccount.token
            if (destinationAccountToken != currentAccountToken) {
                val user =
                    accountRepository.cachedUser ?: accountRepository.getCurrentUser() ?: return false
                val eligibleAccounts = getEligibleMerchants(user, currentAccount)
                if (eligibleAccounts.any { it.token == destinationAccountToken }) {
                    getTimber().i("Switching account from $currentAccountToken to $destinationAccountToken")
                    accountRepository.switchAccount(destinationAccountToken)
                    return true
                } else {
                    getTimber().i("Destination account $destinationAccountToken is not eligible for user ${user.id}")
                }
            }
            return@let false
        } ?: false
    }

    private fun ShortcutDestination.toDashboardDestination(): DashboardDestination =
        when (this) {
            ShortcutDestination.Charts -> DashboardDestination.Charts
            ShortcutDestination.Payments -> DashboardDestination.Payments
            ShortcutDestination.Customers -> DashboardDestination.Customers
            ShortcutDestination.NewPayment -> DashboardDestination.CreatePayment
        }

    private fun handleError(error: Throwable) {
        // Shared by account initialization failures and failures inside the logged-in and
        // logged-out handlers. The view and network handler decide how the error is presented.
        handleErrorForDashboard(contractView, networkErrorHandler, error)
    }

    private fun updateState(update: LauncherState.() -> LauncherState) {
        // Applies the copy-style transform to the current state and publishes the result. The
        // collector in onCreate then passes it to the view while the view is resumed.
        _state.value = _state.value.update()
    }
}
