/*
 * Wraps an existing ColumnScope so preview code can keep using the usual column modifiers and also
 * label its samples. The alignment and weight overrides hand each call to the wrapped scope, so
 * children lay out exactly as in the real Column. The describes helper stacks a small label above
 * any content in its own nested Column. An instance needs a live ColumnScope, so it is built
 * inside a Column's content lambda.
 */
package com.stripe.dashboard.core.ui.preview

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.VerticalAlignmentLine
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.compose.idString
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

class PreviewColumnScope(
    private val columnScope: ColumnScope
) : ColumnScope {
    override fun Modifier.alignBy(
        alignmentLine: VerticalAlignmentLine
    ): Modifier = with(columnScope) {
        // Inside with, the wrapped scope is the innermost receiver, so this call resolves to its
        // alignBy rather than recursing into this override.
        alignBy(alignmentLine)
    }

    override fun Modifier.alignBy(
        alignmentLineBlock: (Measured) -> Int
    ): Modifier = with(columnScope) {
        alignBy(alignmentLineBlock)
    }

    override fun Modifier.align(
        alignment: Alignment.Horizontal
    ): Modifier = with(columnScope) {
        align(alignment)
    }

    // Shows the label as a small label above the content.
    @SuppressLint("ComposableNaming")
    @Composable
    fun describes(
        label: String,
        content: @Composable () -> Unit
    ) = Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is drawn first and padded by 4.dp on every side, so it sits slightly inset
        // from the content below.
        Text(
            text = idString(label, DashboardTypography.labelSmall),
            modifier = Modifier.padding(4.dp),
            color = SailColor.TextFeedbackInfoSubdued.value,
        )
        // Arrangement.Top places children in call order, which keeps the content directly under
        // its label.
        content()
    }

    override fun Modifier.weight(
        weight: Float,
        fill: Boolean
    ): Modifier = with(columnScope) {
        weight(weight, fill)
    }
}
