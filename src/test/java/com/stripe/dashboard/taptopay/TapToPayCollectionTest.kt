/*
 * Runs TerminalManager end to end through the terminal SDK wrapper and StandInBackend's API
 * client, app info and account manager. It checks device support, reader connection, the
 * merchant's location and country, currency support and a collected payment, then reads the
 * payment back from the server. The test body runs in runBlocking because the manager's calls
 * suspend; the backend is stopped after each test.
 */
package com.stripe.dashboard.taptopay

import android.app.Application
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.StandInBackend
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.login.repository.DebugSettingsRepository
import java.util.Currency
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tap to Pay through TerminalManager and the simulated reader, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TapToPayCollectionTest {
    private val backend = StandInBackend()
    /**
     * The token provider and the manager share the same backend API client, so the reader's
     * location and the collected payment live on one server.
     */
    private val manager = TerminalManager(
        DefaultTerminalWrapper(backend.context, TerminalTokenProvider(backend.stripeApi)), backend.stripeApi, backend.appInfo,
        NoopEventReporter, CreatePaymentAnalytics(NoopAnalyticsV3Client()), backend.accountManager,
        DebugSettingsRepository(SharedPreferenceHelper(backend.context, "nonuser"), backend.appInfo)
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun simulatedReaderConnectsAtTheMerchantLocationAndCollectsAPayment() = runBlocking {
        assertEquals(TerminalSupportResult.Supported, manager.isTapToPaySupported())
        val reader = manager.connect()
        // The reader must be connected at the location the manager resolves for the merchant.
        assertEquals(manager.getLocation().id, reader.location?.id)
        assertEquals("US", manager.countryCodeFlow.value)
        // EUR for this US account must give NotSupported.
        assertTrue(manager.isCurrencySupported(Currency.getInstance("EUR")) is TerminalSupportResult.NotSupported)

        // 1250 is in usd minor units; the cast fails the test on any result other than Success.
        val result = manager.collectPayment("usd", 1250, null, "Tap test") as TerminalPaymentCollectionResult.Success
        // Reads the intent back from the server, so the amount and succeeded status are confirmed
        // where they are stored, not only as the SDK reported them.
        val intent = backend.stripeApi.getPaymentIntent(result.paymentIntent.id!!)
        assertEquals(1250, intent.amount)
        assertEquals("succeeded", intent.status.apiName)
    }
}
