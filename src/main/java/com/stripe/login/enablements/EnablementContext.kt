/*
 * Holds the inputs that enablement predicates read.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.DeviceFlags
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.network.models.StripeAccount

data class EnablementContext(
    val account: StripeAccount? = null,
    val deviceFlags: DeviceFlags? = null,
    val localDev: Boolean = false,
    val featureFlagOverrides: Map<FeatureFlag, Boolean?> = mapOf(),
) {
    /**
     * A set override wins, false included. A missing or null override falls back to the account's
     * flag, and a null account gives false.
     */
    fun hasFeatureFlag(flag: FeatureFlag) =
        featureFlagOverrides[flag] ?: (account?.hasFeatureFlag(flag) == true)
}
