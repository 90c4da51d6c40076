/*
 * Sets up the app process when it starts. onCreate initializes Firebase and Sentry, builds the
 * Dagger ApplicationComponent and injects this object's fields, then runs data migrations, creates
 * the default notification channel, and starts Mavericks, Terminal, Sprig and the
 * foreground/background analytics. Every injected field is lateinit and can only be read once
 * initAppComponent has run, so the order of steps in onCreate matters. The component is kept in
 * appComponent and passed on to Android injection, to Mavericks view-model factories and to the
 * Context and Activity extensions at the end, which cast the application to this class.
 */
package com.stripe.dashboard

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.view.accessibility.AccessibilityManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModel
import com.google.firebase.FirebaseApp
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.app.DashboardComponentInitializer
import com.stripe.dashboard.binding.SprigBinding
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.MavericksViewModelFactoriesProvider
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.utils.work.WorkManagerConfigurationFactory
import com.stripe.dashboard.di.ApplicationComponent
import com.stripe.dashboard.di.DaggerApplicationComponent
import com.stripe.dashboard.helpers.IncompatibleAppVersionState
import com.stripe.dashboard.migration.DataMigrationManager
import com.stripe.dashboard.work.workaroundWorkManagerWidgetFlicker
import com.stripe.stripeterminal.TerminalApplicationDelegate
import com.stripe.time.Clock
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.timber.SentryTimberIntegration
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * The class is open and createAppComponent is protected open, so a subclass can supply a different
 * ApplicationComponent while keeping the rest of this startup sequence.
 */
