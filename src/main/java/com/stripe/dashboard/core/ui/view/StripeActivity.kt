/*
 * Dagger-injected activity base. Its shared disposable bag is cleared before super.onPause, which
 * ends subscriptions on every pause while keeping the bag reusable.
 */
package com.stripe.dashboard.core.ui.view

import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class StripeActivity : DaggerAppCompatActivity() {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onPause() {
        compositeDisposable.clear()
        super.onPause()
    }
}
