/*
 * Holds the most recent valid billing overview timestamp, which may be null.
 */
package com.stripe.dashboard.core.network.models

import java.time.Instant

data class BillingOverviewMetadata(
    val mostRecentValidTimestamp: Instant?,
)
