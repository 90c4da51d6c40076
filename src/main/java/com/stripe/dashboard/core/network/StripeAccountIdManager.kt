/*
 * Declares account ID state: a presence flag, a flow of the nullable ID, and a setter.
 */
package com.stripe.dashboard.core.network

import kotlinx.coroutines.flow.Flow

interface StripeAccountIdManager {

    val hasAccount: Boolean

    /**
     * SetStripeAccountInterceptor reads only its first value, waiting at most ten seconds; null
     * leaves the header unset.
     */
    val accountId: Flow<String?>

    fun setAccountId(id: String?)
}
