package com.stripe.dashboard.core.network

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * Provides base URLs for Dashboard and Stripe APIs; a URL set here overrides its default until resetUrls().
 */
@Singleton
class BaseUrlProvider @Inject constructor() {

    private val overridden = MutableStateFlow(false)

    /**
     * True while either URL is overridden; resetUrls() makes it false again.
     */
    val hasOverriddenUrlObservable: StateFlow<Boolean> = overridden.asStateFlow()

    private var dashboardOverride: String? = null
    private var stripeOverride: String? = null

    var dashboardApiUrl: String
        get() = dashboardOverride ?: "https://dashboard.stripe.com"
        set(url) = setDashboardApiUrl(url)

    var stripeApiUrl: String
        get() = stripeOverride ?: "https://api.stripe.com"
        set(url) = setStripeApiUrl(url)

    /**
     * The files host follows stripeApiUrl while that is overridden.
     */
    val filesApiUrl: String
        get() = stripeOverride ?: StripeNetworkConstants.UPLOAD_API_BASE_URL

    /**
     * The analytics host follows stripeApiUrl while that is overridden.
     */
    val analyticsUrl: String
        get() = stripeOverride ?: "https://r.stripe.com"

    /**
     * Sends requests written for the fixed files and analytics hosts to the URLs above.
     */
    val hostInterceptor = Interceptor { chain ->
        val request = chain.request()
        val target = when (request.url.host) {
            "files.stripe.com" -> filesApiUrl
            "r.stripe.com", "qa-r.stripe.com" -> analyticsUrl
            else -> null
        }?.toHttpUrlOrNull()
        if (target == null || target.host == request.url.host) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    fun resetUrls() {
        dashboardOverride = null
        stripeOverride = null
        overridden.value = false
    }

    /**
     * Keeps url, so dashboardApiUrl returns it until resetUrls().
     */
    internal fun setDashboardApiUrl(url: String) {
        dashboardOverride = url.trimEnd('/')
        overridden.value = true
    }

    internal fun setStripeApiUrl(url: String) {
        stripeOverride = url.trimEnd('/')
        overridden.value = true
    }
}
