package com.stripe.dashboard.widget

/**
 * Subclasses carry no cause except General, which wraps any other failure so callers can match
 * exhaustively.
 */
sealed class TodayWidgetError(cause: Throwable? = null) : RuntimeException(cause) {
    /** Throw if the requested account is invalid. */
    data object InvalidAccount : TodayWidgetError()
    /** throw if the user isn't currently logged in **/
    data object LoggedOut : TodayWidgetError()
    /** Throw if the user lacks permission for the requested account. */
    data object InsufficientPermission : TodayWidgetError()
    /** Throw for all other errors. */
    data class General(override val cause: Throwable) : TodayWidgetError(cause)
}
