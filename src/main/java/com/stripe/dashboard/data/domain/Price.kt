package com.stripe.dashboard.data.domain

import com.stripe.dashboard.core.network.models.PriceResponse
import com.stripe.dashboard.core.network.models.PricingTier
import com.stripe.dashboard.core.network.models.PricingTiersMode
import com.stripe.dashboard.core.network.models.TransformQuantity
import com.stripe.dashboard.core.utils.currency.CurrencyAmount
import com.stripe.dashboard.core.utils.currency.CurrencyBigDecimalAmount
import java.math.BigDecimal
import java.util.Currency
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * Normalizes the units of the Price based on transform_quantity. If transform_quantity is null, returns
 * the quantity as is.
 */
private fun PriceResponse.getPriceAdjustedQuantity(quantity: Long): Long {
    val transformQuantity = transformQuantity ?: return quantity

    // Calculates and rounds the quantity based on transform_quantity.divide_by and
    // transform_quantity.round, then converts the result to a long.
    val quantityFloat = quantity.toFloat()
    // Division is done in Float, then rounded. For example, quantity 7 with divideBy 5 gives 1.4,
    // which becomes 1 for DOWN and 2 otherwise.
    return (quantityFloat / transformQuantity.divideBy).let {
        // Every value other than DOWN rounds up, including unrecognized ones.
        when (transformQuantity.round.enum) {
            // down rounds down, and up rounds up.
            TransformQuantity.Round.DOWN -> floor(it)
            else -> ceil(it)
        }
    }.toLong()
}

/**
 * Resolve the currency option for [selectedCurrency] or return null if none is configured.
 */
private fun PriceResponse.resolveCurrencyOption(selectedCurrency: Currency): PriceResponse.CurrencyOption? {
    return currencyOptions?.get(selectedCurrency)
}

/**
 * Without top-level tiers this returns empty even if a currency option has tiers of its own.
 */
fun PriceResponse.getPricingTiers(currency: Currency): List<PricingTier> {
    if (tiers == null) {
        return listOf()
    }

    // Only a currency other than the price's own is looked up in currency_options.
    if (currency != this.currency) {
        val selectedCurrencyTiers = resolveCurrencyOption(currency)?.dashboardTiers
        return selectedCurrencyTiers ?: listOf()
    }

    return tiers ?: listOf()
}


/**
 * Calculates the total price in the currency specified by the [displayCurrency] for the given [quantity].
 *
 * @return A CurrencyAmount with the total price.
 */
fun PriceResponse.getTotalPriceInCurrency(quantity: Long, displayCurrency: Currency): CurrencyAmount {
    val pricingTiersMode = tiersMode?.enum

    // The tiered path needs both a tiers mode and non-empty top-level tiers. Otherwise the price
    // is charged per unit with transform_quantity applied.
    return if (pricingTiersMode != null && !tiers.isNullOrEmpty()) {
        // Resolve the currency to use for pricing tiers
        var resolvedCurrency = displayCurrency
        var pricingTiers = getPricingTiers(resolvedCurrency)
        // The returned amount carries resolvedCurrency, so after this fallback it may differ from
        // displayCurrency.
        if (pricingTiers.isEmpty() && displayCurrency != this.currency) {
            // Currency options don't always contain pricing tiers. We fallback on <this.currency> if needed.
            resolvedCurrency = this.currency
            pricingTiers = getPricingTiers(resolvedCurrency)
        }
        // BigDecimal.toLong drops any fraction, so 7.5 becomes 7.
        val total = getTotalTieredPrice(quantity, pricingTiers, pricingTiersMode).toLong()
        CurrencyAmount(resolvedCurrency, total)
    } else {
        val priceQuantity = getPriceAdjustedQuantity(quantity)

        // Resolve a price in the selected currency, or fallback in this price
        val resolvedAmount = resolveAmountInCurrency(displayCurrency)

        // Fractional unit amounts are truncated after multiplying. For example, 0.5 × 3 = 1.5
        // gives 1.
        val total =
            resolvedAmount.amount.multiply(BigDecimal.valueOf(priceQuantity)).toLong()
        CurrencyAmount(resolvedAmount.currency, total)
    }
}

/**
 * Lookup order is the selected currency option, then the option in this price's currency, then the
 * top-level amount, and finally zero.
 */
