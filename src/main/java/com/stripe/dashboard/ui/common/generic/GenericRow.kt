/*
 * Compose building blocks for list rows. The content-slot GenericRow places optional start and end
 * slots around a column that takes the remaining width. The title/subtitle overloads feed into it
 * by filling that column with GenericTitle followed by one GenericSubtitle per entry. The badge
 * title variants put GenericTitle in a row next to SailBadge chips, and the icon helpers draw
 * drawables at fixed dp sizes. Subtitles read one private style whose color comes from a
 * composable token, and null subtitle inputs render nothing.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.getAnnotatedStr
import com.stripe.dashboard.core.ui.sail.SailBadge
import com.stripe.dashboard.core.ui.sail.SailBadgeParams
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.core.ui.sail.SailBrandIcon
import com.stripe.dashboard.core.ui.sail.SailBrandIconSize
import com.stripe.dashboard.core.ui.toId
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.common.IconTextData
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * A generic row for displaying items in a list.
 */
@Composable
fun GenericRow(
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    startContent: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // The same dimen pads the slot boxes, pads the column vertically and sizes the fallback
    // spacers, so text keeps the same inset whether or not a slot is present.
    val spacing = dimensionResource(AppResources.dimen.spacing_2x)
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box call returns Unit rather than null, so the spacer after ?: appears only when
        // startContent is null; a row without a start slot still gets a spacing_2x gap at its left
        // edge.
        startContent?.let {
            Box(modifier = Modifier.padding(spacing), contentAlignment = Alignment.Center) {
                // The outer RowScope is passed as receiver to match the slot's declared type, even
                // though the slot is drawn inside a Box.
                it.invoke(this@Row)
            }
        } ?: HorizontalSpacer(AppResources.dimen.spacing_2x)

        // weight(1f) gives the text column all width the slots leave over, so slots keep their own
        // size and long text wraps instead of pushing them out; horizontal inset comes from the
        // slots or spacers, so only vertical padding is applied here.
        Column(
            modifier = Modifier
                .padding(vertical = spacing)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            content.invoke(this@Column)
        }

        endContent?.let {
            Box(modifier = Modifier.padding(spacing), contentAlignment = Alignment.Center) {
                it.invoke(this@Row)
            }
        } ?: HorizontalSpacer(AppResources.dimen.spacing_2x)
    }
}

/**
 * A generic row for displaying items in a list. This is a specialization of the [GenericRow]
 * composable that provides typed interfaces for displaying a simple title/subtitle layout
 */
@Composable
fun GenericRow(
    title: String,
    subtitles: List<String>,
    modifier: Modifier = Modifier,
    startContent: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null
) {
    // Converts the title and every subtitle from String to UiString and delegates to the UiString
    // overload; an empty subtitles list yields a row with only the title.
    GenericRow(
        title = { GenericTitle(title.toUi()) },
        subtitles = subtitles.map { it.toUi() },
        modifier = modifier,
        startContent = startContent,
        endContent = endContent
    )
}

/**
 * A generic row for displaying items in a list. This is a specialization of the [GenericRow]
 * composable that provides typed interfaces for displaying a simple title/subtitle layout
 */
@Composable
fun GenericRow(
    title: @Composable ColumnScope.() -> Unit,
    subtitles: List<UiString>,
    modifier: Modifier = Modifier,
    startContent: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null
) {
    // The column gets the title first, then the subtitles in list order, each 4.dp apart through
    // the column's spacedBy.
    GenericRow(
        content = {
            title()
            subtitles.forEach {
                GenericSubtitle(it)
            }
        },
        modifier = modifier,
        startContent = startContent,
        endContent = endContent
    )
}

@Composable
fun GenericTitle(
    text: UiString,
    modifier: Modifier = Modifier,
    isTitleSubdued: Boolean = false,
    strikethrough: Boolean = false,
) {
    // A subdued title uses the subdued text token; otherwise the normal text token is used.
    val color = if (isTitleSubdued) {
        SailColor.TextSubdued.value
    } else {
        SailColor.Text.value
    }
    // The heading style is provided to the Text below with the chosen color and, when
    // strikethrough is set, a line-through decoration.
    ProvideTextStyle(DashboardTypography.headingSmall.copy(color = color, textDecoration = if (strikethrough) TextDecoration.LineThrough else null)) {
        Text(text = text.getAnnotatedStr(), modifier = modifier)
    }
}

@Composable
fun GenericTitleWithBadge(
    title: UiString,
    badgeText: String,
    badgeType: SailBadgeType,
    modifier: Modifier = Modifier,
    isTitleSubdued: Boolean = false,
    strikethrough: Boolean = false,
) {
    // Wraps the single badge in a one-element list so both title variants share one layout.
    GenericTitleWithBadges(
        title, listOf(
            SailBadgeParams(
                text = badgeText,
                badgeType = badgeType
            )
        ),
        modifier,
        isTitleSubdued,
        strikethrough,
    )
}

