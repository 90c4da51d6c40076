/*
 * Label and target URL of the action button on a status banner.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatusBannerButton(
    val text: String,
    val url: String
) : Parcelable
