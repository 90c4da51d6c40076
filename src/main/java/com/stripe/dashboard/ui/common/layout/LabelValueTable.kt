/*
 * Lays out composable children as a two-column table, reading them in order as label and value
 * pairs that each form one row. The measure policy first sizes each row's two cells from their max
 * intrinsic widths, keeps the widest left and right result across rows, then settles fixed column
 * widths from those maxima. Each row is as tall as its taller cell at those widths, every child is
 * measured to exactly its column width and row height, and rows are stacked top to bottom with
 * rowSpacing between them. A semantics key and modifier let a node carry a label string.
 */
package com.stripe.dashboard.ui.common.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

@PublishedApi
internal val ValueForLabel = SemanticsPropertyKey<String>("ValueForLabel")

/**
 * Delegated property that reads and writes ValueForLabel on a semantics receiver.
 */
@PublishedApi
internal var SemanticsPropertyReceiver.valueForLabel by ValueForLabel

@Composable
fun LabelValueTable(
    modifier: Modifier = Modifier,
    rowSpacing: Dp = 0.dp,
    content: @Composable LabelValueTableScope.() -> Unit,
) {
    // Keyed on rowSpacing because the measure block captures it, so the policy object is rebuilt
    // only when the spacing changes.
    val measurePolicy = remember(rowSpacing) {
        // Children alternate label, value; each pair forms one row of a two-column table
        object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                // Even child indices 0, 2, 4 and so on; child i is a row's label and child i + 1
                // is its value.
                val indices = measurables.indices step 2
                val width = constraints.maxWidth

                var leftMeasuredWidth = 0
                var rightMeasuredWidth = 0
                // Half the available width, the threshold at which a cell counts as too wide to
                // share its row evenly.
                var even = width / 2
                for (i in indices) {
                    // Max intrinsic width is the widest each cell would like to be at this width,
                    // before any wrapping is forced.
                    val leftMinimumWidth = measurables[i].maxIntrinsicWidth(width)
                    val rightMinimumWidth = measurables[i + 1].maxIntrinsicWidth(width)

                    var leftSubColWidth: Int
                    var rightSubColWidth: Int
                    // Example with width 400, so even is 200: a label of 300 and a value of 350
                    // each get 200.
                    if (leftMinimumWidth > even && rightMinimumWidth > even) {
                        // If both columns are already too big half the remaining space in each column
                        leftSubColWidth = even
                        rightSubColWidth = even
                    } else if (leftMinimumWidth >= even || rightMinimumWidth >= even) {
                        // If only one column is too big take as much space as possible away from the other
                        if (leftMinimumWidth < even) {
                            // Example at width 400: label 80 and value 300 give 80 and min(320,
                            // 300) = 300, so the wide cell keeps its full width when the leftover
                            // allows it.
                            leftSubColWidth = leftMinimumWidth
                            rightSubColWidth = min(width - leftMinimumWidth, rightMinimumWidth)
                        } else {
                            rightSubColWidth = rightMinimumWidth
                            leftSubColWidth = min(width - rightMinimumWidth, leftMinimumWidth)
                        }
                    } else {
                        leftSubColWidth = leftMinimumWidth
                        rightSubColWidth = rightMinimumWidth
                    }

                    // Store our maximums
                    leftMeasuredWidth = max(leftMeasuredWidth, leftSubColWidth)
                    // Maxima are per column across all rows, so one wide row widens that column
                    // for every row.
                    rightMeasuredWidth = max(rightMeasuredWidth, rightSubColWidth)
                }

                // Allocate column sizes
                val leftColumnWidth: Int
                val rightColumnWidth: Int
                // When the column maxima overflow and the left one takes at least half, the right
                // keeps its width if under half and the left gets the rest; otherwise both split
                // evenly. Example at 400: left 300 and right 150 give 250 and 150.
                if (leftMeasuredWidth + rightMeasuredWidth > width && leftMeasuredWidth >= even) {
                    if (rightMeasuredWidth < even) {
                        rightColumnWidth = rightMeasuredWidth
                        leftColumnWidth = width - rightMeasuredWidth
                    } else {
                        rightColumnWidth = even
                        leftColumnWidth = even
                    }
                } else {
                    // Otherwise the left column keeps its maximum and the right takes all
                    // remaining width, so the right may grow past its content or shrink below it.
                    // Example at 400: left 80 and right 300 give 80 and 320; left 150 and right
                    // 300 give 150 and 250.
                    leftColumnWidth = leftMeasuredWidth
                    rightColumnWidth = width - leftMeasuredWidth
                }

                // Calculate the height of each row
                val rowHeights = indices.map {
                    // Measured at the final column widths, so wrapped text in either cell raises
                    // the whole row.
                    max(
                        measurables[it].maxIntrinsicHeight(leftColumnWidth),
                        measurables[it + 1].maxIntrinsicHeight(rightColumnWidth),
                    )
                }

                // Each cell is measured with width and height fixed to its column and row, so both
                // cells fill the row; it / 2 turns a child index into its row index.
                val leftPlaceables = indices.map {
                    measurables[it].measure(
                        constraints.copy(
                            minWidth = leftColumnWidth,
                            maxWidth = leftColumnWidth,
                            minHeight = rowHeights[it / 2],
                            maxHeight = rowHeights[it / 2],
                        ),
                    )
                }
                val rightPlaceables = indices.map {
                    measurables[it + 1].measure(
                        constraints.copy(
                            minWidth = rightColumnWidth,
                            maxWidth = rightColumnWidth,
                            minHeight = rowHeights[it / 2],
                            maxHeight = rowHeights[it / 2],
                        ),
                    )
                }
                val verticalPadding = rowSpacing.roundToPx()
                // Spacing is added only between rows; max(0, ...) keeps an empty table at height 0
                // rather than negative.
                val height = rowHeights.sum() + verticalPadding * max(0, rowHeights.size - 1)

                // The table always takes the full max width, whatever the column widths add up to.
                return layout(constraints.maxWidth, height) {
                    var y = 0
                    for (i in leftPlaceables.indices) {
                        val leftPlaceable = leftPlaceables[i]
                        val rightPlaceable = rightPlaceables[i]
                        // Both cells were measured at the same fixed row height, so this matches
                        // the row's entry in rowHeights.
                        val rowHeight = max(leftPlaceable.height, rightPlaceable.height)

                        leftPlaceable.place(0, y)
                        // The right cell starts where the left cell ends, at the left column
                        // width.
                        rightPlaceable.place(leftPlaceable.width, y)

                        y += rowHeight + verticalPadding
                    }
                }
            }
        }
    }
    // Content runs with LabelValueTableScope as receiver; child order alone decides which children
    // are labels and which are values.
    Layout(content = { LabelValueTableScope.content() }, modifier = modifier, measurePolicy = measurePolicy)
}

