/*
 * Lookups that pick one stat by its type from a summary list.
 */
@file:JvmName("SummaryStatKt")

package com.stripe.dashboard.ui.home.summary

/**
 * Throws NoSuchElementException when the list has no stat of that type; if several match, the
 * first one wins.
 */
val List<SummaryStat>.grossVolume: SummaryStat
    get() = this.first { it.statType == SummaryStatType.GrossVolume }

val List<SummaryStat>.newCustomers: SummaryStat
    get() = this.first { it.statType == SummaryStatType.NewCustomers }

val List<SummaryStat>.payments: SummaryStat
    get() = this.first { it.statType == SummaryStatType.Payments }
