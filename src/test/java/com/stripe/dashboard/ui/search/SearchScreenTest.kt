/*
 * Drives the Search tab of DashboardActivity end to end under Robolectric. The companion starts
 * the AppHost server once for the class and stops it afterwards, and each test closes the screens
 * it opened. The test signs in to live mode, launches the dashboard and moves the bottom bar to
 * the search graph. It then types two queries and waits on the shown texts after each one.
 */
package com.stripe.dashboard.ui.search

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.texts
import com.stripe.dashboard.R
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.Screens.liveSignIn
import com.stripe.dashboard.ui.Screens.type
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Global search on the Search tab as DashboardActivity opens it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class SearchScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startStandIn() { AppHost.start() }

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    private val app = AppHost.app

    @After
    fun close() = AppHost.closeAll()

    @Test
    fun allTabShowsTheTypedQuerysResults() {
        liveSignIn() // the seed's objects are in live mode
        val dashboard = AppHost.launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Default))
        // Setting selectedItemId goes through the bottom bar's own selection handling, as a tap
        // would, so the search graph is what the navigation shows.
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_bar)!!.selectedItemId = R.id.search_graph
        // Grace Hopper is a customer with an open invoice in the seed.
        type(dashboard, "grace")
        // takeIf yields null until both the customer's name and the invoice amount show, and that
        // null is what await keeps waiting on.
        await("grace's customer and invoice") { texts(dashboard).takeIf { "Grace Hopper" in it && "$300.00" in it } }
        type(dashboard, "ada")
        // The second query must also clear the first query's customer and amount, so this waits
        // for the results to be replaced, not just added to.
        await("ada's customer only") { texts(dashboard).takeIf { "Ada Lovelace" in it && "Grace Hopper" !in it && "$300.00" !in it } }
    }
}
