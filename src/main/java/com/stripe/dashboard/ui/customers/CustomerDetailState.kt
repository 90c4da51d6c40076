/*
 * Holds the Mavericks state for a customer detail view: route arguments, two feature flags and the
 * async customer load. From these it derives the contextual actions the view offers.
 */
package com.stripe.dashboard.ui.customers

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize

data class CustomerDetailState @JvmOverloads constructor(
    val args: Args,
    val isCreatePaymentEnabled: Boolean = false,
    val isEditCustomerEnabled: Boolean = false,
    val customerDataAsync: Async<CustomerData> = Uninitialized,
) : MavericksState {
    @Parcelize
    data class Args(
        val customerId: String,
        val isGuest: Boolean
    ) : Parcelable

    /**
     * Null until the customer data has loaded. After that the order is create payment, email,
     * edit, then open web, and open web is always added.
     */
    val contextualActions: ImmutableList<CustomerDetailContextualAction>? get() {
        val customer = customerDataAsync()?.customer ?: return null
        val canEdit = isEditCustomerEnabled && !customer.isGuest
        return persistentListOf<CustomerDetailContextualAction>().builder().apply {
            if (isCreatePaymentEnabled && customer.canCreatePaymentFor) {
                add(CustomerDetailContextualAction.CreatePayment(customer))
            }
            // An editable customer with no address still gets the email action, carrying a null
            // email.
            if (customer.email != null || canEdit) {
                add(CustomerDetailContextualAction.EmailCustomer(customer.email))
            }
            if (canEdit) {
                add(CustomerDetailContextualAction.EditCustomer(customer))
            }
            add(CustomerDetailContextualAction.OpenWeb(args.customerId))
        }.build()
    }
}
