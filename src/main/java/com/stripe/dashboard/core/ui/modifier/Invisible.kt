/*
 * Measures the wrapped content at its normal size but places nothing, so it keeps its space yet
 * draws no content.
 */
package com.stripe.dashboard.core.ui.modifier

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

internal object Invisible : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Reporting the measured size reserves the space, while the empty placement block never
        // places the placeable.
        return layout(placeable.width, placeable.height) {
            // do nothing
        }
    }
}
