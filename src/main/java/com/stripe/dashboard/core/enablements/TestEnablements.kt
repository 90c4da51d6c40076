package com.stripe.dashboard.core.enablements

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An implementation that allows clients to override the behavior of [Enablements] for unit testing.
 * [defaultEnablement] will be returned of the [Enablement.isEnabled] if not previously explicitly
 * set with [setEnabled].
 */
class TestEnablements(private val defaultEnablement: Boolean = false) : Enablements {

    /**
     * One flow per feature is created up front, so every Enablement returned for a feature shares
     * it.
     */
    private val featureToFlow: Map<Feature, MutableStateFlow<Boolean>> =
        Feature.entries.associateWith { MutableStateFlow(defaultEnablement) }

    override fun get(feature: Feature): Enablement {
        return Enablement(
            feature = feature,
            isEnabledFlow = featureToFlow[feature]!!,
        )
    }

    fun setEnabled(feature: Feature, isEnabled: Boolean) {
        // An Enablement obtained earlier sees this change through the shared flow.
        featureToFlow[feature]!!.value = isEnabled
    }
}
