package com.stripe.dashboard.ui.payouts

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.network.models.Balance
import java.util.Currency

/* ktlint-disable filename */
internal object ComposableSingletonsCreatePayoutBalancePickerKt {
  internal val lambda1: @Composable () -> Unit = composableLambdaInstance(214278016, false) @Composable {
      Column(Modifier) {
          // Each pass draws both rows, first without the warning and then with it, giving four
          // rows in total.
          for (i in listOf(false, true)) {
              BalanceItem(
                  fundSource = BalanceFundSource(
                      fund = Balance.Fund(
                          amountCents = 123_400L,
                          currency = Currency.getInstance("USD"),
                          null,
                          sourceTypeAmounts = mapOf(Balance.SourceType.BankAccount.apiName to 123_400L)
                      ),
                      sourceType = Balance.SourceType.BankAccount
                  ),
                  isSelected = true,
                  showWarning = i,
                  onSelectBalance = {}
              )
              // Long.MAX_VALUE is the largest cents value the Long field holds, so this row shows
              // the widest amount. The single sourceTypeAmounts key matches sourceType, so the
              // fund total and its Card entry agree.
              BalanceItem(
                  fundSource = BalanceFundSource(
                      fund = Balance.Fund(
                          amountCents = Long.MAX_VALUE,
                          currency = Currency.getInstance("USD"),
                          null,
                          sourceTypeAmounts = mapOf(Balance.SourceType.Card.apiName to Long.MAX_VALUE)
                      ),
                      sourceType = Balance.SourceType.Card
                  ),
                  isSelected = false,
                  showWarning = i,
                  onSelectBalance = {}
              )
          }
      }
  }
}
