/*
 * Keeps AppCompat's default night mode in step with the appearance stored by
 * AppSettingsRepository. It collects off the main thread and switches to the main thread only to
 * apply each value.
 */
package com.stripe.dashboard.ui.settings

import androidx.appcompat.app.AppCompatDelegate
import com.stripe.dashboard.binding.BaseBinding
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import com.stripe.jvmcore.dagger.Main
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Applies the saved appearance as the app's night mode, at start and on every change. Nothing
 * saved means the default (follow the system).
 */
@Singleton
class AppearanceBinding @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    @Main private val mainDispatcher: CoroutineDispatcher,
    private val appSettingsRepository: AppSettingsRepository,
) : BaseBinding() {
    override fun onInitialize() {
        // Launched in the application scope, so collection lasts as long as that scope rather than
        // any one screen.
        appScope.launch(computationDispatcher) {
            // collectLatest cancels an apply that hasn't finished when a newer appearance arrives,
            // so only the latest value is set.
            appSettingsRepository.getAppearanceFlow().collectLatest { appearance ->
                // The night mode recreates activities, so it is set on the main thread.
                withContext(mainDispatcher) {
                    AppCompatDelegate.setDefaultNightMode((appearance ?: Appearance.DEFAULT).nightModeValue)
                }
            }
        }
    }
}
