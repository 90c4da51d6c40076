package com.stripe.dashboard.core.network.models

/** Holds card brand/last 4 info. */
interface Card {
    /**
     * brand may hold either a proper name or a codename.
     */
    val brand: CardBrand
    val last4: String
}
