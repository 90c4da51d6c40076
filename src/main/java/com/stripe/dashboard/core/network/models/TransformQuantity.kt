/*
 * Scales a usage count by dividing it by divideBy, then rounds the quotient up or down according
 * to an API rounding mode.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.math.ceil
import kotlin.math.floor

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransformQuantity(
    val divideBy: Int,
    val round: StripeApiEnum<Round>,
) : Parcelable {

    // Unknown rounding modes round down.
    fun transform(usage: Int): Int {
        // Example: usage 7 with divideBy 3 gives 2.333, so UP yields 3 and DOWN yields 2.
        val usageDouble: Double = usage.toDouble() / divideBy

        return when (round.enum) {
            Round.UP -> ceil(usageDouble).toInt()
            Round.DOWN -> floor(usageDouble).toInt()
            null -> floor(usageDouble).toInt()
        }
    }

    enum class Round {
        @SerializedName("up")
        UP,

        @SerializedName("down")
        DOWN,
    }
}
