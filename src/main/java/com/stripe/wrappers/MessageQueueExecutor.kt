/*
 * The factory functions wrap a new Handler on the given Looper, and post forwards the block to
 * Handler.post, passing its boolean result straight back.
 */
package com.stripe.wrappers

import android.os.Handler
import android.os.Looper

/**
 * Runs blocks on one looper's message queue, in the order they were posted.
 */
interface MessageQueueExecutor {
    /**
     * Returns false when the looper has quit and the block will never run.
     */
    fun post(block: () -> Unit): Boolean
}

private class HandlerMessageQueueExecutor(private val handler: Handler) : MessageQueueExecutor {
    override fun post(block: () -> Unit): Boolean = handler.post(block)
}

/**
 * Without the rename, this function and Looper.executor() below would both compile to a static
 * executor(Looper) on the JVM and clash; Java callers see executorFor.
 */
@JvmName("executorFor")
fun executor(looper: Looper): MessageQueueExecutor = HandlerMessageQueueExecutor(Handler(looper))

fun Looper.executor(): MessageQueueExecutor = executor(this)
