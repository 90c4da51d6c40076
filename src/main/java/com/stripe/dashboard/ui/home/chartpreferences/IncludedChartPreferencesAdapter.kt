/*
 * Lists the charts shown on home and lets the user hide or reorder them. The list is held twice:
 * data, as set from outside, and chartTypes, a mutable copy that drags reorder in place. Touching
 * a row's reorder handle starts a drag through the ItemTouchHelper passed to setTouchHelper.
 * onItemMoved swaps rows in the copy and hands the new order to its callback, while the edit icon
 * emits the row's chart on hideChart. Both icons are visible only for charts with preference
 * editing enabled.
 */
package com.stripe.dashboard.ui.home.chartpreferences

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.stripe.dashboard.R
import com.stripe.dashboard.ui.home.charts.ChartType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Collections
import javax.inject.Inject

/**
 * The charts shown on home, in their order: a row's edit icon hides the chart (emitted on
 * [hideChart]); dragging its reorder handle moves it.
 */
class IncludedChartPreferencesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any, but it must hold only IncludedChart entries: binding casts every entry back,
     * and onItemMoved keeps only IncludedChart values.
     */
    internal val chartTypes: MutableList<Any> = mutableListOf()

    private val hideChartSubject = PublishSubject.create<ChartType>()
    val hideChart: Observable<ChartType> = hideChartSubject

    /**
     * Null until setTouchHelper is called; until then, touching a handle starts no drag.
     */
    private var touchHelper: ItemTouchHelper? = null

    var data: List<IncludedChart> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Every new data value resets the copy, which discards any reordering made since.
            // Drags never change data itself.
            chartTypes.clear()
            chartTypes.addAll(value)
            notifyDataSetChanged()
        }

    fun setTouchHelper(touchHelper: ItemTouchHelper) {
        this.touchHelper = touchHelper
    }

    /** Moves the row and hands the new order to [onReordered]. */
    fun onItemMoved(oldPosition: Int, newPosition: Int, onReordered: (List<IncludedChart>) -> Unit) {
        // This swaps the two rows rather than moving one. For one-step moves the result is the
        // same: [A, B, C] with 0→1 becomes [B, A, C]. Across a gap it differs: 0→2 gives [C, B,
        // A].
        Collections.swap(chartTypes, oldPosition, newPosition)
        notifyItemMoved(oldPosition, newPosition)
        // The callback receives a new list built from the copy, not the live list.
        onReordered(chartTypes.filterIsInstance<IncludedChart>())
    }

    override fun getItemCount(): Int = chartTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = ChartPreferenceRowView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(row) {}
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as ChartPreferenceRowView
        val chart = chartTypes[position] as IncludedChart
        row.setRowData(chart.type, R.drawable.ic_sail_cancel)
        // INVISIBLE keeps the icons' space, so rows that can't be edited keep the same layout as
        // editable ones.
        val editable = if (chart.isChartPreferenceEditingEnabled) View.VISIBLE else View.INVISIBLE
        row.frameEditIcon.visibility = editable
        row.frameReorderIcon.visibility = editable
        row.frameEditIcon.setOnClickListener { hideChartSubject.onNext(chart.type) }
        // Only ACTION_DOWN starts a drag. Returning false leaves the event unconsumed, so the
        // handle's other touch handling still runs.
        row.frameReorderIcon.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) touchHelper?.startDrag(holder)
            false
        }
    }
}
