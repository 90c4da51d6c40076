/*
 * Reserves layout space for content without showing it: every child is measured so this box takes
 * their size, but none is placed.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@Composable
fun InvisibleBoxLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Both start at zero, so empty content yields a 0x0 layout.
                var width = 0
                var height = 0

                measurables.forEach { measurable ->
                    val placeable = measurable.measure(constraints)
                    // Width and height are maxed separately, so children 40x10 and 20x30 give a
                    // 40x30 box.
                    width = maxOf(width, placeable.width)
                    height = maxOf(height, placeable.height)
                }
                // Skipping placement means children are never drawn, though their size still
                // counts.
                return this.layout(width, height) {
                    // no op
                }
            }
        }
    )
}
