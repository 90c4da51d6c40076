/*
 * Parcelable holder for billing contact details, where name, email and phone may each be null.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingDetails(
    val name: String?,
    val email: String?,
    val phone: String?,
) : Parcelable
