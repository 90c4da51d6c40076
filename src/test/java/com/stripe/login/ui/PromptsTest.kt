package com.stripe.login.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.JsonParser
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsRepository
import com.stripe.dashboard.core.enablements.TestEnablements
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.GsonFactory
import com.stripe.dashboard.core.network.TestDashboardUriFactory
import com.stripe.dashboard.core.network.UserAgentInterceptor
import com.stripe.dashboard.core.network.di.NetworkModule.ApiClientModule
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.di.ApplicationModule
import com.stripe.dashboard.helpers.DashboardLoginConfig
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState
import com.stripe.dashboard.networking.handleErrorForDashboard
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.login.InjectingApplication
import com.stripe.login.model.DefaultNetworkErrorHandler
import com.stripe.login.model.ExternalIntentFactory
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The update prompt, how the app reaches it and what its button does (the two-step prompts: ReauthenticationTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class PromptsTest {
    private val app = RuntimeEnvironment.getApplication() as InjectingApplication
    /**
     * A real factory with test URIs and login config; it builds the intent that the prompt's
     * button starts.
     */
    private val intents = ExternalIntentFactory(app, ExternalIntentFactory.ActivityResolver.Default(app), TestDashboardUriFactory(), DashboardLoginConfig())
    private val analytics = CoreAnalytics(NoopAnalyticsV3Client())

    init {
        // Only the update prompt is injected; every other screen passes through untouched.
        app.inject = {
            when (it) {
                is UpdatePromptActivity -> it.externalIntentFactory = intents
            }
        }
    }

    /**
     * Clicks the shared call-to-action button and returns the intent it started.
     */
    private fun tap(screen: Activity): Intent {
        screen.findViewById<View>(R.id.button_call_to_action)!!.performClick()
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun anAppTheApiNoLongerSupportsGetsTheUpdatePromptWhichOpensTheStore() {
        val seed = JsonParser.parseString(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED))).asJsonObject
        // 129 is one above the version code 128 in the app info below.
        val server = ApiStandInServer.start(seed.apply { addProperty("min_app_version_code", 129) }.toString(), 0)
        val appInfo = AppInfo("dashboard-android", 128, "2.23.8", "2020-08-27", false, false, "release", false, false)
        // The only interceptor adds the user agent built from that app info. The flag fetch runs
        // on IO while the scope is Unconfined.
        val gate = DeviceFlagsManager(
            CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, Dispatchers.IO,
            DeviceFlagsRepository(
                ApiClientModule.providesDashboardAuthenticationApiService(
                    BaseUrlProvider().apply { dashboardApiUrl = server.url() },
                    OkHttpClient.Builder().addInterceptor(UserAgentInterceptor(app, appInfo)).build(), GsonFactory(NoopEventReporter).makeGson()
                )
            )
        )
        // Unconfined dispatchers let the handler start the prompt within the call, before the next
        // line reads it.
        val updateState = DefaultIncompatibleAppVersionState(app, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val errors = DefaultNetworkErrorHandler(
            ApplicationModule().provideIncompatibleAppVersionHandler(updateState), NoopEventReporter, analytics,
            ReauthenticationPolicy.Default(), TestEnablements()
        )

        // The launch gate's device-flags call is refused; the launcher hands the error to the app's handler.
        val refused = runCatching { runBlocking { gate.awaitFlagsOrThrow() } }.exceptionOrNull()!!
        // The error is already captured, so the server is no longer needed.
        server.stop()
        handleErrorForDashboard(null, errors, refused)
        // The prompt was started from the application, so it is read from the application's
        // shadow.
        val prompt = shadowOf(app).nextStartedActivity
        assertEquals(UpdatePromptActivity::class.java.name, prompt.component?.className)
        // A fresh task that replaces whatever was open.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, prompt.flags)
        handleErrorForDashboard(null, errors, refused)
        assertEquals(null, shadowOf(app).nextStartedActivity) // shown once

        val screen = Robolectric.buildActivity(UpdatePromptActivity::class.java, prompt).setup().get()
        // The button opens the store listing for this package.
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", tap(screen).dataString)
        assertFalse(screen.isFinishing) // back from the store lands on the prompt again
    }
}
