/*
 * Lists each measured screen load or create action. traceName snake-cases the entry name and
 * serves as both the Firebase trace name and the analytics event name.
 */
package com.stripe.dashboard.core.performance

import com.stripe.dashboard.core.utils.titleCaseToSnakeCase

enum class PerformanceMetric {
    CustomerListLoad,
    InvoiceListLoad,
    SubscriptionListLoad,
    PaymentListLoad,
    PayoutListLoad,
    CustomerDetailLoad,
    InvoiceDetailLoad,
    PaymentDetailLoad,
    SubscriptionDetailLoad,
    CustomerCreate,
    InvoiceCreate,
    CardPaymentCreate,
    TapToPayCreate,
    PayoutCreate,
    ChartsOverviewLoad,
    Search;

    val traceName get() = name.titleCaseToSnakeCase()
}
