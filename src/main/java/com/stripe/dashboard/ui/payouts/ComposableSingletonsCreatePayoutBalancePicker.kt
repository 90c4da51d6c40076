/*
 * Previews the balance item in a plain column. For each includeSourceType setting, it renders a
 * selected bank-account fund and an unselected card fund, which gives four rows.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.network.models.Balance
import java.util.Currency

/* ktlint-disable filename */
internal object ComposableSingletonsCreatePayoutBalancePickerKt {
  internal val lambda1: @Composable () -> Unit = @Composable {
      Column(Modifier) {
          // Iterates false then true, so each fund appears once without its source type and once
          // with it.
          for (i in listOf(false, true)) {
              // The 123_400 USD amount matches a single bank-account entry in sourceTypes, and
              // netAvailable is left null.
              BalanceItem(
                  source = BalanceFundSource(
                      fund = Balance.Fund(
                          amount = 123_400L,
                          currency = Currency.getInstance("USD"),
                          netAvailable = null,
                          sourceTypes = mapOf(Balance.SourceType.BankAccount.apiName to 123_400L)
                      ),
                      sourceType = Balance.SourceType.BankAccount
                  ),
                  isSelected = true,
                  includeSourceType = i,
                  onClick = {}
              )
              // Long.MAX_VALUE is used both as the fund amount and as the card entry, which
              // exercises the largest amount the item can be given.
              BalanceItem(
                  source = BalanceFundSource(
                      fund = Balance.Fund(
                          amount = Long.MAX_VALUE,
                          currency = Currency.getInstance("USD"),
                          netAvailable = null,
                          sourceTypes = mapOf(Balance.SourceType.Card.apiName to Long.MAX_VALUE)
                      ),
                      sourceType = Balance.SourceType.Card
                  ),
                  isSelected = false,
                  includeSourceType = i,
                  onClick = {}
              )
          }
      }
  }
}
