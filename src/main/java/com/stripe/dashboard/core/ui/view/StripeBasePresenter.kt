/*
 * Holds the attached view, an Rx disposable bag and a coroutine scope that lives from takeView to
 * dropView. takeView must come first, because until then viewScope is null. dropView clears
 * subscriptions and cancels the scope's coroutines.
 */
package com.stripe.dashboard.core.ui.view

import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class StripeBasePresenter<T> : BasePresenter<T> {

    var contractView: T? = null

    var viewScope: CoroutineScope? = null
        private set

    val compositeDisposable = CompositeDisposable()

    override fun dropView() {
        contractView = null
        compositeDisposable.clear()
        viewScope?.cancel()
        viewScope = null
    }

    override fun takeView(view: T) {
        contractView = view
        viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
