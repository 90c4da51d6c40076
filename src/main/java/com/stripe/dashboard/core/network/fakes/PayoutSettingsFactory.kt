/*
 * Builds PayoutSettings and PayoutPlan test values with defaults. createPayoutSettings nests a
 * default plan from createPayoutPlan, so changing plan fields means passing a plan built there.
 */
package com.stripe.dashboard.core.network.fakes

import com.stripe.dashboard.core.network.models.PayoutPlan
import com.stripe.dashboard.core.network.models.PayoutSettings

object PayoutSettingsFactory {
    fun createPayoutSettings(
        onManualPayouts: Boolean = false,
        payoutPlan: PayoutPlan = PayoutSettingsFactory.createPayoutPlan(),
    ): PayoutSettings {
        return PayoutSettings(
            onManualPayouts = onManualPayouts,
            payoutPlan = payoutPlan,
        )
    }

    /**
     * The plan's manual flag is not linked to onManualPayouts:
     * createPayoutSettings(onManualPayouts = true) still yields a plan with manual false unless a
     * plan with manual = true is passed.
     */
    fun createPayoutPlan(
        id: String = "",
        created: Long = 0L,
        daysDelay: Int = 7,
        delayType: String = "",
        interval: String = "",
        manual: Boolean = false,
    ): PayoutPlan {
        return PayoutPlan(
            id = id,
            created = created,
            daysDelay = daysDelay,
            delayType = delayType,
            interval = interval,
            manual = manual,
        )
    }
}
