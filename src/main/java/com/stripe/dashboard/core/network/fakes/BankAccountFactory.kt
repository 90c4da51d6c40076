/*
 * Builds BankAccount test values with fixed defaults, so callers override only the fields a case
 * cares about, and each call returns a new instance.
 */
package com.stripe.dashboard.core.network.fakes

import com.stripe.dashboard.core.network.models.BankAccount

object BankAccountFactory {
    fun createBankAccount(
        id: String = "bankaccount123",
        bankName: String = "silicon valley bank",
        accountNumber: String = "1234",
        currency: String = "USD",
    ): BankAccount {
        return BankAccount(
            id = id,
            bankName = bankName,
            accountNumber = accountNumber,
            currency = currency,
        )
    }
}
