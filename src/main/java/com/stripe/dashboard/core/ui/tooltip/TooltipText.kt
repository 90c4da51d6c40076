/*
 * Renders a string and, when a click callback is given, appends a tappable info icon as inline
 * text content so the icon flows with the text. The icon size comes from the explicit Dp if one is
 * set, otherwise from the text style's resolved font size. That size is used for both the
 * placeholder and the icon, so the icon exactly fills its reserved slot. The preview shows the
 * variants: no icon, default size, fixed size, larger style and wrapping text.
 */
package com.stripe.dashboard.core.ui.tooltip

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.stripe.dashboard.core.ui.modifier.clickableNoIndication
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.sail.R
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.value

/**
 * Shows [text] with the tooltip icon right next to it.
 *
 * @param text Tooltip message. Appended with a non-breaking space and the info icon when [onTooltipClick] is set.
 * @param onTooltipClick Optional callback to execute when the tooltip icon is clicked.
 * @param iconSize Size of the tooltip icon. If unspecified then [textStyle] fontSize is used.
 * @param iconColor Tint value of the tooltip icon. [Color.Unspecified] will apply the subdued Sail icon color.
 */
@Composable
fun TooltipText(
  text: String,
  onTooltipClick: (() -> Unit)?,
  modifier: Modifier = Modifier,
  textStyle: TextStyle = LocalTextStyle.current,
  iconSize: Dp = Dp.Unspecified,
  iconColor: Color = Color.Unspecified,
) {
  val annotatedString = buildAnnotatedString {
    append(text)
    if (onTooltipClick != null) {
      // The non-breaking space keeps the icon on the same line as the last word when the text
      // wraps.
      append("\u00A0")
      appendInlineContent(TOOLTIP_ID)
    }
  }
  // Dp.Unspecified is NaN, so this filters it out; the Dp number is reused as sp, e.g. 36.dp
  // becomes 36.sp.
  val iconSizeSp = iconSize.takeIf { !it.value.isNaN() }?.value?.sp
  // resolveDefaults fills in an unspecified fontSize, so the placeholder always gets a concrete sp
  // size.
  val inlineFontSize = iconSizeSp ?: resolveDefaults(textStyle, LocalLayoutDirection.current).fontSize
  // Converting the sp size back to Dp through the current density makes the icon match the
  // placeholder's laid-out size.
  val iconSizeDp = with(LocalDensity.current) { inlineFontSize.toDp() }

  val inlineContentMap = mapOf(
    TOOLTIP_ID to InlineTextContent(
      placeholder = Placeholder(
        inlineFontSize,
        inlineFontSize,
        PlaceholderVerticalAlign.TextCenter,
      ),
    ) {
      // The force unwrap holds because the placeholder, and so this content, is only appended when
      // onTooltipClick is non-null.
      Icon(
        modifier = Modifier
          .size(iconSizeDp)
          .clickableNoIndication(onTooltipClick!!),
        painter = painterResource(id = R.drawable.ic_sail_info),
        contentDescription = stringResource(com.stripe.dashboard.core.resources.R.string.learn_more),
        tint = iconColor.takeIf { it != Color.Unspecified }
          ?: SailTheme.iconColor(prominence = SailColorFacet.Prominence.Subdued).value,
      )
    }
  )

  Text(
    text = annotatedString,
    modifier = modifier,
    inlineContent = inlineContentMap,
    style = textStyle,
  )
}

/**
 * Links the placeholder appended to the string with its entry in the inline content map.
 */
private const val TOOLTIP_ID = "tooltip"

@Preview
@Composable
private fun TooltipTextPreview() {
  BasePreviewColumn {
    TooltipText(
      text = "Lorem",
      onTooltipClick = null,
    )
    // Reading the ambient style here lets the later variants change only size and color.
    val originalTextStyle = LocalTextStyle.current
    TooltipText(
      text = "Lorem",
      onTooltipClick = {},
    )
    TooltipText(
      text = "Fixed icon size",
      onTooltipClick = {},
      iconSize = 36.dp
    )
    TooltipText(
      text = "Lorem",
      onTooltipClick = {},
      textStyle = originalTextStyle.copy(fontSize = 24.sp, color = Color.Red),
    )
    // Long text shows the icon staying attached to the final word after wrapping.
    TooltipText(
      text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
        "tempor incididunt ut labore et dolore magna aliqua",
      onTooltipClick = {},
      textStyle = originalTextStyle.copy(fontSize = 16.sp, color = Color.Red),
    )
  }
}
