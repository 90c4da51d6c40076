/*
 * One analytics event; the short constructors generate the id via getUuid and the creation time
 * via getTimestamp at construction.
 */
package com.stripe.analytics.model

import com.stripe.analytics.getTimestamp
import com.stripe.analytics.getUuid

data class AnalyticsEvent(
    val id: String,
    val name: String,
    val created: Long,
    val metadata: Map<String, String>?,
) {
    constructor(name: String) : this(name, null)

    constructor(name: String, metadata: Map<String, String>?) : this(
        getUuid(),
        name,
        getTimestamp(),
        metadata,
    )
}
