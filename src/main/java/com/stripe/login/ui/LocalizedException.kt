/*
 * Exception carrying its own user-facing text, which toUiMessage returns as is.
 */
package com.stripe.login.ui

import com.stripe.dashboard.core.ui.UiString

abstract class LocalizedException : Exception() {
    abstract val uiMessage: UiString?
}
