/*
 * Renders a bordered input that turns typed entries into removable chips, with an optional
 * validation error shown beneath it. ChipInputText keeps the in-progress text, the error and the
 * focus flag as local state, but the caller owns the chip list: chips change only through
 * onCreateChip and onRemoveChip, so the caller must pass the updated list back in. Text becomes a
 * chip on a typed space (when enabled), on the keyboard Done action, or when focus leaves the
 * field, and all three go through one validate-then-create path. InputChip draws each chip with an
 * invisible tap target that removes it.
 */
package com.stripe.dashboard.ui.common.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.ui.compose.DashboardIconMultilineText
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Chip indices given to onRemoveChip are positions in the chips list as rendered in this
 * composition, so the caller should remove by index from that same list.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipInputText(
    modifier: Modifier = Modifier,
    chips: ImmutableList<String>,
    initialText: String = "",
    initialErrorText: UiString? = null,
    createChipOnSpace: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    onCreateChip: (chipValue: String) -> Unit,
    onRemoveChip: (index: Int) -> Unit,
    onValidateChip: (chipValue: String) -> InputValidationResult = { InputValidationResult.Valid },
    onInputChanged: (String) -> Unit = {},
) {
    // These are remembered without keys, so initialText and initialErrorText are read only on
    // first composition and later changes to those arguments are ignored.
    var currentText by remember { mutableStateOf(initialText) }
    var errorMessage by remember { mutableStateOf(initialErrorText) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Tracked locally so the focus callback can detect a focused-to-unfocused change, and so the
    // border can pick its width and color.
    var isFocused by remember { mutableStateOf(false) }

    // Keyed on currentText, so onInputChanged runs once with the initial text and again after
    // every change, in an effect after composition rather than inside onValueChange.
    LaunchedEffect(currentText) {
        onInputChanged(currentText)
    }

    // Blank text is ignored entirely, keeping the current text and error. Valid text is handed to
    // onCreateChip, then the field and error are cleared. Invalid text stays in the field for
    // correction, and its message is shown. For example, with the default validator, "a@b" calls
    // onCreateChip("a@b") and leaves currentText empty.
    val createChipOrError: (String) -> Unit = { text ->
        if (text.isNotBlank()) {
            // The default onValidateChip always returns Valid, so without a custom validator every
            // non-blank entry becomes a chip.
            when (val result = onValidateChip(text)) {
                is InputValidationResult.Valid -> {
                    onCreateChip(text)
                    currentText = ""
                    errorMessage = null
                }
                is InputValidationResult.Invalid -> {
                    errorMessage = result.message
                }
            }
        }
    }

    Column(modifier = modifier) {
        // FlowRow wraps chips and the text field onto new lines when a row is full.
        FlowRow(
            modifier = Modifier
                .border(
                    width = if (isFocused) 2.dp else 1.dp,
                    color = when {
                        errorMessage != null -> if (isFocused) {
                            SailColor.BorderFormErrorFocused
                        } else {
                            SailColor.BorderFormError
                        }
                        else -> if (isFocused) {
                            SailColor.BorderFormFocused
                        } else {
                            SailColor.BorderForm
                        }
                    }.value,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 6.dp)
                // Allows the input field to be focused when the user clicks on the dead space between the chips,
                // which happens when chips occupy an entire row.
                .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                    focusRequester.requestFocus()
                },
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            // Each chip removes itself by its current index. Duplicate chip strings are told apart
            // only by position.
            chips.forEachIndexed { index, chip ->
                InputChip(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = chip
                ) {
                    onRemoveChip(index)
                }
            }

            HorizontalSpacer(6.dp)
            // The box fixes the field's height at 40dp with an 80dp base width, and weight(1f)
            // lets it take the remaining space on its row.
            Box(
                modifier = Modifier
                    .size(80.dp, 40.dp)
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                BasicTextField(
                    value = currentText,
                    onValueChange = { newValue ->
                        if (createChipOnSpace && newValue.lastOrNull() == ' ') {
                            createChipOrError(newValue.trim())
                        } else if (createChipOnSpace) {
                            // With space creation on, spaces elsewhere are stripped, so pasting "a
                            // b" leaves "ab" in the field.
                            currentText = newValue.replace(" ", "")
                        } else {
                            // With space creation off, spaces are kept as typed and only Done or
                            // losing focus creates a chip.
                            currentText = newValue
                        }
                    },
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            // When the user clicks away from the input field, we want to create a chip or clear the error
                            if (isFocused && !focusState.isFocused) {
                                // Reading isFocused before it is updated below makes this run only
                                // when focus is lost, not on the first unfocused callback. Blank
                                // text just clears the error, and any other text is validated as
                                // if Done were pressed.
                                if (currentText.isBlank()) {
                                    errorMessage = null
                                } else {
                                    createChipOrError(currentText)
                                }
                            }
                            isFocused = focusState.isFocused
                        }
                        .onPreviewKeyEvent { event ->
                            // Remove the last chip on backspace when the input is empty
                            val isBackspace = event.key == Key.Backspace
                            // Only KeyDown on an empty field counts, so each press removes one
                            // chip. Returning true consumes the event. For example, with chips
                            // ["a", "b"] and no text, backspace calls onRemoveChip(1).
                            if (isBackspace && event.type == KeyEventType.KeyDown && currentText.isEmpty() && chips.isNotEmpty()) {
                                onRemoveChip(chips.lastIndex)
                                true
                            } else {
                                false
                            }
                        },
                    textStyle = DashboardTypography.labelMediumEmphasized.copy(
                        color = SailColor.TextForm.value,
                        textAlign = TextAlign.Start
                    ),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    keyboardActions = KeyboardActions(onDone = {
                        if (currentText.isBlank()) {
                            // Clearing focus also fires onFocusChanged, which with blank text
                            // clears the error as well.
                            focusRequester.freeFocus()
                            focusManager.clearFocus()
                            errorMessage = null
                        } else {
                            // Focus stays in the field after this, so the user can go on typing
                            // the next entry.
                            createChipOrError(currentText)
                        }
                    }),
                    cursorBrush = SolidColor(SailColor.TextForm.value),
                )
            }
        }

        // The message row appears only while an error is set, and a valid chip, blank Done or
        // blank focus loss removes it.
        errorMessage?.let {
            DashboardIconMultilineText(
                icon = painterResource(R.drawable.ic_sail_warning),
                text = it.getStr(),
                iconColor = SailColor.IconFeedbackCritical.value,
                textColor = SailColor.TextFeedbackCritical.value,
                modifier = Modifier.padding(vertical = 4.dp),
                style = DashboardTypography.labelSmall
            )
        }
    }
}

