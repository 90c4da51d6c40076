package com.stripe.dashboard.migration

import android.content.Context
import org.json.JSONException

/**
 * A migration of app data from [fromVersion] to [toVersion].
 */
abstract class DataMigration(val fromVersion: Int, val toVersion: Int) {

    /**
     * Versions only move forward; an equal or lower toVersion throws IllegalArgumentException at
     * construction.
     */
    init {
        if (fromVersion >= toVersion) {
            throw IllegalArgumentException("fromVersion must be less than toVersion")
        }
    }

    @Throws(JSONException::class)
    abstract fun migrate(context: Context)
}
