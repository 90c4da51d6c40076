package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Surcharge details: the maximum amount and its status.
 */
@Serializable
data class Surcharge(
    val maximumAmount: Long,
    val status: String
) : java.io.Serializable