@Composable
fun GenericTitleWithBadges(
    title: UiString,
    badges: List<SailBadgeParams>,
    modifier: Modifier = Modifier,
    isTitleSubdued: Boolean = false,
    strikethrough: Boolean = false,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight with fill = false lets the title shrink and wrap when badges need room without
        // stretching past its own width, so the badges sit right after the text instead of at the
        // row's far end.
        GenericTitle(title, modifier = Modifier.weight(1f, fill = false), isTitleSubdued, strikethrough)
        // This spacer is added even when the badge list is empty.
        HorizontalSpacer(AppResources.dimen.spacing_half_x)
        // Gaps go only between badges: three badges give the leading spacer plus two more, at
        // indices 1 and 2.
        badges.forEachIndexed { idx, badge ->
            if (idx > 0) {
                HorizontalSpacer(AppResources.dimen.spacing_half_x)
            }
            SailBadge(
                text = badge.text,
                badgeType = badge.badgeType
            )
        }
    }
}

@Composable
fun GenericSubtitle(text: UiString?, modifier: Modifier = Modifier) {
    // A null text returns before any layout, so callers can pass optional subtitles directly.
    text ?: return
    ProvideTextStyle(genericSubtitleStyle) {
        Text(text = text.getAnnotatedStr(), modifier = modifier)
    }
}

@Composable
fun GenericClickableIndicatorIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_sail_chevronright
) {
    // The chevron is decorative, with no content description, a fixed 16.dp size and the subdued
    // icon tint.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(16.dp),
        tint = SailColor.IconSubdued.value
    )
}

@Composable
fun GenericIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    iconTint: Color? = null
) {
    // The image is fixed at 32.dp; without iconTint the color filter is null and the drawable
    // keeps its own colors.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(32.dp),
        colorFilter = iconTint?.let { ColorFilter.tint(iconTint) }
    )
}

@Composable
fun GenericIconTextSubtitle(
    data: IconTextData?,
    modifier: Modifier = Modifier,
) {
    // A null data value emits nothing.
    val iconTextData = data ?: return
    // With an icon, the subtitle gets a 16-size brand icon and an 8.dp gap in front of it; without
    // one, only the subtitle text is shown.
    if (iconTextData.iconRes != null) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SailBrandIcon(
                brandIconRes = iconTextData.iconRes,
                brandIconName = iconTextData.iconContentDescription,
                size = SailBrandIconSize.Size16
            )
            HorizontalSpacer(8.dp)
            GenericSubtitle(iconTextData.text.toUi())
        }
    } else {
        GenericSubtitle(iconTextData.text.toUi())
    }
}

/**
 * The getter is composable, so the subdued color token is read during composition on each access
 * rather than once at initialization.
 */
private val genericSubtitleStyle
    @Composable get() = DashboardTypography.labelMedium.copy(color = SailColor.TextSubdued.value)

@Composable
private fun GenericRowPreview() {
    // Lays out row variants 8.dp apart, each with a grey 1.dp border that shows its bounds.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val borderModifier = Modifier.border(1.dp, Color.Gray)
        GenericRow(
            title = "Primary",
            subtitles = listOf("Evolve Bank and Trust"),
            modifier = borderModifier
        )
        // An empty startContent lambda is still non-null, so a padded Box replaces the fallback
        // spacer; this shows the slot padding with nothing inside it.
        GenericRow(
            title = "Primary",
            subtitles = listOf("Evolve Bank and Trust"),
            modifier = borderModifier,
            startContent = {
            }
        )
        // The same row at 200, 300 and 400 dp widths shows how the weighted column wraps the title
        // as width shrinks.
        listOf(200, 300, 400).forEach { width ->
            GenericRow(
                title = "sample.user@mail.example",
                subtitles = listOf("Feb 3, 2:48 PM"),
                modifier = borderModifier.width(width.dp),
                endContent = {
                }
            )
        }
        // A long identifier title, three subtitles and both empty slots together stress wrapping
        // and the 4.dp subtitle spacing.
        GenericRow(
            title = { GenericTitle(text = "cust_1234567890abcdefghijklmn".toId()) },
            subtitles = listOf(
                "I really don't understand -- are you trying to break this UI?".toUi(),
                "Yes, I am.".toUi(),
                "Oh, ok.".toUi()
            ),
            modifier = borderModifier,
            startContent = {
            },
            endContent = {
            }
        )
    }
}
