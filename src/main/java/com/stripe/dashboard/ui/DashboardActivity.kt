/*
 * Hosts the main dashboard screen: a bottom navigation bar tied to a NavController, plus routing
 * of an incoming intent destination to a tab and, where needed, a detail screen. onCreate builds
 * the layout, wires the controller, the bottom bar and the router, and only then routes the
 * intent. That order matters because handleDestinationRedirect uses both navHostController and
 * router. onNewIntent reuses the same routing for intents delivered to an existing instance.
 * onResume removes any leftover review dialog, may show a new one, and asks for notification
 * permission on Android 13 and later.
 */
package com.stripe.dashboard.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import com.airbnb.mvrx.viewModel
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.databinding.ActivityDashboardBinding
import com.stripe.dashboard.permissions.NotificationsPermissionRequester
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptChecker
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog
import com.stripe.login.model.ExternalIntentFactory
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getColorInt
import javax.inject.Inject

internal class DashboardActivity : BaseDashboardAppActivity() {
    // Bindings

    private val viewBinding: ActivityDashboardBinding by lazy {
        ActivityDashboardBinding.inflate(layoutInflater)
    }

    // Fields

    private lateinit var router: DashboardRouter

    companion object {
        private const val EXTRA_DESTINATION = "destination"
        private const val EXTRA_NAVIGATION_SOURCE = "navigation_source"

        /**
         * Both extras are read back by getDestination and getNavigationSource. A null
         * navigationSource is stored as a null extra, reads back as null and ends up as
         * Source.UNKNOWN.
         */
        fun newIntent(
            context: Context,
            destination: DashboardDestination,
            navigationSource: DashboardNavigationSource? = null
        ): Intent = Intent(context, DashboardActivity::class.java)
            .putExtra(EXTRA_DESTINATION, destination)
            .putExtra(EXTRA_NAVIGATION_SOURCE, navigationSource)
    }

    // Dependencies

    @Inject
    lateinit var sprigWrapper: SprigWrapper

    @Inject
    lateinit var reviewPromptChecker: ReviewPromptChecker

    @Inject
    lateinit var deviceFlagsManager: DeviceFlagsManager

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var notificationsPermissionRequester: NotificationsPermissionRequester

    @Inject
    lateinit var accountRepository: AccountRepository

    private lateinit var navHostController: NavController

