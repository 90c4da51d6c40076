/*
 * Two composables that wrap a layout in a Material Surface, so the content gets the surface's
 * background and content color.
 */
package com.stripe.dashboard.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * A Column on a Surface: [modifier] goes to the Surface, [contentModifier] to the Column.
 */
@Composable
fun SurfaceColumn(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Surface(modifier = modifier) {
    // The Column gets only contentModifier. Padding or scrolling set there sits inside the
    // surface, while size and background set through modifier apply to the surface itself.
    Column(
        modifier = contentModifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}

/**
 * A ConstraintLayout on a Surface.
 */
@Composable
fun SurfaceConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) = Surface(modifier = modifier) {
    // Unlike SurfaceColumn, no modifier reaches the ConstraintLayout, so it only wraps its content
    // inside the surface.
    ConstraintLayout(content = content)
}
