// Stand-in for Sprig (com.userleap:userleap-android-sdk, not served here), the in-app survey service. There is
// no survey service to reach: it keeps the visitor (environment, user id, attributes) and the events tracked in
// memory, and never presents a survey.
package com.userleap

import android.content.Context
import androidx.fragment.app.FragmentActivity

object Sprig {
    var environmentId: String? = null
        private set
    var userIdentifier: String? = null
        private set
    val visitorAttributes: MutableMap<String, Any> = LinkedHashMap()
    val trackedEvents: MutableList<EventPayload> = ArrayList()

    @JvmStatic
    fun configure(context: Context, environment: String) {
        // In this stub the context is ignored and only the environment id is stored, whereas Sprig
        // itself uses the context to start its SDK.
        environmentId = environment
    }

    @JvmStatic
    fun setUserIdentifier(identifier: String) {
        userIdentifier = identifier
    }

    @JvmStatic
    fun setVisitorAttribute(key: String, value: String) {
        visitorAttributes[key] = value
    }

    @JvmStatic
    fun setVisitorAttribute(key: String, value: Int) {
        visitorAttributes[key] = value
    }

    @JvmStatic
    fun setVisitorAttribute(key: String, value: Boolean) {
        visitorAttributes[key] = value
    }

    @JvmStatic
    fun removeVisitorAttributes(keys: List<String>) {
        keys.forEach { visitorAttributes.remove(it) }
    }

    @JvmStatic
    fun track(payload: EventPayload) {
        trackedEvents += payload
    }

    /** Tracks the event; a survey it would trigger has nowhere to come from, so nothing is shown. */
    @JvmStatic
    fun trackAndPresent(payload: EventPayload, activity: FragmentActivity) {
        track(payload)
    }

    /** Forgets the visitor: user id, attributes and events. */
    @JvmStatic
    fun logout() {
        userIdentifier = null
        visitorAttributes.clear()
        trackedEvents.clear()
    }
}
