/*
 * Builds instant-payout merchant data for tests from two nested parts, a fee definition and an
 * external account. Each part has its own factory method, which createInstantPayoutsMerchantData
 * calls for its defaults, so callers can override one part and keep the other's defaults.
 */
package com.stripe.dashboard.fakes

import com.stripe.dashboard.core.network.models.InstantPayoutsMerchantData

object InstantPayoutsMerchantDataFactory {

    /**
     * externalAccount defaults to an account whose fields are all null, not to null, so pass null
     * explicitly for data with no account. debitCardSupported defaults to false even though its
     * type allows null.
     */
    fun createInstantPayoutsMerchantData(
        feeDefinition: InstantPayoutsMerchantData.FeeDefinition = createFeeDefinition(),
        externalAccount: InstantPayoutsMerchantData.ExternalAccount? = createExternalAccount(),
        debitCardSupported: Boolean? = false,
        hasCoupon: Boolean = false
    ) = InstantPayoutsMerchantData(
        externalAccount = externalAccount,
        feeDefinition = feeDefinition,
        debitCardSupported = debitCardSupported,
        hasCoupon = hasCoupon
    )

    /**
     * The minimum, maximum, fixed amount and basis-point rate all default to zero, and currency
     * defaults to lowercase usd.
     */
    fun createFeeDefinition(
        minimum: Long = 0,
        maximum: Long = 0,
        variableRateBps: Long = 0,
        fixedMonetaryAmount: Long = 0,
        currency: String = "usd"
    ) = InstantPayoutsMerchantData.FeeDefinition(
        minimum = minimum,
        maximum = maximum,
        variableRateBps = variableRateBps,
        fixedMonetaryAmount = fixedMonetaryAmount,
        currency = currency
    )

    fun createExternalAccount(
        id: String? = null,
        `object`: String? = null,
        brand: String? = null,
        last4: String? = null,
        bankName: String? = null,
        accountNumber: String? = null
    ) = InstantPayoutsMerchantData.ExternalAccount(
        id = id,
        `object` = `object`,
        brand = brand,
        last4 = last4,
        bankName = bankName,
        accountNumber = accountNumber
    )
}
