package com.stripe.dashboard.core.enablements

/**
 * An interface for retrieving feature [Enablement]s.
 */
interface Enablements {
    /**
     * Expected to return an Enablement for every Feature.
     */
    operator fun get(feature: Feature): Enablement
}
