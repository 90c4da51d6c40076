package com.stripe.dashboard

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.gson.JsonParser
import com.stripe.dashboard.di.ApplicationComponent
import com.stripe.dashboard.standin.ApiStandInServer
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Path
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowSystemClock

/**
 * The host's part of a run under Robolectric: the API stand-in on a free loopback port, the app's URL
 * setting pointed at it, and the few things a device would do (run the loopers, read and tap the screen).
 */
object AppHost {
    /**
     * DashboardApplication with its URL setting taken from `stubs.api.url` before anything is injected, on a device without
     * enrolled biometrics (Robolectric's says it has some, and nothing here could answer a fingerprint prompt).
     */
    class StandInApplication : DashboardApplication() {
        override fun createAppComponent(): ApplicationComponent = super.createAppComponent().also {
            Security.addProvider(DeviceKeyStore)
            installPlayServices(this)
            Shadow.extract<ShadowBiometricManager>(getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
            val url = System.getProperty("stubs.api.url") ?: start().url()
            it.baseUrlProvider().apply { stripeApiUrl = url; dashboardApiUrl = url }
        }

        override fun onCreate() {
            super.onCreate()
            // Runs after super.onCreate, so the service is created against an application that has
            // finished its own setup.
            bindMessagingService(this)
        }
    }

    /**
     * Null until start, and reset by stop so that the next start makes a new server.
     */
    private var server: ApiStandInServer? = null

