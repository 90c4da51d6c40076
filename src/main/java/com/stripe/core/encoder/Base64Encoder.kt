/*
 * Declares one operation mapping a string payload to an encoded string.
 */
package com.stripe.core.encoder

interface Base64Encoder {
    fun encode(payload: String): String
}
