/*
 * Holds an optional role, prominence and state for a color and layers one such set over another
 * field by field.
 */
package com.stripe.sail.tokens.color

data class SailColorModifiers(
    val role: SailColorFacet.Role? = null,
    val prominence: SailColorFacet.Prominence? = null,
    val state: SailColorFacet.State? = null,
) {
    /**
     * The Action and Feedback overloads only store their argument as the role.
     */
    constructor(
        action: SailColorFacet.Action?,
        prominence: SailColorFacet.Prominence? = null,
        state: SailColorFacet.State? = null
    ) : this(role = action, prominence = prominence, state = state)

    constructor(
        feedback: SailColorFacet.Feedback?,
        prominence: SailColorFacet.Prominence? = null,
        state: SailColorFacet.State? = null
    ) : this(role = feedback, prominence = prominence, state = state)

    /**
     * Non-null fields of other win and nulls fall back to this, so (Primary, Subdued) merged with
     * (state = Pressed) gives (Primary, Subdued, Pressed); a null other returns this unchanged.
     */
    fun merge(other: SailColorModifiers?): SailColorModifiers {
        if (other == null) return this
        return SailColorModifiers(
            role = other.role ?: role,
            prominence = other.prominence ?: prominence,
            state = other.state ?: state,
        )
    }
}
