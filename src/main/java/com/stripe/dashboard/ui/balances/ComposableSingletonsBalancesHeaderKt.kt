/*
 * Holds preview content for the balances header: a currency selector, a header built from preview
 * base data, one sample per tooltip type, and three notices. The PreviewColumnScope lambdas label
 * each sample with describes. Each lambda is a mutable field whose getter returns its current
 * value.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.core.utils.time.currentInstant
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf

object ComposableSingletonsBalancesHeaderKt {

  @JvmField
  var lambda_1: @Composable PreviewColumnScope.() -> Unit = {
    val modifier = androidx.compose.ui.Modifier
      .fillMaxWidth()
      .padding(horizontal = spacing2())
    describes("Two") {
      // The empty lambda is the selection callback, so picking a currency changes nothing. The
      // shared modifier fills the width and adds spacing2 padding on both sides.
      CurrencySelector(
          persistentListOf("USD", "CAD"),
          "USD",
          {
  },
          modifier
      )
    }
    describes("Many") {
      // Same setup with seven codes and USD selected, shown under the label Many.
      CurrencySelector(
          persistentListOf("USD", "CAD", "EUR", "JPY", "CHF", "AUD", "NZD"),
          "USD",
          {
  },
          modifier
      )
    }
  }

  val `lambda_1$dashboardapp_prodRelease`: @Composable PreviewColumnScope.() -> Unit
    get() = lambda_1

  /**
   * The payout date comes from LocalClock, so it follows the composition's clock: five days is 5 ×
   * 86400 = 432000 seconds added to its current instant. The cast throws if the base map has no
   * GBP entry or holds another kind of balance there. Map plus replaces only GBP in the base data.
   */
  @JvmField
  var lambda_2: @Composable PreviewColumnScope.() -> Unit = {
    val clock = LocalClock.current
    val base = getPreviewBaseData()
    val automatic = base.currencyPayoutsMap["GBP"] as PayoutBalance.Automatic
    // Same GBP balance, only the overridden fields change; the payout lands five days from now
    val updated = automatic.copy(
        automatic.component1(),
        automatic.component2(),
        automatic.component3(),
        automatic.component4(),
        "-",
        automatic.component6(),
        automatic.component7(),
        null,
        clock.currentInstant().plusSeconds(TimeUnit.DAYS.toSeconds(5)),
        true,
        automatic.component11(),
        "-"
    )
    BalancesHeaderPreviewHelper(
        base.copy(
            base.currencyPayoutsMap + ("GBP" to updated)
        ), "GBP", false, false
    )
  }

  val `lambda_2$dashboardapp_prodRelease`: @Composable PreviewColumnScope.() -> Unit
    get() = lambda_2

  @JvmField
  var lambda_3: @Composable PreviewColumnScope.() -> Unit = {
    for (type in BalancesHeaderTooltipType.entries) {
      // One sample per enum entry, labelled with its name, each with a callback that does nothing.
      describes(
          type.name
      ) { BalancesHeaderTooltipContent(type, { }) }
    }
  }

  val `lambda_3$dashboardapp_prodRelease`: @Composable PreviewColumnScope.() -> Unit
    get() = lambda_3

  @JvmField
  var lambda_4: @Composable () -> Unit = {
    WhyNegativeBalanceNotice()
  }

  val `lambda_4$dashboardapp_prodRelease`: @Composable () -> Unit
    get() = lambda_4

  @JvmField
  var lambda_5: @Composable () -> Unit = {
    FirstPayoutDelayNotice()
  }

  val `lambda_5$dashboardapp_prodRelease`: @Composable () -> Unit
    get() = lambda_5

  /**
   * Instant.EPOCH is a fixed instant, so this sample does not depend on the current time.
   */
  @JvmField
  var lambda_6: @Composable () -> Unit = {
    RecentlyAutomaticDelayNotice(
        Instant.EPOCH
    )
  }

  val `lambda_6$dashboardapp_prodRelease`: @Composable () -> Unit
    get() = lambda_6
}
