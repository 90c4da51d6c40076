/*
 * Names the pairing of a reauthentication result with its submission time.
 */
package com.stripe.dashboard.core.network.reauth

/**
 * First is clock milliseconds, compared against each request's start time.
 */
typealias TimestampedReauthenticationResult = Pair<Long, ReauthenticationResult>
