/*
 * Builds the icon, content description and masked text shown for a payment instrument, or null
 * when no display is known. The top-level mapper picks a mapper by instrument kind and response
 * subtype. Payment method and source mappers then send cards to one card formatter and bank
 * accounts to one generic bank formatter.
 */
package com.stripe.dashboard.ui.common.model

import com.stripe.dashboard.core.network.models.Card
import com.stripe.dashboard.core.network.models.CustomerCardResponse
import com.stripe.dashboard.core.network.models.CustomerSourceResponse
import com.stripe.dashboard.core.network.models.PaymentMethodResponse
import com.stripe.dashboard.core.network.models.PaymentMethodType
import com.stripe.dashboard.core.network.models.SourceResponse
import com.stripe.dashboard.core.network.models.SourceType
import com.stripe.dashboard.data.domain.PaymentInstrument
import com.stripe.dashboard.ui.common.IconTextData
import com.stripe.sail.R

/**
 * Unknown customer sources get null rather than a fallback display.
 */
fun PaymentInstrument.iconText(): IconTextData? = when (this) {
    is PaymentInstrument.CustomerSource -> when (response) {
        is CustomerCardResponse -> response.iconText()
        is SourceResponse -> response.iconText()
        is CustomerSourceResponse.Unknown -> null
    }
    is PaymentInstrument.PaymentMethod -> response.iconText()
}

/**
 * Only card and US bank account types map; any other or missing type, or a missing nested object,
 * gives null.
 */
fun PaymentMethodResponse.iconText(): IconTextData? = when (type?.enum) {
    PaymentMethodType.Card -> card?.iconText()
    PaymentMethodType.UsBankAccount -> usBankAccount?.run {
        genericBankIconText(
            bankName = bankName,
            account = last4,
        )
    }
    else -> null
}

fun SourceResponse.iconText(): IconTextData? {
    return when (SourceType.fromString(type)) {
        SourceType.Card -> card?.iconText()
        SourceType.ACHCreditTransfer -> achCreditTransfer?.run {
            genericBankIconText(
                bankName = bankName,
                account = accountNumber,
            )
        }
        else -> null
    }
}

private fun Card.iconText(): IconTextData {
    // Without a brand drawable, the brand's proper name goes before the masked digits so the brand
    // still shows.
    val brandDrawable = brand.toDrawableRes()
    return IconTextData(
        iconRes = brandDrawable,
        iconContentDescription = brand.toProperName(),
        text = if (brandDrawable != null) "•••• $last4" else "${brand.toProperName()} •••• $last4",
    )
}

/**
 * Keeps only the account's last four characters, so an account ending 6789 shows "•••• 6789";
 * shorter strings appear whole.
 */
private fun genericBankIconText(bankName: String, account: String) = IconTextData(
    iconRes = R.drawable.ic_sail_brandicon_bank,
    iconContentDescription = bankName,
    text = "•••• ${account.takeLast(4)}"
)
