/*
 * Carries one logged transaction; every field but uid is nullable, and uid defaults to 0.
 */
package com.stripe.core.transactionlog

data class TransactionLog(
    val intentId: String?,
    val amount: Long?,
    val tip: Long?,
    val currency: String?,
    val result: String?,
    val tlv: String?,
    val config: String?,
    val uid: Long = 0
)
