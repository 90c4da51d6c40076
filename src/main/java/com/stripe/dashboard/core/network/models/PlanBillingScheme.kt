/*
 * Internal-only plan billing scheme, read from the per_unit and tiered strings.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

internal enum class PlanBillingScheme {
    @SerializedName("per_unit")
    PerUnit,

    @SerializedName("tiered")
    Tiered
}
