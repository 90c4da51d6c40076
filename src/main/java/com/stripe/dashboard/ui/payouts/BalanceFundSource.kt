package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.Balance

/** Wraps a [Balance.Fund] for a single source type. */
data class BalanceFundSource(
  /** Underlying fund. */
  val fund: Balance.Fund,
  /** Source type of this fund. */
  val sourceType: Balance.SourceType,
) {
  /**
   * Evaluated once at construction; throws NullPointerException if the fund returns no amount for
   * sourceType.
   */
  val sourceAmount = fund.getAmountAvailableToPayout(sourceType)!!

  /** A unique String key for this fund/source combination. */
  val key: String get() {
    return "${fund.currency.currencyCode}:${sourceType.apiName}"
  }
}
