/*
 * Closed result set: a when over Outcome is exhaustive with Ok plus one wrapper per error-code
 * family, and the data classes compare by code.
 */
package com.stripe.loggingmodels

import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC

/**
 * How an RPC ended, as RpcResponse.toOutcome reports it: Ok, or the failing code.
 */
sealed interface Outcome {
    data object Ok : Outcome

    data class RpcTransportError(val code: RpcEC) : Outcome {
        companion object {
            /**
             * Returns the base type, so results from either branch combine without a cast.
             */
            fun toOutcome(code: RpcEC): Outcome = RpcTransportError(code)
        }
    }

    data class RpcApplicationError(val code: ApplicationEC) : Outcome {
        companion object {
            fun toOutcome(code: ApplicationEC): Outcome = RpcApplicationError(code)
        }
    }
}
