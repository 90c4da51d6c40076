/*
 * Turns a source type string into one of a closed set of singleton cases, so callers can match on
 * the result exhaustively. Strings outside the known set are kept as Unknown instead of failing.
 */
package com.stripe.dashboard.core.network.models

sealed interface SourceType {

    object ACHCreditTransfer : SourceType
    object ACHDebit : SourceType
    object Alipay : SourceType
    object Bancontact : SourceType
    object Bitcoin : SourceType
    object BitcoinSource : SourceType
    object Card : SourceType
    object CardPresent : SourceType
    object EPS : SourceType
    object Giropay : SourceType
    object iDEAL : SourceType
    object Klarna : SourceType
    object Multibanco : SourceType
    object P24 : SourceType
    object PaperCheck : SourceType
    object PayPal : SourceType
    object SEPADebit : SourceType
    object Sofort : SourceType
    object ThreeDSecure : SourceType
    object WeChat : SourceType

    object Account : SourceType

    /**
     * Holds the raw string that fromString did not recognise. Because this is a data class, two
     * Unknowns with the same text compare equal.
     */
    data class Unknown(val value: String) : SourceType

    companion object {
        @JvmStatic
        fun fromString(s: String): SourceType {
            // Matching is exact and case-sensitive, so "Card" becomes Unknown("Card") rather than
            // Card. Branch order does not matter because no two keys are equal; "bitcoin" and
            // "bitcoin_source" map to separate cases.
            return when (s) {
                "ach_credit_transfer" -> ACHCreditTransfer
                "bitcoin" -> Bitcoin
                "ach_debit" -> ACHDebit
                "card" -> Card
                "sofort" -> Sofort
                "three_d_secure" -> ThreeDSecure
                "alipay" -> Alipay
                "paper_check" -> PaperCheck
                "giropay" -> Giropay
                "wechat" -> WeChat
                "bancontact" -> Bancontact
                "eps" -> EPS
                "account" -> Account
                "ideal" -> iDEAL
                "paypal" -> PayPal
                "multibanco" -> Multibanco
                "bitcoin_source" -> BitcoinSource
                "sepa_debit" -> SEPADebit
                "klarna" -> Klarna
                "card_present" -> CardPresent
                "p24" -> P24
                else -> Unknown(s)
            }
        }
    }
}
