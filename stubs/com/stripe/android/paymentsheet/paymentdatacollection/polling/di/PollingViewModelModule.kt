// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.paymentsheet.paymentdatacollection.polling.di

import android.content.Context
import com.stripe.android.PaymentConfiguration

abstract class PollingViewModelModule {
    companion object {
        fun providePaymentConfiguration(appContext: Context): PaymentConfiguration =
            PaymentConfiguration.getInstance(appContext)

        fun providePublishableKey(appContext: Context): () -> String =
            { PaymentConfiguration.getInstance(appContext).publishableKey }

        fun providesEnableLogging(): Boolean = false
    }
}
