// Stand-in for the maker's cRPC client library (not served): the answer of a cRPC call.
package com.stripe.jvmcore.crpcclient

sealed class CrpcResponse<out T> {
    data class Success<T>(val response: T) : CrpcResponse<T>()

    data class Failure(val error: Throwable) : CrpcResponse<Nothing>()
}
