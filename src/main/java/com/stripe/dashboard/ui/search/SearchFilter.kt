/*
 * Parcelable filter text plus an optional object type, so it can travel through a Bundle.
 */
package com.stripe.dashboard.ui.search

import android.os.Parcelable

import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchFilter(
    val filter: String,
    val objectBeingFiltered: StripeApiEnum<StripeObject>?,
) : Parcelable
