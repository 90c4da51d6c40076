package com.stripe.dashboard.core.network

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provides static base URLs for Dashboard and Stripe APIs.
 */
@Singleton
class BaseUrlProvider @Inject constructor() {

    /**
     * Always false, because the URLs are fixed and nothing ever emits an override.
     */
    val hasOverriddenUrlObservable: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    val dashboardApiUrl: String
        get() = "https://dashboard.stripe.com"

    val stripeApiUrl: String
        get() = "https://api.stripe.com"

    fun resetUrls() {
        // No-op: URLs are static
    }

    /**
     * Ignores url, so dashboardApiUrl keeps returning the same value.
     */
    internal fun setDashboardApiUrl(url: String) {
        // No-op: URLs are static
    }

    internal fun setStripeApiUrl(url: String) {
        // No-op: URLs are static
    }
}
