package com.stripe.dashboard.ui.switchaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.b_2

internal class MiddleConstraints(private val middle: b_2) :
    (ConstrainScope) -> Unit {

    override fun invoke(middleRef: ConstrainScope) {
        middleRef.h(Dimension.c())
        middleRef.i(Dimension.a())
        // Only this link uses the passed middle reference; the other three read from
        // middleRef.e().
        middleRef.g().a(middle.a())
        middleRef.b().a(middleRef.e().a())
        middleRef.f().a(middleRef.e().d())
        middleRef.c().a(middleRef.e().b())
    }
}
