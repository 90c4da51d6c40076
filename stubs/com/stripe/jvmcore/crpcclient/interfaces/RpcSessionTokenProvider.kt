// Stand-in for the maker's cRPC client library (not served): the session-token source of a cRPC client.
package com.stripe.jvmcore.crpcclient.interfaces

interface RpcSessionTokenProvider
