/*
 * Names a log configuration and the ordered tag-and-length entries it uses.
 */
package com.stripe.core.transactionlog

data class TransactionLogConfig(
  val name: String,
  val journalDOL: List<JournalDolEntry>
)
