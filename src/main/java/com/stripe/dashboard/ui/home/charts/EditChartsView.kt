/*
 * A layout that inflates the edit-charts view into itself and, when tapped, opens the chart
 * preferences screen.
 */
package com.stripe.dashboard.ui.home.charts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.stripe.dashboard.databinding.ViewEditChartsBinding
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity

class EditChartsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        // Passing `this` as the parent attaches the inflated views directly to this layout.
        ViewEditChartsBinding.inflate(inflater, this)
        // The whole view is the click target, so taps on children without their own listeners also
        // open preferences.
        setOnClickListener {
            startChartPreferencesActivity()
        }
    }

    private fun startChartPreferencesActivity() {
        context.startActivity(ChartPreferencesActivity.getIntent(context))
    }
}
