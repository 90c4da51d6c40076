/*
 * Holds fixed composable lambdas that render payout-creation components with sample data and no-op
 * callbacks for previews: the completion screen built from an empty payout, the payout-type
 * selector in three availability states, and bottom line items pairing short and long texts.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/* ktlint-disable max-line-length */
/* ktlint-disable filename */
/* ktlint-disable standard:max-line-length */
internal object ComposableSingletonsCreatePayoutActivityKt {
  /**
   * Baseline completion screen, using an empty payout and two empty callbacks.
   */
  internal val lambda1: @Composable () -> Unit = @Composable { CreatePayoutCompletion(emptyPayout(), {}, {}) }

  /**
   * Copies emptyPayout() with only the statement descriptor changed, so any difference from
   * lambda1 comes from that escaped Unicode text.
   */
  internal val lambda2: @Composable () -> Unit = @Composable {
      CreatePayoutCompletion(emptyPayout().copy(statementDescriptor = "\ud83d\ude45\u200d\u2640\ufe0f\ud83d\udcb0"), {}, {})
  }

  /**
   * Standard and instant both available, standard selected, and zero delay days.
   */
  internal val lambda3: @Composable (PreviewColumnScope) -> Unit = @Composable { _: PreviewColumnScope ->
      PayoutTypeSelector(
          isStandardAvailable = true,
          isInstantAvailable = true,
          selectedPayoutType = PayoutType.Standard,
          standardPayoutDelayDays = 0,
          onPayoutTypeSelected = {},
      )
      // Instant unavailable, with a two-day standard delay.
      PayoutTypeSelector(
          isStandardAvailable = true,
          isInstantAvailable = false,
          selectedPayoutType = PayoutType.Standard,
          standardPayoutDelayDays = 2,
          onPayoutTypeSelected = {},
      )
      // Standard unavailable with instant selected, which covers a null delay.
      PayoutTypeSelector(
          isStandardAvailable = false,
          isInstantAvailable = true,
          selectedPayoutType = PayoutType.Instant,
          standardPayoutDelayDays = null,
          onPayoutTypeSelected = {},
      )
  }

  /**
   * The four pairs give every mix of a short or long label with a short or long value.
   */
  internal val lambda4: @Composable (PreviewColumnScope) -> Unit = @Composable { _: PreviewColumnScope ->
      val texts = listOf(
          "Lorem" to "Lorem",
          "Lorem" to "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua",
          "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua" to "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua",
          "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua" to "Lorem",
      )
      for (text in texts) {
          // Each pair is drawn twice, with a null tooltip handler and then with an empty one, so
          // both forms appear with the value end-aligned.
          BottomLineItem(text.first, onTooltipClick = null) {
              androidx.compose.material.Text(text.second, textAlign = TextAlign.End)
          }
          BottomLineItem(text.first, onTooltipClick = {}) {
              androidx.compose.material.Text(text.second, textAlign = TextAlign.End)
          }
      }
  }
}
