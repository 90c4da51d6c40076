/*
 * Holds a transfer's account number and bank name as a parcelable value.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ACHCreditTransferResponse(
    val accountNumber: String,
    val bankName: String
) : Parcelable
