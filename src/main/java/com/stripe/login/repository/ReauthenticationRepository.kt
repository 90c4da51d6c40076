/*
 * Passes a reauthentication request with the user's credentials on to AccountRepository and logs
 * that it started.
 */
package com.stripe.login.repository

import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.network.models.Stripe2faType
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ReauthenticationRepository @Inject constructor(
  private val accountRepository: AccountRepository
) {
    suspend fun login(
        email: String,
        password: String,
        scaResource: String?,
        stripe2faType: Stripe2faType = Stripe2faType.NONE,
        otp: String? = null
    ) {
        // Only this fixed message is logged, never the email, password or code.
        Timber.i("Reauth: Logging in")
        // A missing one-time code is sent as an empty string, and the 2FA type goes before the
        // code here, unlike this method's parameter order.
        accountRepository.reauth(
            email,
            password,
            stripe2faType,
            otp ?: "",
            scaResource
        )
    }

}
