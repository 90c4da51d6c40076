package com.stripe.dashboard.ui.common.input

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

import java.util.Currency

@Composable
fun CurrencyAmountInput(
    amount: Long,
    currency: Currency,
    digitLimit: Int,
    onAmountChange: (Long) -> Unit,
    modifier: Modifier = Modifier,
    selectInitialAmount: Long? = null
) {

    // Zero is shown as empty text, so the first typed digit replaces it; the transformation still
    // renders empty text as a zero amount, such as 0.00 after the symbol.
    val s = if (amount == 0L) {
        ""
    } else {
        amount.toString()
    }

    // Keyed on selectInitialAmount, so a new value re-arms the one-time full selection.
    val shouldSetSelection = remember(selectInitialAmount) { mutableStateOf(selectInitialAmount != null) }
    // Remembered without a key: only its selection and composition are read, because its text is
    // always replaced by s.
    val textFieldValueState = remember { mutableStateOf(TextFieldValue(s)) }

    // Selection of the initial amount only applies until this effect has run
    LaunchedEffect(selectInitialAmount) {
        shouldSetSelection.value = false
    }

    // Select the whole text once when selectInitialAmount changes and equals the current amount,
    // otherwise keep the selection of the stored field value
    val selection = if (shouldSetSelection.value && selectInitialAmount != null && amount == selectInitialAmount) {
        TextRange(0, s.length)
    } else {
        textFieldValueState.value.selection
    }

    // Always show the canonical text of the amount, keeping the stored composition
    val value = textFieldValueState.value.copy(text = s, selection = selection)

    // Runs after each successful composition and stores the shown selection, so a full selection
    // applied once is kept after shouldSetSelection turns false. The comparison skips redundant
    // state writes.
    SideEffect {
        if (value.selection != textFieldValueState.value.selection || value.composition != textFieldValueState.value.composition) {
            textFieldValueState.value = value
        }
    }

    // The amount is in minor units: 2000 is shown as 20.00 for a two-decimal currency.
    BasicTextField(
        value = value,
        onValueChange = remember(s, digitLimit, value, amount, onAmountChange) {
            textField@{ nextValue ->
                val nextTextValue = nextValue.text
                if (nextTextValue == s) {
                    //keydown when already represented string, ie when input is empty and delete is pressed - update field value without updating amount
                    textFieldValueState.value = nextValue
                    return@textField
                }

                // Rejected input stores nothing, so the field keeps showing s.
                if (nextTextValue.length > digitLimit && nextTextValue.length >= value.text.length) {
                    // Input cannot have more than digitLimit characters, deleting is still allowed
                    return@textField
                }

                //On different input, save the new field value and also make an update to amount
                textFieldValueState.value = nextValue
                val nextCentsAmount = if (nextTextValue == "") {
                    0L
                } else {
                    // Text that is not a plain number, or overflows Long, keeps the current
                    // amount. The field always shows s, so such text never appears.
                    nextTextValue.toLongOrNull() ?: amount
                }

                //Do not update amount if nothing has changed (ie made incorrect non-numeric input)
                if (nextCentsAmount != amount) {
                    onAmountChange(nextCentsAmount)
                }
            }
        },
        textStyle = DashboardTypography.displayLarge.copy(textAlign = TextAlign.End, color = SailColor.Text.getValue()),
        keyboardOptions = remember { KeyboardOptions(keyboardType = KeyboardType.Number) },
        singleLine = true,
        visualTransformation = remember(currency) { CurrencyAmountInputVisualTransformation(false, currency) },
        cursorBrush = SolidColor(MaterialTheme.colors.primary),
        modifier = modifier
    )
}

@Composable
private fun CurrencyAmountInputPreview() {
    PreviewColumn() {
        Text(
            text = "Deposit to account number"
        )
        CurrencyAmountInput(
            amount = 20_00,
            currency = Currency.getInstance("USD"),
            digitLimit = 10,
            onAmountChange = {},
            selectInitialAmount = 20_00
        )
    }
}
