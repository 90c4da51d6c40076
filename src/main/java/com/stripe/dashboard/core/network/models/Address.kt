/*
 * Holds a postal address read by Gson, with postal_code mapped to postalCode, and compares
 * addresses so that a null field matches an empty string.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    val state: String?
) {
    // A missing field counts as equal to an empty one.
    override fun equals(other: Any?): Boolean {
        // Each field is compared after turning null into an empty string, so Address(city = null)
        // equals Address(city = "") when the other fields match.
        return when {
            this === other -> true
            other !is Address -> false
            (city ?: "") != (other.city ?: "") -> false
            (country ?: "") != (other.country ?: "") -> false
            (line1 ?: "") != (other.line1 ?: "") -> false
            (line2 ?: "") != (other.line2 ?: "") -> false
            (postalCode ?: "") != (other.postalCode ?: "") -> false
            (state ?: "") != (other.state ?: "") -> false
            else -> true
        }
    }

    /**
     * A null field adds 0, and an empty String also hashes to 0, so addresses that equals treats
     * as equal still get the same hash.
     */
    override fun hashCode(): Int {
        var result = city?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (line1?.hashCode() ?: 0)
        result = 31 * result + (line2?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Address(" +
            "city=$city, " +
            "country=$country, " +
            "line1=$line1, " +
            "line2=$line2, " +
            "postalCode=$postalCode, " +
            "state=$state)"
    }
}
