/*
 * Drives the app's system-facing entry points inside the running application that AppHost starts:
 * Firebase token callbacks, widget placement and update, launcher shortcuts and push messages,
 * package replacement, error reporting, survey identity and performance traces. WorkManager runs
 * on its test driver, so queued work waits until ran() marks its constraints met. After each test
 * the opened screens and the work database are closed. Most checks poll with await, because
 * sign-in, account loading and work finish asynchronously.
 */
package com.stripe.dashboard.receiver

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Looper
import android.os.Process
import androidx.core.os.bundleOf
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics
import com.stripe.dashboard.core.common.counter.DashboardCounter
import com.stripe.dashboard.core.common.counter.SharedPrefsDashboardCounters
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.shortcut.DashboardShortcutManager
import com.stripe.dashboard.shortcut.ShortcutDestination
import com.stripe.dashboard.ui.launch.TrampolineActivity
import com.stripe.dashboard.widget.TodayWidgetProvider
import android.util.Log
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.push.PushNotificationDestination
import com.stripe.dashboard.push.PushTokenUploadWorker
import com.stripe.dashboard.push.StripeFirebaseMessagingService
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.DashboardNavigationSource
import com.stripe.dashboard.ui.launch.MainActivity
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker
import com.userleap.Sprig
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.performance.Trigger
import com.stripe.dashboard.ui.debug.DebugState
import com.stripe.dashboard.ui.debug.DebugViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.net.SocketTimeoutException
import kotlin.math.abs
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * System entry points in the running app (DashboardApplication injects the receivers and the service; WorkManager runs the
 * work it queues), against the API stand-in: token upload, widget update, shortcuts, the package replaced,
 * error reporting, surveys and performance traces.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class SystemReceiversTest {
    companion object {
        /**
         * AppHost is started once for the class and stopped after the last test, so every test
         * shares one application and its component.
         */
        @BeforeClass @JvmStatic
        fun startStandIn() { AppHost.start() }

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    private val app = AppHost.app

    @After
    fun close() {
        // Closing the opened screens and the WorkManager test database lets the next test start
        // with no activities and no queued work.
        AppHost.closeAll()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    /** Signed in, once the account the app acts for is loaded. */
    private fun signedIn(): String {
        AppHost.signIn()
        // merchantId stays empty until the account has loaded; takeIf turns empty into null so
        // await keeps polling, and the account id is then returned.
        return await("the signed-in account") { app.appComponent.analyticsClient().merchantId.takeIf { it.isNotEmpty() } }
    }

    /** The app's WorkManager (its configuration and worker factory), the test driver standing in for the system's scheduler. */
    private val work = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration).let { WorkManager.getInstance(app) }

    /** Runs the one queued [worker] as the system would once the network is there. */
    private fun ran(worker: Class<*>): WorkInfo {
        // single() requires exactly one queued request tagged with the worker's class name; none
        // or several fail the test.
        val queued = work.getWorkInfosByTag(worker.name).get().single()
        // Work stays enqueued until this call releases it.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(queued.id)
        // Polls until the work reaches a finished state (succeeded, failed or cancelled), so
        // callers assert on the final state.
        return await("the ${worker.simpleName}") { work.getWorkInfoById(queued.id).get()?.takeIf { it.state.isFinished } }
    }

    @Test
    fun newTokenIsUploadedOnlyWhileSignedIn() {
        val service = ServiceController.of(StripeFirebaseMessagingService(), Intent()).create().get()
        service.onNewToken("push-token-0")
        // Before sign-in, a new token must queue no upload worker.
        assertTrue(work.getWorkInfosByTag(PushTokenUploadWorker::class.java.name).get().isEmpty())
        signedIn()
        service.onNewToken("push-token-1")
        // After sign-in, the new token queues exactly one upload, which must succeed and put a
        // ud_-prefixed device id in its output data.
        val upload = ran(PushTokenUploadWorker::class.java)
        assertEquals(WorkInfo.State.SUCCEEDED, upload.state)
        assertTrue(upload.outputData.getString(PushTokenUploadWorker.RESULT_KEY_DEVICE_ID)!!.startsWith("ud_"))
    }

    @Test
    fun placedWidgetIsConfiguredAndShowsTheChosenAccountsFigures() {
        signedIn()
        val widgets = AppWidgetManager.getInstance(app)
        // Robolectric's shadow places a widget of the provider with the given layout and returns
        // its id, which the configuration intent carries.
        val widgetId = shadowOf(widgets).createWidget(TodayWidgetProvider::class.java, R.layout.today_widget_1)
        // The launcher opens the provider's configuration activity for the widget just placed.
        val configure = AppHost.launch<TodayWidgetConfigurationActivity>(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, TodayWidgetConfigurationActivity::class.java.name)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId),
        )
        // Polls for a clickable semantics node whose text includes the label, then invokes its
        // click action directly instead of dispatching touches.
        val tap = { text: String ->
            await(text) { AppHost.nodes(configure).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
                .config[SemanticsActions.OnClick].action!!()
        }
        // The account step lists both seed accounts; choosing the cafe makes the widget show that
        // account's figures.
        await("both accounts") { AppHost.texts(configure).takeIf { "Demo Shop" in it && "Demo Cafe" in it } }
        tap("Demo Cafe")
        // The stat step, top to bottom: "Selected", the three chosen by default, "Not selected", the rest. A stat's
        // toggle (the icon on its row) moves it below "Not selected"; Payments goes, Gross volume stays first.
        val order = { AppHost.nodes(configure).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text?.let { it to n.boundsInRoot } }.sortedBy { it.second.top } }
        val stats = { order().map { it.first }.filter { it in listOf("Selected", "Gross volume", "Customers", "Payments", "Not selected", "Net volume") } }
        await("the stat step") { stats().takeIf { it == listOf("Selected", "Gross volume", "Customers", "Payments", "Not selected", "Net volume") } }
        // The toggle has no text, so it is found as the clickable node whose vertical centre is
        // nearest that of the Payments row.
        val payments = order().single { it.first == "Payments" }.second.center.y
        AppHost.nodes(configure).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.minBy { abs(it.boundsInRoot.center.y - payments) }.config[SemanticsActions.OnClick].action!!()
        await("Payments below \"Not selected\"") { stats().takeIf { it == listOf("Selected", "Gross volume", "Customers", "Not selected", "Payments", "Net volume") } }
        tap("Done") // with the stats left selected
        await("the configuration's end") { configure.takeIf { it.isFinishing } }
        // RESULT_OK is what the launcher reads as a completed widget configuration.
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)

        // The widget's update reaches the provider as a broadcast; the provider queues the worker.
        assertEquals(WorkInfo.State.SUCCEEDED, ran(TodayWidgetUpdateWorker::class.java).state)
        // The cafe keeps its books in euros; no payment today.
        val shown = shadowOf(widgets).getViewFor(widgetId)
        // Reads the views Robolectric inflated for the widget: the first stat slot holds the name
        // and value of the first selected stat.
        assertEquals(listOf("Gross volume", "€0.00"), listOf(R.id.stat1_name, R.id.stat1_value).map { shown.findViewById<TextView>(it)!!.text.toString() })
    }

    /** The dashboard screen the launcher opens for [launch]: its destination and where it came from. */
    private fun dashboardOpenedBy(launch: Intent): Pair<DashboardDestination?, Any?> {
        // MainActivity routes the launch and starts DashboardActivity; the destination and
        // navigation source are read from that started intent's extras.
        AppHost.launch<MainActivity>(launch)
        val next = AppHost.nextActivity()
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        return next.getParcelableExtra("destination", DashboardDestination::class.java) to next.getSerializableExtra("navigation_source")
    }

    @Test
    fun shortcutOpensTheDashboardAtItsDestination() {
        signedIn()
        // The extra carries the enum constant's name, the same form the static shortcut declares.
        val opened = dashboardOpenedBy(MainActivity.newIntent(app).putExtra("shortcut_destination", ShortcutDestination.NewPayment.name))
        assertEquals(DashboardDestination.CreatePayment to DashboardNavigationSource.Shortcut, opened)
    }

    /** A push message as Play services delivers it (its broadcast, which the system resolves from the manifest): the notification it shows. */
    private fun pushed(id: String, account: String, url: String): Notification {
        // Cancelling earlier notifications lets singleOrNull see only the one this message
        // produces.
        val notifications = app.getSystemService(NotificationManager::class.java)!!.apply { cancelAll() }
        // The broadcast goes to the app's own package; its url and account extras are what the
        // notification's tap carries on.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName).putExtras(bundleOf(
            "google.message_id" to id, "gcm.n.e" to "1", "gcm.n.title" to "Payment succeeded", "gcm.n.body" to "$19.99 from Grace", "url" to url, "account" to account,
        )))
        return await("the notification") { shadowOf(notifications).allNotifications.singleOrNull() }
    }

    @Test
    fun pushMessageShowsANotificationWhoseTapSwitchesToItsAccountAndOpensItsDetail() {
        val first = signedIn()
        // Picks whichever seed account is not the signed-in one, so the tap must switch accounts.
        val other = if (first == "acct_demoshop0001") "acct_democafe0002" else "acct_demoshop0001"
        // The url points at the running server's payments path for py_1.
        val url = AppHost.start().url() + "/payments/py_1"
        // With the app in front, the app builds the notification.
        val shown = pushed("0:1", other, url)
        assertEquals("Payment succeeded", shown.extras.getString(Notification.EXTRA_TITLE))
        // Sending the content intent starts the activity it wraps; its push_destination extra must
        // hold the message's account and url.
        shown.contentIntent.send()
        assertEquals(PushNotificationDestination(other, url), AppHost.nextActivity().getParcelableExtra("push_destination", PushNotificationDestination::class.java))

        // In the background, Firebase shows it; its tap opens the launcher with the message's data.
        shadowOf(app.getSystemService(ActivityManager::class.java)!!).setProcesses(listOf(RunningAppProcessInfo().apply { pid = Process.myPid(); importance = RunningAppProcessInfo.IMPORTANCE_CACHED }))
        pushed("0:2", other, url).contentIntent.send()
        // The tap's intent is relaunched through MainActivity, which maps the url to the payment
        // detail and marks the source as a deep link.
        val opened = dashboardOpenedBy(AppHost.nextActivity())
        assertEquals(DashboardDestination.PaymentDetail("py_1") to DashboardNavigationSource.DeepLink, opened)
        // The cached account is now the message's account, so the tap switched accounts.
        assertEquals(other, app.appComponent.accountRepository().getCachedStripeAccount()?.token)
    }

    @Test
    fun pinnedNewPaymentShortcutIsRecordedByTheReceiver() {
        // The launcher's part: the static shortcut res/xml/shortcuts declares for a new payment.
        val declared = ShortcutInfo.Builder(app, "new_payment").setShortLabel("New payment").setIntent(
            Intent(Intent.ACTION_VIEW).setClassName(app, TrampolineActivity::class.java.name).putExtra("shortcut_destination", "NewPayment"),
        ).build()
        // Registers the declared shortcut with the shadow ShortcutManager, so a pin request for
        // its id has a manifest shortcut to pin.
        shadowOf(app.getSystemService(ShortcutManager::class.java)).setManifestShortcuts(listOf(declared))
        val shortcuts = DashboardShortcutManager(app, ShortcutAnalytics(NoopAnalyticsV3Client()))

        assertTrue(shortcuts.requestPinShortcut(ShortcutDestination.NewPayment))
        // Runs what was posted to the main looper, so the receiver has recorded the pin before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shortcuts.hasPinnedShortcut(ShortcutDestination.NewPayment))
        // Reads the counter from the nonuser file through a separate helper, so the value must
        // have been written to storage, not only held in memory.
        val counters = SharedPrefsDashboardCounters(SharedPreferenceHelper(app, "nonuser"))
        assertEquals(102, counters.get(DashboardCounter.ADD_NEW_PAYMENT_SHORTCUT_TIP_SHOWN_COUNT))
    }

    @Test
    fun packageUpdateEnablesTheWidgetOnlyWhileOneIsPlaced() {
        val provider = ComponentName(app, TodayWidgetProvider::class.java)
        // With no widget placed, a package update leaves the provider disabled.
        PackageReplacedBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(provider))

        shadowOf(AppWidgetManager.getInstance(app)).createWidget(TodayWidgetProvider::class.java, R.layout.today_widget_1)
        // Boot completed is not a package update, so the provider stays disabled even with a
        // widget placed.
        PackageReplacedBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(provider))
        // Only a package update while a widget is placed enables the provider.
        PackageReplacedBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(provider))
    }

    @Test
    fun errorsAreReportedWithNetworkFailuresAsWarnings() {
        val reported = mutableListOf<Pair<Int, Throwable?>>()
        // Captures only entries tagged EventReporter, as pairs of priority and throwable, in the
        // order logged.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { if (tag == "EventReporter") reported += priority to t }
        }
        Timber.plant(tree)
        val bug = IllegalStateException("unhandled in a stream")
        // An error that reaches RxJava's global handler must be reported at ERROR level.
        RxJavaPlugins.onError(bug)
        val timeout = SocketTimeoutException()
        // A network timeout sent directly must be reported at WARN level.
        app.eventReporter.sendException(timeout)
        // The tree is uprooted before the assertion, so it never outlives this test even when the
        // assertion fails.
        Timber.uproot(tree)
        assertEquals(listOf(Log.ERROR to bug, Log.WARN to timeout), reported)
    }

    @Test
    fun surveysAreConfiguredForTheSignedInUserAndAccount() {
        // Logging out first clears any survey identity left by an earlier test, so the attribute
        // checked below must come from this sign-in.
        Sprig.logout()
        val account = signedIn()
        // The merchant_id attribute is set asynchronously and must equal the signed-in account id.
        await("the survey visitor") { Sprig.visitorAttributes["merchant_id"]?.takeIf { it == account } }
        assertTrue(Sprig.userIdentifier!!.isNotEmpty())
    }

    @Test
    fun screenLoadTraceIsReportedAsAnAnalyticsEvent() {
        // The debug view model is built through the component's factory map, so it reads the
        // analytics events the app itself logs.
        val log = (app.appComponent.viewModelFactories()[DebugViewModel::class.java] as DebugViewModel.Factory).create(DebugState(isLocalDevSupported = false))
        // startTrace returns a nullable trace; here it must return one, and stopping it is what
        // emits the event.
        app.appComponent.performanceAnalytics().startTrace(PerformanceMetric.CustomerListLoad, Trigger.Open)!!.stop()
        // Takes the current event list and polls until it contains a trace event, using the latest
        // one.
        val trace = await("the trace event") { runBlocking { log.getAnalyticsEventsFlow().first() }?.lastOrNull { it.eventName == "trace" } }
        // The metadata must carry the metric's snake_case name and the trigger as a JSON object
        // string.
        assertTrue(trace.metadata.containsAll(listOf("name" to "customer_list_load", "attributes" to """{"trigger":"open"}""")))
    }
}
