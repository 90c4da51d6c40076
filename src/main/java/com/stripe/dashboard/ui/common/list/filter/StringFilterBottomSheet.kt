/*
 * Shows a text filter inside a bottom sheet dialog. The public function wraps a private content
 * composable that holds the edited text and focuses the field once on entry. It passes the text to
 * onApply only when canApply accepts it. The keyboard action and the apply callback both call
 * onApply and then onDismiss; clear applies an empty string and then dismisses.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetScaffold
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.compose.DashboardOutlinedTextField

/**
 * A bottom sheet for a string filter.
 */
@Composable
fun StringFilterBottomSheet(
    title: String,
    hint: String,
    value: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    canApply: (String) -> Boolean = { true },
    onApply: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Dismissing the dialog calls only onDismiss, so closing without applying never reaches
    // onApply.
    DashboardBottomSheetDialog(onDismissRequest = onDismiss) {
        StringFilterBottomSheetContent(
            title = title,
            hint = hint,
            value = value,
            keyboardOptions = keyboardOptions,
            canApply = canApply,
            onApply = onApply,
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun StringFilterBottomSheetContent(
    title: String,
    hint: String,
    value: String,
    keyboardOptions: KeyboardOptions,
    canApply: (String) -> Boolean,
    onApply: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on value, so a new incoming value replaces typed text: typing "ab" over "a", then
    // receiving "c", shows "c". Saveable state keeps unapplied typing across recreation.
    var formValue by rememberSaveable(value) {
        mutableStateOf(value)
    }

    val fieldFocusRequester = remember { FocusRequester() }
    // A Unit key runs this once per entry into composition, so focus is requested on open but not
    // again on recomposition.
    LaunchedEffect(Unit) {
        fieldFocusRequester.requestFocus()
    }

    DashboardBottomSheetScaffold(title = title, onDismiss = onDismiss) {
        // The caller's IME action is replaced with Default, and onAny handles whichever action key
        // is pressed.
        DashboardOutlinedTextField(
            null,
            modifier = Modifier
                .focusRequester(fieldFocusRequester)
                .padding(
                    start = spacing2(),
                    top = spacing1(),
                    end = spacing2(),
                    bottom = spacing2(),
                ),
            hint = hint,
            value = formValue,
            onValueChange = { formValue = it },
            keyboardOptions = keyboardOptions.copy(imeAction = ImeAction.Default),
            keyboardActions = KeyboardActions(
                onAny = {
                    if (canApply(formValue)) {
                        // Apply comes before dismiss, so the caller gets the value before the
                        // sheet is closed. A value that canApply rejects makes the key do nothing
                        // and leaves the sheet open.
                        onApply(formValue)
                        onDismiss()
                    }
                }
            )
        )

        HorizontalDivider()
        // canApply is re-evaluated with the current text on each recomposition. Clear skips
        // canApply and always applies "".
        FilterBottomSheetClearApply(
            canApply = canApply(formValue),
            onClearClick = {
                onApply("")
                onDismiss()
            },
            onApplyClick = {
                onApply(formValue)
                onDismiss()
            }
        )
    }
}

@Composable
@Preview
private fun StringFilterBottomSheetContentEmptyPreview() {
    StringFilterBottomSheetContent(
        title = "Filter by email",
        hint = "jane@example.com",
        value = "",
        keyboardOptions = KeyboardOptions.Default,
        canApply = { true },
        onApply = {},
        onDismiss = {},
    )
}

@Composable
@Preview
private fun StringFilterBottomSheetContentInvalidPreview() {
    // canApply accepts only "bar", so the starting "foo" renders the rejected state.
    StringFilterBottomSheetContent(
        title = "Filter by email",
        hint = "jane@example.com",
        value = "foo",
        keyboardOptions = KeyboardOptions.Default,
        canApply = { it == "bar" },
        onApply = {},
        onDismiss = {},
    )
}
