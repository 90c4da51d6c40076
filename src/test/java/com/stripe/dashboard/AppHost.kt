package com.stripe.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.stripe.dashboard.di.ApplicationComponent
import com.stripe.dashboard.standin.ApiStandInServer
import java.nio.file.Files
import java.nio.file.Path
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of a run under Robolectric: the API stand-in on a free loopback port, the app's URL
 * setting pointed at it, and the few things a device would do (run the loopers, read and tap the screen).
 */
object AppHost {
    /** DashboardApplication with its URL setting taken from `stubs.api.url` before anything is injected. */
    class StandInApplication : DashboardApplication() {
        override fun createAppComponent(): ApplicationComponent = super.createAppComponent().also {
            val url = System.getProperty("stubs.api.url") ?: start().url()
            it.baseUrlProvider().apply { stripeApiUrl = url; dashboardApiUrl = url }
        }
    }

    private var server: ApiStandInServer? = null

    /** Starts the stand-in (once) on [port] (0: any free port) and points `stubs.api.url` at it. */
    fun start(port: Int = 0): ApiStandInServer = server ?: ApiStandInServer.start(
        Files.readString(Path.of(System.getProperty("stubs.seed", ApiStandInServer.DEFAULT_SEED))), port
    ).also {
        server = it
        System.setProperty("stubs.api.url", it.url())
        println("[start] API stand-in at ${it.url()}")
    }

    fun stop() {
        server?.stop()
        server = null
        System.clearProperty("stubs.api.url")
    }

    val app get() = RuntimeEnvironment.getApplication() as DashboardApplication

    /** Runs the main looper until [done] gives a value, while the app's IO threads talk to the stand-in. */
    fun <T> await(what: String, done: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(50)
        }
        error("the start stops: $what did not happen")
    }

    fun nextActivity(): Intent = await("a next screen") { shadowOf(app).nextStartedActivity }

    fun <A : Activity> launch(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Signs in through the stand-in's sign-in page, as the page's did_login would hand the app its tokens. */
    fun signInPayload(pageUrl: String, email: String = "demo@shop.example", password: String = "demo-password"): String {
        val form = FormBody.Builder().add("email", email).add("password", password).build()
        val page = OkHttpClient().newCall(Request.Builder().url(pageUrl).post(form).build()).execute().use { it.body!!.string() }
        val p = Regex("var p=(\".*?\");").find(page)?.groupValues?.get(1) ?: error("the start stops: the sign-in page did not sign in")
        return JsonParser.parseString(p).asString
    }

    /** A signed-in app: the session the sign-in page gives, stored where the web sign-in stores it. */
    fun signIn() {
        val payload = JsonParser.parseString(signInPayload(start().url() + "/mobile/login")).asJsonObject
        app.appComponent.sessionWrapper().apply {
            csrfToken = payload["csrfToken"].asString
            sessionAPIKey = payload["sessionAPIKey"].asString
        }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v.semanticsOwner.getAllSemanticsNodes(true)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** What the screen shows: visible view texts and Compose texts. */
    fun texts(activity: Activity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) lines += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        nodes(activity).forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text } }
        return lines.distinct()
    }

    fun show(activity: Activity): String {
        println("[start] ${activity.javaClass.simpleName}: ${texts(activity).joinToString(" | ")}")
        return activity.javaClass.simpleName
    }
}
