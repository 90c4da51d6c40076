/*
 * Response body holding at most one status banner, since the banner field is nullable.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatusBannerResponse(
    val banner: AccountStatusBanner?
) : Parcelable
