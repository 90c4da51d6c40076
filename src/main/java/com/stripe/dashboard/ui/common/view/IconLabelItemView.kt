/*
 * Icon-and-label row whose setters write resource ids straight into its own child views.
 */
package com.stripe.dashboard.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.stripe.dashboard.databinding.ItemIconLabelBinding

/**
 * A view that displays an icon and a label.
 */
class IconLabelItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * bind(this) looks the icon and label up among this view's children, which do not exist yet
     * while the constructor runs, so binding waits until the first setter call. NONE skips
     * locking, so setters must stay on one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemIconLabelBinding.bind(this) }

    fun setIconRes(res: Int) {
        binding.icon.setImageResource(res)
    }

    fun setLabelRes(res: Int) {
        // res must be a string resource id, because setText(Int) resolves it as a string.
        binding.label.setText(res)
    }
}
