/*
 * Exercises invoice work through InvoiceDetailRepository and InvoicePagingSource against
 * StandInApi, all under Robolectric. Every invoice is made by `newInvoice`, which creates a new
 * customer each time. A customer-scoped list therefore holds exactly one invoice. One test walks a
 * single invoice from open to resent, paid and receipt-sent. The other checks which list scopes
 * apply status and past-due filters.
 */
package com.stripe.dashboard.ui.invoices

import android.app.Application
import androidx.paging.PagingSource
import com.stripe.dashboard.core.network.models.InvoiceEmailSubjectResponse
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.invoices.list.InvoiceListConfig
import com.stripe.dashboard.ui.invoices.list.InvoiceListFilters
import com.stripe.dashboard.ui.invoices.list.InvoicePagingSource
import com.stripe.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Invoice detail actions and the filtered invoice list, through the app's repository and paging source (status changes: InvoiceScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceJobsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own signed-in API and closes it
     * in `stop`.
     */
    private val apis = StandInApi(RuntimeEnvironment.getApplication()).apply { signIn() }
    private val repository = InvoiceDetailRepository(apis.stripe, apis.dashboard)
    /**
     * The clock reports wall time for the paging source's date logic and a fixed zero elapsed
     * time.
     */
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
        override fun elapsedTimeMillis() = 0L
    }

    @After
    fun stop() = apis.close()

    private fun newInvoice(days: Int = 14) = runBlocking {
        val customer = apis.stripe.createCustomer("Ada Lovelace", "ada@example.test", null).id
        // Amount 5000 in USD. A negative `days` puts the due date in the past, which is how the
        // past-due invoice is made.
        apis.dashboard.createInvoicePayment(customer, "Consulting", 5000, "usd", days).id
    }

    private fun list(config: InvoiceListConfig, filters: InvoiceListFilters?) = runBlocking {
        // Loads one refresh page of up to 50 items. The cast fails with an exception if the load
        // returns an error instead of a page.
        val page = InvoicePagingSource(apis.stripe, { null }, config, filters, clock)
            .load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page<String, Invoice>
        page.data.map { it.id }
    }

    @Test
    fun invoiceIsOpenedResentPaidAndItsReceiptSent() = runBlocking {
        val id = newInvoice()
        val opened = repository.getInvoice(id)!!
        assertTrue(opened.hostedInvoiceUrl!!.endsWith("/i/$id"))
        assertEquals(InvoiceStatus.Open, opened.status)

        repository.sendInvoice(id, listOf("ada@example.test"), listOf("books@example.test"))
        val subject = repository.getInvoiceEmailSubjectData(id)
        // An invoice due in 14 days is expected to get the upcoming-due subject type, which the UI
        // renders as a plural string.
        assertEquals(InvoiceEmailSubjectResponse.SubjectType.UpcomingDue, subject.type.enum)
        assertTrue(InvoiceEmailSubjectUiData.fromResponse(subject, null).subject is UiString.Plurals)

        val paid = repository.payInvoice(id, null)!!
        assertEquals(InvoiceStatus.Paid, paid.status)
        assertTrue(paid.paid && paid.canSendReceipt)
        repository.sendReceipt(id, listOf("ada@example.test"), emptyList())
    }

    @Test
    fun invoiceListAppliesItsFiltersOnlyToTheWholeList() {
        val open = newInvoice()
        // Paid immediately after creation, so it matches the paid filter and not the past-due one.
        val paid = newInvoice().also { runBlocking { repository.payInvoice(it, null) } }
        val pastDue = newInvoice(days = -3)

        assertEquals(listOf(paid), list(InvoiceListConfig.All, InvoiceListFilters(status = InvoiceStatus.Paid)))
        assertEquals(listOf(pastDue), list(InvoiceListConfig.All, InvoiceListFilters(pastDue = true)))
        assertTrue(list(InvoiceListConfig.All, null).containsAll(listOf(open, paid, pastDue)))
        val customer = runBlocking { repository.getInvoice(open)!!.customerId }
        // The customer list still returns the open invoice under a paid-status filter, so filters
        // apply only to the all-invoices list.
        assertEquals(listOf(open), list(InvoiceListConfig.Customer(customer), InvoiceListFilters(status = InvoiceStatus.Paid)))
    }
}
