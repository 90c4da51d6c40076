/*
 * Checks, with no network, when CustomerListFilters counts as empty and which contextual actions
 * CustomerDetailState offers. The actions helper builds a state from a customer and two flags and
 * reduces the result to class names. A missing customer becomes Uninitialized data, and a present
 * one is wrapped in Success.
 */
package com.stripe.dashboard.ui.customers

import com.airbnb.mvrx.Success
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter
import com.stripe.dashboard.ui.customers.list.CustomerListFilters
import java.time.Instant
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the customer jobs rest on: when list filters count as set, and which actions the detail offers. */
class CustomerRulesTest {
    /**
     * Only the guest flag and the e-mail vary; every other field is fixed.
     */
    private fun customer(isGuest: Boolean, email: String?) =
        Customer("cus_1", isGuest, Instant.EPOCH, "Ada", null, email, 0, null, null, null)

    /**
     * The guest flag in the args follows the customer and is false when there is none; canPay and
     * canEdit are passed by position.
     */
    private fun actions(customer: Customer?, canEdit: Boolean = true, canPay: Boolean = true) = CustomerDetailState(
        CustomerDetailState.Args("cus_1", customer?.isGuest ?: false), canPay, canEdit,
        if (customer == null) com.airbnb.mvrx.Uninitialized else Success(CustomerData(customer, null, false, emptyList(), false, null, false, null))
    ).contextualActions?.map { it.javaClass.simpleName }

    @Test
    fun listFiltersAreEmptyOnlyWithNoEmailAndNoCreatedRange() {
        assertTrue(CustomerListFilters().isEmpty)
        // An empty e-mail still counts as set, so a filter is empty only when its fields are null.
        assertFalse(CustomerListFilters(email = "").isEmpty)
        // A created range counts as set even though it has no date.
        assertFalse(CustomerListFilters(created = DateRangeFilter.EqualTo(null, TimeZone.getTimeZone("UTC"))).isEmpty)
    }

    @Test
    fun detailActionsFollowCustomerKindEmailAndFlags() {
        // With no data yet, there are no actions at all: null rather than an empty list.
        assertNull(actions(null))
        // A non-guest gets EmailCustomer even without an e-mail address.
        assertEquals(listOf("CreatePayment", "EmailCustomer", "EditCustomer", "OpenWeb"), actions(customer(false, null)))
        // A guest never gets CreatePayment or EditCustomer, and gets EmailCustomer only when it
        // has an e-mail.
        assertEquals(listOf("EmailCustomer", "OpenWeb"), actions(customer(true, "g@x.example")))
        assertEquals(listOf("OpenWeb"), actions(customer(true, null)))
        // With both flags off, EmailCustomer is dropped too, and only OpenWeb is left.
        assertEquals(listOf("OpenWeb"), actions(customer(false, null), canEdit = false, canPay = false))
    }
}
