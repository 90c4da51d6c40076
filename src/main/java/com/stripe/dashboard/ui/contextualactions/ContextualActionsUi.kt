/*
 * Renders a footer of contextual actions: the first action becomes a full-width primary button,
 * and any further actions go into an overflow popup opened by an icon-only "more" button. Each
 * click, from the footer or the popup, is logged to feature analytics and to the Sprig wrapper
 * before the caller's callback runs. One remembered flag controls the popup: the "more" button
 * sets it, and both dismissal and choosing an item clear it. The popup is placed using the "more"
 * button's size, captured during layout, and contextualActionsFooter wraps the footer as a
 * nullable slot lambda.
 */
package com.stripe.dashboard.ui.contextualactions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.str
import com.stripe.dashboard.core.ui.sail.SailButton
import com.stripe.dashboard.core.ui.sail.SailButtonSize
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.common.popup.AnimatedPopup
import com.stripe.dashboard.ui.common.popup.rememberAnimatedPopupState
import com.stripe.dashboard.ui.compose.LocalSprigWrapper
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.getValue as getSailValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlin.math.roundToInt

/**
 * List order is priority order. actions[0] is always the primary button and actions[1..] fill the
 * popup, so for actions A, B, C the footer shows A plus "more", and the popup lists B then C.
 */
@Composable
fun <T : ContextualAction> ContextualActionsFooter(
    actions: ImmutableList<T>,
    screen: Screen,
    objectId: String,
    onActionClick: (T) -> Unit,
) {
    // With an empty list nothing is composed, so no analytics object, popup state or layout
    // capture is created.
    if (actions.isEmpty()) {
        return
    }

    val contextualActionAnalytics = rememberFeatureAnalytics { contextualActionAnalytics }
    val sprigWrapper = LocalSprigWrapper.current

    val backgroundSurface = SailColor.BackgroundSurface.getSailValue()
    // The four colour stops are spread evenly down the footer's height. Alpha rises from 0 to .65
    // within the first third and then only slowly to .85, so most of the fade happens near the top
    // edge.
    val brush = Brush.verticalGradient(
        listOf(backgroundSurface
            .copy(alpha = 0f),
            backgroundSurface
                .copy(alpha = .65f),
            backgroundSurface
                .copy(alpha = .75f),
            backgroundSurface
                .copy(alpha = .85f))
    )

    // The background comes before the padding, so the gradient also covers the padded area. The
    // larger 24dp top padding leaves room for the fade above the buttons.
    val footerModifier = Modifier
        .background(brush)
        .padding(start = spacing2(), end = spacing2(), top = 24.dp, bottom = 12.dp)
        .fillMaxWidth()

    var shouldShowMoreDialog by remember { mutableStateOf(false) }
    // The popup's visibility also drives the "more" button's active state.
    val animPopupState = rememberAnimatedPopupState(shouldShowMoreDialog)
    // Stays null until the "more" button has been laid out. It is never set when there is only one
    // action, because that button is then not composed.
    var moreButtonCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // first() cannot throw here because the empty case has already returned.
    val primaryAction = actions.first()
    Row(
        modifier = footerModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) lets the primary button take all width not used by the spacer and the "more"
        // button. Its colour facet comes from the action itself.
        SailButton(
            text = primaryAction.label.str,
            onClick = {
                contextualActionAnalytics.contextualActionsActionClicked(
                    contextualAction = primaryAction.analyticsKey,
                    screen = screen,
                    objectId = objectId,
                    fromOverflow = false
                )
                sprigWrapper.track(
                    SprigEvent.CONTEXTUAL_ACTION_CLICKED,
                    mapOf("action" to primaryAction.analyticsKey.analyticsString)
                )
                onActionClick(primaryAction)
            },
            size = SailButtonSize.Large,
            modifier = Modifier.weight(1f),
            colorFacet = primaryAction.action
        )
        // The "more" button only appears with two or more actions. With one action the flag is
        // never set to true, so the popup below stays hidden.
        if (actions.size > 1) {
            HorizontalSpacer(spacing1())
            // A null text together with iconRes makes an icon-only button. The overflow click is
            // logged before the flag opens the popup.
            SailButton(
                text = null,
                onClick = {
                    contextualActionAnalytics.contextualActionsOverflowClicked(
                        screen = screen,
                        objectId = objectId
                    )
                    shouldShowMoreDialog = true
                },
                size = SailButtonSize.Large,
                modifier = Modifier.onGloballyPositioned { moreButtonCoordinates = it },
                colorFacet = SailColorFacet.Action.Secondary,
                iconRes = R.drawable.ic_sail_more,
            )
        }

        // Place the popup above the "more" button: offsets in px, rounded to whole pixels
        val density = LocalDensity.current
        val horizontalOffset = with(density) { -8.dp.toPx() }
        // The popup is lifted by the button's pixel height plus 12dp. For example, at density 2
        // with a 96px-tall button, the horizontal offset is -16px and the vertical offset is -96 -
        // 24 = -120px. Before the first layout the height falls back to 0, which gives -24px.
        val verticalOffset = with(density) { -(moreButtonCoordinates?.size?.height ?: 0) - 12.dp.toPx() }
        AnimatedPopup(
            animatedPopupState = animPopupState,
            alignment = Alignment.BottomEnd,
            offset = IntOffset(horizontalOffset.roundToInt(), verticalOffset.roundToInt()),
            onDismissRequest = { shouldShowMoreDialog = false },
        ) {
            // drop(1) keeps the primary action out of the list. Choosing an item closes the popup
            // before the click is logged with fromOverflow = true.
            ContextualActionsPopupContent(
                actions = actions.drop(1)
                    .toPersistentList(),
                onActionClick = { action ->
                    shouldShowMoreDialog = false
                    contextualActionAnalytics.contextualActionsActionClicked(
                        contextualAction = action.analyticsKey,
                        screen = screen,
                        objectId = objectId,
                        fromOverflow = true,
                    )
                    sprigWrapper.track(
                        SprigEvent.CONTEXTUAL_ACTION_CLICKED,
                        mapOf("action" to action.analyticsKey.analyticsString)
                    )
                    onActionClick(action)
                }
            )
        }
    }
}

