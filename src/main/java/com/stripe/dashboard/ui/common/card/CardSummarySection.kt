/*
 * Compose building blocks for summary cards. CardSummarySection is the outer container: a titled
 * header row with an optional action slot, then caller content, with a bottom border under the
 * whole section. The other composables go inside that content lambda: label/value rows, a metadata
 * table, single-item and list sub-sections that share one empty state, and linked-object rows.
 * CardSummaryCreateAction is meant for the header's end. Spacing comes from spacing1/spacing2 and
 * dimension resources, and colors come from SailColor tokens.
 */
package com.stripe.dashboard.ui.common.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.modifier.bottomBorder
import com.stripe.dashboard.core.ui.modifier.longPressable
import com.stripe.dashboard.core.ui.sail.SailButton
import com.stripe.dashboard.core.ui.sail.SailButtonSize
import com.stripe.dashboard.core.ui.util.copyToClipboard
import com.stripe.dashboard.ui.common.layout.LabelValueTable
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.getValue

import java.util.LinkedHashMap

/**
 * A section shown on a Card
 */
@Composable
fun CardSummarySection(
    title: String,
    modifier: Modifier = Modifier,
    headerAction: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier is applied first, then a 1dp bottom border in the border color, so
    // stacked sections are separated by a line under each section's content.
    Column(
        modifier = modifier
            .bottomBorder(1.dp, SailColor.Border.getValue())
            .fillMaxWidth(),
    ) {
        // The header row has no end padding. The gap on the right comes from either the spacer or
        // the header action below.
        Row(
            modifier = Modifier.padding(
                start = spacing2(),
                top = spacing2(),
                bottom = 2.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted title is measured after the unweighted action, so a long title wraps
            // within the remaining width instead of pushing the action off the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = SailColor.Text.getValue(),
                style = DashboardTypography.headingSmall,
            )
            // Without an action, a spacing2 spacer gives the title the same end inset as its start
            // padding. When an action is present, it supplies its own end inset.
            if (headerAction == null) {
                HorizontalSpacer(spacing2())
            } else {
                headerAction()
            }
        }
        // The content gets no horizontal padding from the section, so each child supplies its own
        // inset, as CardSummaryLabelValue and the empty state do.
        content()
    }
}

/**
 * Shows each metadata entry as a key/value row in a two-column table, in a section titled with the
 * metadata string. Long-pressing either cell copies that entry.
 */
@Composable
fun CardMetadataSummarySection(
    metadata: LinkedHashMap<String, String>?,
    screen: Screen,
) {
    // A null or empty map renders nothing at all, not even the title. This differs from the list
    // sub-section, which shows an empty text.
    if (metadata.isNullOrEmpty()) return

    // Read during composition so the long-press callback can use the context later for the
    // clipboard.
    val context = LocalContext.current
    CardSummarySection(stringResource(com.stripe.dashboard.core.resources.R.string.metadata)) {
        LabelValueTable {
            val analytics = rememberFeatureAnalytics { coreAnalytics }
            // Keys get the outer start padding and a half-x inner end padding, and values mirror
            // this. The two columns are therefore separated by two half-x gaps.
            val verticalPadding = dimensionResource(R.dimen.spacing_1x)
            val horizontalPadding = dimensionResource(R.dimen.spacing_2x)
            val horizontalInnerPadding = dimensionResource(R.dimen.spacing_half_x)
            // The LinkedHashMap keeps insertion order, so rows appear in the order the entries
            // were added.
            metadata.forEach { (key, value) ->
                // Long pressing either the key or the value copies the entry to the clipboard
                val longPress = Modifier.longPressable(
                    remember(analytics, screen, key, context, value) {
                        {
                            // The event is logged before the copy. The remembered callback is
                            // keyed on the entry's key and value, the screen, analytics and
                            // context, so each row keeps its own callback and it is rebuilt only
                            // when one of these changes.
                            analytics.fieldCopied(screen, key)
                            context.copyToClipboard(key, value)
                        }
                    }
                )

                // Padding comes before the long-press modifier, so the press target is the text
                // itself, not its padded cell.
                Text(
                    text = key,
                    modifier = Modifier
                        .padding(
                            start = horizontalPadding,
                            top = verticalPadding,
                            end = horizontalInnerPadding,
                            bottom = verticalPadding,
                        )
                        .then(longPress),
                    color = SailColor.Text.getValue(),
                    style = DashboardTypography.labelMediumEmphasized,
                )
                // The value column is end-aligned, and its padding mirrors the key's.
                Text(
                    text = value,
                    modifier = Modifier
                        .padding(
                            start = horizontalInnerPadding,
                            top = verticalPadding,
                            end = horizontalPadding,
                            bottom = verticalPadding,
                        )
                        .then(longPress),
                    color = SailColor.Text.getValue(),
                    textAlign = TextAlign.End,
                    style = DashboardTypography.labelMedium,
                )
            }
        }
    }
}

/**
 * A label value pair styled for use on a Card
 */
