/*
 * Serializes a CreateReaderRequest into OkHttp request builders, with one extension per target:
 * URL query parameters, a URL-encoded form body, or multipart form-data parts. All three write the
 * same three keys in the same order and skip absent fields, so a request built through any of them
 * carries the same key/value pairs.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

/**
 * Writes the non-null fields of a [CreateReaderRequest] into request builders,
 * with each field name wrapped by the given context.
 */
object CreateReaderRequestExt {
  /**
   * Returns the same builder through apply, so callers can chain more parameters onto it; a
   * message whose fields are all null adds nothing.
   */
  fun HttpUrl.Builder.addCreateReaderRequest(
    message: CreateReaderRequest,
    context: String,
  ) = apply {
    message.registration_code?.let {
      addQueryParameter(
        "registration_code".wrapWith(context),
        it.toString(),
      )
    }
    message.label?.let {
      addQueryParameter(
        "label".wrapWith(context),
        it.toString(),
      )
    }
    message.location?.let {
      addQueryParameter(
        "location".wrapWith(context),
        it.toString(),
      )
    }
  }

  fun FormBody.Builder.addCreateReaderRequest(
    message: CreateReaderRequest,
    context: String,
  ) = apply {
    message.registration_code?.let {
      add(
        "registration_code".wrapWith(context),
        it.toString(),
      )
    }
    message.label?.let {
      add(
        "label".wrapWith(context),
        it.toString(),
      )
    }
    message.location?.let {
      add(
        "location".wrapWith(context),
        it.toString(),
      )
    }
  }

  /**
   * Each present field becomes a plain form-data part with only a name and a value, and no
   * filename or content type.
   */
  fun MultipartBody.Builder.addCreateReaderRequest(
    message: CreateReaderRequest,
    context: String,
  ) = apply {
    message.registration_code?.let {
      addFormDataPart(
        "registration_code".wrapWith(context),
        it.toString(),
      )
    }
    message.label?.let {
      addFormDataPart(
        "label".wrapWith(context),
        it.toString(),
      )
    }
    message.location?.let {
      addFormDataPart(
        "location".wrapWith(context),
        it.toString(),
      )
    }
  }
}
