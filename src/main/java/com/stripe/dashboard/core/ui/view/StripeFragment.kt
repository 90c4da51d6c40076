/*
 * Dagger-injected fragment base built with a layout id. Its disposable bag is cleared after
 * super.onPause, so subscriptions end on each pause.
 */
package com.stripe.dashboard.core.ui.view

import androidx.annotation.LayoutRes
import dagger.android.support.DaggerFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class StripeFragment(@LayoutRes contentLayoutId: Int) : DaggerFragment(contentLayoutId) {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onPause() {
        super.onPause()
        compositeDisposable.clear()
    }
}
