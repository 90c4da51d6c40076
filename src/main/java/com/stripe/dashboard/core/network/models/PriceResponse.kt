/*
 * Holds one price as a parcelable data record, identified through HasId by its id. Amounts are
 * given once for the main currency and, optionally, per other currency in currencyOptions. The
 * nested option and recurring types are Parcelable too, so the whole tree can go into a Parcel.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceResponse(
    override val id: String,
    val active: Boolean,
    val currency: Currency,
    val currencyOptions: Map<Currency, CurrencyOption>?,
    val recurring: Recurring?,
    val tiers: List<PricingTier>?,
    val tiersMode: StripeApiEnum<PricingTiersMode>?,
    val transformQuantity: TransformQuantity?,
    val unitAmount: Long?,
    val unitAmountDecimal: BigDecimal?
) : Parcelable, HasId {
    /**
     * Amounts for one extra currency, with the same nullable pair of whole and decimal unit
     * amounts as the parent.
     */
    @Parcelize
    data class CurrencyOption(
        val dashboardTiers: List<PricingTier>?,
        val unitAmount: Long?,
        val unitAmountDecimal: BigDecimal?
    ) : Parcelable

    /**
     * Set only for prices that repeat; intervalCount is a plain Int with no range check here.
     */
    @Parcelize
    data class Recurring(
        val interval: StripeApiEnum<PriceInterval>,
        val intervalCount: Int,
        val usageType: StripeApiEnum<PriceUsageType>?
    ) : Parcelable
}
