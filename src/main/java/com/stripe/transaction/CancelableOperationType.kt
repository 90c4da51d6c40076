/*
 * Closed set of operation kinds that can be cancelled; being a sealed interface, a when over it
 * can be exhaustive without an else branch.
 */
package com.stripe.transaction

/**
 * Each kind is an object, so it has exactly one instance and compares by identity.
 */
internal sealed interface CancelableOperationType {
    object CollectData : CancelableOperationType
    object CollectInputs : CancelableOperationType
    object CollectPaymentMethod : CancelableOperationType
    object CollectRefundPaymentMethod : CancelableOperationType
    object CollectSetupIntentPaymentMethod : CancelableOperationType
    object ConfirmRefund : CancelableOperationType
    object ConfirmPaymentIntent : CancelableOperationType
    object ConfirmSetupIntent : CancelableOperationType
    object HandlePaymentIntentNextActions : CancelableOperationType
    object ReadReusableCard : CancelableOperationType
    object SetReaderDisplay : CancelableOperationType
    object Unknown : CancelableOperationType
}
