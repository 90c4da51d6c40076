/*
 * Draws a single-line search box with a border by wrapping BasicTextField in a row. The row holds
 * a leading icon, the editable text filling the remaining width, and a clear button that shows
 * only while the text is non-empty. The caller owns the text: every edit, including clearing, goes
 * out through onTextChange and appears only once the caller passes the new value back in. Two
 * previews render the field with the default icon and with a substituted icon.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.R
import com.stripe.dashboard.core.resources.R as ResourcesR
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.R as CoreUiR
import com.stripe.sail.R as SailR
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
fun SearchTextField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    onIconClick: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Computed once per composition and shared by the leading icon and the clear button, so both
    // get the same subdued tint.
    val iconTint = ColorFilter.tint(SailColor.IconSubdued.getValue())
    // The same shape is passed to the border below, so the outline follows these rounded corners.
    val shape = RoundedCornerShape(dimensionResource(CoreUiR.dimen.border_radius_medium))

    // The caller's modifier is extended rather than replaced, so the full width, fixed height and
    // border always apply on top of whatever the caller adds.
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.search_view_height))
            .border(1.dp, SailColor.BorderForm.getValue(), shape),
        textStyle = DashboardTypography.labelLarge.copy(
            color = SailColor.TextForm.getValue(),
        ),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = SolidColor(MaterialTheme.colors.primary),
        decorationBox = { innerTextField ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null icon falls back to the search drawable, so a leading icon is always
                // drawn.
                val iconPainter: Painter = icon ?: painterResource(SailR.drawable.ic_sail_search)
                // With a null onIconClick, no clickable modifier is added and the icon is purely
                // decorative, matching its null content description.
                Image(
                    painter = iconPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .then(if (onIconClick != null) Modifier.clickable { onIconClick() } else Modifier),
                    colorFilter = iconTint,
                )
                // Weight 1f gives the text whatever width remains after the icon and the optional
                // clear button.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // BasicTextField expects its decoration box to call innerTextField exactly
                    // once. This call is where the editable text and cursor are actually placed.
                    innerTextField()
                }
                // With text "foobar" the button shows. Tapping it sends "", and once the caller
                // stores "", the button disappears.
                if (text.isNotEmpty()) {
                    IconButton(
                        onClick = { onTextChange("") },
                    ) {
                        Image(
                            painter = painterResource(SailR.drawable.ic_sail_cancelcirclefilled),
                            contentDescription = stringResource(ResourcesR.string.form_clear),
                            colorFilter = iconTint,
                        )
                    }
                }
            }
        }
    )
}

@Preview
@Composable
private fun SearchTextFieldPreview() {
    // Uses non-empty text so the preview includes the clear button.
    SearchTextField(
        text = "foobar",
        onTextChange = {},
    )
}

@Preview
@Composable
private fun SearchTextFieldHomeIconPreview() {
    // Supplies an icon without onIconClick, so the home icon replaces the search icon but is not
    // clickable.
    SearchTextField(
        text = "foobar",
        onTextChange = {},
        icon = painterResource(SailR.drawable.ic_sail_home),
    )
}
