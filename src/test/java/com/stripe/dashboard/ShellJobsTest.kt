/*
 * Drives the real app shell under Robolectric: it launches activities through AppHost, signs in
 * against a local ApiStandInServer, and checks launch failure, navigation, the payments pager and
 * quick actions. The companion reserves a free port once per class and points the "stubs.api.url"
 * system property at it, so the app's calls go to that address whether or not a server is
 * listening. Tests that need a backend call signedIn, which starts the server on that port and
 * signs in. AppHost.closeAll runs after each test and AppHost.stop after the class, so the port is
 * the only thing tests share.
 */
package com.stripe.dashboard

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.AppHost.nextActivity
import com.stripe.dashboard.AppHost.nodes
import com.stripe.dashboard.AppHost.texts
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.DashboardNavigationSource
import com.stripe.dashboard.ui.launch.MainActivity
import com.stripe.dashboard.ui.launch.TrampolineActivity
import com.stripe.dashboard.ui.uab.UabAction
import com.stripe.dashboard.ui.uab.UabState
import com.stripe.dashboard.ui.uab.UabViewModel
import com.stripe.login.ui.web.WebLoginActivity
import java.net.ServerSocket
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app shell through the app's own graph, against the API stand-in (Settings: ui/settings/SettingsJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class ShellJobsTest {
    companion object {
        /** Nothing listens here until a test starts the stand-in on it. */
        private var port = 0

        @BeforeClass @JvmStatic
        fun pointAtAnIdlePort() {
            // Binding port 0 makes the OS pick a free port, and the socket is closed at once so
            // the server can bind the same number later. Until a test starts the server, calls to
            // this address fail to connect, which launchFailureShowsRetryWhichTriesAgain relies
            // on.
            port = ServerSocket(0).use { it.localPort }
            // Set once in BeforeClass, before any test launches an activity, so anything that
            // reads the property sees this port.
            System.setProperty("stubs.api.url", "http://localhost:$port")
        }

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    @After
    fun closeScreens() = AppHost.closeAll()

    /**
     * Looks up a factory in the app component's map, keyed by view-model class. Because F is
     * reified the cast is checked, so asking for the wrong F throws here.
     */
    private inline fun <reified F> factory(cls: Class<out MavericksViewModel<*>>) = app.appComponent.viewModelFactories()[cls] as F

    /**
     * Starts the server on the reserved port, signs in, then polls until merchantId is non-empty
     * and returns it. takeIf turns an empty id into null, so await keeps waiting.
     */
    private fun signedIn(): String {
        AppHost.start(port)
        AppHost.signIn()
        // The account the app's calls act for (set with their Stripe-Account id), not only the one loaded.
        return await("the signed-in account") { app.appComponent.analyticsClient().merchantId.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun launchFailureShowsRetryWhichTriesAgain() {
        // With no server running, the launch call fails and MainActivity shows its error screen.
        AppHost.stop()
        val main = launch<MainActivity>(MainActivity.newIntent(app))
        val retry = main.findViewById<View>(R.id.retryButton)!!
        // await polls until the block returns non-null, and the retry button only qualifies once
        // it is both shown and enabled.
        await("the error screen") { retry.takeIf { it.isShown && it.isEnabled } }
        // The server is started before the click, so the retried call succeeds and the next
        // activity is the web sign-in.
        AppHost.start(port)
        retry.performClick()
        assertEquals(WebLoginActivity::class.java.name, nextActivity().component!!.className)
    }

    @Test
    fun trampolineForwardsItsExtrasToTheLauncher() {
        // Adding the controller to AppHost.opened lets closeScreens tear it down. Only create() is
        // run, and the asserts below show that is enough for the trampoline to forward and finish.
        val trampoline = Robolectric.buildActivity(TrampolineActivity::class.java, Intent().putExtra("shortcut_destination", "Payments")).also { AppHost.opened += it }.create().get()
        val next = shadowOf(trampoline).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("Payments", next.getStringExtra("shortcut_destination"))
        // Masking with FLAG_ACTIVITY_CLEAR_TASK gives 0 only when that flag is absent from the
        // forwarded intent.
        assertEquals(0, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(trampoline.isFinishing)
    }

    @Test
    fun pushDestinationOpensTheDetailAndTabRetapReturnsToTheRoot() {
        signedIn()
        // A deep-link launch goes straight to a payment detail, and the next assert checks that
        // the graph lands there rather than on the tab root.
        val dashboard = launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.PaymentDetail("pi_pushed"), DashboardNavigationSource.DeepLink))
        val nav = (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.payment_detail, nav.currentDestination!!.id)
        // Reselecting the payments tab that is already current must pop back to its root. That
        // happens asynchronously, hence the await.
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_bar)!!.selectedItemId = R.id.payments_graph
        await("the tab root") { nav.currentDestination!!.id.takeIf { it == R.id.payments } }
    }

    @Test
    fun paymentsPagerSwitchesBetweenItsLists() {
        signedIn() // in test mode, where the stand-in holds no payments, invoices or subscriptions
        val dashboard = launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Payments))
        // shown holds the empty-state text currently on screen, starting with the All page's text.
        var shown = await("the All page") { "Payments you accept will show up here.".takeIf { it in texts(dashboard) } }
        // Each tab is paired with its empty message. The last entry returns to Payments, whose
        // expected text is the All page's message captured above.
        for ((tab, empty) in listOf("Invoices" to "Invoices you send will show up here", "Subscriptions" to "Subscriptions you create will show up here", "Payments" to shown)) {
            // Kept as a lambda so the tab node is looked up afresh each time, after any
            // recomposition, instead of reusing an old node.
            val tabNode = { nodes(dashboard).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.config[SemanticsProperties.Text].any { t -> t.text == tab } } }
            tabNode().config[SemanticsActions.OnClick].action!!()
            // Waits until the new tab's message is present and the previous one is gone, then
            // makes it the previous message for the next round.
            shown = await("the $tab page") { empty.takeIf { texts(dashboard).let { empty in it && shown !in it } } }
            assertTrue(tabNode().config[SemanticsProperties.Selected])
        }
    }

    @Test
    fun quickActionsFollowTheAccountsEnablements() {
        signedIn()
        // Builds the view model from the app's own factory with an empty UabState, so its actions
        // come from the signed-in account.
        val uab = factory<UabViewModel.Factory>(UabViewModel::class.java).create(UabState())
        val actions = await("the quick actions") { withState(uab) { it.actions }.takeIf { it.isNotEmpty() } }
        // Filtering the enum entries by membership keeps declaration order. Equality therefore
        // means the actions are in UabAction order and contain no duplicates.
        assertEquals(UabAction.entries.filter { it in actions }, actions)
        assertTrue(UabAction.CreatePayment in actions)
    }
}
