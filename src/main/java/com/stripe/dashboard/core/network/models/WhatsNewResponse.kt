/*
 * Response with optional content: a title and a list of items, each with its own id, title and
 * body.
 */
package com.stripe.dashboard.core.network.models

data class WhatsNewResponse(
    val content: Content?,
) {
    data class Content(
        val title: String,
        val whatsNewItems: List<Item>,
    )

    data class Item(
        val itemId: String,
        val title: String,
        val body: String,
    )
}
