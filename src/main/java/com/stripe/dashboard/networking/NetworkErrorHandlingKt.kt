/*
 * Sends errors from dashboard work to SubscriptionOnErrorHandler, either directly or from inside a
 * launched coroutine, along with an optional view and the network error handler.
 */
package com.stripe.dashboard.networking

import com.stripe.dashboard.core.ui.view.BaseView
import com.stripe.login.model.NetworkErrorHandler
import com.stripe.login.model.SubscriptionOnErrorHandler

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun handleErrorForDashboard(
    view: BaseView<*>?,
    networkErrorHandler: NetworkErrorHandler,
    e: Throwable
) {
    SubscriptionOnErrorHandler(view, networkErrorHandler).onError(e)
}

// Launches [block] and passes any error it throws to handleErrorForDashboard.
fun CoroutineScope.launchWithDashboardErrorHandling(
    networkErrorHandler: NetworkErrorHandler,
    view: BaseView<*>?,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launch(context) {
        try {
            block()
        } catch (throwable: Throwable) {
            handleErrorForDashboard(view, networkErrorHandler, throwable)
        }
    }
}
