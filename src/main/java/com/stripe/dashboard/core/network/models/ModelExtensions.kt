package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

/** To handle api enums that have weird serialized names in gson enums */
val Enum<*>.serializedName: String
    get() = declaringJavaClass.getField(name)
        .getAnnotation(SerializedName::class.java)
        ?.value ?: name
