/*
 * Minimal plan identity. @Parcelize generates the Parcelable code so it can travel in Android
 * bundles.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanResponse(
    val id: String,
    val name: String
) : Parcelable
