/*
 * Builds Compose rows for selectable picker lists, where each public item wraps its label in one
 * shared private layout. That layout places the weighted content first, then a selection
 * indicator, inside a padded surface column, with an optional divider underneath. Check-mark items
 * show the indicator only when selected, while checkbox and radio items always show their control
 * and let its state carry the selection. Clicks are handled by a clickable modifier on the whole
 * item, and the indicator controls get null callbacks, so a tap anywhere triggers the single
 * onClick. Text items go through DashboardPickerItemText, and previews run short and long titles
 * through one shared helper.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

/**
 * A picker item that renders the passed content and, when selected, a check mark.
 * The content receives the modifier it should apply.
 */
@Composable
public fun DashboardCheckPickerItem(
  isSelected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  showDivider: Boolean = true,
  content: @Composable (RowScope.(modifier: Modifier) -> Unit),
): Unit =
  DashboardPickerItemLayout(
    isSelected = isSelected,
    modifier = modifier.clickable(onClick = onClick),
    showDivider = showDivider,
    indicator = {
      Icon(
        imageVector = Icons.Default.Check,
        contentDescription = null,
      )
    },
    content = content,
  )

/**
 * Shows the checkbox item unselected and selected, with both short and long titles.
 */
@Preview
@Composable
private fun DashboardCheckboxPickerItemPreview() {
  // The empty onClick is enough here because previews only render.
  DashboardPickerItemPreview { title, isSelected ->
    DashboardTextCheckboxPickerItem(title, isSelected, {})
  }
}

/**
 * Lays out a picker item as a row of content followed by an indicator,
 * with an optional divider below.
 */
@Composable
private fun DashboardPickerItemLayout(
  isSelected: Boolean,
  modifier: Modifier = Modifier,
  showDivider: Boolean = true,
  alwaysShowIndicator: Boolean = false,
  indicator: @Composable (RowScope.() -> Unit),
  content: @Composable (RowScope.(modifier: Modifier) -> Unit),
) = SurfaceColumn(
  modifier = modifier,
  contentModifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_2x)),
) {
  // Vertical padding is applied here; horizontal padding comes from the SurfaceColumn
  // contentModifier.
  Row(
    modifier = Modifier
      .padding(vertical = dimensionResource(R.dimen.spacing_1x)),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The weighted modifier makes the content take only the width the indicator leaves, so long
    // text gets ellipsized instead of pushing the indicator out. This holds only if the content
    // lambda applies the modifier it is given.
    content(Modifier.weight(1f))
    // Check items set alwaysShowIndicator to false, so when unselected the spacer and icon are
    // both skipped and the text spans the full row. Checkbox and radio items set it to true, so
    // their control appears in both states.
    if (isSelected || alwaysShowIndicator) {
      // The spacer sits inside the branch so that no gap is left when the indicator is hidden.
      HorizontalSpacer(R.dimen.spacing_1x)
      indicator()
    }
  }
  // The divider is added below the row, not inside it, so it spans the column and does not
  // interfere with the row's vertical centering.
  if (showDivider) {
    HorizontalDivider()
  }
}

@Preview
@Composable
private fun DashboardRadioPickerItemPreview() {
  // Same four cases as the checkbox preview, but with a radio indicator.
  DashboardPickerItemPreview { title, isSelected ->
    DashboardTextRadioPickerItem(title, isSelected, {})
  }
}

/**
 * A simple picker item that renders just the text, with a check mark when selected
 *
 * @param text Text to render within the picker item
 * @param isSelected Whether the item should be visually represented as selected
 */
@Composable
public fun DashboardTextCheckPickerItem(
  text: String?,
  isSelected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  showDivider: Boolean = true,
) =
  DashboardCheckPickerItem(isSelected, onClick, modifier, showDivider) { itemModifier ->
    DashboardPickerItemText(text, isSelected, itemModifier)
  }

