package com.stripe.dashboard.core.common.counter

enum class DashboardCounter {
    /**
     * Count of how many times the "Add new payment" shortcut tip has been shown.
     */
    ADD_NEW_PAYMENT_SHORTCUT_TIP_SHOWN_COUNT,
    ;

    /**
     * Stored value's key, e.g. "counter:ADD_NEW_PAYMENT_SHORTCUT_TIP_SHOWN_COUNT"; renaming a
     * constant changes it.
     */
    val key get() = "counter:$name"
}
