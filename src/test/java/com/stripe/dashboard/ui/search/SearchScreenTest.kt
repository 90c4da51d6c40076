package com.stripe.dashboard.ui.search

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.nodes
import com.stripe.dashboard.AppHost.texts
import com.stripe.dashboard.R
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 32 on the Search tab as DashboardActivity opens it, against the API stand-in. */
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
        AppHost.signIn()
        app.appComponent.sessionWrapper().useTestMode = false // the seed's objects are in live mode
        await("the signed-in account") { app.appComponent.analyticsClient().merchantId.takeIf { it.isNotEmpty() } }
        val dashboard = AppHost.launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Default))
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_bar)!!.selectedItemId = R.id.search_graph
        val type = { query: String ->
            val field = await("the search field") { nodes(dashboard).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
            // The search waits for typing to pause before it runs the query.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SearchViewModel.SEARCH_DEBOUNCE_MS))
        }
        // Grace Hopper is a customer with an open invoice in the seed.
        type("grace")
        await("grace's customer and invoice") { texts(dashboard).takeIf { "Grace Hopper" in it && "$300.00" in it } }
        type("ada")
        await("ada's customer only") { texts(dashboard).takeIf { "Ada Lovelace" in it && "Grace Hopper" !in it && "$300.00" !in it } }
    }
}
