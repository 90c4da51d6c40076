// Stand-in for the maker's reader SDK internals (not usable here): the session-token store LogModule binds.
package com.stripe.terminal.tokenrepositories

import com.stripe.jvmcore.crpcclient.interfaces.RpcSessionTokenProvider

interface SessionTokenRepository : RpcSessionTokenProvider
