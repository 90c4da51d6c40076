/*
 * Parcelable request with an optional scaResource, so it can travel in a Bundle or Intent.
 */
package com.stripe.dashboard.core.network.reauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReauthenticationRequest(val scaResource: String?) : Parcelable