@Preview
@Composable
private fun LabelValueTablePreview() {
    // Thin full-width gray line separating the sample tables.
    @Composable
    fun Divider() {
        Spacer(
            Modifier.fillMaxWidth().height(2.dp).background(Color.LightGray),
        )
    }

    Column {
        // The label column takes the widest label across all three rows, with 8 dp between rows.
        LabelValueTable(rowSpacing = 8.dp) {
            Text("Short")
            Text("Short", textAlign = TextAlign.Center)
            // Cells are forced to their column size, so the Box fills the cell and wrapContentSize
            // places the text at the start, vertically centered.
            Box(modifier = Modifier.wrapContentSize(Alignment.CenterStart)) {
                Text("Short")
            }
            Text("Lorem Ipsum is simply dummy text", textAlign = TextAlign.Center)
            Text("Lorem Ipsum is simply dummy text")
            Text("Lorem Ipsum is simply dummy text", textAlign = TextAlign.Center)
            Text("Lorem Ipsum is simply dummy text")
            Text("Short", textAlign = TextAlign.Center)
        }
        Divider()

        LabelValueTable {
            Text("Short")
            Text("Lorem Ipsum is simply dummy text", textAlign = TextAlign.Center)
            Text("Short")
            Text("Lorem Ipsum is simply dummy text", textAlign = TextAlign.Center)
        }
        Divider()

        LabelValueTable {
            Text("Lorem Ipsum is simply dummy text")
            Text("Short", textAlign = TextAlign.Center)
            Text("Lorem Ipsum is simply dummy text")
            Text("Short", textAlign = TextAlign.Center)
        }
        Divider()

        LabelValueTable {
            Text("Short")
            Text("Lorem Ipsum is simply dummy text", textAlign = TextAlign.Center)
            Text("Lorem Ipsum is simply dummy text")
            Text("Short", textAlign = TextAlign.Center)
        }
        Divider()

        // A long label beside a short value: at width 400 with intrinsic widths 900 and 50, the
        // label gets min(350, 900) = 350 and wraps, while the value keeps 50.
        LabelValueTable {
            Text("Lorem Ipsum is simply dummy text Lorem Ipsum is simply dummy text Lorem Ipsum is simply dummy text")
            Text("Short", textAlign = TextAlign.Center)
            Text("Short")
            Text("Short", textAlign = TextAlign.Center)
        }
        Divider()

        // A long value beside a short label: at width 400 with intrinsic widths 50 and 900, the
        // label keeps 50 and the value wraps in the remaining 350.
        LabelValueTable {
            Text("Short")
            Text(
                "Lorem Ipsum is simply dummy text Lorem Ipsum is simply dummy text Lorem Ipsum is simply dummy text",
                textAlign = TextAlign.Center,
            )
            Text("Short")
            Text("Short", textAlign = TextAlign.Center)
        }
    }
}

/**
 * Attaches label to this node's semantics under ValueForLabel so it can be read back from the
 * semantics tree by that key.
 */
inline fun Modifier.valueForLabel(label: String) = semantics {
    valueForLabel = label
}
