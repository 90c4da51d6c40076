/*
 * Runs ViewLifecycleCollectBlock whenever the fragment's view lifecycle is at least
 * minActiveState, cancelling its coroutines when the lifecycle falls below that state and
 * relaunching them when it returns.
 */
package com.stripe.login.ui.reauth

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ViewLifecycleRepeatBlock(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val dialog: ReauthenticationDialog,
    private val view: View,
) {
    /**
     * Suspends until the view lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            ViewLifecycleCollectBlock(
                dialog = dialog,
                view = view,
            ).invoke(this)
        }
    }
}
