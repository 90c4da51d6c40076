/*
 * Suspending contract to add, read back and clear stored TransactionLog records.
 */
package com.stripe.core.transactionlog

interface TransactionLogRepository {
  suspend fun insertTransactionLog(transactionLog: TransactionLog)
  suspend fun getTransactionLogs(): List<TransactionLog>
  suspend fun clearTransactionLogs()
}
