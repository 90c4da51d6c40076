// Stand-in for Sprig's EventPayload (com.userleap:userleap-android-sdk, not served here): an event name and its
// properties, as the app tracks them.
package com.userleap

data class EventPayload(
    val event: String,
    val properties: Map<String, Any>? = null
)
