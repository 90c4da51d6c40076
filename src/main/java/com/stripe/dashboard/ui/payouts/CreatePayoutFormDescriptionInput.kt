/*
 * Renders the payout description input, which reads its text from a MutableState that the caller
 * owns and writes each edit back to it, so the parent holds the typed text.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.ui.compose.DashboardBasicInputText

@Composable
private fun CreatePayoutFormDescriptionInput(
    description: MutableState<String>
) {
  DashboardBasicInputText(
      value = description.value,
      onValueChange = { description.value = it },
      modifier = Modifier,
      placeholder = stringResource(R.string.add_description),
      textAlign = TextAlign.End,
      false,
      keyboardOptions = KeyboardOptions(
          capitalization = KeyboardCapitalization.Sentences,
          imeAction = ImeAction.Done,
      ),
  )
}