    /**
     * The device's Google Play services and Play Store, which Robolectric lacks: installed and signed with the
     * certificate Play services' client library checks them against (it keeps that certificate itself).
     */
    private fun installPlayServices(app: Application) {
        // Both the class and the member are looked up by name, so if the library lacks them this
        // fails at once with a reflective exception rather than later in the app.
        val googleCertificate = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
        val signed = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }.invoke(googleCertificate[0]) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) {
            // Each package gets the library's own version code and the signature bytes, so an
            // availability check finds a current, matching install.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature(signed))
                applicationInfo = ApplicationInfo().apply { packageName = name }
            })
        }
    }

    /**
     * The system's part when Firebase binds the app's messaging service on a push message, which Robolectric leaves
     * out: the service the manifest declares for MESSAGING_EVENT, created as the system creates it, answers the binding.
     */
    private fun bindMessagingService(app: Application) {
        val binding = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // The !! turns a manifest with no MESSAGING_EVENT service into an immediate
        // NullPointerException.
        val declared = ComponentName(app, app.packageManager.resolveService(binding, 0)!!.serviceInfo.name)
        // The service is built through its public no-argument constructor, and ServiceController
        // runs its onCreate as the system would.
        val service = ServiceController.of(Class.forName(declared.className).getConstructor().newInstance() as Service, binding).create().get()
        // From now on, a bindService call with an equal intent is answered with this component and
        // the binder returned by onBind.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(binding, declared, service.onBind(binding))
    }

    /** The device's key store, which Robolectric lacks: the keys the app makes under "AndroidKeyStore", in memory. */
    object DeviceKeyStore : Provider("AndroidKeyStore", 1.0, "the host's key store") {
        /**
         * Shared by Store and AesKeys for as long as this object lives; nothing here clears it.
         */
        val deviceKeys = mutableMapOf<String, Key>()
        init {
            // JCA instantiates these nested classes by name, so they keep public no-argument
            // constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesKeys::class.java.name)
        }

        class Store : KeyStoreSpi() {
            override fun engineGetKey(alias: String, password: CharArray?) = deviceKeys[alias]
            override fun engineContainsAlias(alias: String) = alias in deviceKeys
            override fun engineIsKeyEntry(alias: String) = alias in deviceKeys
            override fun engineDeleteEntry(alias: String) { deviceKeys.remove(alias) }
            override fun engineAliases(): Enumeration<String> = Collections.enumeration(deviceKeys.keys)
            override fun engineSize() = deviceKeys.size
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { deviceKeys[alias] = key }
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
            override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
            override fun engineGetCertificate(alias: String): Certificate? = null
            override fun engineGetCertificateAlias(cert: Certificate): String? = null
            override fun engineIsCertificateEntry(alias: String) = false
            /**
             * Reports the time of the query, not the time the key was made.
             */
            override fun engineGetCreationDate(alias: String) = Date()
            override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
            override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        }

        class AesKeys : KeyGeneratorSpi() {
            /**
             * Only a parameterised init changes this; the other two inits keep the alias from any
             * earlier init.
             */
            private var alias = ""
            override fun engineInit(random: SecureRandom?) = Unit
            override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
            override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
                // The getter is found reflectively, so any spec type with getKeystoreAlias works;
                // a spec without it throws NoSuchMethodException.
                alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            }
            /**
             * Always a 256-bit key from the default AES provider, whatever size was asked for,
             * filed under the last alias set.
             */
            override fun engineGenerateKey(): SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { deviceKeys[alias] = it }
        }
    }

    /** Starts the stand-in (once) on [port] (0: any free port) and points `stubs.api.url` at it. */
    fun start(port: Int = 0): ApiStandInServer = server ?: ApiStandInServer.start(
        Files.readString(Path.of(System.getProperty("stubs.seed", ApiStandInServer.DEFAULT_SEED))), port
    ).also {
        // Remembered so that later calls return this server, and the port argument is then
        // ignored.
        server = it
        // This property is how StandInApplication finds the running server.
        System.setProperty("stubs.api.url", it.url())
        println("[start] API stand-in at ${it.url()}")
    }

    fun stop() {
        server?.stop()
        server = null
        // With the property cleared, the next application falls back to start().
        System.clearProperty("stubs.api.url")
    }

    /**
     * The cast fails if a test's Config names a different application class.
     */
    val app get() = RuntimeEnvironment.getApplication() as DashboardApplication

    /**
     * Runs the main looper until [done] gives a value, while the app's IO threads talk to the stand-in. Its clock moves on
     * 50 ms a round, as a device's would, so the app's own delays pass (idling alone moves no clock, and never ends while a
     * Compose popup is open: it asks for a frame every frame). An exception nothing catches on the main thread ends the app
     * there, as on a device, and so the test (rather than leaving a screen spinning).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun <T> await(what: String, done: () -> T?): T {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        val looper = shadowOf(Looper.getMainLooper())
        // There are 400 rounds, each with 50 ms of looper time and 50 ms of real sleep: roughly 20
        // s of each before giving up.
        repeat(400) {
            val until = SystemClock.uptimeMillis() + 50
            var tasks = 0
            // Runs due tasks one at a time until the next task lies past the window or none is
            // queued (ZERO). The 10,000 cap stops a self-reposting task from holding a round
            // forever. For example, with uptime 1000 and until 1050, tasks at 1000 and 1020 run
            // and one at 1080 waits; then the clock is advanced to 1050 unless the tasks already
            // moved it past.
            while (tasks++ < 10_000 && looper.nextScheduledTaskTime.let { it != Duration.ZERO && it.toMillis() <= until }) looper.runOneTask()
            (until - SystemClock.uptimeMillis()).takeIf { it > 0 }?.let { ShadowSystemClock.advanceBy(Duration.ofMillis(it)) }
            // A device's draw pass lays out the Compose roots that asked for it; Robolectric draws nothing.
            opened.forEach { c -> views(c.get().window.decorView).forEach { v -> (v as? ViewRootForTest)?.takeIf { it.hasPendingMeasureOrLayout }?.measureAndLayoutForTest() } }
            // Checked after layout, so done sees the laid-out tree; the first non-null value
            // returns from await at once.
            done()?.let { return it }
            // The real sleep gives the IO threads time to answer before the next round.
            Thread.sleep(50)
        }
        error("the start stops: $what did not happen")
    }

    /**
     * Robolectric hands out each started intent once, so successive calls follow the app's
     * navigation in order.
     */
    fun nextActivity(): Intent = await("a next screen") { shadowOf(app).nextStartedActivity }

    /** The screens a test opened: closed after it, so no later test (an appearance change) recreates them. */
    val opened = mutableListOf<ActivityController<*>>()

    fun <A : Activity> launch(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        // setup drives create, start and resume, and the trailing idle runs what those posted
        // before the test reads the screen. The controller is recorded so closeAll can tear it
        // down.
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    fun closeAll() {
        // runCatching keeps one failing teardown from stopping the rest.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        // Compose's main dispatcher posts one message and waits for it: run it before Robolectric clears the looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in through the stand-in's sign-in page, as the page's did_login would hand the app its tokens. */
    fun signInPayload(pageUrl: String, email: String = "demo@shop.example", password: String = "demo-password"): String {
        val form = FormBody.Builder().add("email", email).add("password", password).build()
        val page = OkHttpClient().newCall(Request.Builder().url(pageUrl).post(form).build()).execute().use { it.body!!.string() }
        // Finds the first `var p="...";` in the page and keeps the quoted literal, quotes
        // included. The match is non-greedy, so it stops at the first `";`.
        val p = Regex("var p=(\".*?\");").find(page)?.groupValues?.get(1) ?: error("the start stops: the sign-in page did not sign in")
        // Parsing the literal as a JSON string unescapes it and yields the payload text.
        return JsonParser.parseString(p).asString
    }

    /** A signed-in app: the session the sign-in page gives, stored where the web sign-in stores it. */
    fun signIn() {
        val payload = JsonParser.parseString(signInPayload(start().url() + "/mobile/login")).asJsonObject
        // The tokens go straight into the session wrapper, with no WebView involved.
        app.appComponent.sessionWrapper().apply {
            csrfToken = payload["csrfToken"].asString
            sessionAPIKey = payload["sessionAPIKey"].asString
        }
    }

    /**
     * Depth-first, with each parent listed before its children.
     */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Passing true asks each Compose root for its merged semantics tree.
     */
    fun nodes(activity: Activity): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** What the screen shows: visible view texts and Compose texts. */
    fun texts(activity: Activity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            // Views that are invisible or gone are skipped, together with everything under them.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) lines += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        nodes(activity).forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text } }
        // distinct keeps the first occurrence, so text found both as a view and as a Compose node
        // is listed once, in walk order.
        return lines.distinct()
    }

    fun show(activity: Activity): String {
        println("[start] ${activity.javaClass.simpleName}: ${texts(activity).joinToString(" | ")}")
        // Returns the simple class name so that tests can assert which screen is showing.
        return activity.javaClass.simpleName
    }
}
