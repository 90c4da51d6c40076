// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.paymentsheet.ui

interface ModifiableEditPaymentMethodViewInteractor {
    interface Factory
}