    private val accountViewModel: AccountViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)

        setupBottomNavigation()

        // A saved state exists only when the activity is recreated. In that case the intent's
        // destination is not applied again and APP_OPENED is not tracked again; the NavController
        // restores its own back stack.
        if (savedInstanceState == null) {
            getDestination(intent)?.let { handleDestinationRedirect(it, getNavigationSource(intent)) }
            sprigWrapper.trackAndPresent(this, SprigEvent.APP_OPENED)
        }

        notificationsPermissionRequester.onCreate(this)
        // The view model is added as a lifecycle observer, so it gets this activity's lifecycle
        // events from here on.
        lifecycle.addObserver(accountViewModel)

        configureWhatsNew()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without a destination extra are ignored and leave the current tab and back stack
        // as they are.
        handleDestinationRedirect(getDestination(intent) ?: return, getNavigationSource(intent))
    }

    override fun onResume() {
        super.onResume()

        // Dismiss a pending review prompt if it exists.
        supportFragmentManager.findFragmentByTag("ReviewPromptDialog")?.also { fragment ->
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }

        // Check if need to trigger the review prompt; it needs both the email and the account token
        if (reviewPromptChecker.shouldPromptReview()) {
            // Both values come from the cached account. If either is missing, markPrompted is not
            // called, so shouldPromptReview can still return true on a later resume.
            val email = accountRepository.getCachedStripeAccount()?.userStub?.email
            val accountToken = accountRepository.getCachedStripeAccount()?.token
            if (email != null && accountToken != null) {
                // The checker is marked before the dialog is shown and the event is logged.
                reviewPromptChecker.markPrompted()
                analyticsClient.logEvent(AnalyticsUI.ReviewPrompterTriggered)
                ReviewPromptDialog.newInstance(accountToken, email)
                    .show(supportFragmentManager, "ReviewPromptDialog")
            }
        }
        // TIRAMISU is API 33, the first level where notification permission is granted at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationsPermissionRequester.requestIfNecessary(this)
        }
    }

    private fun getDestination(intent: Intent): DashboardDestination? =
        intent.getParcelableExtra(EXTRA_DESTINATION) as DashboardDestination?

    private fun getNavigationSource(intent: Intent): DashboardNavigationSource? =
        intent.getSerializableExtra(EXTRA_NAVIGATION_SOURCE) as DashboardNavigationSource?

    private fun handleDestinationRedirect(
        destination: DashboardDestination,
        navigationSource: DashboardNavigationSource?
    ) {
        // Go directly to tab
        val graphId = when (destination) {
            // Detail and action destinations map to the tab that owns them. For example,
            // PayoutDetail selects balances_graph, and the payout screen is then pushed on top of
            // that tab.
            DashboardDestination.Default -> R.id.home_graph
            DashboardDestination.Customers -> R.id.customers_graph
            is DashboardDestination.CustomerDetail -> R.id.customers_graph
            DashboardDestination.Payments -> R.id.payments_graph
            DashboardDestination.CreatePayment -> R.id.payments_graph
            DashboardDestination.Balances -> R.id.balances_graph
            is DashboardDestination.PayoutDetail -> R.id.balances_graph
            DashboardDestination.Charts -> R.id.home_graph
            is DashboardDestination.PaymentDetail -> R.id.payments_graph
        }
        // The tab item is selected before navigating, so the bar highlights the target tab.
        viewBinding.bottomNavBar.selectedItemId = graphId
        navHostController.navigate(
            graphId,
            null,
            navOptions {
                // Inclusive popUpTo removes the tab's existing graph entry along with everything
                // above it before the graph is pushed again. The tab therefore restarts at its
                // start destination.
                popUpTo(graphId) {
                    inclusive = true
                }
            }
        )

        val source = when (navigationSource) {
            // A missing source and a launcher start are both reported as UNKNOWN.
            null,
            DashboardNavigationSource.Launcher -> Source.UNKNOWN
            DashboardNavigationSource.DeepLink -> Source.DEEP_LINK
            DashboardNavigationSource.Shortcut -> Source.SHORTCUT
        }

        // Navigate to destination
        if (destination is DashboardDestination.CreatePayment) {
            startActivity(CreatePaymentActivity.newIntent(this, source))
        } else if (destination is DashboardDestination.CustomerDetail) {
            router.openCustomerDetail(destination.customerId, destination.isGuest)
        } else if (destination is DashboardDestination.PayoutDetail) {
            router.openPayoutDetail(destination.payout)
        } else if (destination is DashboardDestination.PaymentDetail) {
            router.openPaymentDetail(destination.paymentId)
        }
    }

    private fun setupBottomNavigation() {
        val navHost = viewBinding.navHostFragment.getFragment<NavHostFragment>()

        navHostController = navHost.navController
        // The graph is assigned before the menu is bound to the controller and before
        // handleDestinationRedirect navigates.
        DashboardRouter.assignDashboardGraph(navHostController)

        viewBinding.bottomNavBar.inflateMenu(R.menu.bottom_navigation_main)
        viewBinding.bottomNavBar.setupWithNavController(navHostController)

        // Android matches states in array order. A checked item gets IconActionPrimary, and any
        // unchecked item gets IconSubdued.
        val iconColorList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                SailColor.IconActionPrimary.getColorInt(this),
                SailColor.IconSubdued.getColorInt(this)
            )
        )

        viewBinding.bottomNavBar.itemIconTintList = iconColorList
        // Reselecting the active tab returns it to its top. For example, reselecting Customers
        // while a customer detail is shown pops back to the customers graph entry and navigates to
        // that graph again. Both when branches that do nothing stop a reselect from re-navigating
        // when the user is already at the graph or its start destination.
        viewBinding.bottomNavBar.setOnItemReselectedListener { item: MenuItem ->
            val graph = navHostController.graph
            val currentDestination = navHostController.currentBackStackEntry?.destination
            // top level graph of the reselected tab
            val topGraphInGraph = graph.findNode(item.itemId)
                ?: throw IllegalArgumentException("No destination for ${item.itemId} was found in $graph")
            // pop to the top of the current graph
            when {
                (currentDestination?.id == topGraphInGraph.id) -> Unit // Already at top level graph
                (topGraphInGraph as? NavGraph)?.startDestinationId == currentDestination?.id -> Unit // Already at second level graph
                else -> navHostController.navigate(
                    item.itemId,
                    null,
                    navOptions {
                        // Unlike the redirect, this popUpTo is not inclusive, so the graph entry
                        // stays on the back stack.
                        popUpTo(item.itemId)
                    }
                )
            }
        }

        val externalIntentFactory: ExternalIntentFactory = this.externalIntentFactory
        val coreAnalytics: CoreAnalytics = this.coreAnalytics
        // router is a lateinit, so it is usable only after this line. That is why onCreate calls
        // setupBottomNavigation before routing the intent.
        router = DashboardRouter(this, navHostController, externalIntentFactory, coreAnalytics)
    }

    private fun configureWhatsNew() {
        // The popup content is set on every onCreate, including recreation, unlike the intent
        // routing guarded by savedInstanceState.
        viewBinding.whatsNewPopup.setContent {
            lambda1()
        }
    }
}
