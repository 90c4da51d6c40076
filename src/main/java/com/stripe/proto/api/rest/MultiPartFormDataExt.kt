/*
 * Writes a MultiPartFormData's file name and file data into a URL query, a form body or a
 * multipart body. It skips any null field and passes each key through wrapWith with context.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

public object MultiPartFormDataExt {
    public fun HttpUrl.Builder.addMultiPartFormData(message: MultiPartFormData, context: String): HttpUrl.Builder {
        message.file_name?.let { addQueryParameter("file_name".wrapWith(context), it.toString()) }
        // file_data is sent as the text of ByteString.toString(), not as raw bytes. A multipart
        // call instead adds a file part holding the raw bytes.
        message.file_data?.let { addQueryParameter("file_data".wrapWith(context), it.toString()) }
        return this
    }

    public fun FormBody.Builder.addMultiPartFormData(message: MultiPartFormData, context: String): FormBody.Builder {
        message.file_name?.let { add("file_name".wrapWith(context), it.toString()) }
        // As in the query form, the value here is the ByteString's toString text rather than its
        // bytes.
        message.file_data?.let { add("file_data".wrapWith(context), it.toString()) }
        return this
    }

    public fun MultipartBody.Builder.addMultiPartFormData(message: MultiPartFormData, context: String): MultipartBody.Builder {
        message.file_name?.let { addFormDataPart("file_name".wrapWith(context), it.toString()) }
        // The part's filename is file_name, which may be null, and its body is the raw bytes from
        // toRequestBody with no media type given.
        message.file_data?.let { addFormDataPart("file_data".wrapWith(context), message.file_name?.toString(), it.toRequestBody()) }
        return this
    }
}
