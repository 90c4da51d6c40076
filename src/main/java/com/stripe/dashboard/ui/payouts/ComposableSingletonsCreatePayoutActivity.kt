package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.style.TextAlign
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/* ktlint-disable max-line-length */
/* ktlint-disable filename */
/* ktlint-disable standard:max-line-length */
internal object ComposableSingletonsCreatePayoutActivityKt {
  /**
   * Baseline completion screen: an empty payout with both callbacks as no-ops.
   */
  internal val lambda1: @Composable () -> Unit = composableLambdaInstance(1863493867, false) @Composable { CreatePayoutCompletion(emptyPayout(), {}, {}) }

  /**
   * Same screen, but the statement descriptor is built only from escaped non-ASCII characters, so
   * the descriptor field shows non-ASCII text.
   */
  internal val lambda2: @Composable () -> Unit = composableLambdaInstance(1763581826, false) @Composable {
      CreatePayoutCompletion(emptyPayout().copy(statementDescriptor = "\ud83d\ude45\u200d\u2640\ufe0f\ud83d\udcb0"), {}, {})
  }

  /**
   * Three selector states: instant supported with zero cents available, instant unsupported with 2
   * cents, and disabled on Instant with a null (unknown) amount.
   */
  internal val lambda3: @Composable (PreviewColumnScope) -> Unit = composableLambdaInstance(386414949, false) @Composable { _: PreviewColumnScope ->
      PayoutTypeSelector(
          isEnabled = true,
          supportsInstantPayouts = true,
          payoutType = PayoutType.Standard,
          availableAmountCents = 0,
          onClickPayoutType = {},
      )
      PayoutTypeSelector(
          isEnabled = true,
          supportsInstantPayouts = false,
          payoutType = PayoutType.Standard,
          availableAmountCents = 2,
          onClickPayoutType = {},
      )
      PayoutTypeSelector(
          isEnabled = false,
          supportsInstantPayouts = true,
          payoutType = PayoutType.Instant,
          availableAmountCents = null,
          onClickPayoutType = {},
      )
  }

  internal val lambda4: @Composable (PreviewColumnScope) -> Unit = composableLambdaInstance(1683594111, false) @Composable { _: PreviewColumnScope ->
      val texts = listOf(
          "Lorem" to "Lorem",
          "Lorem" to "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua",
          "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua" to "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua",
          "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua" to "Lorem",
      )
      // Pairs run short/short, short/long, long/long and long/short. Each is drawn twice, once
      // with onClick = null and once with a handler, so both row variants wrap the same text.
      for (text in texts) {
          BottomLineItem(text.first, onClick = null) {
              androidx.compose.material.Text(text.second, textAlign = TextAlign.End)
          }
          BottomLineItem(text.first, onClick = {}) {
              androidx.compose.material.Text(text.second, textAlign = TextAlign.End)
          }
      }
  }
}
