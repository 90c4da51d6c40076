/*
 * Maps each badge kind to the Sail color modifiers its badge is drawn with.
 */
package com.stripe.dashboard.core.ui.sail

import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers

/**
 * The kinds of [SailBadge]; each gives the feedback colors its badge is drawn in.
 */
enum class SailBadgeType(val colorModifiers: SailColorModifiers) {
    NEUTRAL(SailColorModifiers(feedback = SailColorFacet.Feedback.Neutral)),
    INFO(SailColorModifiers(feedback = SailColorFacet.Feedback.Info)),
    /**
     * The enum names differ from the feedback facets: POSITIVE uses Success and WARNING uses
     * Attention.
     */
    POSITIVE(SailColorModifiers(feedback = SailColorFacet.Feedback.Success)),
    WARNING(SailColorModifiers(feedback = SailColorFacet.Feedback.Attention)),
    NEGATIVE(SailColorModifiers(feedback = SailColorFacet.Feedback.Critical)),
    /**
     * URGENT shares NEGATIVE's Critical feedback and differs only by Emphasized prominence.
     */
    URGENT(SailColorModifiers(feedback = SailColorFacet.Feedback.Critical, prominence = SailColorFacet.Prominence.Emphasized)),
}
