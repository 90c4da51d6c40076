/*
 * Uploads a device push token to the dashboard backend as a WorkManager job. Launcher puts the
 * token into the job's input Data under INPUT_KEY_PUSH_TOKEN. When the job runs, executeWork
 * checks the session, reads the token back and calls createOrUpdateDevice. onSuccess then turns
 * the response's device into the job's output Data.
 */
package com.stripe.dashboard.push

import android.content.Context
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.models.UserDeviceResponse
import com.stripe.dashboard.core.network.work.StripeNetworkWorker
import com.stripe.dashboard.core.utils.work.NetworkWorkerLauncher
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class PushTokenUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val sessionWrapper: SessionWrapper,
    private val dashboardApiRepository: DashboardApiRepository,
    eventReporter: EventReporter,
    workDispatcher: CoroutineDispatcher
) : StripeNetworkWorker<UserDeviceResponse>(appContext, workerParams, eventReporter, workDispatcher) {

    @Reusable
    class Launcher(workManagerSupplier: () -> WorkManager) : NetworkWorkerLauncher<String>(
        workManagerSupplier,
        PushTokenUploadWorker::class
    ) {

        /**
         * The application context is captured in a lambda, so WorkManager.getInstance runs only
         * when the base launcher calls the supplier.
         */
        @Inject constructor(
            @ForApplication context: Context
        ) : this({ WorkManager.getInstance(context) })

        override fun createWorkData(arg: String): Data = createTokenData(arg)

        companion object {
            // Builds the one-entry input Data that executeWork reads back under the same key. Any
            // other way of enqueueing this worker must use this key too.
            fun createTokenData(token: String): Data =
                workDataOf(INPUT_KEY_PUSH_TOKEN to token)
        }
    }

    override suspend fun executeWork(): UserDeviceResponse {
        Timber.i("Uploading push token")

        // Login is checked when the job runs, not when it is enqueued. If the session ends in
        // between, the throw below happens instead of an upload.
        if (sessionWrapper.getIsLoggedIn()) {
            // requireNotNull throws IllegalArgumentException when the input has no string under
            // the key, for example when the work was enqueued without createTokenData.
            val pushToken = requireNotNull(inputData.getString(INPUT_KEY_PUSH_TOKEN))
            return dashboardApiRepository.createOrUpdateDevice(pushToken)
        } else {
            throw IllegalStateException("Not logged in while attempting to upload push token")
        }
    }

    /**
     * Callers that observe the finished work read the device from the output under
     * RESULT_KEY_DEVICE_ID.
     */
    override fun onSuccess(workValue: UserDeviceResponse): Result =
        Result.success(workDataOf(RESULT_KEY_DEVICE_ID to workValue.device))

    companion object {
        const val INPUT_KEY_PUSH_TOKEN: String = "key_push_token"
        const val RESULT_KEY_DEVICE_ID: String = "key_device"
    }
}
