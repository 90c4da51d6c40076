package com.stripe.dashboard.ui.switchaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains a block to the parent on three sides and to the [middle] reference on the fourth.
 */
internal class MiddleConstraints(
    private val middle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // One dimension source supplies both size settings below.
        val dimensions = Dimension.a
        scope.h(dimensions.c())
        scope.i(dimensions.a())
        scope.g().linkTo(scope.e().e())
        scope.f().linkTo(scope.e().d())
        scope.c().linkTo(scope.e().b())
        // The only link that targets [middle]; the other three target scope.e().
        scope.b().linkTo(middle.e())
    }
}
