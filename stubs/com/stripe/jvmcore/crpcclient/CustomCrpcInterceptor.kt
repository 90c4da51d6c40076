// Stand-in for the maker's cRPC client library (not served): an interceptor the client is given.
package com.stripe.jvmcore.crpcclient

interface CustomCrpcInterceptor
