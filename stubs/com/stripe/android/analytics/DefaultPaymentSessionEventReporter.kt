// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.analytics

import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import kotlin.coroutines.CoroutineContext

class DefaultPaymentSessionEventReporter(
    val analyticsRequestExecutor: AnalyticsRequestExecutor,
    val paymentAnalyticsRequestFactory: PaymentAnalyticsRequestFactory,
    val durationProvider: DurationProvider,
    val workContext: CoroutineContext,
)
