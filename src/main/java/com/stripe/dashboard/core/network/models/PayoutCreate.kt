/*
 * Turns a payout request into string parameters. params converts each field to text (the method's
 * code, the source type's apiName and the currency code in lowercase) and leaves out a null
 * destination or description.
 */
package com.stripe.dashboard.core.network.models

import java.util.Currency
import java.util.Locale

data class PayoutCreate(
    val amount: Long,
    val method: Method,
    val sourceType: Balance.SourceType,
    val currency: Currency,
    val destination: String?,
    val description: String?,
) {
    /**
     * code is the exact value sent under the method key.
     */
    enum class Method(internal val code: String) {
        Instant("instant"),
        Standard("standard"),
    }

    /**
     * This is rebuilt on every read. For example, a null description and a non-null destination
     * give five keys.
     */
    val params: Map<String, String>
        get() =
            listOf(
                "amount" to amount.toString(),
                "method" to method.code,
                "source_type" to sourceType.apiName,
                "currency" to currency.currencyCode.lowercase(Locale.ROOT),
                "destination" to destination,
                "description" to description,
            ).fold<Pair<String, String?>, Map<String, String>>(emptyMap()) { acc, pair ->
                pair.second?.let { acc + mapOf(pair.first to it) } ?: acc
            }
}
