/*
 * Shows the currency picker by handing the view model, a localized currencies title and a
 * CurrencyPickerUi to the generic PickerScreen.
 */
package com.stripe.dashboard.ui.currencypicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.ui.picker.PickerScreen

@Composable
fun CurrencyPickerScreen(
    viewModel: CurrencyPickerViewModel
) {
    // remember keeps one CurrencyPickerUi across recompositions.
    val ui = remember { CurrencyPickerUi() }
    PickerScreen(
        viewModel = viewModel,
        title = stringResource(R.string.currencies),
        ui = ui
    )
}
