/*
 * Parcelable user model with an optional merchant list, plus the field names a request may limit
 * itself to.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val email: String,
    val emailConfirmed: Boolean?,
    val id: String,
    val name: String?,
    val merchants: List<Merchant>?,
) : Parcelable {
    companion object {
        /**
         * Prefixes each merchant field with "merchants.", so a merchant entry x becomes
         * merchants.x beside the four user fields.
         */
        val INCLUDE_ONLY_LIST = listOf("email", "email_confirmed", "id", "name") +
            (Merchant.INCLUDE_ONLY_LIST.map { "merchants.$it" })
    }

    val isEmployee: Boolean
        get() = email.endsWith("@company.example")
}
