/*
 * Lets a null AvailableOn yield an empty query-parameter map.
 */
package com.stripe.dashboard.core.network.models

fun AvailableOn?.asQueryParamOrEmpty(): Map<String, Long> {
    return this?.asQueryParam() ?: emptyMap()
}