/**
 * Shows the chip text with a cancel icon. The icon itself has no click handler, and removal comes
 * from the overlay drawn over the chip's start.
 */
@Composable
private fun InputChip(
    modifier: Modifier = Modifier,
    text: String,
    onRemove: () -> Unit
) {
    // The Box stacks the visible chip and the tap overlay, and the 36dp minimum height keeps short
    // chips vertically aligned in the row.
    Box(
        modifier = modifier.defaultMinSize(minHeight = 36.dp),
        contentAlignment = Alignment.Center
    ) {
        val shape = RoundedCornerShape(16.dp)

        Row(
            modifier = Modifier.padding(start = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The border is drawn before clipping, so it follows the 16dp rounded shape, and the
            // background is clipped to that same shape.
            Row(
                modifier = Modifier
                    .border(1.dp, SailColor.Border.value, shape)
                    .clip(shape)
                    .background(SailColor.BackgroundForm.value)
                    .padding(
                        start = 6.dp,
                        top = 4.dp,
                        end = 8.dp,
                        bottom = 4.dp
                    ), // Padding for Text
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_sail_cancelcircle),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .size(16.dp),
                    tint = SailColor.Icon.value
                )

                // Long chip text stays on one line and is cut with an ellipsis.
                Text(
                    text = text,
                    color = SailColor.TextActionPrimary.value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DashboardTypography.labelMediumEmphasized
                )
            }
        }

        // Invisible clickable overlay that sets the clickable area to 40dp's
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(40.dp, 40.dp)
                .clip(CircleShape)
                .clickable(onClick = onRemove)
        )
    }
}

/**
 * All previews pass no-op callbacks, so the chip list they show never changes when chips are added
 * or removed.
 */
@Preview
@Composable
private fun ChipInputTextEmptyPreview() {
    // Starts with text in the field but no chips, so only the input is drawn.
    ChipInputText(
        chips = persistentListOf(),
        initialText = "Chip6",
        onCreateChip = { },
        onRemoveChip = { }
    )
}

@Preview
@Composable
private fun ChipInputTextErrorPreview() {
    // Shows the initial error, so the critical border and message row appear without any
    // validation taking place.
    ChipInputText(
        chips = persistentListOf("Chip 1", "Chip 2", "Chip 3", "Chip 4", "Chip 5"),
        initialText = "Chip6",
        initialErrorText = UiString.Simple("Invalid email"),
        onCreateChip = { },
        onRemoveChip = { }
    )
}

@Preview
@Composable
private fun ChipInputTextPreview() {
    ChipInputText(
        chips = persistentListOf("Chip 1", "Chip 2", "Chip 3", "Chip 4", "Chip 5"),
        initialText = "Chip6",
        onCreateChip = { },
        onRemoveChip = { }
    )
}

@Preview
@Composable
private fun ChipInputTextWrapPreview() {
    // Uses three chips to show the field sharing its row with chips.
    ChipInputText(
        chips = persistentListOf(
            "Chip 1",
            "Chip 2",
            "Chip 3",
        ),
        initialText = "Chip6",
        onCreateChip = { },
        onRemoveChip = { }
    )
}

@Preview
@Composable
private fun InputChipLongPreview() {
    // Uses a very long string to show single-line ellipsis inside the chip.
    InputChip(
        text = "Never gonna give you up, never gonna let you down, never gonna run around and desert you",
        onRemove = { }
    )
}

@Preview
@Composable
private fun InputChipPreview() {
    // Shows a typical short chip as the default appearance.
    InputChip(
        text = "Test@test.com",
        onRemove = { }
    )
}
