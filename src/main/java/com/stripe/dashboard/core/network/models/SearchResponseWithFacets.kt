/*
 * Search result with untyped JsonObject items, plus facets mapping each string key to an integer.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.JsonObject

data class SearchResponseWithFacets(
    val count: Int,
    val data: List<JsonObject>,
    val facets: Map<String, Int>
)
