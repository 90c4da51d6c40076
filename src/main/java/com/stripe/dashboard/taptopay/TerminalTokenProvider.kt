/*
 * Supplies Stripe Terminal with connection tokens: the API repository creates one, and its secret
 * goes to the SDK callback, with runBlocking bridging the repository call to the callback
 * interface.
 */
package com.stripe.dashboard.taptopay

import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class TerminalTokenProvider @Inject constructor(
    private val stripeApiRepository: StripeApiRepository
) : ConnectionTokenProvider {
    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        // Blocks the calling thread until the token request completes
        runBlocking {
            try {
                val token = stripeApiRepository.createTerminalConnectionToken()
                callback.onSuccess(token.secret)
            } catch (e: Exception) {
                // Any Exception from the request is wrapped with the original as its cause, so the
                // SDK always receives a ConnectionTokenException rather than the raw error.
                callback.onFailure(ConnectionTokenException("Creating connection token failed", e))
            }
        }
    }
}
