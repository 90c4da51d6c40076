/*
 * Notice strip that inflates its own layout into this vertical LinearLayout. Tapping its reset
 * button opens the base URL switcher dialog.
 */
package com.stripe.dashboard.core.network.debug

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.stripe.dashboard.core.network.databinding.ViewOverriddenUrlNoticeBinding

class OverriddenUrlNoticeView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val viewBinding = ViewOverriddenUrlNoticeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL

        viewBinding.resetButton.setOnClickListener {
            // Nothing opens when the button's context is not an AppCompatActivity, because the
            // dialog needs that activity's support fragment manager.
            val activity = it.context as? AppCompatActivity
            activity?.let {
                DebugBaseUrlSwitcherDialog().show(activity.supportFragmentManager, DebugBaseUrlSwitcherDialog.TAG)
            }
        }
    }
}
