package com.stripe.cots.common

import android.os.Parcelable
import com.stripe.cots.aidlservice.CotsUxConfig
import com.stripe.currency.Amount
import com.stripe.stripeterminal.external.models.RoutingPriority
import kotlinx.parcelize.Parcelize

/**
 * What a payment collection asks for: the amount, the routing priority, the tap screen's look and
 * the TLV data objects and reader profile sent with it.
 */
@Parcelize
data class CotsCollectionParameters(
    val amount: Amount,
    val routingPriority: RoutingPriority? = null,
    val uxConfig: CotsUxConfig? = null,
    val tlvEntries: List<TlvEntry> = emptyList(),
    val readerProfile: String? = null,
) : Parcelable

/** One TLV data object: its tag and value. */
@Parcelize
class TlvEntry(val tag: Int, val value: ByteArray) : Parcelable
