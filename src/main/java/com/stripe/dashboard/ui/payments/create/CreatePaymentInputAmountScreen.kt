/*
 * Renders the amount-entry step of creating a payment. The screen composable reads single
 * properties from the view model's state and passes them, with callbacks, to a stateless content
 * composable that previews can also call with defaults. The content lays out a currency row, an
 * amount input, optional description and customer rows, and a Next button. Amount and description
 * keep local copies of their values, seeded once from the arguments; each edit updates the copy
 * first and is then forwarded to its callback. Shared row and text helpers give labels and
 * clickable values one style.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.rememberCloseKeyboard
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.input.CurrencyAmountInput
import com.stripe.dashboard.ui.compose.DashboardBasicInputText
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

import java.util.Currency

@Composable
fun CreatePaymentInputAmountScreen(
    viewModel: CreatePaymentViewModel,
    openCurrencyPicker: (Currency) -> Unit,
    openCustomerPicker: (Customer?) -> Unit,
) {
    // Each collectAsState call selects one property of the view model state, so each value below
    // follows that single field.
    val currency by viewModel.collectAsState { it.currency }
    val digitLimit by viewModel.collectAsState { it.digitLimit }
    val amount by viewModel.collectAsState { it.amount }
    val description by viewModel.collectAsState { it.description }
    val customer by viewModel.collectAsState { it.customer }
    val canClickNext by viewModel.collectAsState { it.canClickNext }
    val isLoading by viewModel.collectAsState { it.isLoading }

    // The keyboard closer is remembered here so that the Next callback can hide the keyboard
    // before the view model handles the click.
    val closeKeyboard = rememberCloseKeyboard()

    DashboardScaffold(title = stringResource(DashboardResources.string.create_a_payment)) {
        CreatePaymentInputAmountContent(
            currency = currency,
            digitLimit = digitLimit,
            amount = amount,
            description = description,
            customer = customer,
            canClickNext = canClickNext,
            isLoading = isLoading,
            onClickCurrency = openCurrencyPicker,
            onClickCustomer = openCustomerPicker,
            onAmountChange = viewModel::onAmountChange,
            onDescriptionChange = viewModel::onDescriptionChange,
            onNextClick = { closeKeyboard(); viewModel.onNextClick() }
        )
    }
}

/**
 * Holds no state source of its own beyond the local amount copy, so every default here gives a
 * usable preview: USD, an eight-digit limit and an amount of 4242.
 */
@Composable
fun CreatePaymentInputAmountContent(
    currency: Currency = Currency.getInstance("USD"),
    digitLimit: Int = 8,
    amount: Long = 4242L,
    description: String = "",
    customer: Customer? = null,
    canClickNext: Boolean = true,
    isLoading: Boolean = false,
    onClickCurrency: (Currency) -> Unit = {},
    onClickCustomer: (Customer?) -> Unit = {},
    onAmountChange: (Long) -> Unit = {},
    onDescriptionChange: (String) -> Unit = {},
    onNextClick: () -> Unit = {},
) {
    // The requester is remembered so the same instance stays bound to the amount input across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    // Seeded from amount only on first composition because remember has no key; a later change to
    // the amount argument does not reset what the input shows. The 4242 default is the first value
    // the field displays.
    var inputAmount by remember { mutableLongStateOf(amount) }

    SurfaceColumn(
        modifier = Modifier
            .padding(horizontal = dimensionResource(AppResources.dimen.spacing_2x)),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            VerticalSpacer(AppResources.dimen.spacing_3x)
            CurrencyField(currency) {
                // Passes the currency of the current composition, so the picker callback receives
                // whatever currency is on screen.
                onClickCurrency(currency)
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The input shows the local copy, and each change writes that copy before calling
                // onAmountChange, so the digits update without waiting for new state.
                CurrencyAmountInput(
                    amount = inputAmount,
                    currency = currency,
                    digitLimit = digitLimit,
                    onAmountChange = { newValue -> inputAmount = newValue; onAmountChange(newValue) },
                    modifier = Modifier
                        .padding(vertical = spacing2())
                        .focusRequester(focusRequester),
                )

                // The Unit key makes this run once, when the content first enters composition. It
                // runs after composition, by which point the requester is attached to the amount
                // input, so the field takes focus on entry.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }

                VerticalSpacer(AppResources.dimen.spacing_3x)
                // Separates the required amount from the description and customer fields that
                // follow.
                OptionalHeader()
                DescriptionField(description, onDescriptionChange)
                CustomerField(customer) {
                    // The customer may be null; the callback receives it as is.
                    onClickCustomer(customer)
                }
            }
            DashboardHeroButton(
                text = stringResource(DashboardResources.string.next),
                onClick = onNextClick,
                enabled = canClickNext,
                isLoading = isLoading,
            )
            VerticalSpacer(AppResources.dimen.spacing_2x)
        },
    )
}

