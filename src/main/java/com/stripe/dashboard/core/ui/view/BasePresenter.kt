/*
 * Presenter contract: takeView attaches a view, and dropView detaches it.
 */
package com.stripe.dashboard.core.ui.view

interface BasePresenter<T> {

    fun takeView(view: T)

    fun dropView()
}
