/*
 * Device flags read through Gson. Each flag defaults to null, so a flag the payload omits stays
 * null.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class DeviceFlags(
    @SerializedName("opus_test_flag_value_string")
    val exampleFlag: String? = null,
    @SerializedName("opus_android_disable_firebase_performance")
    val disableFirebasePerformance: Boolean? = null,
)
