/*
 * Gives Gson one adapter for a base type, and that adapter picks a subtype for each JSON object
 * from a string field. Register subtypes and labels before the factory is added to Gson. Create
 * then copies them into delegate adapters, so later registrations do not reach adapters already
 * made. Reading parses the object to a tree, reads the label and hands the tree to that subtype's
 * delegate. Writing goes the other way and adds the label when the delegate left it out.
 */
package com.stripe.dashboard.core.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads a polymorphic API object into the subtype named by one of its fields (the API's
 * "object" field: "card", "bank_account", ...). An unknown name reads into the fallback subtype
 * when one is registered, so new kinds of objects do not fail the whole response.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String,
) : TypeAdapterFactory {
    /**
     * The two maps stay inverse: registerSubtype rejects a repeated label or a repeated class, so
     * each label names one class and each class one label.
     */
    private val labelToSubtype = linkedMapOf<String, Class<out T>>()
    private val subtypeToLabel = linkedMapOf<Class<out T>, String>()
    /**
     * Handles reading unknown or missing labels and writing classes that were not registered.
     * While it is null, both of those cases throw.
     */
    private var fallbackSubtype: Class<out T>? = null

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> = apply {
        require(label !in labelToSubtype && type !in subtypeToLabel) { "types and labels must be unique" }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
    }

    /**
     * A second call replaces the earlier fallback. The fallback has no label, so its values are
     * written without the type field unless its delegate writes one.
     */
    fun registerFallbackSubType(type: Class<out T>): RuntimeTypeAdapterFactory<T> = apply {
        fallbackSubtype = type
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Only the exact base class is handled; a field declared as one of the subtypes gets
        // Gson's ordinary adapter.
        if (type.rawType != baseType) {
            return null
        }
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter skips this factory, so each subtype gets its own adapter instead of
        // recursing back here.
        val labelToDelegate = labelToSubtype.mapValues { (_, subtype) ->
            gson.getDelegateAdapter(this, TypeToken.get(subtype))
        }
        val subtypeToDelegate = HashMap<Class<*>, TypeAdapter<*>>()
        labelToSubtype.values.forEach { subtypeToDelegate[it] = gson.getDelegateAdapter(this, TypeToken.get(it)) }
        val subtypeLabels = HashMap<Class<*>, String>(subtypeToLabel)
        val fallbackDelegate = fallbackSubtype?.let { gson.getDelegateAdapter(this, TypeToken.get(it)) }

        return object : TypeAdapter<R>() {
            override fun read(input: JsonReader): R? {
                val element = Streams.parse(input)
                if (element.isJsonNull) {
                    return null
                }
                // A field that is absent or not a primitive gives a null label, and a number gives
                // its text. For example, "card" selects the card delegate, while an unregistered
                // "klarna" goes to the fallback or, without one, throws JsonParseException.
                // asJsonObject throws if the element is not an object.
                val label = element.asJsonObject.get(typeFieldName)
                    ?.takeIf { it.isJsonPrimitive }
                    ?.asString
                val delegate = label?.let { labelToDelegate[it] } ?: fallbackDelegate
                    ?: throw JsonParseException("cannot deserialize $baseType subtype named $label")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // The lookup uses the value's exact runtime class, so a subclass of a registered
                // subtype goes to the fallback.
                val subtype: Class<*> = value.javaClass
                val delegate = subtypeToDelegate[subtype] ?: fallbackDelegate
                    ?: throw JsonParseException("cannot serialize ${subtype.name}")
                @Suppress("UNCHECKED_CAST")
                val jsonObject = (delegate as TypeAdapter<Any>).toJsonTree(value).asJsonObject
                // A type field the delegate already wrote is kept as it is.
                subtypeLabels[subtype]?.let { label ->
                    if (!jsonObject.has(typeFieldName)) {
                        jsonObject.add(typeFieldName, JsonPrimitive(label))
                    }
                }
                elementAdapter.write(out, jsonObject)
            }
        }.nullSafe()
    }

    companion object {
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
