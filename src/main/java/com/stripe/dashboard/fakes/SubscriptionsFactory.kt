/*
 * Builds subscription, subscription item, plan and price response models whose defaults describe
 * one active subscription with a monthly price. By default createSubscription holds one item from
 * createSubscriptionItem, which holds a plan from createPlan and a price from createPrice. So a
 * call with only an id yields the whole nested tree. Kotlin evaluates default arguments on every
 * call, left to right, so each call gets new nested objects and later defaults can read earlier
 * parameters.
 */
package com.stripe.dashboard.fakes

import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.ParcelableListResponse
import com.stripe.dashboard.core.network.models.PlanResponse
import com.stripe.dashboard.core.network.models.PriceInterval
import com.stripe.dashboard.core.network.models.PriceResponse
import com.stripe.dashboard.core.network.models.PriceUsageType
import com.stripe.dashboard.core.network.models.PricingTier
import com.stripe.dashboard.core.network.models.PricingTiersMode
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.SubscriptionItemResponse
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.network.models.SubscriptionStatus
import com.stripe.dashboard.core.network.models.TransformQuantity
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Currency

object SubscriptionsFactory {
    fun createPlan(
        id: String,
        name: String = "Monthly Cookies Club",
    ): PlanResponse {
        return PlanResponse(
            id = id,
            name = name
        )
    }

    /**
     * startDate, currentPeriodStart and trialStart default to created, currentPeriodEnd to created
     * plus 30 days, and trialEnd to currentPeriodEnd. Passing a created 10 days later moves the
     * period end and trial end 10 days later too. Passing only currentPeriodEnd moves trialEnd
     * with it. customerEmail and customerName are read from customer.obj, so they follow a custom
     * customer object unless given explicitly.
     */
    fun createSubscription(
        id: String,
        created: Instant = ZonedDateTime.of(2024, 1, 1, 0, 0, 0, 0, ZoneId.of("UTC")).toInstant(),
        startDate: Instant = created,
        cancelAt: Instant? = null,
        cancelAtPeriodEnd: Boolean = false,
        currency: Currency = Currency.getInstance("USD"),
        currentPeriodStart: Instant = created,
        currentPeriodEnd: Instant = created.plus(30, ChronoUnit.DAYS),
        customer: IdOrObject<CustomerResponse> = (IdOrObject.Object(
            CustomerFactory.createCustomerResponse("cus_1")
        )),
        customerEmail: String? = customer.obj?.email,
        customerName: String? = customer.obj?.name,
        subscriptionStatus: SubscriptionStatus = SubscriptionStatus.Active,
        trialStart: Instant = created,
        trialEnd: Instant = currentPeriodEnd,
        metadata: LinkedHashMap<String, String> = LinkedHashMap(),
        items: ParcelableListResponse<SubscriptionItemResponse> = ParcelableListResponse(
            data = listOf(createSubscriptionItem("it_123")),
            hasMore = false,
            url = null
        )
    ): SubscriptionResponse {
        // The object kind is fixed to Subscription, and the plain status is wrapped in
        // StripeApiEnum here.
        return SubscriptionResponse(
            id = id,
            `object` = StripeObject.Subscription.toStripeApiEnum(),
            created = created,
            startDate = startDate,
            cancelAt = cancelAt,
            cancelAtPeriodEnd = cancelAtPeriodEnd,
            currentPeriodStart = currentPeriodStart,
            currentPeriodEnd = currentPeriodEnd,
            currency = currency,
            customer = customer,
            customerEmail = customerEmail,
            customerName = customerName,
            status = StripeApiEnum(subscriptionStatus),
            trialEnd = trialEnd,
            trialStart = trialStart,
            metadata = metadata,
            items = items
        )
    }

    /**
     * unitAmountDecimal defaults from unitAmount: the default 1000 gives BigDecimal 1000, and
     * unitAmount = null gives null unless a decimal is passed too. The default recurring block
     * bills every 1 month with licensed usage. tiers, tiersMode and transformQuantity stay null.
     */
    fun createPrice(
        id: String = "price_123",
        active: Boolean = true,
        currency: Currency = Currency.getInstance("USD"),
        currencyOptions: Map<Currency, PriceResponse.CurrencyOption>? = null,
        recurring: PriceResponse.Recurring? = PriceResponse.Recurring(
            interval = StripeApiEnum(PriceInterval.Month),
            intervalCount = 1,
            usageType = PriceUsageType.Licensed.toStripeApiEnum()
        ),
        tiers: List<PricingTier>? = null,
        tiersMode: StripeApiEnum<PricingTiersMode>? = null,
        transformQuantity: TransformQuantity? = null,
        unitAmount: Long? = 1000,
        unitAmountDecimal: BigDecimal? = if (unitAmount != null) BigDecimal.valueOf(unitAmount) else null
    ): PriceResponse {
        return PriceResponse(
            id = id,
            active = active,
            currency = currency,
            currencyOptions = currencyOptions,
            recurring = recurring,
            tiers = tiers,
            tiersMode = tiersMode,
            transformQuantity = transformQuantity,
            unitAmount = unitAmount,
            unitAmountDecimal = unitAmountDecimal
        )
    }

    /**
     * plan and price default to new objects with ids plan_123 and price_123. Passing null for
     * either leaves the item without it. created defaults to null, unlike the subscription's fixed
     * instant.
     */
    fun createSubscriptionItem(
        id: String,
        created: Instant? = null,
        quantity: Long = 1,
        deleted: Boolean = false,
        plan: PlanResponse? = createPlan("plan_123"),
        price: PriceResponse? = createPrice()
    ): SubscriptionItemResponse {
        return SubscriptionItemResponse(
            id = id,
            created = created,
            quantity = quantity,
            deleted = deleted,
            plan = plan,
            price = price
        )
    }
}
