/*
 * Interceptor helpers that build synthetic error responses without touching the network and read
 * annotations from the Retrofit service method behind a request.
 */
package com.stripe.dashboard.core.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import retrofit2.Invocation

/**
 * The response refers to the given request, uses code 400 unless another code is passed, and sends
 * the message both as the status text and inside a JSON body.
 */
fun createErrorResponse(
  request: Request,
  errorMessage: String,
  code: Int = 400
): Response =
  Response.Builder()
    .code(code)
    .request(request)
    .message(errorMessage)
    .protocol(Protocol.HTTP_2)
    .body(createErrorResponseBody(errorMessage))
    .build()

private fun createErrorResponseBody(message: String): ResponseBody {
  // For example, "timeout" gives the body {"error":"timeout"}, and JSONObject escapes any quotes
  // in the message.
  val errorBodyJson = JSONObject()
    .put("error", message)
    .toString()

  return errorBodyJson.toResponseBody("application/json".toMediaType())
}

/**
 * Returns the annotations of the annotationClass on the method that triggered
 * the request.
 */
fun <T : Annotation> Request.invocationAnnotations(annotationClass: Class<T>): Array<T>? {
  // Returns null when the request has no Retrofit Invocation tag.
  return tag(Invocation::class.java)?.method()?.getAnnotationsByType(annotationClass)
}

fun Request.invocationHasAnnotation(annotationClass: Class<out Annotation>): Boolean {
  // Returns false when the request has no Retrofit Invocation tag.
  return tag(Invocation::class.java)?.method()?.isAnnotationPresent(annotationClass) ?: false
}
