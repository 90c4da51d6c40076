/*
 * Holds nullable Long timestamps for a scheduled invoice payment, in a form passable between
 * Android components.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceScheduledPayment(
    val created: Long?,
    val estimatedPaymentArrivalDate: Long?,
    val paymentExecutionDate: Long?,
) : Parcelable
