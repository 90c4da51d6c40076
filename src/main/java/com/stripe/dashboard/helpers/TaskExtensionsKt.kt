/*
 * Suspends until a Play services Task completes, resuming with its result on success or throwing
 * its exception on failure.
 */
@file:JvmName("TaskExtensionsKt")

package com.stripe.dashboard.helpers

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> suspendingTask(createTask: () -> Task<T>) = suspendCoroutine<T> { cont ->
    createTask()
        .addOnSuccessListener { cont.resume(it) }
        .addOnFailureListener { cont.resumeWithException(it) }
}
