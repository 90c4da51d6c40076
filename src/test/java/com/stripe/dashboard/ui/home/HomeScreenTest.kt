/*
 * Drives Home through real activities on Robolectric against the API that AppHost starts once per
 * class. `home` follows the launcher: it opens MainActivity, takes the activity it starts next and
 * launches that as DashboardActivity. Helpers post a live payment over HTTP with the session's
 * key, flip test mode through AccountViewModel while Home sits stopped, and read figures from the
 * Compose summary and the chart rows. Tests poll with `await` until the expected text appears,
 * because loading runs asynchronously. All opened activities are closed after each test.
 */
package com.stripe.dashboard.ui.home

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.google.gson.JsonParser
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.R
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.Screens.liveSignIn
import com.stripe.dashboard.ui.Screens.tap
import com.stripe.dashboard.ui.account.AccountState
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity
import com.stripe.dashboard.ui.home.charts.EditChartsView
import com.stripe.dashboard.ui.launch.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Today's figures, the charts and the account-status banner on Home as DashboardActivity opens it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class HomeScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startStandIn() { AppHost.start() }

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    private val app = AppHost.app

    /**
     * Closing every opened activity after each test means the next test starts with no screens
     * left from an earlier one.
     */
    @After
    fun close() = AppHost.closeAll()

    /** Home as the launcher opens it once signed in: on a device with Google Play services, no dialog about them. */
    private fun home(): DashboardActivity {
        AppHost.launch<MainActivity>(MainActivity.newIntent(app))
        val next = AppHost.nextActivity()
        // A dialog at this point would be the launcher's Play services prompt, which must not
        // appear on a device that has them.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        return AppHost.launch(next)
    }

    /** A card payment confirmed today on the signed-in account, in live mode. */
    private fun payToday(amount: Long) {
        val http = OkHttpClient()
        // Calls the API directly, outside the app's network layer, authorised as the signed-in
        // session, and parses each response body as a JSON object.
        fun post(path: String, form: FormBody) = http.newCall(
            Request.Builder().url(AppHost.start().url() + path).header("Authorization", "Bearer ${app.appComponent.sessionWrapper().sessionAPIKey}").post(form).build(),
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // The amount is in minor units, so 2930 cents in USD is expected to show as "$29.30". The
        // returned intent gives the id and client secret that the confirm call needs.
        val intent = post("/v1/payment_intents", FormBody.Builder().add("amount", "$amount").add("currency", "usd").build())
        post("/v1/payment_intents/${intent["id"].asString}/confirm", FormBody.Builder().add("client_secret", intent["client_secret"].asString).build())
    }

    /** The test-mode switch flipped as Settings flips it (AccountViewModel.setUseTestMode) while Home waits behind Settings. */
    private fun flipTestMode(dashboard: DashboardActivity, testMode: Boolean) {
        val home = AppHost.opened.single { it.get() === dashboard }
        // Pausing and stopping Home takes it into the state it would have behind Settings. It is
        // restarted only after the switch completes.
        home.pause().stop()
        val repository = app.appComponent.accountRepository()
        // Builds a Settings view model from the app's own factory, seeded with the cached account,
        // so the switch goes through the same code as the real screen.
        val settings = (app.appComponent.viewModelFactories()[AccountViewModel::class.java] as AccountViewModel.Factory)
            .create(AccountState(Success(repository.getCachedStripeAccount())))
        settings.setUseTestMode(repository.getCachedStripeAccount()!!.token, testMode)
        // Waits until the account switch has succeeded, so Home resumes only once the new mode is
        // in place.
        await("test mode $testMode") { withState(settings) { it.switchAccountAsync as? Success } }
        // Home goes through restart and resume as it would when coming back from Settings. The
        // checks that follow depend on what it shows after that.
        home.restart().resume()
    }

    /** Today's figures at the top of Home (the summary, not the charts below it). */
    private fun today(dashboard: DashboardActivity): List<String> {
        // The summary's first child is a Compose root. Until it exists, the function returns an
        // empty list and the awaiting predicate simply fails and retries.
        val summary = dashboard.findViewById<ViewGroup>(R.id.summary_container)!!.getChildAt(0) as? ViewRootForTest ?: return emptyList()
        // Collects every text semantics value in the merged tree, so a figure counts as shown
        // wherever it sits in the summary.
        return summary.semanticsOwner.getAllSemanticsNodes(true).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** The charts' figures below the summary, as their rows show them (hidden while a chart loads). */
    private fun charts(dashboard: DashboardActivity): List<String> =
        AppHost.views(dashboard.window.decorView).filter { it.id == R.id.aggregate_value_primary && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun todaysFiguresAndChartsFollowTheTestModeSwitch() {
        AppHost.signIn()
        payToday(2930) // in live mode; the debug build starts in test mode
        val dashboard = home()
        // The payment was made in live mode, so test mode first shows a zero total.
        await("today's test figures and charts") { today(dashboard).takeIf { "$0.00" in it && charts(dashboard).isNotEmpty() } }
        flipTestMode(dashboard, testMode = false)
        await("today's live figures") { today(dashboard).takeIf { "$29.30" in it } }
        // In live mode the charts must load and none may read zero, since today's live payment is
        // included.
        await("live charts") { charts(dashboard).takeIf { it.isNotEmpty() && "$0.00" !in it } }
        flipTestMode(dashboard, testMode = true)
        await("today's test figures again") { today(dashboard).takeIf { "$0.00" in it && "$29.30" !in it } }
        // Back in test mode every chart figure must read zero, proving the live totals did not
        // linger.
        await("test charts again") { charts(dashboard).takeIf { it.isNotEmpty() && it.all { v -> v == "$0.00" } } }
    }

    @Test
    fun editChartsRowOpensTheChartPreferences() {
        AppHost.signIn()
        val dashboard = home()
        // The row closes the charts list: scrolled to, as the user would.
        val charts = await("the charts") { dashboard.findViewById<RecyclerView>(R.id.recyclerview_charts)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        // The adapter needs more than one item before the last position is the edit row and not
        // the only chart.
        charts.scrollToPosition(charts.adapter!!.itemCount - 1)
        val row = await("the edit-charts row") { dashboard.findViewById<TextView>(R.id.edit_chart_text)?.takeIf { it.isShown } }
        assertEquals("Edit charts", row.text.toString())
        assertNotNull(dashboard.findViewById<ImageView>(R.id.gear)!!.drawable)
        // The click handler sits on an enclosing EditChartsView, so the test walks up from the
        // text to the first such ancestor.
        generateSequence(row.parent) { it.parent }.filterIsInstance<EditChartsView>().first().performClick()
        assertEquals(ChartPreferencesActivity::class.java.name, AppHost.nextActivity().component!!.className)
    }

    @Test
    fun bannerButtonOpensTheDisputesPage() {
        liveSignIn() // the seed's dispute is in live mode
        val dashboard = home()
        // The seed has one dispute that needs a response.
        tap(dashboard, "View disputes")
        val opened = AppHost.nextActivity()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val account = app.appComponent.accountRepository().getCachedStripeAccount()!!.token
        // The disputes page is expected under the dashboard URL, keyed by the cached account's
        // token.
        assertEquals("${app.appComponent.baseUrlProvider().dashboardApiUrl}/$account/disputes", opened.dataString)
    }
}