/**
 * IntrinsicSize.Max makes the column as wide as its widest item, so every divider and every
 * clickable row spans the same width. Dividers go only between items, so n items get n - 1
 * dividers, and an empty list gives an empty column.
 */
@Composable
fun <T : ContextualAction> ContextualActionsPopupContent(
    actions: ImmutableList<T>,
    onActionClick: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        actions.forEachIndexed { idx, action ->
            if (idx != 0) {
                HorizontalDivider()
            }
            // The clickable modifier is passed in ahead of the item's own padding, so the whole
            // padded row responds to taps and not just the text.
            ContextualActionsPopupItem(
                action = action,
                modifier = Modifier.clickable { onActionClick(action) }
            )
        }
    }
}

/**
 * Lays out one popup row: the label on the left and the action's 16dp icon on the right. The icon
 * has no content description, so the label is the only text for accessibility.
 */
@Composable
fun ContextualActionsPopupItem(
    action: ContextualAction,
    modifier: Modifier = Modifier
) {
    val horizontalPadding = spacing2()
    val verticalPadding = 12.dp
    val iconSize = 16.dp

    Row(
        modifier = modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) takes the space left after the spacer and the icon. Inside the parent's
        // max-intrinsic width, this lines the icons up at the right edge across all rows.
        Text(
            text = action.label.str,
            modifier = Modifier.weight(1f),
            color = SailColor.Text.getSailValue(),
            style = DashboardTypography.labelLarge,
        )
        HorizontalSpacer(spacing2())
        Icon(
            painter = painterResource(action.iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize),
            tint = SailColor.Icon.getSailValue()
        )
    }
}

