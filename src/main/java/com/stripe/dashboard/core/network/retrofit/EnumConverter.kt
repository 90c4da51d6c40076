package com.stripe.dashboard.core.network.retrofit

import com.stripe.dashboard.core.network.models.serializedName
import retrofit2.Converter

/**
 * Converts an enum to its `@SerializedName` string as defined in the class.
 */
internal object EnumConverter : Converter<Enum<*>, String> {
    /**
     * Serves string-converted Retrofit parameters such as query, path or field values.
     */
    override fun convert(value: Enum<*>): String {
        return value.serializedName
    }
}
