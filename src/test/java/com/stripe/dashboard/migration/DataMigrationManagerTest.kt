/*
 * Runs DataMigrationManager against Robolectric's application SharedPreferences: first the app's
 * full chain on legacy data, then a custom chain whose middle step throws. The saved data version
 * lives in the nonuser file, and the tests read it back both directly and through
 * getSavedDataVersion.
 */
package com.stripe.dashboard.migration

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start's data migration: an old install's device id moves to the non-user file, version 3 is saved. */
@RunWith(RobolectricTestRunner::class)
class DataMigrationManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun oldInstallIsMigratedToTheLatestVersion() {
        // The app's start has already marked this fresh install as the latest version; an old install has no such file.
        context.getSharedPreferences("nonuser", Context.MODE_PRIVATE).edit().clear().commit()
        context.getSharedPreferences("STRIPE_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("pref_unique_id", "device-1").commit()
        val manager = DataMigrationManager()

        // With no saved version the whole chain runs, which moves the device id out of the old
        // file and writes the final version.
        manager.migrate(context, manager.dashboardMigrations)

        val nonUser = context.getSharedPreferences("nonuser", Context.MODE_PRIVATE)
        assertEquals("device-1", nonUser.getString("pref_unique_id", null))
        assertEquals(3, nonUser.getInt("data_version", -1))
        assertFalse(context.getSharedPreferences("STRIPE_PREFERENCES", Context.MODE_PRIVATE).contains("pref_unique_id"))
    }

    @Test
    fun aFailingStepKeepsTheLastCompletedVersion() {
        // Each DataMigration names the version it starts from and the version it reaches; the 1 to
        // 2 step throws.
        val steps = listOf(DataMigration(0, 1) {}, DataMigration(1, 2) { error("broken") }, DataMigration(2, 3) {})
        val manager = DataMigrationManager()
        manager.saveDataVersion(context, 0)

        // runCatching swallows the thrown error so the saved version can still be checked: 0 to 1
        // completed and was saved, 1 to 2 failed, 2 to 3 never ran, which leaves 1.
        runCatching { manager.migrate(context, steps) }

        assertEquals(1, manager.getSavedDataVersion(context))
    }
}
