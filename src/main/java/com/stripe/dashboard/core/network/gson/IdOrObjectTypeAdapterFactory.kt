/*
 * Gson factory for IdOrObject fields. It finds the field's type argument and gets Gson's adapter
 * for that model. A string token is read as an id, and anything else goes through the model's
 * adapter. Writing mirrors this: an id goes out as a string and an expanded object as the full
 * model.
 */
package com.stripe.dashboard.core.network.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import android.os.Parcelable
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.IdOrObject
import java.lang.reflect.ParameterizedType

/**
 * An expandable field arrives either as the object's id (a string) or, when expanded, as the
 * object itself; [IdOrObject] keeps whichever came.
 */
object IdOrObjectTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Any type assignable to IdOrObject is handled here, including its Id and Object
        // subclasses; other types fall through to the next factory.
        if (!IdOrObject::class.java.isAssignableFrom(type.rawType)) {
            return null
        }
        // A raw IdOrObject with no type argument gets no adapter here, which leaves it to the next
        // factory.
        val objectType = (type.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            ?: return null
        // This is Gson's full adapter for the model, so any adapter registered for that model type
        // also applies to expanded objects.
        val objectAdapter = gson.getAdapter(TypeToken.get(objectType))

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<IdOrObject<*>>() {
            override fun write(out: JsonWriter, value: IdOrObject<*>?) {
                when (value) {
                    null -> out.nullValue()
                    is IdOrObject.Id -> out.value(value.value)
                    is IdOrObject.Object<*> -> (objectAdapter as TypeAdapter<Any?>).write(out, value.value)
                }
            }

            override fun read(input: JsonReader): IdOrObject<*>? {
                // The choice rests on the token alone. "cus_1" gives an Id. An object, or any
                // other non-string token, goes to the model adapter, and a null result from it
                // gives null.
                return when (input.peek()) {
                    JsonToken.NULL -> {
                        input.nextNull()
                        null
                    }
                    JsonToken.STRING -> IdOrObject.Id(input.nextString())
                    else -> objectAdapter.read(input)?.let { objectOf<AnyModel>(it) }
                }
            }
        } as TypeAdapter<T>
    }

    /** Stands for the field's model type, which is only known at run time. */
    private interface AnyModel : Parcelable, HasId

    // The cast is unchecked: T is erased, and the value came from the adapter for the field's
    // model type.
    @Suppress("UNCHECKED_CAST")
    private fun <T> objectOf(value: Any): IdOrObject<T> where T : Parcelable, T : HasId =
        IdOrObject.Object(value as T)
}
