/*
 * Binds RefundPresenter as the RefundContract.Presenter, sharing one instance per activity scope.
 */
package com.stripe.dashboard.ui.refund

import com.stripe.jvmcore.dagger.ActivityScoped
import dagger.Binds
import dagger.Module

@Module
abstract class RefundModule {

    @ActivityScoped
    @Binds
    abstract fun provideRefundPresenter(
        refundPresenter: RefundPresenter
    ): RefundContract.Presenter
}
