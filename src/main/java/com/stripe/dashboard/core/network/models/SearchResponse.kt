/*
 * Holds a result count and the matching items kept as untyped Gson JsonObject values.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.JsonObject

data class SearchResponse(
    val count: Int,
    val data: List<JsonObject>
)
