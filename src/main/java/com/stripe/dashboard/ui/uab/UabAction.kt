/*
 * Defines the fixed set of actions the UAB menu offers, each pairing an icon drawable with a
 * UiString title taken from a string resource.
 */
package com.stripe.dashboard.ui.uab

import androidx.annotation.DrawableRes
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.sail.R

/**
 * Declaration order is the order that entries returns, and the menu preview passes that list
 * straight to UabMenu.
 */
enum class UabAction(
  @DrawableRes val iconRes: Int,
  val title: UiString
) {
  CreatePayment(
    iconRes = R.drawable.ic_sail_charge,
    title = UiString.Resource(DashboardResources.string.charge_card_or_send_invoice)
  ),
  CreateCustomer(
    iconRes = R.drawable.ic_sail_customer,
    title = UiString.Resource(DashboardResources.string.create_a_customer)
  ),
  CreatePayout(
    iconRes = R.drawable.ic_sail_payout,
    title = UiString.Resource(DashboardResources.string.pay_out_funds)
  ),
}
