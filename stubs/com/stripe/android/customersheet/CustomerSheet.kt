// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.customersheet

import android.app.Application
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.paymentsheet.model.PaymentOptionFactory

class CustomerSheet(
    val application: Application,
    val lifecycleOwner: LifecycleOwner,
    val activityResultRegistryOwner: ActivityResultRegistryOwner,
    val paymentOptionFactory: PaymentOptionFactory,
    val callback: CustomerSheetResultCallback,
    val configuration: Configuration,
    val statusBarColor: () -> Int?,
) {
    class Configuration
}

fun interface CustomerSheetResultCallback {
    fun onCustomerSheetResult(result: Any)
}

sealed class CustomerSheetViewState {
    data class Loading(val isLiveMode: Boolean) : CustomerSheetViewState()
}
