@file:JvmName("DataMigrationKt")

package com.stripe.dashboard.migration

import android.content.Context

/**
 * Creates a [DataMigration] whose migration runs the given [migrate] function.
 */
inline fun DataMigration(
    fromVersion: Int,
    toVersion: Int,
    crossinline migrate: (Context) -> Unit
): DataMigration {
    // The base init still runs, so fromVersion >= toVersion is rejected here too.
    return object : DataMigration(
        fromVersion = fromVersion,
        toVersion = toVersion
    ) {
        /**
         * migrate is crossinline because it is called from inside this object, not from the inline
         * function itself.
         */
        override fun migrate(context: Context) = migrate.invoke(context)
    }
}
