// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.payments.bankaccount.di

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract

object CollectBankAccountModule {
    fun providePublishableKey(args: CollectBankAccountContract.Args): () -> String = { args.publishableKey }

    fun providesEnableLogging(): Boolean = false
}
