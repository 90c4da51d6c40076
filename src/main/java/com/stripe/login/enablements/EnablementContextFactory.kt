package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.DeviceFlags
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.network.models.StripeAccount

/** Combines the latest account, flag and local kill-switch values into an EnablementContext. **/
internal fun createEnablementContext(
    account: StripeAccount?,
    localDev: Boolean,
    deviceFlags: DeviceFlags?,
    featureFlagOverrides: Map<FeatureFlag, Boolean>,
) = EnablementContext(
    account,
    deviceFlags,
    localDev,
    featureFlagOverrides,
)