private fun PriceResponse.resolveAmountInCurrency(selectedCurrency: Currency): CurrencyBigDecimalAmount {
    // Try to resolve the amount from currency_options in the selected currency
    val currencyOptionPrice = resolveCurrencyOption(selectedCurrency)?.let {
        resolveAmount(it.unitAmount, it.unitAmountDecimal)?.let { amount ->
            CurrencyBigDecimalAmount(selectedCurrency, amount)
        }
    } ?: resolveCurrencyOption(currency)?.let {
        // Fall back on the currency_options price in this price's own currency
        resolveAmount(it.unitAmount, it.unitAmountDecimal)?.let { amount ->
            CurrencyBigDecimalAmount(currency, amount)
        }
    }
    if (currencyOptionPrice != null) {
        return currencyOptionPrice
    }

    val amount = resolveAmount(unitAmount, unitAmountDecimal) ?: BigDecimal.ZERO
    return CurrencyBigDecimalAmount(currency, amount)
}

/**
 * Total price is the sum of the unit amount multiplied by the quantity and the flat fee charged once.
 */
private fun getTotalTieredPrice(
    quantity: Long,
    tiers: List<PricingTier>,
    tiersMode: PricingTiersMode
): BigDecimal {
    // Each tier used adds its unit amount × its quantity plus its flat fee once.
    return simulateTierPricing(tiers, tiersMode, quantity).fold(BigDecimal.ZERO) { acc, curr ->
        val flatFeeAmount = BigDecimal.valueOf(curr.flatAmount)
        val quantity = BigDecimal.valueOf(curr.quantity)
        val perUnitAmount = curr.perUnitAmount
        acc.add(perUnitAmount.multiply(quantity).add(flatFeeAmount))
    }
}

private fun simulateTierPricing(
    tiers: List<PricingTier>,
    mode: PricingTiersMode,
    quantity: Long
): List<PricingInfo> {
    return when (mode) {
        PricingTiersMode.Graduated -> graduatedPricing(tiers, quantity)
        PricingTiersMode.Volume -> volumePricing(tiers, quantity)
    }
}

/**
 * The whole quantity is priced at one tier, the first one that fits in list order. If no tier
 * fits, the list is empty and the total is zero.
 */
private fun volumePricing(tiers: List<PricingTier>, quantity: Long): List<PricingInfo> {
    // Find the first tier where `quantity` fit; a tier without upTo takes any quantity.
    var priceInfo = listOf<PricingInfo>()
    for (tier in tiers.indices) {
        val upperBound = tiers[tier].upTo

        // If the quantity fits completely or matches qty exactly in the upperBound
        if (upperBound == null || quantity <= upperBound) {
            val selectedTier = tiers[tier]
            val amount = resolveAmount(selectedTier.unitAmount, selectedTier.unitAmountDecimal)
                ?: BigDecimal.ZERO
            val flatFee = selectedTier.flatAmount ?: 0L
            priceInfo = listOf(
                PricingInfo(
                    tier = tier,
                    perUnitAmount = amount,
                    flatAmount = flatFee,
                    quantity = quantity,
                )
            )
            break
        }
    }
    return priceInfo
}

private fun graduatedPricing(tiers: List<PricingTier>, quantity: Long): List<PricingInfo> {
    var remainingQuantity = quantity
    val pricingInfos = mutableListOf<PricingInfo>()

    tiers.forEachIndexed { index, tier ->
        if (remainingQuantity <= 0) return@forEachIndexed

        val upperBound = tier.upTo
        val amount = resolveAmount(tier.unitAmount, tier.unitAmountDecimal) ?: BigDecimal.ZERO
        val flatFeeAmount = tier.flatAmount ?: 0L

        // A tier without upTo takes everything that remains.
        val appliedQuantity = if (upperBound == null) {
            remainingQuantity
        } else {
            maxOf(0, min(remainingQuantity, upperBound - (quantity - remainingQuantity)))
        }
        remainingQuantity -= appliedQuantity

        pricingInfos.add(
            PricingInfo(
                tier = index,
                perUnitAmount = amount,
                flatAmount = flatFeeAmount,
                quantity = appliedQuantity
            )
        )
    }

    return pricingInfos
}

/**
 * Return [amountDecimal], or [amount] converted to a [BigDecimal]. Returns
 * null if [amount] and [amountDecimal] are null.
 */
private fun resolveAmount(amount: Long?, amountDecimal: BigDecimal?): BigDecimal? {
    // When both are set, the decimal amount wins over the integer amount.
    return amountDecimal ?: amount?.let { BigDecimal.valueOf(it) }
}

private data class PricingInfo(
    val tier: Int,
    val perUnitAmount: BigDecimal,
    val flatAmount: Long,
    val quantity: Long,
)
