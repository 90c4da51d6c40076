/*
 * Property reference to the state's submit result, used for narrow subscriptions.
 */
package com.stripe.dashboard.ui.payouts

internal val CreatePayoutSubmitAsync = CreatePayoutState::submitAsync
