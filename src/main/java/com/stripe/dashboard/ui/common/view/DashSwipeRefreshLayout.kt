/*
 * Swipe-to-refresh layout that takes its spinner colours from design tokens when constructed: the
 * primary action icon colour for the arrow and the surface colour behind it.
 */
package com.stripe.dashboard.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getColorInt

class DashSwipeRefreshLayout constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {
    init {
        // Passing a single colour keeps the spinner one colour instead of cycling through several.
        setColorSchemeColors(SailColor.IconActionPrimary.getColorInt(context))
        setProgressBackgroundColorSchemeColor(SailColor.BackgroundSurface.getColorInt(context))
    }
}
