/*
 * A single row in the chart preferences lists. It inflates its row layout into itself and exposes
 * the edit and reorder icon frames so callers can attach handlers. setRowData fills in the chart's
 * title and edit icon.
 */
package com.stripe.dashboard.ui.home.chartpreferences

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.stripe.dashboard.databinding.ViewChartRowBinding
import com.stripe.dashboard.ui.home.charts.ChartType

class ChartPreferenceRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view as the parent attaches the inflated row layout directly under this
     * ConstraintLayout.
     */
    private val viewBinding: ViewChartRowBinding =
        ViewChartRowBinding.inflate(LayoutInflater.from(context), this)

    internal val frameEditIcon: FrameLayout = viewBinding.frameEditIcon
    internal val frameReorderIcon: FrameLayout = viewBinding.frameReorderIcon

    fun setRowData(chartType: ChartType, iconId: Int) {
        viewBinding.tvChartName.text = context.resources.getString(chartType.title)
        viewBinding.ivEditIcon.setImageResource(iconId)
    }
}
