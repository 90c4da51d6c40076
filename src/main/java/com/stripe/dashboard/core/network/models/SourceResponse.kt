/*
 * Parcelable source record with optional ACH credit transfer and card details, identified by id.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SourceResponse(
    override val id: String,
    val type: String,
    val achCreditTransfer: ACHCreditTransferResponse?,
    val card: CardResponse?,
) : Parcelable, HasId, CustomerSourceResponse
