package com.stripe.wirecrpc

/**
 * A form or query key for a field of a nested message: the field name inside the context's
 * brackets ("card[number]"), or the bare name when there is no context.
 */
fun String.wrapWith(context: String): String = if (context.isEmpty()) this else "$context[$this]"
