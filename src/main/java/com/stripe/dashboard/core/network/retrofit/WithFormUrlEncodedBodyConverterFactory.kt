/*
 * Turns a nested @Body object into a form-urlencoded request body using bracket notation. Gson
 * first converts the object to a JSON tree. A recursive walk then flattens objects to key[sub] and
 * arrays to key[index], collecting leaf strings in a map. requestBodyConverter only takes part for
 * methods marked WithStripeFormUrlEncodedBody that have a @Body parameter. The annotation's
 * encoded flag decides whether FormBody escapes the pairs.
 */
package com.stripe.dashboard.core.network.retrofit

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.lang.reflect.Type
import okhttp3.FormBody
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body

class WithFormUrlEncodedBodyConverterFactory(private val gson: Gson) : Converter.Factory() {
    /**
     * Recursion carries the key path so far in prefix, which is empty only at the top level; that
     * is why the array and leaf branches reject an empty prefix.
     */
    private fun addParamsToFieldMap(
        fieldMap: MutableMap<String, String>,
        params: JsonElement,
        prefix: String = ""
    ) {
        when {
            params.isJsonObject -> {
                params.asJsonObject.entrySet().forEach {
                    val key = it.key
                    // Example: {"card":{"exp":12}} yields key card[exp] with value 12.
                    val nestedPrefix = if (prefix.isNotEmpty()) "$prefix[$key]" else key
                    addParamsToFieldMap(fieldMap, it.value, nestedPrefix)
                }
            }
            params.isJsonArray -> {
                params.asJsonArray.withIndex().forEach {
                    // An empty top-level array never enters this loop, so it passes and adds
                    // nothing.
                    require(prefix.isNotEmpty()) { "Un-nested arrays should not use @FormUrlEncodedBody. Use @Field instead." }
                    addParamsToFieldMap(fieldMap, it.value, "$prefix[${it.index}]")
                }
            }
            params.isJsonPrimitive || params.isJsonNull -> {
                require(prefix.isNotEmpty()) { "Simple types should not use @FormUrlEncodedBody. Use @Field instead." }
                // Null leaves add no field, so they are left out of the body.
                if (!params.isJsonNull) fieldMap.put(prefix, params.asString)
            }
        }
    }

    fun <T> paramsToUrlFormEncodedFieldMap(params: T): Map<String, String> {
        // Gson's own serialization rules, including field naming, decide the keys.
        val jsonValue = gson.toJsonTree(params)
        return buildMap {
            addParamsToFieldMap(this, jsonValue)
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Check if usage is enabled.
        val withFormUrlEncodedBody = methodAnnotations.firstOrNull {
            it is WithStripeFormUrlEncodedBody
        } as? WithStripeFormUrlEncodedBody ?: return null

        // Check if a parameter for the body exists.
        parameterAnnotations.firstOrNull { it is Body }
            ?: return null

        // Returning null above lets Retrofit ask the next converter factory instead.
        return Converter<Any, RequestBody> { params ->
            val encoded = withFormUrlEncodedBody.encoded
            val fieldMap = paramsToUrlFormEncodedFieldMap(params)
            val formBuilder = FormBody.Builder()
            fieldMap.forEach {
                // With encoded true, keys and values are taken as already percent-encoded;
                // otherwise FormBody encodes them.
                if (encoded) {
                    formBuilder.addEncoded(it.key, it.value)
                } else {
                    formBuilder.add(it.key, it.value)
                }
            }
            formBuilder.build()
        }
    }
}
