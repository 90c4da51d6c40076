package com.stripe.dashboard.ui.switchaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.b_2

internal class MiddleModifierConstraints(
    private val topBar: b_2,
    private val signOut: b_2
) : (ConstrainScope) -> Unit {

    /**
     * Differs from MiddleConstraints in the Dimension passed to h and in taking two links from
     * topBar and signOut.
     */
    override fun invoke(middleModifierRef: ConstrainScope) {
        middleModifierRef.h(Dimension.b())
        middleModifierRef.i(Dimension.a())

        middleModifierRef.g().a(topBar.a())
        middleModifierRef.b().a(signOut.e())
        middleModifierRef.f().a(middleModifierRef.e().d())
        middleModifierRef.c().a(middleModifierRef.e().b())
    }
}
