/*
 * Records an integer data version in the "nonuser" preferences and runs a chain of migrations that
 * raises it to the highest target version found in the given list. The migrate method works out
 * that latest version and reads the saved one, falling back to version 0 when the original
 * preferences still hold pref_unique_id. It then finds each step by its fromVersion, runs it, and
 * saves the last version reached in a finally block. The dashboard steps move two keys into the
 * nonuser file, reshape each Today widget's cached JSON, and then set default stat types for each
 * widget.
 */
package com.stripe.dashboard.migration

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.stripe.dashboard.widget.TodayWidgetProvider
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Responsible for detecting the old data version and resolving the list of migrations to be
 * applied.
 */
class DataMigrationManager(
    val getWidgetManager: (Context) -> AppWidgetManager,
) {

    /**
     * The injected constructor uses the platform AppWidgetManager. The primary constructor accepts
     * any other lookup function.
     */
    @Inject
    constructor() : this({ AppWidgetManager.getInstance(it) })

    /**
     * Builds the newer shape, a summary_stats array with three entries in a fixed order, each
     * pairing a stat_type with the old text field. getString and getLong throw a JSONException
     * when a field is missing, and that failure propagates out of the migration. account_name is
     * copied only when it is present.
     */
    internal fun todayWidgetOldToNewCachedData(oldCachedDataString: String): JSONObject {
        val oldData = JSONObject(oldCachedDataString)

        val summaryStats = JSONArray()

        summaryStats.put(JSONObject().apply {
            put("stat_type", "GrossVolume")
            put("human_friendly_total", oldData.getString("gross_volume_text"))
        })

        summaryStats.put(JSONObject().apply {
            put("stat_type", "NewCustomers")
            put("human_friendly_total", oldData.getString("new_customers_text"))
        })

        summaryStats.put(JSONObject().apply {
            put("stat_type", "Payments")
            put("human_friendly_total", oldData.getString("payments_text"))
        })

        return JSONObject().apply {
            put("update_time_epoch_seconds", oldData.getLong("update_time_epoch_seconds"))
            put("summary_stats", summaryStats)

            if (oldData.has("account_name")) {
                put("account_name", oldData.getString("account_name"))
            }
        }
    }

    /**
     * A new list is built on every access. Its steps chain 0→1, 1→2 and 2→3 through their
     * fromVersion values.
     */
    val dashboardMigrations: List<DataMigration>
        get() {
        return listOf(
            object : DataMigration(0, 1) {
                override fun migrate(context: Context) {
                    val prevPrefs = originalPrefs(context)
                    val prevEditor = prevPrefs.edit()
                    val nonUserEditor = nonUserPrefs(context).edit()

                    // A key is copied only when it exists, so a missing key is never written into
                    // the nonuser file as null.
                    if (prevPrefs.contains("pref_unique_id")) {
                        nonUserEditor.putString(
                            "pref_unique_id",
                            prevPrefs.getString("pref_unique_id", null)
                        )
                        prevEditor.remove("pref_unique_id")
                        getTimber().d("Migrated '${"pref_unique_id"}'")
                    }

                    if (prevPrefs.contains("__local_dev__")) {
                        nonUserEditor.putBoolean(
                            "__local_dev__",
                            prevPrefs.getBoolean("__local_dev__", false)
                        )
                        prevEditor.remove("__local_dev__")
                        getTimber().d("Migrated '${"__local_dev__"}'")
                    }

                    // The two editors are applied separately and asynchronously, so the move is
                    // not atomic across the two files.
                    prevEditor.apply()
                    nonUserEditor.apply()
                }
            },
            object : DataMigration(1, 2) {
                override fun migrate(context: Context) {
                    // If there are no widgets, don't do anything.
                    val appWidgetIds = getWidgetManager(context)
                        .getAppWidgetIds(ComponentName(context, TodayWidgetProvider::class.java))
                    // With no Today widgets this step writes nothing, but migrate still advances
                    // the saved version past it.
                    if (appWidgetIds.isEmpty()) {
                        return
                    }

                    // TODO: Consider adding type safety use of SharedPreferences.
                    val prefs = userPrefs(context)
                    val editor = prefs.edit()

                    for (appWidgetId in appWidgetIds) {
                        val key = "TodayWidget:data:$appWidgetId"
                        // Each key is specific to one widget; for example, widget 7 uses
                        // "TodayWidget:data:7". Widgets that have no cached data are skipped.
                        prefs.getString(key, null)?.let { oldCachedDataString ->
                            val newData = todayWidgetOldToNewCachedData(oldCachedDataString)
                            editor.putString(key, newData.toString())
                        }
                    }

                    editor.apply()
                }
            },
            object : DataMigration(2, 3) {
                override fun migrate(context: Context) {
                    // If there are no widgets, don't do anything.
                    val appWidgetIds = getWidgetManager(context)
                        .getAppWidgetIds(ComponentName(context, TodayWidgetProvider::class.java))
                    if (appWidgetIds.isEmpty()) {
                        return
                    }

                    // TODO: Consider adding type safety use of SharedPreferences.
                    val prefs = nonUserPrefs(context)
                    val editor = prefs.edit()

                    // Produces "GrossVolume,NewCustomers,Payments" and overwrites any stat types
                    // already stored for each widget.
                    val defaultStatTypesString = listOf("GrossVolume", "NewCustomers", "Payments")
                        .joinToString(",")
                    for (appWidgetId in appWidgetIds) {
                        editor.putString("TodayWidget:statTypes:$appWidgetId", defaultStatTypesString)
                    }

                    editor.apply()
                }
            },
        )
    }

    // ---- Everything below is independent of dashboard specifics ----

    /**
     * Apply the list of migrations in order to bring the old saved data version to the latest
     * version.
     */
    fun migrate(context: Context, migrations: List<DataMigration>) {
        if (migrations.isEmpty()) {
            return
        }

        // Takes the largest toVersion regardless of list order; for example, steps 0→1, 2→3 and
        // 1→2 give 3.
        val latestVersion = migrations.fold(migrations.first().toVersion) { latest, m ->
            if (latest < m.toVersion) m.toVersion else latest
        }

        // When there is no saved version and no legacy id, the data is treated as already current.
        // No steps run, and the finally block stores the latest version.
        val oldSavedVersion = getSavedDataVersion(context) ?: latestVersion

        var finalVersion = oldSavedVersion
        try {
            val log = getTimber()

            // If two migrations share a fromVersion, associateBy keeps the later one in the list.
            val migrationsByStartVersion = migrations.associateBy { it.fromVersion }

            var oldVersion = oldSavedVersion
            // Example: saved version 1 and latest 3 run 1→2 and then 2→3. A version that has no
            // starting migration throws, and so does a chain that jumps past latestVersion.
            while (oldVersion != latestVersion) {
                try {
                    log.i("Migrating from version $oldVersion")

                    val migration = migrationsByStartVersion[oldVersion]
                        ?: throw IllegalStateException("No migration found for version $oldVersion")

                    migration.migrate(context)

                    oldVersion = migration.toVersion
                    finalVersion = oldVersion
                    log.i("Migrated to version $oldVersion")
                } catch (e: Exception) {
                    // The error is logged and rethrown so the caller sees the failure. The finally
                    // block still stores the last completed version, so a later call resumes from
                    // there.
                    log.e(e, "Failed to migrate from version $oldVersion")
                    throw e
                }
            }
        } finally {
            // finalVersion is the toVersion of the last step that succeeded, or the starting
            // version if none did.
            saveDataVersion(context, finalVersion)
        }
    }

    internal fun saveDataVersion(context: Context, version: Int) {
        // The core-ktx edit block commits with apply by default, which writes asynchronously.
        nonUserPrefs(context).edit {
            putInt(KEY_DATA_VERSION, version)
        }
    }

    internal fun getSavedDataVersion(context: Context): Int? {
        // -1 marks the key as absent, so a stored value of -1 is also read as missing.
        val dataVersion = nonUserPrefs(context)
            .getInt(KEY_DATA_VERSION, -1)
            .takeIf { it != -1 }

        if (dataVersion == null) {
            // We fall back to checking if the original prefs hold a unique id, which means
            // the data is at version 0.
            val unique_id_key = "pref_unique_id"
            // A legacy file that holds pref_unique_id means the data is at version 0, which the
            // 0→1 step then moves.
            val foundOriginal = originalPrefs(context).contains(unique_id_key)
            if ( foundOriginal ) {
                return 0
            } else {
                return null
            }
        } else {
            return dataVersion
        }
    }

    companion object {
        private const val KEY_DATA_VERSION = "data_version"

        /**
         * Each call returns a logger tagged for this class, and the migrations share it.
         */
        fun getTimber() = Timber.tag("DataMigrationManager")
    }

    internal fun originalPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("STRIPE_PREFERENCES", Context.MODE_PRIVATE)
    }

    // TODO: These probably shouldn't be global. Could use some cleanup, especially the non-user
    //  prefs.
    internal fun userPrefs(context: Context): SharedPreferences {
        // Uses the same file name as originalPrefs, so both methods return the same preferences.
        return context.getSharedPreferences("STRIPE_PREFERENCES", Context.MODE_PRIVATE)
    }

    internal fun nonUserPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("nonuser", Context.MODE_PRIVATE)
    }
}