open class DashboardApplication :
    Application(),
    HasAndroidInjector,
    Configuration.Provider,
    MavericksViewModelFactoriesProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var eventReporter: EventReporter

    @Inject
    lateinit var analytics: CoreAnalytics

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var incompatibleAppVersionState: IncompatibleAppVersionState

    @Inject
    lateinit var sprigWrapper: SprigWrapper

    @Inject
    lateinit var dashboardComponentInitializer: DashboardComponentInitializer

    @Inject
    lateinit var enablements: Enablements

    @Inject
    internal lateinit var deviceSettingsAnalyticsParamProvider: DeviceSettingsAnalyticsParamProvider

    @Inject
    lateinit var sprigBinding: SprigBinding

    @Inject
    lateinit var workManagerConfigurationFactory: WorkManagerConfigurationFactory

    @Inject
    lateinit var dataMigrationManager: DataMigrationManager

    /**
     * Assigned only in initAppComponent during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, as the extension functions below would.
     */
    lateinit var appComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        initSentry()
        // Must come before initEventReporter and every later step, because they use injected
        // lateinit fields that are empty until this call injects them.
        initAppComponent()
        initEventReporter()
        if (!isProd()) {
            enableStrictMode()
            Timber.plant(Timber.DebugTree())
        }
        // Depends on the injected dataMigrationManager, so it has to follow initAppComponent.
        performMigrations()
        setupNotificationChannel()
        Mavericks.initialize(this)
        dashboardComponentInitializer.initialize()
        workaroundWorkManagerWidgetFlicker()
        initAccessibilityAnalytics()
        TerminalApplicationDelegate.onCreate(this)

        sprigBinding.initialize()
    }

    /**
     * Android calls onTerminate only in emulated process environments, so this clear does not run
     * when a real device kills the process.
     */
    override fun onTerminate() {
        super.onTerminate()
        incompatibleAppVersionState.clear()
    }

    protected open fun createAppComponent(): ApplicationComponent {
        return DaggerApplicationComponent.builder()
            .application(this)
            .build()
    }

    private fun enableStrictMode() {
        if (!isProd()) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private fun initSentry() {
        // Returns early under Robolectric, so tests install neither Sentry nor its Rx error
        // handler.
        if (isTest()) return

        SentryAndroid.init(this) { options ->
            options.setTag("locale", Locale.getDefault().country)
            // Timber logs at WARNING or higher become Sentry events, and logs at INFO or higher
            // are attached as breadcrumbs.
            options.addIntegration(
                SentryTimberIntegration(
                    minEventLevel = SentryLevel.WARNING,
                    minBreadcrumbLevel = SentryLevel.INFO
                )
            )
        }
        RxJavaPlugins.setErrorHandler {
            Sentry.captureException(it)
        }
    }

    private fun initAppComponent() {
        // The component is stored in the field only after inject succeeds, so appComponent is
        // never set to a component that failed to inject.
        val appComponent = createAppComponent()
        appComponent.inject(this)

        this.appComponent = appComponent
    }

    private fun initEventReporter() {
        // RxJavaPlugins keeps a single global handler, so this replaces the Sentry handler
        // installed in initSentry. From here on, undeliverable Rx errors go to eventReporter.
        RxJavaPlugins.setErrorHandler { error ->
            eventReporter.sendException(error)
        }
    }

    private fun performMigrations() {
        // Any Exception from the migrations is logged, and then all app data is wiped instead of
        // continuing with data that may be half migrated.
        try {
            dataMigrationManager.migrate(this, dataMigrationManager.dashboardMigrations)
        } catch (t: Exception) {
            // this _should_ never fail, but if it does, clear app data and continue
            Timber.e(t, "Failed to migrate data")
            clearAppData()
        }
    }

    private fun clearAppData() {
        val am = ContextCompat.getSystemService(this, ActivityManager::class.java)
        am!!.clearApplicationUserData()
    }

    /**
     * If the NotificationManager service is unavailable, no channel is created. The same id from
     * resources is used on every launch, so each start registers the same channel again rather
     * than adding a new one.
     */
    private fun setupNotificationChannel() {
        ContextCompat.getSystemService(this, NotificationManager::class.java)?.also {
            val channel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            it.createNotificationChannel(channel)
        }
    }

    /**
     * The listener forwards TalkBack on/off changes to analytics. It is registered only while the
     * process is resumed, through the observer's onResume/onPause pair.
     */
    private fun initAccessibilityAnalytics() {
        val accessibilityStateChangeListener =
            AccessibilityManager.AccessibilityStateChangeListener { enabled ->
                analytics.accessibilityActionVoiceOver(enabled)
            }
        val am = getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                // State is shared between onStart and onStop of this single process-wide observer,
                // which links each background event to the session that began it.
                var foregroundSessionId = ""
                var foregroundStartMillis = 0L
                // ProcessLifecycleOwner starts when the app comes to the foreground, so each
                // return to the foreground gets a new session id and start time.
                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                    foregroundSessionId = UUID.randomUUID().toString()
                    foregroundStartMillis = clock.currentTimeMillis()
                    // Takes a snapshot of the device's display and accessibility settings each
                    // time the app enters the foreground. Font weight is sent as null when the
                    // provider returns none.
                    with(deviceSettingsAnalyticsParamProvider) {
                        analytics.becameActiveViewed(
                            foregroundSessionId,
                            getOrientation(),
                            getNotificationStatus(),
                            darkMode = isDarkMode(),
                            a11yFontScale = getFontScale().toDouble(),
                            a11yInvertedColors = isColorInversionEnabled(),
                            a11yReducedAnimations = getReducedAnimations(),
                            a11yVoiceOver = isTalkBackEnabled(),
                            a11yFontWeightAdjust = getFontWeight()?.toDouble()
                        )
                    }
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    // For example, a start at 10000 ms and a stop at 25500 ms give 15500 ms, which
                    // is reported as 15.5 seconds.
                    val durationMillis = clock.currentTimeMillis() - foregroundStartMillis
                    analytics.enteredBackgroundViewed(
                        foregroundSessionId,
                        durationMillis.toDouble() / 1000
                    )
                }

                override fun onPause(owner: LifecycleOwner) {
                    // Removed on every pause to balance the add in onResume, so repeated
                    // resume/pause cycles never register the listener more than once.
                    am.removeAccessibilityStateChangeListener(accessibilityStateChangeListener)
                    super.onPause(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    am.addAccessibilityStateChangeListener(accessibilityStateChangeListener)
                }
            }
        )
    }

    /**
     * The getter calls the factory on every access instead of caching a Configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = workManagerConfigurationFactory.create()

    /**
     * Delegates to the injected component, so this only works after onCreate has run
     * initAppComponent.
     */
    override fun viewModelFactories(): Map<Class<out MavericksViewModel<*>>, AssistedViewModelFactory<*, *>> {
        return appComponent.viewModelFactories()
    }

    companion object {
        private fun isProd(): Boolean = true

        // Robolectric reports this build fingerprint
        fun isTest(): Boolean = Build.FINGERPRINT == "robolectric"
    }
}

/**
 * Throws ClassCastException if the activity's application is not a DashboardApplication.
 */
fun ComponentActivity.appComponent(): ApplicationComponent =
    (application as DashboardApplication).appComponent

/**
 * Uses applicationContext, so it works from any Context, including activities and services, as
 * long as the application is this class.
 */
fun Context.appComponent(): ApplicationComponent =
    (applicationContext as DashboardApplication).appComponent

/**
 * Reads the current value of the localDev debug setting on each call, so it is not cached.
 */
fun Context.isLocalDevEnabled() =
    (applicationContext as DashboardApplication).appComponent.debugSettingsRepository().localDev.get()
