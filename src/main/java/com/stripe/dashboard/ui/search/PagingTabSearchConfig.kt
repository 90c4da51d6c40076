/*
 * Holds a search tab's starting tab, query, filter text and filtered object type, in a form that
 * Android can parcel.
 */
package com.stripe.dashboard.ui.search

import android.os.Parcelable
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagingTabSearchConfig(
    val tab: SearchTab,
    val initialQuery: String?,
    val initialSearchFilter: String,
    val initialObjectBeingFiltered: StripeApiEnum<StripeObject>?
): Parcelable
