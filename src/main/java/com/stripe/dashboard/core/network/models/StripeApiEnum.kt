package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A wrapper around an enum to pass both the enum and the API-specified alternative name
 */
@Parcelize
data class StripeApiEnum<E : Enum<E>>(
    /**
     * The enum that has been matched from the set of known values
     */
    val enum: E?,
    /**
     * The name the API uses for the value.
     */
    val apiName: String,
) : Parcelable {
    /**
     * E is bounded by Enum<E>, so the receiver is an E and the cast holds.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(enum: Enum<E>) : this(enum as E, apiNameOf(enum))
    /**
     * For API values with no matching constant, enum stays null and the raw name is kept.
     */
    constructor(apiName: String) : this(null, apiName)

    companion object {
        // Uses the Gson @SerializedName of the constant, falling back to its declared name.
        private fun<E : Enum<E>> apiNameOf(enum: Enum<E>): String {
            // Constants are public static fields, so the annotation is read from the field named
            // after the constant.
            val serializedName = enum.declaringJavaClass
                .getField(enum.name)
                .getAnnotation(SerializedName::class.java)
            return serializedName?.value ?: enum.name
        }
    }
}
