/*
 * Turns a stream of screen states into performance traces: updateState maps each caller state to
 * Loading, Success or Fail and passes it on with a key. Entering Loading starts a trace whose
 * trigger depends on the load-more flag, whether this is the first load, and whether the key
 * changed. Success stops and clears the trace, and Fail clears it without stopping. A repeat of
 * the same state with the same key does nothing.
 */
package com.stripe.dashboard.ui.compose.performance

import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.performance.PerformanceTrace
import com.stripe.dashboard.core.performance.Trigger

public abstract class ScreenLoadMetricsMonitor<S>(
  private val analytics: PerformanceAnalytics,
  private val metric: PerformanceMetric,
  private val isFirstInstance: Boolean,
  private val isForLoadMore: Boolean = false,
  initialKey: Any? = null,
) {

  public enum class InternalState {
    Loading,
    Success,
    Fail
  }

  public abstract fun getInternalState(state: S): InternalState
  private var state: InternalState? = null
  private var trace: PerformanceTrace? = null
  private var key: Any? = initialKey
  private var isFirstLoadForInstance = true


  private fun updateInternalState(newState: InternalState, newKey: Any?) {
    // The key is saved before the early return, so each call compares against the most recent key.
    val keyChanged = newKey != key
    key = newKey
    if (newState == state && !keyChanged) {
      return
    }
    state = newState
    when (newState) {
      InternalState.Loading -> {
        if (isForLoadMore) {
          trace = analytics.startTrace(metric, Trigger.LoadMore)
        } else {
          // A first load with an unchanged key is traced as Open only for the first instance;
          // other instances start no trace.
          if (isFirstLoadForInstance && !keyChanged) {
            if (isFirstInstance) {
              trace = analytics.startTrace(metric, Trigger.Open)
            } else {
              trace = null
            }
          } else {
            val trigger = if (keyChanged) {
              Trigger.ChangeParameters
            } else {
              Trigger.Refresh
            }
            trace = analytics.startTrace(metric, trigger)
          }
          isFirstLoadForInstance = false
        }
      }

      InternalState.Success -> {
        trace?.stop()
        trace = null
      }

      InternalState.Fail -> {
        trace = null
      }
    }
  }

  public fun updateState(state: S, key: Any? = null) {
    updateInternalState(newState = getInternalState(state), newKey = key)
  }
}
