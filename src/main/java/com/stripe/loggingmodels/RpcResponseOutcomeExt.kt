package com.stripe.loggingmodels

import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcResponse

/**
 * If the app_error_code or the rpc_error_code errors are not set to OK the response failed.
 * If the app_error_code and the rpc_error_code are not set we treat it as the operation was
 * successful.
 */
fun RpcResponse.toOutcome(): Outcome = when (app_error_code) {
    // Application errors are checked first, so when both codes fail the outcome reports the
    // application code. The _INVALID values count as success here.
    ApplicationEC.OK, ApplicationEC.APPLICATION_EC_INVALID -> when (rpc_error_code) {
        RpcEC.RPC_OK, RpcEC.RPC_EC_INVALID -> Outcome.Ok
        else -> Outcome.RpcTransportError.toOutcome(rpc_error_code)
    }
    else -> Outcome.RpcApplicationError.toOutcome(app_error_code)
}
