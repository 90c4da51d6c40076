/*
 * Dagger module letting PaymentDetailFragment receive injection through a subcomponent generated
 * by ContributesAndroidInjector.
 */
package com.stripe.dashboard.ui.payments

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaymentsModule {
    @ContributesAndroidInjector
    abstract fun bindPaymentDetailFragment(): PaymentDetailFragment
}
