/*
 * Builds the app's DashboardWorkerFactory by hand over a StandInApi server and runs its workers
 * through work(): the push token upload, the Today widget update and the analytics request, whose
 * HTTP log goes into analyticsLog. The widget tests share one TodayWidgetRepository among the
 * configuration view model, the interactor and the update worker, so what one stores the others
 * read. The SCA test runs ScaHeartbeatManager on the main looper and moves Robolectric's clock
 * forward to count keep-alive calls.
 */
package com.stripe.dashboard.work

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.airbnb.mvrx.withState
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.AnalyticsParamsFactory
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker
import com.stripe.dashboard.core.analytics.AnalyticsUserAgent
import com.stripe.dashboard.core.analytics.DeviceIdProvider
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.dashboard.core.utils.LargeValueFormatter
import com.stripe.dashboard.core.utils.time.DashboardClock
import com.stripe.dashboard.di.ApplicationModule
import com.stripe.dashboard.manager.ScaHeartbeatManager
import com.stripe.dashboard.manager.SummaryStatManager
import com.stripe.dashboard.push.PushTokenUploadWorker
import com.stripe.dashboard.push.PushTokenUploadWorkerFactory
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.StandInApi.Companion.eventually
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.home.summary.SummaryStatType
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorkerFactory
import com.stripe.dashboard.widget.TodayWidgetConfigurationState
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel
import com.stripe.dashboard.widget.TodayWidgetError
import com.stripe.dashboard.widget.TodayWidgetInteractor
import com.stripe.dashboard.widget.TodayWidgetProvider
import com.stripe.dashboard.widget.TodayWidgetRepository
import com.stripe.dashboard.widget.TodayWidgetStatus
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker
import com.stripe.dashboard.widget.TodayWidgetViewsFactory
import java.time.Duration
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Background work against the API stand-in: the app's workers come from its DashboardWorkerFactory and run with
 * the input their launchers queue, as WorkManager would run them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * inlineMavericks runs for every test instance, before any view model is built.
     */
    private val api = StandInApi(context).also { StandInApi.inlineMavericks() }
    /**
     * Collects every line the HTTP logger prints for analytics calls, bodies included, for the
     * analytics test to search.
     */
    private val analyticsLog = mutableListOf<String>()
    /**
     * Shared so that widget settings saved by the configuration view model are what the interactor
     * and the update worker read.
     */
    private val widgets = TodayWidgetRepository(
        api.userPrefs, api.nonUserPrefs, api.currentAccount,
        SummaryStatManager(api.dashboard, DashboardCurrencyFormatter(), LargeValueFormatter()), api.accounts, NoopEventReporter, api.gson,
    )
    /**
     * The analytics client gets the logging interceptor at BODY level, so both headers and bodies
     * land in analyticsLog.
     */
    private val workers = DashboardWorkerFactory(
        ApplicationModule().provideStripeAnalyticsClient(
            UserAgentProvider(context.packageName, api.appInfo),
            HttpLoggingInterceptor { analyticsLog += it }.apply { level = HttpLoggingInterceptor.Level.BODY }, api.urls,
        ),
        PushTokenUploadWorkerFactory(api.session, api.dashboard, NoopEventReporter, Dispatchers.IO),
        TodayWidgetUpdateWorker.Factory(
            TodayWidgetInteractor(DashboardClock(), widgets, TodayWidgetAnalytics(NoopAnalyticsV3Client())), TodayWidgetViewsFactory(DateFormatter(context)), NoopEventReporter,
        ),
        CancelPaymentIntentWorkerFactory(api.stripe, NoopEventReporter, Dispatchers.IO),
    )

    @After
    fun stop() = api.close()

    /** Runs the worker the app's factory builds for [worker] off the main thread, idling the main looper meanwhile. */
    private fun work(worker: KClass<out ListenableWorker>, input: Data): Result {
        // The factory builds the worker instead of reflection, so its dependencies are the
        // instances above.
        val built = TestListenableWorkerBuilder.from(context, worker.java).setWorkerFactory(workers).setInputData(input).build()
        // The cast fails for any worker that is not a CoroutineWorker. doWork runs on IO so the
        // main looper stays free for eventually.
        val running = CoroutineScope(Dispatchers.IO).async { (built as CoroutineWorker).doWork() }
        // getCompleted rethrows whatever doWork threw, failing the test with that error.
        return eventually { running.takeIf { it.isCompleted }?.getCompleted() }
    }

    @Test
    fun pushTokenIsUploadedAsAUserDeviceOnlyWhenSignedIn() {
        // createTokenData builds the input that PushTokenUploadWorker.Launcher would queue.
        val token = PushTokenUploadWorker.Launcher.createTokenData("push-token-1")
        // With no session the upload returns failure, not retry.
        assertEquals(Result.failure(), work(PushTokenUploadWorker::class, token))

        api.signIn()
        // The device id in the output must carry the ud_ prefix, and the id itself is the
        // assertion message.
        val device = (work(PushTokenUploadWorker::class, token) as Result.Success).outputData.getString(PushTokenUploadWorker.RESULT_KEY_DEVICE_ID)
        assertTrue(device, device!!.startsWith("ud_"))
    }

    @Test
    fun configuredWidgetShowsTodaysStatsFromTheApi() {
        api.signIn()
        // Gives today a payment for the widget to count.
        api.pay(5000)
        val widgetId = 42
        // Binding the id to TodayWidgetProvider makes it a real widget for the manager, so the
        // update can render into it.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, ComponentName(context, TodayWidgetProvider::class.java))
        val configuration = TodayWidgetConfigurationViewModel(
            TodayWidgetConfigurationState(widgetId), BaseMavericksViewModel.Dependencies({ null }, AppBannerManager()), widgets,
            TodayWidgetAnalytics(NoopAnalyticsV3Client()),
        )
        // Waits until configurationAsync yields a value. Both of the user's merchants must be
        // eligible, in this order.
        val merchants = eventually { withState(configuration) { it.configurationAsync() } }.eligibleMerchants
        assertEquals(listOf("acct_demoshop0001", "acct_democafe0002"), merchants.map { it.token })
        configuration.onAccountSelected("acct_demoshop0001")
        configuration.setSelectedStats(listOf(SummaryStatType.Payments, SummaryStatType.GrossVolume))
        configuration.onSubmit()
        // The wait ends once submitAsync yields a value, so the settings are stored before the
        // worker runs.
        eventually { withState(configuration) { it.submitAsync() } }

        // The input TodayWidgetUpdateWorker.Launcher queues for a refresh the user asked for.
        assertEquals(Result.success(), work(TodayWidgetUpdateWorker::class, workDataOf("widgetIds" to intArrayOf(widgetId), "isUserRefresh" to true)))
        // getViewFor inflates the remote views last applied to the widget.
        val view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId)
        // One payment shows as a count of 1 in the first stat slot, which holds Payments, the
        // first stat chosen.
        assertEquals("1", view.findViewById<TextView>(R.id.stat1_value)?.text.toString())
        assertEquals(context.getString(SummaryStatType.Payments.labelString), view.findViewById<TextView>(R.id.stat1_name)?.text.toString())
    }

    @Test
    fun widgetUpdatesReuseFreshDataAndKeepItThroughNetworkFailuresOnly() = runBlocking {
        val updates = TodayWidgetInteractor(DashboardClock(), widgets, TodayWidgetAnalytics(NoopAnalyticsV3Client()))
        // onUpdate is a flow of models for widget 7, and toList collects every model one update
        // emits.
        suspend fun models(manual: Boolean) = updates.onUpdate(intArrayOf(7), manual).toList()
        suspend fun statuses(manual: Boolean = false) = models(manual).map { it.status }
        // Nothing is stored for widget 7 yet, so it asks for configuration even before sign-in.
        assertEquals(listOf(TodayWidgetStatus.ConfigurationRequired), statuses())

        // Configured for the user's other account, not the one the app has open.
        widgets.setStatTypes(7, listOf(SummaryStatType.Payments))
        api.signIn()
        widgets.setWidgetAccount(7, "acct_democafe0002")
        val fetched = models(manual = true)
        // A manual update emits Loading first and the fetched data last.
        assertEquals(TodayWidgetStatus.Loading, fetched.first().status)
        assertEquals("Demo Cafe", fetched.last().displayData!!.accountName)
        val updated = fetched.last().status as TodayWidgetStatus.Updated
        // An update from the system within a minute shows the cached stats without asking the API.
        assertEquals(listOf(updated), statuses())

        // An account the user does not have ends in InvalidAccount, not in the cached stats.
        widgets.setWidgetAccount(7, "acct_gone")
        assertEquals(TodayWidgetStatus.Error(TodayWidgetError.InvalidAccount), statuses(manual = true).last())
        widgets.setWidgetAccount(7, "acct_democafe0002")
        // With the server stopped the fetch fails on the network, and the last Updated status is
        // kept.
        api.server.stop()
        assertEquals(updated, statuses(manual = true).last())
    }

    @Test
    fun analyticsEventIsDeliveredToTheAnalyticsHost() {
        // Default params with a fixed event id, so the captured log can be matched on that id.
        val params = AnalyticsParamsFactory.Default(
            AnalyticsUserAgent.DashboardApp, { Locale.US }, DeviceIdProvider.Default(api.nonUserPrefs), "2.23.8", DashboardClock(), { "ev_1" },
        ).create("session-1", "usr_demo", "acct_demoshop0001", null, "home.viewed", emptyList())

        assertEquals(Result.success(), work(AnalyticsRequestWorker::class, AnalyticsRequestWorker.createWorkData(params)))
        // The logger's response line starts with "<-- 200" and names the URL, which proves the
        // request reached the server's /0 path and succeeded.
        assertTrue(analyticsLog.any { it.startsWith("<-- 200") && it.contains(api.server.url() + "/0") })
        // At BODY level the request body is logged, and the event name and id appear in it as form
        // fields.
        assertTrue(analyticsLog.any { it.contains("event_name=home.viewed") && it.contains("event_id=ev_1") })
    }

    @Test
    fun scaKeepAliveGoesOutEveryFiveMinutesOnlyForScaAccounts() {
        var keepAlives = 0
        // Delegates everything to api.dashboard and counts the extendScaTimeout calls.
        val dashboard = object : DashboardApiRepository by api.dashboard {
            override suspend fun extendScaTimeout() = api.dashboard.extendScaTimeout().also { keepAlives++ }
        }
        // The heartbeat's dispatcher is the main looper, so its delays advance only when the test
        // idles that looper.
        val heartbeat = ScaHeartbeatManager(dashboard, api.accounts, Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        val main = shadowOf(Looper.getMainLooper())
        api.signIn()
        heartbeat.start()
        // Six minutes pass on the first account with no keep-alive, because it is not an SCA
        // account.
        main.idleFor(Duration.ofMinutes(6))
        assertEquals(0, keepAlives)

        // Switches to the second account and starts the heartbeat again.
        runBlocking { api.accounts.switchAccount("acct_democafe0002") }
        heartbeat.start()
        // Four minutes fall short of the five-minute period. One more minute triggers the first
        // call, and eventually waits for that suspended call to finish.
        main.idleFor(Duration.ofMinutes(4))
        assertEquals(0, keepAlives)
        main.idleFor(Duration.ofMinutes(1))
        eventually { keepAlives.takeIf { it == 1 } }
        // After stop, ten more minutes bring no further calls.
        heartbeat.stop()
        main.idleFor(Duration.ofMinutes(10))
        assertEquals(1, keepAlives)
    }
}
