package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PlanResponse(
    val id: String,
    val name: String
) : Parcelable
