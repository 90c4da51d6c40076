/*
 * Checks that AppearanceBinding carries the appearance held by AppSettingsRepository into
 * AppCompatDelegate's process-wide default night mode. The binding is initialized once over a
 * preferences file of its own. Each later setAppearance must show up in the night mode with no
 * waiting, which the Unconfined dispatchers allow by running the work on the calling thread. The
 * scope is cancelled after the test.
 */
package com.stripe.dashboard.ui.settings

import androidx.appcompat.app.AppCompatDelegate
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chosen appearance becomes the app's night mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppearanceBindingTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun savedAppearanceSetsNightModeAndNothingSavedFollowsTheSystem() {
        val prefs = SharedPreferenceHelper(RuntimeEnvironment.getApplication(), "appearance_test")
        val repository = AppSettingsRepository(prefs)
        AppearanceBinding(scope, Dispatchers.Unconfined, Dispatchers.Unconfined, repository).initialize()
        // With nothing saved in this preferences file, initialize() must fall back to following
        // the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        repository.setAppearance(Appearance.DARK)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        repository.setAppearance(Appearance.LIGHT)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
