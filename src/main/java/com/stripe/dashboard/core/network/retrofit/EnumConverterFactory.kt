package com.stripe.dashboard.core.network.retrofit

import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Used to serialize a parameter enum using its `@SerializedName` annotation instead of what is directly
 * defined in the class.
 */
object EnumConverterFactory : Converter.Factory() {
    /**
     * Only a raw enum Class matches; returning null hands every other type to later factories.
     */
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? = if (type is Class<*> && type.isEnum) {
        EnumConverter
    } else {
        null
    }
}
