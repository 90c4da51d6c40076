/*
 * Disconnects the given Cots client and returns whatever disconnect returns.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface

internal suspend fun CotsAdapter.disconnectReader(cci: CotsClientInterface) = cci.disconnect()
