/*
 * Holds a US bank account's bank name and last4 value as a parcelable model.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UsBankAccountResponse(
    val bankName: String,
    val last4: String
) : Parcelable
