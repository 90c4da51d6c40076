package com.stripe.dashboard.core.common.account

import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.Stripe2faType
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.User
import kotlinx.coroutines.flow.StateFlow

/**
 * Cached getters return without loading and may be null. The suspend variants load or switch, and
 * also return null on no result.
 */
interface AccountRepository {

    /**
     * A [StateFlow] with the current account.
     */
    val stripeAccountFlow: StateFlow<StripeAccount?>

    /**
     * Loads the current user and returns it.
     */
    suspend fun getCurrentUser(): User

    val cachedUser: User?

    /**
     * Returns the current merchant, or null.
     */
    fun getCachedStripeAccount(): StripeAccount?

    /**
     * Loads the merchant and returns it, or null.
     */
    suspend fun loadStripeAccount(): StripeAccount

    val cachedBillingOverviewMetadata: BillingOverviewMetadata?

    /**
     * Loads billing overview metadata, optionally with streaming data.
     */
    suspend fun getBillingOverviewMetadata(useStreamingData: Boolean): BillingOverviewMetadata?

    /**
     * Switches to another account (merchant) and returns it, or null.
     */
    suspend fun switchAccount(accountToken: String): StripeAccount?

    val hasReauthenticated: StateFlow<Boolean>
    fun setCanReauthenticate(canReauthenticate: Boolean)
    /**
     * The defaults describe a login with no second factor: type NONE, an empty otp and no SCA
     * resource.
     */
    suspend fun reauth(
        email: String,
        password: String,
        stripe2faType: Stripe2faType = Stripe2faType.NONE,
        otp: String = "",
        scaResource: String? = null,
    )

    suspend fun logout()

    suspend fun storeSessionTokens(sessionApiKey: String, csrf: String)
}
