/*
 * Reads a customer detail state's nullable contextual actions, usable directly or as a
 * one-argument function value.
 */
package com.stripe.dashboard.ui.customers

import kotlinx.collections.immutable.ImmutableList

internal object ContextualActionsGetter :
    Function1<CustomerDetailState, ImmutableList<*>?> {
    fun get(p: CustomerDetailState): ImmutableList<*>? = p.contextualActions

    override fun invoke(p: CustomerDetailState): ImmutableList<*>? = get(p)
}
