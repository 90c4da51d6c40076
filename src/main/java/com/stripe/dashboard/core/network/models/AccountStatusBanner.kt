/*
 * Describes one account status banner; its type wraps a banner-type enum, and the title and button
 * may be absent.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatusBanner(
    val key: String,
    val type: StripeApiEnum<AccountStatusBannerType>,
    val title: String?,
    val description: String,
    val dismissible: Boolean,
    val button: AccountStatusBannerButton?
) : Parcelable
