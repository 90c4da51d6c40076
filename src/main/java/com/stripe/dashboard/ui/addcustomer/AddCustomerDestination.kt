/*
 * Names the add-customer navigation routes: a root screen with its own path, and a success screen
 * that has only a suffix and sits under the root.
 */
package com.stripe.dashboard.ui.addcustomer

import com.stripe.dashboard.navigation.ChildDestination
import com.stripe.dashboard.navigation.Destination

sealed interface AddCustomerDestination : Destination {
  object AddCustomer : AddCustomerDestination {
    override val path: String = "add_customer"
  }

  object Success : AddCustomerDestination, ChildDestination {
    override val suffix: String = "success"

    override val parent: Destination = AddCustomer
  }
}
