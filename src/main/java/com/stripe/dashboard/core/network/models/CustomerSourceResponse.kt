/*
 * A parcelable sealed type for customer sources; Unknown keeps just the id.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CustomerSourceResponse : Parcelable, HasId {
    @Parcelize
    data class Unknown(override val id: String) : CustomerSourceResponse
}
