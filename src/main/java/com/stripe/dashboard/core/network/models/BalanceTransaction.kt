/*
 * Parcelable balance transaction with amount, fee and net held as Long values, exposing its id
 * through HasId.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.util.Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceTransaction(
  override val id: String,
  val amount: Long,
  val created: Long,
  val currency: Currency,
  val description: String?,
  val fee: Long,
  val net: Long,
) : Parcelable, HasId
