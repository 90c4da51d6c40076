/*
 * Drives the home tab: it binds the layout, shows the account name and a test-mode bar, hosts the
 * Compose summary and account status banner, and swaps child fragments in the dashboard container
 * between charts and an invalid-account screen as the account state changes. The three view models
 * are activity-scoped, so their state outlives the view, and they observe this fragment's
 * lifecycle from onCreate. The binding exists only from onViewCreated to onDestroyView, so every
 * view access must fall in that window. The app bar's expanded flag is saved in onPause and
 * reapplied by configureAppbar on each view creation and each switch to charts.
 */
package com.stripe.dashboard.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.ui.util.SnackBarRenderer
import com.stripe.dashboard.databinding.FragmentHomeBinding
import com.stripe.dashboard.ui.DashboardRootTabFragment
import com.stripe.dashboard.ui.accountstatus.AccountStatusBanner
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.compose.DashboardContent
import com.stripe.dashboard.ui.home.charts.ChartsFragment
import com.stripe.dashboard.ui.home.summary.SummaryContent
import com.stripe.dashboard.ui.home.summary.SummaryViewModel
import com.stripe.dashboard.ui.topnav.ActiveMerchantNavigationIcon
import com.stripe.dashboard.ui.uab.UabNavigationActionButton
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeFragment : DashboardRootTabFragment(
    R.layout.fragment_home
) {

    @Inject
    lateinit var eventReporter: EventReporter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its state survives view recreation.
     */
    private val viewModel: HomeViewModel by activityViewModel()
    private val summaryViewModel: SummaryViewModel by activityViewModel()
    private val accountStatusBannerViewModel: AccountStatusBannerViewModel by activityViewModel()

    private var _viewBinding: FragmentHomeBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when read before onViewCreated or after
     * onDestroyView, so callbacks that can run outside the view's lifetime must not touch it.
     */
    private val viewBinding: FragmentHomeBinding
        get() = requireNotNull(_viewBinding)

    @Inject
    lateinit var appBannerManager: AppBannerManager

    /**
     * These overrides hand the base class views from the binding, so they carry the same window of
     * validity as viewBinding.
     */
    override val uab: UabNavigationActionButton
        get() = viewBinding.uab

    override val merchantAvatar: ActiveMerchantNavigationIcon
        get() = viewBinding.ivMerchantIcon

    /**
     * Screen identifier for analytics; here it is always Home.
     */
    override val analyticsUi: AnalyticsUI
        get() = AnalyticsUI.Home

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var snackBarRenderer: SnackBarRenderer

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Bind to an [AccountStatusBanner] composable view.
     */
    private fun configureAccountStatusBanner() {
        viewBinding.accountStatusBanner.setContent {
            DashboardContent {
                AccountStatusBanner(accountStatusBannerViewModel)
            }
        }
    }

    /**
     * This ensures that the home screen appbar's expanded state is managed in [onPause] and
     * restored in this callback
     */
    private fun configureAppbar() {
        withState(viewModel) {
            // The false argument applies the state without animation, so a restored view opens
            // directly in its saved collapsed or expanded position.
            viewBinding.appbar.setExpanded(it.appbarIsExpanded, false)
        }
    }

    /**
     * Show the summary content and refresh it whenever a pull to refresh is requested.
     */
    private fun configureSummary() {
        viewBinding.summaryContainer.visibility = View.VISIBLE

        // Tied to the view lifecycle, so the observer is dropped with the view, and each new view
        // registers exactly one.
        viewModel.pullToRefresh.observe(viewLifecycleOwner) {
            summaryViewModel.onRefresh()
        }

        viewBinding.summaryContainer.setContent {
            DashboardContent {
                SummaryContent(summaryViewModel)
            }
        }
    }

    private fun renderCharts() {
        // If an "invalid account" fragment is currently being displayed, remove it
        childFragmentManager.findFragmentByTag("InvalidAccountFragment")?.let {
            childFragmentManager.beginTransaction().let { transaction ->
                transaction.remove(it)
                transaction.commit()
            }
        }

        // Show the charts fragment if it isn't displayed yet
        if (childFragmentManager.findFragmentByTag("tag_home_charts") == null) {
            childFragmentManager.beginTransaction().let { transaction ->
                transaction.replace(R.id.dashboard_fragment_container, ChartsFragment::class.java, null, "tag_home_charts")
                transaction.commit()
            }
        }
        // Undoes the GONE set by hideViewsRequiringChartRead when the account returns to a usable
        // state.
        viewBinding.summaryContainer.visibility = View.VISIBLE
        configureAppbar()
    }

    private fun hideViewsRequiringChartRead() {
        // Remove current Charts fragment.
        childFragmentManager.findFragmentByTag("tag_home_charts")?.let {
            childFragmentManager.beginTransaction().let { transaction ->
                transaction.remove(it)
                transaction.commit()
            }
        }
        // GONE rather than INVISIBLE, so the summary takes no space while an invalid-account
        // screen is shown.
        viewBinding.summaryContainer.visibility = View.GONE
    }

    /**
     * Render the invalid account fragment for an inactive account, and hide
     * the views that require chart access (summary and charts).
     */
    private fun renderInactiveAccount() {
        val fragmentManager = childFragmentManager
        hideViewsRequiringChartRead()
        // add is used because hideViewsRequiringChartRead has already removed the charts fragment,
        // leaving the container free for this screen.
        fragmentManager.beginTransaction().let { transaction ->
            transaction.add(
                R.id.dashboard_fragment_container,
                InvalidAccountFragment::class.java,
                bundleOf(
                    "invalid-reason-key" to
                        "inactive-account"
                )
            )
            transaction.commit()
        }
    }

    /**
     * Render the invalid account fragment for missing permissions, and hide
     * the views that require chart access (summary and charts).
     */
    private fun renderRequiresAdditionalPermissionsAccount() {
        hideViewsRequiringChartRead()

        // Tagged InvalidAccountFragment, so renderCharts can find and remove it when the account
        // becomes Ok.
        childFragmentManager.beginTransaction().let { transaction ->
            transaction.add(
                R.id.dashboard_fragment_container,
                InvalidAccountFragment::class.java,
                bundleOf(
                    "invalid-reason-key" to
                        "require-permission"
                ),
                "InvalidAccountFragment"
            )
            transaction.commit()
        }
    }

    private fun bindAccountState() {
        // Runs the block whenever accountState takes a new value, so each render method is only
        // called on a change of state.
        viewModel.onEach(HomeState::accountState) {
            when (it) {
                HomeState.AccountState.Inactive -> {
                    renderInactiveAccount()
                }
                HomeState.AccountState.Ok -> {
                    renderCharts()
                }
                HomeState.AccountState.MissingPermissions -> {
                    renderRequiresAdditionalPermissionsAccount()
                }
                // Any other state leaves the current content as it is.
                else -> {}
            }
        }
    }

    /**
     * Called on HomeState changes; the account name becomes null text when stripeAccount is null,
     * and a null useTestMode hides the test bar just like false.
     */
    override fun invalidate() {
        super.invalidate()

        withState(viewModel) {
            viewBinding.tvDashboardAccountName.text =
                it.stripeAccount?.let { account ->
                    account.getDisplayName(requireContext())
                }
            viewBinding.testModeBar.isVisible = it.useTestMode == true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the fragment lifecycle rather than the view's, so the view models follow
        // the fragment even while no view exists.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(summaryViewModel)
        lifecycle.addObserver(accountStatusBannerViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so a retained fragment does not hold the destroyed view hierarchy.
        _viewBinding = null
    }

    override fun onPause() {
        super.onPause()
        // bottom equals height only when the bar sits at its top edge: with height 200 and no
        // scroll, 200 - 200 = 0 saves true, while scrolled up by 150 the bottom is 50, giving 150
        // and saving false.
        viewModel.setAppbarExpanded(
            viewBinding.appbar.height - viewBinding.appbar.bottom == 0
        )
    }

    override fun onResume() {
        super.onResume()

        // The observer of the previous resume goes first, so each error shows and logs once.
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        // Null values are skipped; every non-null message shows an error snackbar and logs an
        // Error view event carrying the message text.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            it?.let { errorMessage ->
                snackBarRenderer.renderError(viewBinding.mainContent, errorMessage)
                analyticsClient.logEvent(
                    AnalyticsUI.Error,
                    AnalyticsEvent.View,
                    listOf(AnalyticsActionArea(errorMessage))
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated, so any use of uab or merchantAvatar from the base
        // class finds a binding.
        _viewBinding = FragmentHomeBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so banners are never rendered into a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels handling of a banner still in progress once a newer
                    // one arrives, leaving the latest message to be shown and logged.
                    appBannerManager.messages.collectLatest { banner ->
                        val message = banner.message.get(view.context)
                        snackBarRenderer.renderError(viewBinding.mainContent, message)
                        analyticsClient.logEvent(
                            AnalyticsUI.Error,
                            AnalyticsEvent.View,
                            listOf(AnalyticsActionArea(message))
                        )
                    }
                }
            }
        }

        // Account state is bound last, so render calls find the app bar restored and the summary
        // already set up.
        configureAppbar()
        configureAccountStatusBanner()
        configureSummary()
        bindAccountState()
    }
}
