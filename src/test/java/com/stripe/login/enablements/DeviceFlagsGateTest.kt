package com.stripe.login.enablements

import android.app.Activity
import android.app.Application
import com.google.gson.JsonParser
import com.stripe.dashboard.StandInBackend
import com.stripe.dashboard.binding.DeviceFlagsBinding
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsRepository
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsState
import com.stripe.dashboard.core.common.deviceflags.InvalidDeviceFlagsException
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.di.NetworkModule.ApiClientModule
import com.stripe.dashboard.core.network.models.DeviceFlags
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.dashboard.ui.launch.MainActivity
import com.stripe.login.repository.DebugSettingsRepository
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device-flags gate (flags from the API before any screen, back to the launcher when they failed) and the enablements it and the account feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceFlagsGateTest {
    private val backend = StandInBackend()
    /**
     * The default seed's JSON text, used as it is or with device_flags removed.
     */
    private val seed = Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED))

    @After
    fun stop() = backend.stop()

    /**
     * Builds a manager whose Retrofit service points at url. The same dispatcher goes to both
     * dispatcher parameters, so a test can run everything Unconfined.
     */
    private fun gate(url: String, scope: CoroutineScope = backend.scope, dispatcher: CoroutineDispatcher = Dispatchers.IO) = DeviceFlagsManager(
        scope, dispatcher, dispatcher,
        DeviceFlagsRepository(
            ApiClientModule.providesDashboardAuthenticationApiService(BaseUrlProvider().apply { dashboardApiUrl = url }, OkHttpClient(), backend.gson)
        )
    )

    /** The stand-in answering the device-flags call without flags. */
    private fun flagless() = ApiStandInServer.start(JsonParser.parseString(seed).asJsonObject.apply { remove("device_flags") }.toString(), 0)

    @Test
    fun flagsAndTheSignedInAccountReachTheEnablements() = runBlocking {
        val flags = gate(backend.server.url())
        val context = EnablementsModule.Providers.provideEnablementContextFlow(
            backend.scope, Dispatchers.IO, backend.accountManager, flags,
            DebugSettingsRepository(SharedPreferenceHelper(backend.context, "nonuser"), backend.appInfo)
        )
        // The rules are built before any account is loaded, so their first values reflect the
        // empty context.
        val rules = DefaultEnablementFactory(backend.scope, Dispatchers.Unconfined, context).let {
            with(EnablementsModule.Providers) {
                listOf(provideCreatePayout(it), provideCreateCustomer(it), provideCreateInstantPayout(it), provideEnableStreamingData(it))
            }
        }
        assertEquals(listOf(false, false, false, false), rules.map { it.isEnabled })

        // Loading the account is what moves the context forward; the flags alone leave the account
        // null.
        backend.accountManager.initialize()
        assertEquals(DeviceFlags("stand-in", true), flags.awaitFlagsOrThrow())
        withTimeout(10_000) {
            val ready = context.first { it.account != null && it.deviceFlags != null }
            assertEquals("acct_demoshop0001", ready.account?.token)
            // The context can hold both values before the rule has recomputed, so this waits for
            // the payout rule to turn true.
            rules[0].isEnabledFlow.first { it }
        }
        // The demo shop may pay out and add customers; instant payouts need their gate, streaming data is opt-in.
        assertEquals(listOf(true, true, false, false), rules.map { it.isEnabled })
    }

    @Test
    fun anAnswerWithoutFlagsFailsTheGateUntilAFetchSucceeds() = runBlocking {
        val empty = flagless()
        val flags = gate(empty.url())
        // runCatching keeps the failure as a value, so the state can still be checked after it.
        val error = runCatching { flags.awaitFlagsOrThrow() }.exceptionOrNull()
        assertTrue(error is InvalidDeviceFlagsException)
        assertTrue(flags.state.value is DeviceFlagsState.Failure)

        // The launcher's Retry asks again; once the API answers with flags the gate opens.
        val port = URI(empty.url()).port
        // The port is read before the stop so the replacement server can bind the same one. The
        // manager's base URL was fixed when it was built.
        empty.stop()
        val full = ApiStandInServer.start(seed, port)
        try {
            // This succeeds only if an await after a failure issues a new fetch instead of handing
            // back the stored failure.
            assertEquals(DeviceFlags("stand-in", true), flags.awaitFlagsOrThrow())
        } finally {
            full.stop()
        }
    }

    @Test
    fun aGateThatFailedInTheBackgroundSendsTheNextScreenBackToTheLauncher() = runBlocking {
        val empty = flagless()
        // The Unconfined scope and dispatcher let the fetch and its failure finish inside the
        // call, before the binding is checked.
        val flags = gate(empty.url(), CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined)
        DeviceFlagsBinding(CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, backend.context, flags).initialize()
        assertTrue(runCatching { flags.awaitFlagsOrThrow() }.exceptionOrNull() is InvalidDeviceFlagsException)
        empty.stop()
        // The failure on its own starts no activity.
        assertNull(shadowOf(backend.context).nextStartedActivity)

        // Setting up any activity afterwards is what triggers the redirect to MainActivity.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(MainActivity::class.java.name, shadowOf(backend.context).nextStartedActivity?.component?.className)
    }
}
