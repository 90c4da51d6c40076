/*
 * Parcelable task record keyed by its id, flagged as optional or not.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatusTask(
    override val id: String,
    val optional: Boolean,
) : Parcelable, HasId
