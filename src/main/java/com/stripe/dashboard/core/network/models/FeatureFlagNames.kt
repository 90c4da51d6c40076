package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

/**
 * The flag's name on the wire: its @SerializedName value, or the constant's name without one.
 */
fun FeatureFlag.getSerializedName(): String =
    FeatureFlag::class.java.getField(name).getAnnotation(SerializedName::class.java)?.value ?: name
