/*
 * A no-argument function object whose invoke does nothing.
 */
package com.stripe.dashboard.ui.paginglist

internal object PreviewEmptyLambda : Function0<Unit> {
    override fun invoke() {
    }
}
