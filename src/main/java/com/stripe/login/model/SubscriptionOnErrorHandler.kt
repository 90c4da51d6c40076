package com.stripe.login.model

import com.stripe.dashboard.core.ui.view.BaseView
import java.lang.ref.WeakReference

/**
 * Handles errors and renders the resulting message on a weakly held view.
 */
class SubscriptionOnErrorHandler(view: BaseView<*>? = null, private val networkErrorHandler: NetworkErrorHandler) {

    /**
     * Held weakly so this handler does not keep the view alive; once it is collected, messages are
     * dropped.
     */
    private val weakReference = WeakReference<BaseView<*>?>(view)

    /**
     * Handle error using provided listener and renders it on the view if there is an error to display
     */
    fun onError(error: Throwable, shouldRender: Boolean = true) {
        // Runs even when shouldRender is false, so the handler's side effects still happen.
        val errorString = networkErrorHandler.handleErrorAndGetMessage(error)
        if (shouldRender && errorString != null) {
            weakReference.get()?.renderError(errorString)
        }
    }
}
