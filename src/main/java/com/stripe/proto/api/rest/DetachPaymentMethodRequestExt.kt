/*
 * Copies a DetachPaymentMethodRequest's id into a URL query, a form body or a multipart body, and
 * each builder returns itself so calls can chain.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

public object DetachPaymentMethodRequestExt {
    public fun HttpUrl.Builder.addDetachPaymentMethodRequest(message: DetachPaymentMethodRequest, context: String): HttpUrl.Builder {
        // A null id adds nothing; otherwise the key "id" goes through wrapWith with context, and
        // the value is sent as its toString text.
        message.id?.let { addQueryParameter("id".wrapWith(context), it.toString()) }
        return this
    }

    public fun FormBody.Builder.addDetachPaymentMethodRequest(message: DetachPaymentMethodRequest, context: String): FormBody.Builder {
        message.id?.let { add("id".wrapWith(context), it.toString()) }
        return this
    }

    public fun MultipartBody.Builder.addDetachPaymentMethodRequest(message: DetachPaymentMethodRequest, context: String): MultipartBody.Builder {
        message.id?.let { addFormDataPart("id".wrapWith(context), it.toString()) }
        return this
    }
}
