/*
 * Provides two outlined text-field composables that share the DashboardColors.outlinedTextField
 * colors and the medium border radius. The first wraps a BasicTextField in the Material outlined
 * decoration and border, with no label or placeholder. The second shows a label row with an
 * optional badge above a single-line field with a hint placeholder. It keeps its own
 * TextFieldValue in remembered state, so cursor and composition survive recompositions while the
 * caller owns only the String. It calls the caller back only when the text itself changes. Each
 * composable has a preview rendered inside PreviewColumn.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle

import com.stripe.dashboard.core.ui.DashboardColors
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.sail.SailBadge
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * A basic text field with [DashboardOutlinedTextField] styling, but without a built in label or
 * placeholder.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DashboardBasicOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The cursor colour is asked for with the non-error flag, so it never switches to an error
    // tint, and it is wrapped in a SolidColor because BasicTextField takes a Brush.
    val cursorBrush =
        SolidColor(DashboardColors.outlinedTextField.cursorColor(false).value)
    // One interactionSource is shared by the field, the decoration box and the BorderBox, so focus
    // and press state drive both the border and the decoration colours; value is passed to the
    // decoration again so it can tell whether the text is empty.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                colors = DashboardColors.outlinedTextField,
                contentPadding = contentPadding,
                border = {
                    TextFieldDefaults.BorderBox(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = DashboardColors.outlinedTextField,
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius_medium)),
                    )
                },
            )
        },
    )
}

@Preview
@Composable
private fun DashboardBasicOutlinedTextFieldPreview() {
    PreviewColumn {
        // The value is fixed at "foo" and the callback does nothing, so text typed in an
        // interactive preview is not kept.
        DashboardBasicOutlinedTextField("foo", {}, Modifier.fillMaxWidth())
    }
}

/**
 * A text field with a label and optional "Optional" badge. [label] may be null to hide it.
 */
@Composable
fun DashboardOutlinedTextField(
    label: String?,
    modifier: Modifier = Modifier,
    isOptional: Boolean = false,
    hint: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    value: String = "",
    initializeCursorToEnd: Boolean = true,
    onValueChange: (String) -> Unit = {},
) {
    // remember has no keys, so this starting value is built once; for value "abc" with
    // initializeCursorToEnd true the cursor starts at TextRange(3), after the last character,
    // otherwise at 0; later changes to either argument do not rebuild it.
    var textFieldValueState by
        remember {
            mutableStateOf(
                TextFieldValue(
                    text = value,
                    selection = if (initializeCursorToEnd) TextRange(value.length) else TextRange.Zero,
                ),
            )
        }
    // Text always comes from the caller's value, while selection and composition come from the
    // internal state; copy goes through the TextFieldValue constructor, which clamps the
    // selection, so a cursor at 5 in "hello" becomes 0 if the caller passes "".
    val textFieldValue =
        textFieldValueState.copy(
            text = value,
        )
    // SideEffect runs only after a successful composition, so the clamped selection or composition
    // is written back to state outside composition, and only when it actually differs.
    SideEffect {
        if (textFieldValue.selection != textFieldValueState.selection ||
            textFieldValue.composition != textFieldValueState.composition
        ) {
            textFieldValueState = textFieldValue
        }
    }
    /**
     * Manually tracking previous raw text value, instead of textFieldValueState.text.  We want to
     * avoid calling [onValueChange] if only the non-text aspects of the [TextFieldValue] (e.g.
     * [TextFieldValue.composition]) have changed.
     */
    var lastTextValue by remember(value) { mutableStateOf(value) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null label hides the whole row, so isOptional shows nothing without a label.
        if (label != null) {
            Row(
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_1x)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight with fill = false lets a long label shrink and ellipsize within the Row,
                // keeping the badge visible instead of pushing it out.
                Text(
                    text = label,
                    modifier = Modifier.weight(1f, fill = false),
                    color = SailColor.Text.value,
                    style = DashboardTypography.labelMediumEmphasized,
                )
                if (isOptional) {
                    HorizontalSpacer(R.dimen.spacing_1x)
                    SailBadge(
                        stringResource(com.stripe.dashboard.core.resources.R.string.form_field_optional),
                        SailBadgeType.NEUTRAL,
                    )
                }
            }
        }
        // Every edit stores the full TextFieldValue, but onValueChange fires only when the text
        // differs from lastTextValue: with "ab", a composition-only change keeps "ab" and stays
        // silent, while typing "c" gives "abc" and calls back once; lastTextValue resets whenever
        // the caller passes a new value.
        val onChange =
            { newTextFieldValueState: TextFieldValue ->
                textFieldValueState = newTextFieldValueState
                val areEqual = lastTextValue == newTextFieldValueState.text
                lastTextValue = newTextFieldValueState.text
                if (!areEqual) {
                    onValueChange.invoke(newTextFieldValueState.text)
                }
            }
        // The label slot is null because the label is drawn in the row above; the hint is the
        // placeholder, ellipsized to one line, and is shown while the field is empty.
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = DashboardTypography.bodyMedium,
            label = null,
            placeholder = {
                Text(
                    text = hint,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius_medium)),
            colors = DashboardColors.outlinedTextField,
        )
    }
}

@Preview
@Composable
private fun DashboardOutlinedTextFieldPreview() {
    PreviewColumn {
        // Uses the default empty value, so the "hint" placeholder is what the preview shows.
        DashboardOutlinedTextField("label", hint = "hint")
    }
}
