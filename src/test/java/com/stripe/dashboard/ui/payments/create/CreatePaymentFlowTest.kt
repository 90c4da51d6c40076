package com.stripe.dashboard.ui.payments.create

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.StandInBackend
import com.stripe.dashboard.app.DashboardGlobalState
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.analytics.flow.FlowMetadata
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics
import com.stripe.dashboard.core.common.counter.SharedPrefsDashboardCounters
import com.stripe.dashboard.core.enablements.TestEnablements
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.permissions.LocationServicesChecker
import com.stripe.dashboard.permissions.PermissionsAnalytics
import com.stripe.dashboard.permissions.PermissionsManager
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester
import com.stripe.dashboard.shortcut.DashboardShortcutManager
import com.stripe.dashboard.taptopay.DefaultTerminalWrapper
import com.stripe.dashboard.taptopay.TerminalManager
import com.stripe.dashboard.taptopay.TerminalTokenProvider
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.login.model.DefaultNetworkErrorHandler
import com.stripe.login.model.IncompatibleAppVersionHandler
import com.stripe.login.repository.DebugSettingsRepository
import com.stripe.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 21a and 21c: a payment created by card and as a hosted invoice, through the flow's view models and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatePaymentFlowTest {
    private val backend = StandInBackend()
    private val context = backend.context
    private val analytics = CreatePaymentAnalytics(NoopAnalyticsV3Client())
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
        override fun elapsedTimeMillis() = 0L
    }
    private val dependencies = BaseMavericksViewModel.Dependencies(
        DefaultNetworkErrorHandler(
            object : IncompatibleAppVersionHandler { override fun handle(code: Int, internalAPIError: com.stripe.dashboard.core.network.models.InternalAPIError?) = Unit },
            NoopEventReporter, CoreAnalytics(NoopAnalyticsV3Client()), ReauthenticationPolicy.Default(), TestEnablements()
        ),
        AppBannerManager()
    )
    private val settings = CreatePaymentUserSettingsRepository(SharedPreferenceHelper(context, "user"))
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        Mavericks.initialize(debugMode = false)
    }

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    private fun flow(amount: Long): Pair<CreatePaymentViewModel, CreatePaymentSelectMethodViewModel> {
        val account = runBlocking { backend.accountManager.awaitAccount() }
        val state = CreatePaymentState(
            args = CreatePaymentState.Args(Source.CREATE_PAYMENT, null, null), account = account, currency = Currency.getInstance("USD"),
            zoneId = ZoneId.of("UTC"), dueByDate = LocalDate.now(ZoneId.of("UTC")).plusDays(7), amount = amount, description = "Test order",
            flowMetadata = FlowMetadata("flow", Source.CREATE_PAYMENT, null), baseDashboardApiUrl = backend.server.url(),
        )
        val permissions = PermissionsManager(context)
        val terminal = TerminalManager(
            DefaultTerminalWrapper(context, TerminalTokenProvider(backend.stripeApi)), backend.stripeApi, backend.appInfo, NoopEventReporter,
            analytics, backend.accountManager, DebugSettingsRepository(SharedPreferenceHelper(context, "nonuser"), backend.appInfo)
        )
        val payment = CreatePaymentViewModel(
            state, dependencies, DashboardGlobalState(), backend.stripeApi, SharedPrefsDashboardCounters(SharedPreferenceHelper(context, "nonuser")),
            analytics, SendReceiptAnalytics(NoopAnalyticsV3Client()), NoopEventReporter, EventBus(Dispatchers.IO),
            CancelPaymentIntentWorker.Launcher(context), DashboardShortcutManager(context, ShortcutAnalytics(NoopAnalyticsV3Client())), terminal,
            AppBannerManager(), permissions, TapToPayPermissionsRequester(permissions, PermissionsAnalytics(NoopAnalyticsClient())),
            LocationServicesChecker(context), clock, settings,
        )
        val select = CreatePaymentSelectMethodViewModel(CreatePaymentSelectMethodState(), dependencies, backend.dashboardApi, settings, clock, analytics)
        scope.launch { payment.stateFlow.collect(CreatePaymentStateHandler(select)) }
        scope.launch { select.results.collect(CreatePaymentResultHandler(payment)) }
        return payment to select
    }

    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun cardTypedIntoThePaymentSheetPaysTheIntent() {
        val (payment, select) = flow(2500)
        PaymentConfiguration.init(context, backend.session.sessionAPIKey)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sheet = PaymentSheet.FlowController.create(activity, { select.onPaymentOption(it) }, { select.onPaymentSheetResult(it) })

        SelectMethodHandler(select)(CreatePaymentMethod.CARD)
        AddCardAction(payment, select)()
        val secret = await { withState(payment) { it.paymentIntentAsync()?.clientSecret } }
        sheet.configureWithPaymentIntent(secret, PaymentSheet.Configuration("Shop")) { ok, error -> select.onFlowControllerConfigured(ok, error) }
        OpenPaymentSheetAction(select, sheet)()
        val dialog = await { ShadowDialog.getLatestDialog() as AlertDialog? }
        val fields = shadowOf(dialog).view as LinearLayout
        listOf("4242 4242 4242 4242", "12/34", "123").forEachIndexed { i, text -> (fields.getChildAt(i) as EditText).setText(text) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { withState(select) { it.canSubmit.takeIf { ok -> ok } } }

        SubmitPaymentAction(select, sheet, payment, mutableStateOf(CreatePaymentMethod.CARD))()
        val result = await { withState(payment) { it.result } } as CreatePaymentResult.PaymentSuccessful
        assertEquals(2500, result.amount)
        assertEquals("succeeded", runBlocking { backend.stripeApi.getPaymentIntent(result.paymentObjectId!!) }.status.apiName)
    }

    @Test
    fun hostedInvoiceIsSentToThePickedCustomer() {
        val (payment, select) = flow(4000)
        val customer = Customer.from(runBlocking { backend.stripeApi.createCustomer("Invoice Person", "invoice@person.example", null) })
        await { withState(select) { it.createPaymentState } }
        SelectMethodHandler(select)(CreatePaymentMethod.HOSTED_INVOICE)
        select.onCustomerPicked(customer)
        await { withState(select) { it.canSubmit.takeIf { ok -> ok } } }

        select.onSubmitHostedInvoice()
        val sent = await { withState(payment) { it.result } } as CreatePaymentResult.InvoiceSent
        val invoice = runBlocking { backend.stripeApi.getInvoice(sent.invoiceObjectId, emptyList()) }
        assertEquals(4000, invoice.total)
        assertEquals(customer.id, sent.customerId)
    }
}
