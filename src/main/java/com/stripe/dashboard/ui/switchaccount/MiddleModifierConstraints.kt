package com.stripe.dashboard.ui.switchaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MiddleModifierConstraints(
    private val topBar: ConstrainedLayoutReference,
    private val signOut: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    /**
     * Differs from MiddleConstraints in its height, which fills the constraints, and in taking two links from
     * topBar and signOut.
     */
    override fun invoke(middleModifierRef: ConstrainScope) {
        middleModifierRef.height = Dimension.fillToConstraints
        middleModifierRef.width = Dimension.matchParent

        middleModifierRef.top.linkTo(topBar.bottom)
        middleModifierRef.bottom.linkTo(signOut.top)
        middleModifierRef.start.linkTo(middleModifierRef.parent.start)
        middleModifierRef.end.linkTo(middleModifierRef.parent.end)
    }
}
