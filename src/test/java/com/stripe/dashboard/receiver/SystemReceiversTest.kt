package com.stripe.dashboard.receiver

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Looper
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 39 in the running app (DashboardApplication injects the receivers): a pinned shortcut, the package replaced. */
@RunWith(RobolectricTestRunner::class)
class SystemReceiversTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pinnedNewPaymentShortcutIsRecordedByTheReceiver() {
        // The launcher's part: the static shortcut res/xml/shortcuts declares for a new payment.
        val declared = ShortcutInfo.Builder(app, "new_payment").setShortLabel("New payment").setIntent(
            Intent(Intent.ACTION_VIEW).setClassName(app, TrampolineActivity::class.java.name).putExtra("shortcut_destination", "NewPayment"),
        ).build()
        shadowOf(app.getSystemService(ShortcutManager::class.java)).setManifestShortcuts(listOf(declared))
        val shortcuts = DashboardShortcutManager(app, ShortcutAnalytics(NoopAnalyticsV3Client()))

        assertTrue(shortcuts.requestPinShortcut(ShortcutDestination.NewPayment))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shortcuts.hasPinnedShortcut(ShortcutDestination.NewPayment))
        val counters = SharedPrefsDashboardCounters(SharedPreferenceHelper(app, "nonuser"))
        assertEquals(102, counters.get(DashboardCounter.ADD_NEW_PAYMENT_SHORTCUT_TIP_SHOWN_COUNT))
    }

    @Test
    fun packageUpdateEnablesTheWidgetOnlyWhileOneIsPlaced() {
        val provider = ComponentName(app, TodayWidgetProvider::class.java)
        PackageReplacedBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(provider))

        shadowOf(AppWidgetManager.getInstance(app)).createWidget(TodayWidgetProvider::class.java, R.layout.today_widget_1)
        PackageReplacedBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(provider))
        PackageReplacedBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(provider))
    }
}
