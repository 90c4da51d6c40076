/*
 * Composable helpers that feed screen and action load states into performance monitors. Each one
 * builds its monitor once per metric with remember, using the analytics from the composition
 * local. It then hands each new state to the monitor inside a LaunchedEffect keyed on that state,
 * so an update runs only when the state changes. Screen helpers count compositions so that only a
 * monitor built on the first composition is marked as the first instance.
 */
package com.stripe.dashboard.ui.compose.performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.paging.CombinedLoadStates
import com.airbnb.mvrx.Async
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.ui.compose.LocalPerformanceAnalytics

@Composable
fun CollectScreenLoadMetrics(metric: PerformanceMetric, async: Async<*>, key: Any? = null) {
    // Plain array, so counting compositions does not itself trigger recomposition
    val compositionCount = rememberSaveable { longArrayOf(0L) }
    // Runs on every composition. The first one takes the count from 0 to 1, which is the value the
    // monitor checks. If the saved array is restored, the count continues past 1.
    compositionCount[0]++

    val performanceAnalytics = LocalPerformanceAnalytics.current
    // Keyed only on metric, so a new key does not rebuild the monitor. The key reaches it through
    // updateState instead.
    val metricsMonitor = remember(metric) {
        MavericksScreenLoadMetricsMonitor(
            analytics = performanceAnalytics,
            metric = metric,
            isFirstInstance = compositionCount[0] == 1L,
            initialKey = key,
        )
    }

    LaunchedEffect(async) {
        metricsMonitor.updateState(state = async, key = key)
    }
}

@Composable
fun CollectPagingScreenLoadMetrics(metric: PerformanceMetric, loadStates: CombinedLoadStates, key: Any? = null) {
    // Plain array, so counting compositions does not itself trigger recomposition
    val compositionCount = rememberSaveable { longArrayOf(0L) }
    compositionCount[0]++

    val performanceAnalytics = LocalPerformanceAnalytics.current
    // Refresh and append are tracked by separate monitors. Only the refresh monitor receives a
    // key.
    val refreshMetricsMonitor = remember(metric) {
        PagingScreenLoadMetricsMonitor(
            analytics = performanceAnalytics,
            metric = metric,
            isForLoadMore = false,
            isFirstInstance = compositionCount[0] == 1L,
            initialKey = key,
        )
    }
    val appendMetricsMonitor = remember(metric) {
        PagingScreenLoadMetricsMonitor(
            analytics = performanceAnalytics,
            metric = metric,
            isForLoadMore = true,
            isFirstInstance = compositionCount[0] == 1L,
        )
    }

    val currentRefreshState = loadStates.refresh
    LaunchedEffect(currentRefreshState) {
        refreshMetricsMonitor.updateState(loadStates.refresh, key)
    }

    val currentAppendState = loadStates.append
    LaunchedEffect(currentAppendState) {
        appendMetricsMonitor.updateState(loadStates.append)
    }
}

@Composable
fun CollectActionLoadMetrics(metric: PerformanceMetric, async: Async<*>) {
    // No composition counting or key here. Only state changes are forwarded.
    val performanceAnalytics = LocalPerformanceAnalytics.current
    val metricsMonitor =
        remember(metric) {
            MavericksActionLoadMetricsMonitor(
                analytics = performanceAnalytics,
                metric = metric,
            )
        }

    LaunchedEffect(async) {
        metricsMonitor.updateState(state = async)
    }
}