@Composable
fun OptionalHeader() {
    // Filling the width makes the label start at the leading edge even though the parent column
    // centres its children.
    LabelText(stringResource(DashboardResources.string.form_field_optional), modifier = Modifier.fillMaxWidth())
    VerticalSpacer(AppResources.dimen.spacing_1x)
    HorizontalDivider()
    VerticalSpacer(AppResources.dimen.spacing_half_x)
}

@Composable
fun CurrencyField(
    currency: Currency,
    onClickValue: () -> Unit
) {
    Row {
        LabelText(text = stringResource(DashboardResources.string.currency_label))
        Spacer(Modifier.width(dimensionResource(AppResources.dimen.spacing_half_x)))
        // ClickableFieldValueText reports the tapped character offset; this wrapper ignores it and
        // treats any tap as a click.
        ClickableFieldValueText(currency.currencyCode, onClick = {
            onClickValue()
        })
    }
}

@Composable
fun CustomerField(
    customer: Customer?,
    onClickValue: () -> Unit
) {
    // With no customer selected, the row shows the add-customer prompt in the same action style
    // instead of a name.
    RowFieldClickableText(
        label = stringResource(DashboardResources.string.customer_label),
        value = customer?.displayName ?: stringResource(DashboardResources.string.add_customer),
        onClick = onClickValue
    )
}

@Composable
fun DescriptionField(
    description: String,
    onDescriptionChange: (String) -> Unit,
) {
    // As with the amount, remember has no key, so the text is taken from description only once and
    // then follows the user's typing.
    val descriptionText = remember { mutableStateOf(description) }
    RowField(
        label = stringResource(DashboardResources.string.description_label),
        content = {
            DashboardBasicInputText(
                value = descriptionText.value,
                onValueChange = { descriptionText.value = it; onDescriptionChange(it) },
                placeholder = stringResource(DashboardResources.string.add_description),
                textAlign = TextAlign.Start,
            )
        }
    )
}

/**
 * Gives every field label the subdued text color and the shared label style.
 */
@Composable
private fun LabelText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = SailColor.TextSubdued.value,
        style = getLabelTextStyle()
    )
}

@Composable
fun RowField(
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Full width with vertical padding spaces consecutive rows evenly; vertical centring keeps the
    // label in line with taller inputs.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(AppResources.dimen.spacing_1x)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LabelText(
            text = label,
        )
        Spacer(Modifier.width(dimensionResource(AppResources.dimen.spacing_half_x)))
        // Row measures earlier children first, so fillMaxWidth here takes only the width left
        // after the label and spacer, and starts the content at its leading edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
            content = { content() }
        )
    }
}

@Composable
fun ClickableFieldValueText(
    text: String,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    val annotatedString = fieldValueString(text)
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = getLabelTextStyle(),
        onClick = { offset -> if (isEnabled) onClick(offset) },
    )
}

@Composable
fun RowFieldClickableText(
    label: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RowField(
        label = label,
        modifier = modifier,
        content = {
            Text(
                text = fieldValueString(value),
                modifier = Modifier.clickable(onClick = onClick),
                style = getLabelTextStyle(),
            )
        }
    )
}

@Composable
fun fieldValueString(text: String): AnnotatedString = buildAnnotatedString {
    // Action color at normal weight marks the value as tappable while keeping it from looking
    // heavier than the label.
    withStyle(style = SpanStyle(color = SailColor.TextActionPrimary.value, fontWeight = FontWeight.Normal)) {
        append(text)
    }
}

/**
 * One source for the text style, so labels and values in all rows stay the same size.
 */
fun getLabelTextStyle(): TextStyle = DashboardTypography.labelMedium

@Preview
@Composable
private fun CreatePaymentInputAmountContentPreview() {
    PreviewCompositionLocalProvider {
        // Calls the content with all defaults and no view model.
        CreatePaymentInputAmountContent()
    }
}
