package com.stripe.dashboard.core.network

import kotlin.text.Charsets.UTF_8
import okhttp3.ResponseBody
import okhttp3.internal.readBomAsCharset

/**
 * Reads the ResponseBody as a string without consuming it.
 */
fun ResponseBody.peekString(): String {
  val source = source().peek() // Peek into the response body to read
  val header = contentType()?.charset(UTF_8) ?: UTF_8
  // A byte-order mark overrides the Content-Type charset; UTF-8 otherwise.
  return source.readString(source.readBomAsCharset(header))
}
