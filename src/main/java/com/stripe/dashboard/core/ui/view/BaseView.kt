/*
 * Views report errors as UiString. The String overload wraps non-null text and passes null
 * through.
 */
package com.stripe.dashboard.core.ui.view

import com.stripe.dashboard.core.ui.UiString

interface BaseView<in T> {
    fun renderError(message: String?) {
        renderError(message?.let { UiString(it) })
    }

    fun renderError(message: UiString?)
}
