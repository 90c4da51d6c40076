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
        scope.height = Dimension.wrapContent
        scope.width = Dimension.matchParent
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // The only link that targets [middle]; the other three target scope.parent.
        scope.bottom.linkTo(middle.top)
    }
}

/**
 * The mirror of [MiddleConstraints] for the block below the middle: parent on three sides, the
 * [middle] reference's bottom on the top.
 */
internal class BelowMiddleConstraints(private val middle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(middleRef: ConstrainScope) {
        middleRef.height = Dimension.wrapContent
        middleRef.width = Dimension.matchParent
        // Only this link uses the passed middle reference; the other three read from
        // middleRef.parent.
        middleRef.top.linkTo(middle.bottom)
        middleRef.bottom.linkTo(middleRef.parent.bottom)
        middleRef.start.linkTo(middleRef.parent.start)
        middleRef.end.linkTo(middleRef.parent.end)
    }
}
