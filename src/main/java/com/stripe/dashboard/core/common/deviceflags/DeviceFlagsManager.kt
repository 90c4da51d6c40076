package com.stripe.dashboard.core.common.deviceflags

import com.stripe.dashboard.core.network.models.DeviceFlags
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import com.stripe.jvmcore.dagger.IO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

@Singleton
class DeviceFlagsManager @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @param:Computation private val computationDispatcher: CoroutineDispatcher,
    @param:IO private val ioDispatcher: CoroutineDispatcher,
    private val deviceFlagsRepository: DeviceFlagsRepository,
) {
    private var job: Job? = null
    private val _state = MutableStateFlow<DeviceFlagsState>(DeviceFlagsState.Uninitialized)

    val state: StateFlow<DeviceFlagsState> = _state.asStateFlow()

    /**
     * Await device flags, initializing a fetch if necessary.
     *
     * @return the flags as [DeviceFlags]
     */
    suspend fun awaitFlags(): DeviceFlags {
        initialize()
        return withContext(computationDispatcher) {
            // Waits only for Success, so after a failure this keeps suspending until a later
            // initialize() call succeeds.
            state.filterIsInstance<DeviceFlagsState.Success>().first().deviceFlags
        }
    }

    /**
     * Await device flags, initializing a fetch if necessary.
     *
     * @return the flags as [DeviceFlags]
     * @throws Throwable if the fetch fails
     */
    suspend fun awaitFlagsOrThrow(): DeviceFlags {
        // Exhaustive over the two outcomes, so no else branch is needed.
        return when (val result = awaitInitialization()) {
            is DeviceFlagsState.Success -> result.deviceFlags
            is DeviceFlagsState.Failure -> throw result.error
        }
    }

    /**
     * Await the outcome of initialization (success or failure), initializing a fetch if necessary.
     *
     * @return the [DeviceFlagsState.InitializationResult]
     */
    suspend fun awaitInitialization(): DeviceFlagsState.InitializationResult {
        initialize()
        return withContext(computationDispatcher) {
            // StateFlow hands the current value to a new collector, so an outcome already reached
            // returns at once.
            state.filterIsInstance<DeviceFlagsState.InitializationResult>().first()
        }
    }

    /**
     * Initialize the manager and start fetching flags if not already started.
     */
    fun initialize() {
        synchronized(this) {
            val value = _state.value
            // Only an unstarted or failed fetch starts a new one, so calls while a fetch is
            // running or after success reuse that outcome, and a failure is retried on the next
            // call.
            if (value == DeviceFlagsState.Uninitialized ||
                value is DeviceFlagsState.Failure
            ) {
                // Set inside the lock before launching, so a concurrent call sees Initializing and
                // does not launch a second fetch.
                _state.value = DeviceFlagsState.Initializing
                job?.cancel()
                job = appScope.launch(ioDispatcher) {
                    try {
                        val deviceFlags = deviceFlagsRepository.loadDeviceFlags()
                        _state.value = DeviceFlagsState.Success(deviceFlags)
                    } catch (error: Throwable) {
                        _state.value = DeviceFlagsState.Failure(error)
                    }
                }
            }
        }
    }
}