/**
 * Returns null only when actions is null, so the caller can leave the footer slot out. An empty
 * but non-null list still returns a lambda, and that lambda draws nothing. The data value passed
 * to the lambda is forwarded with the chosen action to onActionClick.
 */
@Composable
internal fun <D, T : ContextualAction> contextualActionsFooter(
    actions: ImmutableList<T>?,
    screen: Screen,
    objectId: String,
    onActionClick: (D, T) -> Unit
): (@Composable (D) -> Unit)? {
    return if (actions == null) {
        null
    } else {
        { data ->
            ContextualActionsFooter(
                actions = actions,
                screen = screen,
                objectId = objectId,
                onActionClick = { action -> onActionClick(data, action) }
            )
        }
    }
}

/**
 * Wraps the footer in a Row to show its gradient background. Here the primary button uses the
 * Secondary facet and there is a single overflow action.
 */
@Preview
@Composable
private fun ContextualActionsFooterBackgroundPreview() {
    PreviewCompositionLocalProvider {
        Row {
            ContextualActionsFooter(
                actions = persistentListOf(
                    PreviewContextualAction(
                        label = "".toUi(),
                        action = SailColorFacet.Action.Secondary
                    ),
                    PreviewContextualAction(
                        label = "".toUi()
                    )
                ),
                screen = Screen.PAYMENT_DETAIL,
                "id_123",
                onActionClick = {}
            )
        }
    }
}

/**
 * Covers the empty, single and multiple-item cases, with the default facet and with the Secondary
 * facet. Labels are built as "<string> 1" through "<string> 3".
 */
@Composable
private fun ContextualActionsFooterPreview(string: String) {
    val actions = (1..3).map { PreviewContextualAction(label = "$string $it".toUi()) }
    // copy keeps each label and only swaps the colour facet, so both groups of cases show the same
    // text.
    val secondaryActions = actions.map { it.copy(action = SailColorFacet.Action.Secondary) }
    PreviewColumn {
        describes("No items") {
            ContextualActionsFooter(
                actions = persistentListOf(),
                screen = Screen.PAYMENT_DETAIL,
                objectId = "object_id",
                onActionClick = {}
            )
        }
        describes("1 item") {
            ContextualActionsFooter(
                actions = actions.take(1).toPersistentList(),
                screen = Screen.PAYMENT_DETAIL,
                objectId = "object_id",
                onActionClick = {}
            )
        }
        describes("Many items") {
            ContextualActionsFooter(
                actions = actions.toPersistentList(),
                screen = Screen.PAYMENT_DETAIL,
                objectId = "object_id",
                onActionClick = {}
            )
        }
        describes("1 secondary item") {
            ContextualActionsFooter(
                actions = secondaryActions
                    .take(1)
                    .toPersistentList(),
                screen = Screen.PAYMENT_DETAIL,
                objectId = "object_id",
                onActionClick = {}
            )
        }
        describes("Many secondary items") {
            ContextualActionsFooter(
                actions = secondaryActions.toPersistentList(),
                screen = Screen.PAYMENT_DETAIL,
                objectId = "object_id",
                onActionClick = {}
            )
        }
    }
}

/**
 * With a single item, the popup content shows no divider.
 */
@Composable
fun ContextualActionsPopupContentSinglePreview(string: String) {
    ContextualActionsPopupContent(
        actions = persistentListOf(PreviewContextualAction(label = string.toUi())),
        onActionClick = {}
    )
}

/**
 * The labels repeat the string once, twice and three times. The growing lengths check that the
 * column widens to fit the longest one.
 */
@Composable
fun ContextualActionsPopupContentMultiplePreview(string: String) {
    ContextualActionsPopupContent(
        actions = persistentListOf(
            PreviewContextualAction(label = string.toUi()),
            PreviewContextualAction(label = string.repeat(2).toUi()),
            PreviewContextualAction(label = string.repeat(3).toUi()),
        ),
        onActionClick = {}
    )
}
