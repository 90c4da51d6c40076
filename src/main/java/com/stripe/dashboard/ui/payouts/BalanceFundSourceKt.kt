@file:JvmName("BalanceFundSourceKt")

package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.Balance

/**
 * Extension: Returns the [BalanceFundSource] for a particular source type, or null if the fund
 * has no entry for that source type.
 */
fun Balance.Fund.source(sourceType: Balance.SourceType): BalanceFundSource? {
  // Checked first because the BalanceFundSource constructor reads its amount eagerly with !!.
  return if (sourceTypes.containsKey(sourceType.apiName)) {
    BalanceFundSource(fund = this, sourceType = sourceType)
  } else {
    null
  }
}

/** Extension: BalanceFundSource list for each SourceType present in the fund. */
fun Balance.Fund.sources(): List<BalanceFundSource> {
  return buildList {
    // Output follows SourceType declaration order, not the order of the fund's entries.
    for (sourceType in Balance.SourceType.values()) {
      source(sourceType)?.let(::add)
    }
  }
}
