/*
 * Opens the update prompt once an incompatible app version is reported. Construction launches a
 * coroutine on the IO dispatcher. It waits until the state flow turns true, then switches to the
 * main dispatcher to start the prompt activity in a cleared new task. onIncompatibleVersion flips
 * the flow and clear cancels the waiting job.
 */
package com.stripe.dashboard.helpers

import android.content.Context
import android.content.Intent
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.dagger.Main
import com.stripe.login.ui.UpdatePromptActivity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

@Singleton
class DefaultIncompatibleAppVersionState @Inject constructor(
    @ForApplication private val context: Context,
    @IO private val ioDispatcher: CoroutineDispatcher,
    @Main private val mainDispatcher: CoroutineDispatcher,
) : IncompatibleAppVersionState {

    private val incompatibleAppVersionFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val job: Job =
        CoroutineScope(ioDispatcher).launch {
            // first suspends until a true value arrives, after which the job finishes, so later
            // reports never show the prompt again.
            incompatibleAppVersionFlow.first { it }
            renderUpdatePrompt()
        }

    private suspend fun renderUpdatePrompt() = withContext(mainDispatcher) {
        context.startActivity(
            Intent(context, UpdatePromptActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    override fun onIncompatibleVersion() {
        incompatibleAppVersionFlow.value = true
    }

    override fun clear() {
        // If called before any report, the prompt never appears, though the flow can still be set.
        job.cancel()
    }
}
