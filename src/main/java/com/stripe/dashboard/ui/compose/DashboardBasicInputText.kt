/*
 * Wraps a BasicTextField so that a String owned by the caller drives an internal TextFieldValue,
 * which keeps the cursor and selection, and only text changes are sent back through onValueChange.
 * Each edit uses the most recent text layout to scroll the cursor rectangle into view through a
 * BringIntoViewRequester. Focus state decides whether a placeholder is drawn behind the field, and
 * any keyboard action hides the soft keyboard.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.payments.create.fieldValueString
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

import kotlinx.coroutines.launch

/**
 * The opt-in covers the experimental BringIntoViewRequester API used below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DashboardBasicInputText(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = "",
    textAlign: TextAlign = TextAlign.Start,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
) {
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Without keys, remember seeds the field from text only on first composition; later changes
    // to text from the caller are copied into the field below.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(value)) }
    // Holds the value from the previous composition, so a new value from the caller is copied in
    // only once; when the caller echoes back text the field just reported, the texts already match
    // and the selection is kept.
    val lastValue = remember { mutableStateOf(value) }
    if (lastValue.value != value) {
        lastValue.value = value
        if (textFieldValue.value.text != value) {
            textFieldValue.value = textFieldValue.value.copy(text = value)
        }
    }
    val hasFocus: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Stays null until the first onTextLayout, so edits made before any layout skip the scroll
    // step.
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val defaultTextStyle = DashboardTypography.bodySmall.copy(color = SailColor.Text.value, textAlign = textAlign)
    // The requester is attached to the caller's modifier, so bringIntoView scrolls this same node.
    val focusedModifier = modifier.bringIntoViewRequester(bringIntoViewRequester)

    BasicTextField(
        modifier = focusedModifier
            .onFocusChanged { hasFocus.value = it.isFocused },
        value = textFieldValue.value,
        onValueChange = {
            val previous = textFieldValue.value
            textFieldValue.value = it
            if (previous.text != it.text) {
                // Changes to the selection alone, such as moving the cursor, update only local
                // state and do not call the caller.
                onValueChange(it.text)
            }

            // Scroll the cursor position into view after each edit.
            textLayoutResultState.value?.let { layoutResult ->
                val cursorRectForRelocation = layoutResult.getCursorRect(
                    it.selection.end
                        .coerceAtMost(maxOf(0, layoutResult.layoutInput.text.text.length - 1))
                )
                // The rectangle comes from the layout stored by onTextLayout, which still reflects
                // the text before this edit. The offset is clamped to that text's last index, so
                // with 3 characters a selection end of 3 becomes 2, and empty text gives 0. A
                // coroutine is needed because bringIntoView suspends.
                coroutineScope.launch {
                    bringIntoViewRequester.bringIntoView(cursorRectForRelocation)
                }
            }
        },
        textStyle = defaultTextStyle,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions {
            // Runs for whichever IME action keyboardOptions sets (Done by default). The controller
            // can be null, and then nothing happens.
            keyboardController?.hide()
        },
        onTextLayout = {
            textLayoutResultState.value = it
        },
        cursorBrush = SolidColor(value = MaterialTheme.colors.primary),
        decorationBox = { innerTextField ->
            if (value.isEmpty() && !hasFocus.value) {
                // Shown only when the caller's value is empty and the field has no focus. It is
                // drawn before innerTextField, so the field draws on top of it.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = fieldValueString(placeholder.orEmpty()),
                    style = defaultTextStyle,
                    textAlign = textAlign,
                )
            }
            innerTextField()
        }
    )
}

@Composable
@Preview
private fun DashboardBasicInputTextPreview() {
    // Both samples have non-empty values, so neither shows its placeholder.
    PreviewColumn {
        DashboardBasicInputText(
            value = "Initial text",
            onValueChange = { },
            placeholder = "Initial text",
        )
        DashboardBasicInputText(
            value = "transactions@mail.example",
            onValueChange = { },
            placeholder = "transactions@mail.example",
        )
    }
}
