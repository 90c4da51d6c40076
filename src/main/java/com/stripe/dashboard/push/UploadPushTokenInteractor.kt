/*
 * Fetches the current push token and hands it to the upload worker launcher. The suspend overload
 * logs any failure in fetching or launching rather than throwing it.
 */
package com.stripe.dashboard.push

import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class UploadPushTokenInteractor @Inject constructor(
    private val firebaseMessagingWrapper: FirebaseMessagingWrapper,
    private val pushTokenUploadWorkerLauncher: PushTokenUploadWorker.Launcher
) {
    suspend fun upload() {
        runCatching {
            Timber.i("Preparing to upload push token")
            upload(firebaseMessagingWrapper.getToken())
        }.onFailure {
            Timber.e(it, "Failed to acquire push token")
        }
    }

    fun upload(token: String) {
        pushTokenUploadWorkerLauncher.launch(token)
    }
}
