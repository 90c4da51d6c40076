/*
 * Gson factory for StripeApiEnum fields. It takes the enum class from the field's type argument
 * and builds one lookup from every API name to its constant. The adapter it returns reads a string
 * through that lookup and writes the raw name back.
 */
package com.stripe.dashboard.core.network.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.models.StripeApiEnum
import java.lang.reflect.ParameterizedType

/**
 * Reads an API enum value into [StripeApiEnum]: the matching constant (by its `@SerializedName`,
 * alternates included, or its name) and the raw name. A value the app does not know yet keeps the
 * raw name with no constant and is reported, instead of failing the whole response.
 */
class StripeApiEnumTypeAdapterFactory(
    private val eventReporter: EventReporter
) : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only the exact raw class is handled. A field whose type argument is not a concrete enum
        // class, such as a wildcard or a type variable, gets no adapter here.
        if (type.rawType != StripeApiEnum::class.java) {
            return null
        }
        val enumClass = ((type.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() as? Class<*>)
            ?.takeIf { it.isEnum }
            ?: return null
        // Example: a constant ACTIVE with @SerializedName(value = "active", alternate =
        // ["enabled"]) maps both "active" and "enabled" to ACTIVE. Without the annotation, the key
        // is the constant's name. If two constants claim one name, toMap keeps the later one.
        val constantsByApiName = enumClass.enumConstants.orEmpty().flatMap { constant ->
            val annotation = enumClass.getField((constant as Enum<*>).name).getAnnotation(SerializedName::class.java)
            val names = annotation?.let { listOf(it.value) + it.alternate } ?: listOf(constant.name)
            names.map { it to constant }
        }.toMap()

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<StripeApiEnum<*>>() {
            override fun write(out: JsonWriter, value: StripeApiEnum<*>?) {
                // Writing the raw apiName rather than the constant's name sends an unknown value
                // back exactly as it was read.
                if (value == null) out.nullValue() else out.value(value.apiName)
            }

            override fun read(input: JsonReader): StripeApiEnum<*>? {
                if (input.peek() == JsonToken.NULL) {
                    input.nextNull()
                    return null
                }
                val apiName = input.nextString()
                val constant = constantsByApiName[apiName]
                // The report is sent on every read of an unknown value, so a list holding it three
                // times sends three reports. The read still succeeds with a null constant.
                if (constant == null) {
                    eventReporter.sendException(
                        IllegalArgumentException("Unknown ${enumClass.simpleName} value: $apiName")
                    )
                }
                return apiEnumOf<AnyEnum>(constant, apiName)
            }
        } as TypeAdapter<T>
    }

    /** Stands for the field's enum type, which is only known at run time. */
    private enum class AnyEnum

    // The cast is unchecked: E is erased, and the constant was taken from the field's enum class.
    @Suppress("UNCHECKED_CAST")
    private fun <E : Enum<E>> apiEnumOf(constant: Any?, apiName: String): StripeApiEnum<E> =
        StripeApiEnum(constant as E?, apiName)
}
