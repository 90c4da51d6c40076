// Stand-in for the maker's reader SDK internals (not usable here): the cRPC interceptor and request
// context the reader SDK's LogModule binds.
package com.stripe.stripeterminal.internal.common.crpc

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.jvmcore.crpcclient.CustomCrpcInterceptor

interface CrpcLogPointInterceptor : CustomCrpcInterceptor

interface PlymouthRequestContextProvider : CrpcClient.CrpcRequestContextProvider
