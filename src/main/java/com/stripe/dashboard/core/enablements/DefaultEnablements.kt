/*
 * Resolves each Feature to its Enablement from a Dagger-injected set. The set is indexed by
 * feature once, and construction fails unless every Feature is covered.
 */
package com.stripe.dashboard.core.enablements

import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class DefaultEnablements @Inject constructor(enablements: Set<@JvmSuppressWildcards Enablement>) : Enablements {

    private val featureToEnablement: Map<Feature, Enablement> = enablements.associateBy { it.feature }

    init {
        // Keys can only be Feature values, so equal counts means full coverage; duplicates keep
        // the last entry.
        check(featureToEnablement.keys.size == Feature.entries.size) {
            "Missing providers for features: ${Feature.entries.toSet() - featureToEnablement.keys}"
        }
    }

    /**
     * The init check guarantees the key exists, so the assertion cannot throw.
     */
    override fun get(feature: Feature): Enablement = featureToEnablement[feature]!!
}
