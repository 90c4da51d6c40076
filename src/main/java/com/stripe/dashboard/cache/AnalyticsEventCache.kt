package com.stripe.dashboard.cache

import com.stripe.dashboard.binding.BaseBinding
import com.stripe.dashboard.core.analytics.AnalyticsParams
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.utils.collection.RingBuffer
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class AnalyticsEventCache @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val dispatcher: CoroutineDispatcher,
    private val analyticsLauncher: AnalyticsRequestWorker.Launcher,
    private val appInfo: AppInfo
) : BaseBinding() {
    private val maxEvents = 1000
    internal var buffer: RingBuffer<AnalyticsParams>? = null

    /**
     * Returns the latest events observed by this class
     */
    fun getLatestEvents() = buffer?.toList()

    /**
     * Emits the current events (or null when nothing is cached), then the growing list as new events arrive
     */
    fun getLatestEventsFlow(): Flow<List<AnalyticsParams>?> = flow {
        // A snapshot taken before collecting. Events delivered between this read and the start of
        // collection are not in the emitted lists.
        var latestEvents = getLatestEvents()
        emit(latestEvents)
        // The buffer is null before onInitialize and on Play builds. In that case the flow emits
        // null once and then completes.
        if (latestEvents != null) {
            // Each new event is appended to the running list. The list is not trimmed to maxEvents
            // the way the buffer is.
            analyticsLauncher.receivedEventsFlow.collect { event ->
                latestEvents = latestEvents?.plus(event)
                emit(latestEvents)
            }
        }
    }

    override fun onInitialize() {
        // On these builds the buffer stays null, so getLatestEvents returns null.
        if (appInfo.isGooglePlayBuild) {
            // Do not listen to analytics events on the play store version of the app
            return
        }
        buffer = RingBuffer(maxEvents)
        // This runs in appScope, not in any caller's scope, so the buffer keeps filling for as
        // long as the app scope lives.
        appScope.launch(dispatcher) {
            analyticsLauncher.receivedEventsFlow.collect { event ->
                Timber.d("AnalyticsEventCache: logged ${event.eventName}")
                buffer?.add(event)
            }
        }
    }
}
