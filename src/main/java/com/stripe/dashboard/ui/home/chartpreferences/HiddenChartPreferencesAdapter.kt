/*
 * Feeds a RecyclerView from the data list. Every row is a ChartPreferenceRowView showing the add
 * icon, with its reorder handle removed. A click on the edit icon pushes that row's chart into a
 * PublishSubject, which is exposed read-only as includeChart; a subscriber therefore sees only the
 * clicks made after it subscribes.
 */
package com.stripe.dashboard.ui.home.chartpreferences

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stripe.dashboard.R
import com.stripe.dashboard.ui.home.charts.ChartType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * The charts not shown on home: a row's edit icon includes the chart again (emitted on
 * [includeChart]).
 */
class HiddenChartPreferencesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A PublishSubject keeps no history, so a click made while nothing is subscribed is lost.
     */
    private val includeChartSubject = PublishSubject.create<ChartType>()
    val includeChart: Observable<ChartType> = includeChartSubject

    /**
     * There is no diffing. Any assignment, even of an equal list, rebinds every row.
     */
    var data: List<ChartType> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = ChartPreferenceRowView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as ChartPreferenceRowView
        val chartType = data[position]
        row.setRowData(chartType, R.drawable.ic_sail_addcircle)
        // GONE rather than INVISIBLE, so hidden charts take no space for a handle, since they
        // cannot be reordered.
        row.frameReorderIcon.visibility = View.GONE
        // Each bind replaces the listener, so a recycled row emits the chart it currently shows
        // rather than the one it showed when it was created.
        row.frameEditIcon.setOnClickListener { includeChartSubject.onNext(chartType) }
    }
}
