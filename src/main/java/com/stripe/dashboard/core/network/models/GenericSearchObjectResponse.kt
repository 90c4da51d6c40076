/*
 * Holds one search result of any object type, with mostly nullable descriptive fields, and exposes
 * its id through HasId.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName
import java.time.Instant

/**
 * The SerializedName annotation maps the JSON key object onto object_.
 */
data class GenericSearchObjectResponse(
    override val id: String,
    @SerializedName("object")
    val object_: StripeApiEnum<StripeObject>,
    val name: String?,
    val description: String?,
    val number: String?,
    val numberOrPlaceholder: String?,
    val created: Instant?,
) : HasId
