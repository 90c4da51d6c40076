/*
 * Holds one tag and its integer length; TransactionLogConfig keeps a list of these.
 */
package com.stripe.core.transactionlog

data class JournalDolEntry(
  val tag: String,
  val length: Int
)