@Composable
fun CardSummaryLabelValue(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    isLabelSubdued: Boolean = false,
) {
    // The whole pair is inset by 2x horizontally and 1x vertically, matching the outer padding the
    // metadata rows use.
    LabelValueTable(
        modifier = modifier.padding(
            horizontal = dimensionResource(R.dimen.spacing_2x),
            vertical = dimensionResource(R.dimen.spacing_1x),
        ),
    ) {
        val hPad = dimensionResource(R.dimen.spacing_half_x)
        // A subdued label switches to the non-emphasized style and the subdued color. The value's
        // style is the same in both cases.
        val labelStyle = if (!isLabelSubdued) {
            DashboardTypography.labelMediumEmphasized.copy(color = SailColor.Text.getValue())
        } else {
            DashboardTypography.labelMedium.copy(color = SailColor.TextSubdued.getValue())
        }
        Text(
            text = label,
            modifier = Modifier.padding(end = hPad),
            style = labelStyle,
        )
        Text(
            text = value,
            modifier = Modifier.padding(start = hPad),
            color = SailColor.Text.getValue(),
            textAlign = TextAlign.End,
            style = DashboardTypography.labelMedium,
        )
    }
}

/**
 * A summary section containing a single summary item, or the empty state when there is no item.
 * This section should be used for card summaries where there is only one possible sub item.
 */
@Composable
fun <T> CardSummaryItemSubSection(
    item: T?,
    emptyText: UiString,
    itemContent: @Composable (item: T) -> Unit,
) {
    // A null item shows the empty text instead of calling itemContent.
    if (item == null) {
        CardSummaryEmptySubSection(emptyText)
    } else {
        itemContent(item)
    }
}

/**
 * A summary section containing a short list of items, separated by dividers.
 */
@Composable
fun <T> CardSummaryListSubSection(
    list: List<T>?,
    emptyText: UiString,
    hasMore: Boolean = false,
    moreContent: @Composable () -> Unit = {},
    itemContent: @Composable (item: T) -> Unit,
) {
    // Null and empty lists both show the empty text. In that case moreContent is not shown, even
    // when hasMore is true.
    if (list.isNullOrEmpty()) {
        CardSummaryEmptySubSection(emptyText)
    } else {
        list.forEachIndexed { index, item ->
            itemContent(item)
            // A divider follows every item except the last. When hasMore is true, the last item
            // also gets one, to separate it from moreContent. For example, three items give two
            // dividers, or three dividers plus moreContent when hasMore is true.
            if (index != list.lastIndex || hasMore) {
                PartialHorizontalDivider()
            }
        }

        if (hasMore) {
            moreContent()
        }
    }
}

/**
 * A row naming a linked object, with an optional caption below it; clickable when [onClick] is
 * given.
 */
@Composable
fun CardLinkedObject(
    title: String,
    modifier: Modifier = Modifier,
    caption: UiString? = null,
    onClick: (() -> Unit)? = null,
) {
    // clickable is added only when onClick is given. It comes before the padding, so the whole
    // padded row is the click target.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = spacing2(), vertical = spacing1())
    ) {
        Text(text = title, style = DashboardTypography.labelMediumEmphasized)
        // Without a caption, the row holds only the title.
        if (caption != null) {
            Text(
                text = caption.getStr(),
                color = SailTheme.textColor(prominence = SailColorFacet.Prominence.Subdued).getValue(),
                style = DashboardTypography.bodySmall,
            )
        }
    }
}

/** The default section empty state for a summary card */
@Composable
private fun CardSummaryEmptySubSection(
    emptyText: UiString,
) {
    // The spacing is asymmetric: spacing1 above the text and spacing2 below it.
    VerticalSpacer(spacing1())
    Text(
        text = emptyText.getStr(),
        modifier = Modifier.padding(horizontal = spacing2()),
        color = SailTheme.textColor(prominence = SailColorFacet.Prominence.Subdued).getValue(),
        style = DashboardTypography.bodySmall,
    )
    VerticalSpacer(spacing2())
}

/**
 * Adds a small add button at the end of a section header.
 */
@Composable
fun CardSummaryCreateAction(
    onClick: () -> Unit,
) {
    // With text set to null, only the add icon is shown. The end padding of spacing1 plus 2dp is
    // the header's right inset, because CardSummarySection drops its spacer when an action is
    // present.
    SailButton(
        text = null,
        onClick = onClick,
        size = SailButtonSize.Small,
        modifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = spacing1() + 2.dp,
            bottom = 0.dp,
        ),
        colorFacet = SailColorFacet.Action.Secondary,
        iconRes = com.stripe.sail.R.drawable.ic_sail_add,
    )
}

// region previews

@Preview("CardSummarySection")
@Composable
private fun CardSummarySectionPreview() {
    // A long title with an empty header action shows how the title wraps when the action slot is
    // filled.
    CardSummarySection(
        title = "Information Information Information Information Information",
        headerAction = {},
        content = {},
    )
}

/**
 * Renders a titled section whose content lambda is empty.
 */
@Preview("CardSummaryListSubSection")
@Composable
private fun CardSummaryListSubSectionPreview() {
    CardSummarySection(title = "Stuff") {
    }
}

// endregion
