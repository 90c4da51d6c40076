/*
 * Satisfies TransactionLogRepository without keeping anything, so a log inserted here never shows
 * up in getTransactionLogs, which always returns an empty list.
 */
package com.stripe.core.transactionlog

class TransactionLogRepositoryImpl : TransactionLogRepository {
  override suspend fun insertTransactionLog(transactionLog: TransactionLog) {
    // No-op stub
  }

  override suspend fun getTransactionLogs(): List<TransactionLog> {
    // No-op stub
    return emptyList()
  }

  override suspend fun clearTransactionLogs() {
    // No-op stub
  }
}
