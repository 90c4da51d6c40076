package com.stripe.dashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.AppHost.nextActivity
import com.stripe.dashboard.AppHost.show
import com.stripe.dashboard.ui.launch.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's start, with Robolectric as its host (README: "Starting the app"): the API stand-in, MainActivity,
 * the sign-in page with no session (the host plays the page's did_login, as a WebView here runs no script),
 * then MainActivity again and DashboardActivity (Home). Prints what each screen holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class AppStart {
    companion object {
        /** Its own stand-in, whatever address an earlier test left in `stubs.api.url`. */
        @BeforeClass @JvmStatic
        fun startStandIn() { AppHost.start() }

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    @After
    fun closeScreens() = AppHost.closeAll()

    @Test
    fun signInThenHome() {
        val launcher = Intent(AppHost.app, MainActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        show(launch<MainActivity>(launcher))
        // Launched from the intent MainActivity actually started, so the class under test comes
        // from the app's own navigation.
        val signIn = launch<Activity>(nextActivity())
        assertEquals("WebLoginActivity", show(signIn))

        val webView = await("the sign-in page") { signIn.window.decorView.webView() }
        val pageUrl = await("the sign-in page load") { shadowOf(webView).lastLoadedUrl }
        // The object registered under "Android" is the page's bridge; its method is reached
        // reflectively because its type is not referenced here.
        val js = shadowOf(webView).getJavascriptInterface("Android")
        js.javaClass.getMethod("handleLoginComplete", String::class.java).invoke(js, AppHost.signInPayload(pageUrl,
            System.getProperty("start.email", "demo@shop.example"), System.getProperty("start.password", "demo-password")))

        // The screen between sign-in and the dashboard is printed but not asserted.
        show(launch<Activity>(nextActivity()))
        val dashboard = launch<Activity>(nextActivity())
        assertEquals("DashboardActivity", show(dashboard))
        await("Home's account name") { AppHost.texts(dashboard).firstOrNull { it.contains("Demo Shop") } }
        show(dashboard)
    }

    /**
     * A depth-first search that returns the first WebView found, or null when there is none.
     */
    private fun View.webView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).webView() }
        else -> null
    }
}
