/*
 * Property reference to the state's populate result, used for narrow subscriptions.
 */
package com.stripe.dashboard.ui.payouts

internal val CreatePayoutPopulateAsync = CreatePayoutState::populateAsync
