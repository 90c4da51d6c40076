package com.stripe.dashboard.taptopay

import android.os.Parcelable
import com.stripe.dashboard.core.ui.UiString
import kotlinx.parcelize.Parcelize

/** The result of checks for support of the Tap to Pay feature. */
sealed class TerminalSupportResult : Parcelable {
    /**
     * True only for Supported; every NotSupported gives false, whether or not it has a reason.
     */
    fun isSupported(): Boolean = this == Supported

    /** The tap to pay feature is supported */
    @Parcelize
    object Supported : TerminalSupportResult()

    /**
     * The tap to pay feature is not supported
     * @param reason optional message about why the feature is not supported on this device
     */
    @Parcelize
    data class NotSupported(
        val reason: UiString? = null,
    ) : TerminalSupportResult()
}
