/*
 * Builds the state of each home-screen widget for an update and reports widget lifecycle events to
 * analytics. For each widget id, onUpdate emits an immediate model, either a configuration prompt,
 * a loading state or cached data, and then the fetched or error result. The per-id flows are
 * merged, so widgets update concurrently. updatingWidgetIds is shared across calls, so ids still
 * being collected by an earlier onUpdate flow are skipped by later calls. The refresh analytics
 * event is sent when the merged flow completes, and only if a fetch succeeded.
 */
package com.stripe.dashboard.widget

import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.time.Clock
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@Singleton
class TodayWidgetInteractor @Inject constructor(
    private val clock: Clock,
    private val todayWidgetRepository: TodayWidgetRepository,
    private val analytics: TodayWidgetAnalytics
) {

    /**
     * Holds ids whose per-widget flow is running; filled in onStart and emptied in onCompletion,
     * so an id stays blocked until its flow finishes, fails or is cancelled.
     */
    private val updatingWidgetIds = mutableSetOf<Int>()

    fun onDisabled() {
        Timber.i("TodayWidget: Disabled")
        analytics.todayWidgetDisabled()
    }

    fun onEnabled() {
        Timber.i("TodayWidget: Enabled")
        analytics.todayWidgetEnabled()
    }

    fun onDeleted(appWidgetIds: IntArray) {
        Timber.i("TodayWidget: Clearing widget data for ids=${appWidgetIds.joinToString(",")}")
        todayWidgetRepository.clearWidgetData(appWidgetIds)
    }

    /**
     * Nothing runs until the returned flow is collected. Each id emits at most two models, and
     * each branch below returns or emits its final model.
     */
    fun onUpdate(appWidgetIds: IntArray, isManualRefresh: Boolean = false): Flow<TodayWidgetModel> {
        var didMakeNewNetworkRequest = false

        // Prevent updates to widgets currently updating
        val sanitizedIds = appWidgetIds.toSet().minus(updatingWidgetIds)

        // toSet drops duplicate ids, so a repeated id is updated once.
        val flow = sanitizedIds.map { appWidgetId ->
            flow {
                val accountToken = todayWidgetRepository.getAccountToken(appWidgetId)
                // Don't show loading if stats aren't configured
                val statTypes = todayWidgetRepository.getStatTypes(appWidgetId)

                // Without configured stat types, no cache lookup or fetch happens, and only a
                // ConfigurationRequired model is emitted.
                if (statTypes == null) {
                    val status = TodayWidgetStatus.ConfigurationRequired
                    val model = TodayWidgetModel(appWidgetId, accountToken, null, status)
                    emit(model)
                    return@flow
                }

                val currentInstant = clock.currentInstant()
                val currentEpochSeconds = currentInstant.epochSecond
                val cachedWidgetData = todayWidgetRepository.getCachedWidgetData(appWidgetId)

                // Data cached at second 1000 is fresh through second 1059; at 1060 it is stale and
                // an OS update refetches it.
                val isFresh = cachedWidgetData != null &&
                    currentEpochSeconds < cachedWidgetData.updateTimeEpochSeconds + UPDATE_DEBOUNCE_SECONDS

                val shouldRefreshFromNetwork = isManualRefresh || !isFresh

                // Show loading (or cached data for OS widget updates if not past the debounce interval).
                val status = if (shouldRefreshFromNetwork) {
                    // A manual refresh always shows loading and fetches, even when the cache is
                    // fresh.
                    TodayWidgetStatus.Loading
                } else {
                    // We can show a cached state
                    TodayWidgetStatus.Updated(cachedWidgetData!!.updateTimeEpochSeconds)
                }
                emit(TodayWidgetModel(appWidgetId, accountToken, cachedWidgetData, status))

                // Use cached data
                if (!shouldRefreshFromNetwork) {
                    Timber.d("TodayWidget: skip refreshing widget data")
                    return@flow
                }

                // Fetch data
                try {
                    val widgetData = todayWidgetRepository.fetchData(
                        currentInstant,
                        appWidgetId,
                        statTypes,
                        isManualRefresh
                    )
                    // Set only after fetchData returns; the outer onCompletion reads this flag,
                    // which is shared by all per-id flows.
                    didMakeNewNetworkRequest = true
                    val model = TodayWidgetModel(appWidgetId, accountToken, widgetData)
                    emit(model)
                } catch (e: Exception) {
                    // Any exception that is not already a TodayWidgetError is wrapped as General.
                    val widgetError = e as? TodayWidgetError ?: TodayWidgetError.General(e)

                    // Allow showing stale data if general error
                    val status = if (widgetError is TodayWidgetError.General && cachedWidgetData != null) {
                        // Only General errors fall back to cached data. InvalidAccount, LoggedOut
                        // and InsufficientPermission show an Error status even when a cache
                        // exists.
                        TodayWidgetStatus.Updated(cachedWidgetData.updateTimeEpochSeconds)
                    } else {
                        TodayWidgetStatus.Error(widgetError)
                    }

                    val model = TodayWidgetModel(appWidgetId, accountToken, cachedWidgetData, status)
                    emit(model)
                }
            }.onStart {
                Timber.i("TodayWidget: Updating id=$appWidgetId")
                updatingWidgetIds.add(appWidgetId)
            }.onCompletion {
                updatingWidgetIds.remove(appWidgetId)
            }
        }.merge()

        return flow.onCompletion {
            val refreshSource = if (isManualRefresh) {
                TodayWidgetAnalytics.RefreshSource.MANUAL
            } else {
                TodayWidgetAnalytics.RefreshSource.OS
            }

            if (didMakeNewNetworkRequest) {
                // Reports the size of the original id array, including duplicates and ids skipped
                // as already updating.
                analytics.todayWidgetRefreshed(appWidgetIds.size, refreshSource)
            }
        }
    }

    companion object {
        /* Cached data younger than this is reused for non-manual updates. */
        private const val UPDATE_DEBOUNCE_SECONDS = 60L
    }
}
