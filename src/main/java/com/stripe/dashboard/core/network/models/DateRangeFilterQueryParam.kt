/*
 * Builds bracketed query keys, for example GTE with "created" gives created[gte].
 */
package com.stripe.dashboard.core.network.models

enum class DateRangeFilterQueryParam {
    GTE, LTE, LT, GT;

    fun getApiKey(apiParam: String): String {
        return "$apiParam[${name.lowercase()}]"
    }
}
