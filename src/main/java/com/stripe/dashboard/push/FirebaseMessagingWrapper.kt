/*
 * Returns the Firebase messaging registration token by suspending on the Firebase task, with the
 * work moved onto the injected computation dispatcher.
 */
package com.stripe.dashboard.push

import com.google.firebase.messaging.FirebaseMessaging
import com.stripe.dashboard.helpers.suspendingTask
import com.stripe.jvmcore.dagger.Computation
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Reusable
class FirebaseMessagingWrapper @Inject constructor(
    @Computation private val dispatcher: CoroutineDispatcher
) {
    /**
     * Looked up once, when the wrapper is constructed.
     */
    private val delegate = FirebaseMessaging.getInstance()

    suspend fun getToken(): String {
        return withContext(dispatcher) {
            suspendingTask { delegate.token }
        }
    }
}
