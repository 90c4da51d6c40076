/*
 * Shows styled StripeSnackBar messages in a CoordinatorLayout: critical errors in an emphasized or
 * a plainer palette, and neutral messages. Each render builds a new bar, keeps it in one field and
 * shows it. So hideError can dismiss only the most recently rendered bar, whatever kind it was.
 */
package com.stripe.dashboard.core.ui.util

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.view.StripeSnackBar
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getColorInt
import javax.inject.Inject

class SnackBarRenderer @Inject constructor() {

    /**
     * Null until the first render, then the latest bar. Earlier bars are no longer reachable from
     * here.
     */
    private var stripeSnackbar: StripeSnackBar? = null

    /**
     * An indefinite bar stays until it is dismissed, for example through hideError. Otherwise it
     * uses the long timeout.
     */
    private fun makeSnackBar(coordinatorLayout: CoordinatorLayout, isIndefinite: Boolean): StripeSnackBar {
        return StripeSnackBar.make(
            coordinatorLayout,
            if (isIndefinite) {
                BaseTransientBottomBar.LENGTH_INDEFINITE
            } else {
                BaseTransientBottomBar.LENGTH_LONG
            }
        )
    }

    /**
     * Does nothing if no bar has been rendered yet.
     */
    fun hideError() {
        stripeSnackbar?.dismiss()
    }

    fun renderError(
        coordinatorLayout: CoordinatorLayout,
        message: String,
        isIndefinite: Boolean = false
    ) {
        val context = coordinatorLayout.context
        // The text color also tints the warning icon, so the two match.
        val textColor = SailColor.TextOnFeedbackCriticalEmphasized.getColorInt(context)
        stripeSnackbar = makeSnackBar(coordinatorLayout, isIndefinite)
            .setText(message)
            .setBackgroundColor(SailColor.BackgroundFeedbackCriticalEmphasized.getColorInt(context))
            .setTextColor(textColor)
            .setIcon(R.drawable.ic_warning, textColor)
        stripeSnackbar?.show()
    }

    fun renderErrorDark(
        coordinatorLayout: CoordinatorLayout,
        message: String,
        isIndefinite: Boolean = false
    ) {
        // Same layout as renderError, but with the non-emphasized critical colors.
        val textColor = SailColor.TextOnFeedbackCritical.getColorInt(coordinatorLayout.context)
        val backgroundColor = SailColor.BackgroundFeedbackCritical.getColorInt(coordinatorLayout.context)

        stripeSnackbar = makeSnackBar(coordinatorLayout, isIndefinite)
            .setText(message)
            .setBackgroundColor(backgroundColor)
            .setTextColor(textColor)
            .setIcon(R.drawable.ic_warning, textColor)
        stripeSnackbar?.show()
    }

    fun renderMessage(
        coordinatorLayout: CoordinatorLayout,
        message: String,
        isIndefinite: Boolean = false
    ) {
        val context = coordinatorLayout.context
        // Neutral messages get no icon.
        stripeSnackbar = makeSnackBar(coordinatorLayout, isIndefinite)
            .setText(message)
            .setBackgroundColor(SailColor.BackgroundFeedbackNeutralEmphasized.getColorInt(context))
            .setTextColor(SailColor.TextOnFeedbackNeutralEmphasized.getColorInt(context))
        stripeSnackbar?.show()
    }
}