@Preview
@Composable
private fun DashboardTextCheckPickerItemPreview() {
  // With a check item, only the selected rows show an icon and an emphasized label.
  DashboardPickerItemPreview { title, isSelected ->
    DashboardTextCheckPickerItem (title , isSelected, {})
  }
}

@Preview
@Composable
private fun DashboardTextCheckPickerItemPreviewPlaceholder() {
  // A null text renders as an empty label, and because the item is unselected no check icon is
  // laid out.
  DashboardTextCheckPickerItem (null , false, {})
}

/**
 * A picker item that renders the label and a checkbox.
 */
@Composable
public fun DashboardTextCheckboxPickerItem(
  text: String?,
  isSelected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  showDivider: Boolean = true,
) =
  DashboardPickerItemLayout(
    isSelected = isSelected,
    modifier = modifier.clickable(onClick = onClick),
    showDivider = showDivider,
    alwaysShowIndicator = true,
    indicator = {
      Checkbox(
        checked = isSelected,
        onCheckedChange = null,
        colors = CheckboxDefaults.colors(
          checkedColor = SailColor.BackgroundFormAccent.getValue(),
          checkmarkColor = SailColor.IconOnFormAccent.getValue(),
        ),
      )
    },
  ) { itemModifier ->
    DashboardPickerItemText(text, isSelected, itemModifier, shouldEmphasizeSelected = false)
  }

/**
 * A picker item that renders the label and a radio button.
 */
@Composable
public fun DashboardTextRadioPickerItem(
  text: String?,
  isSelected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  showDivider: Boolean = true,
) =
  DashboardPickerItemLayout(
    isSelected = isSelected,
    modifier = modifier.clickable(onClick = onClick),
    showDivider = showDivider,
    alwaysShowIndicator = true,
    indicator = {
      RadioButton(
        selected = isSelected,
        onClick = null,
      )
    },
  ) { itemModifier ->
    DashboardPickerItemText(text, isSelected, itemModifier, shouldEmphasizeSelected = false)
  }

/**
 * Renders a single line of text, ellipsized if too long, with null text shown as an empty string.
 * For example, isSelected true with the default shouldEmphasizeSelected gives labelLargeEmphasized
 * in TextActionPrimary. Passing false, as the checkbox and radio items do, gives labelLarge in
 * TextForm whether or not the item is selected.
 */
@Composable
public fun DashboardPickerItemText(
  text: String?,
  isSelected: Boolean,
  modifier: Modifier = Modifier,
  shouldEmphasizeSelected: Boolean = true,
) {
  // Style and color use the same condition and must stay in step, so that emphasis changes both
  // together.
  val style = if (isSelected && shouldEmphasizeSelected)
    DashboardTypography.labelLargeEmphasized
  else
    DashboardTypography.labelLarge
  // The colors are read at composition, so they follow the current Sail theme.
  val color = if (isSelected && shouldEmphasizeSelected)
    SailColor.TextActionPrimary.getValue()
  else
    SailColor.TextForm.getValue()

  Text(
    text = text ?: "",
    modifier = modifier,
    color = color,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = style,
  )
}

/**
 * Wraps the previews in DashboardTheme and a PreviewColumn, and calls content once for each title
 * and selection pair.
 */
@Composable
private fun DashboardPickerItemPreview(
  content: @Composable (title: String, isSelected: Boolean) -> Unit,
) = DashboardTheme {
  PreviewColumn {
    // The four pairs cover a short title and a very long title, each both unselected and selected,
    // to check the one-line ellipsis next to the indicator.
    listOf(
      "Lorem" to false,
      "Lorem" to true,
      "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
        "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip " +
        "ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse " +
        "cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident," +
        " sunt in culpa qui officia deserunt mollit anim id est laborum." to false,
      "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
        "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip " +
        "ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse " +
        "cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident," +
        " sunt in culpa qui officia deserunt mollit anim id est laborum." to true,
    ).forEach { (title, isSelected) ->
      content(title, isSelected)
    }
  }
}
