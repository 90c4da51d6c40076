package com.stripe.dashboard.ui.bento

/**
 * A null payloadClass makes the JS postMessage send no payload.
 */
class BentoMessage<T: Any>(val code: String, val payloadClass: Class<T>? = null, val callback: BentoCallback<T>)

/**
 * Handles a message's payload; null when the message came without one.
 */
typealias BentoCallback<T> = (T?) -> Unit
