package com.stripe.core.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Abstract implementation of a protobuf ContentProvider
 *
 * Implementation notes:
 * * Queries, updates and deletions are no-op.
 * * This ContentProvider exposes a single file, opened read-only.
 * * If [contentValueKey] has no value, `insert` does nothing.
 * * If [contentValueKey] has a value, `insert` writes the bytes stored under that key to
 * `getFile`, replacing its contents.
 */
internal abstract class AbstractProtoContentProvider : ContentProvider() {
    /**
     * Key of the byte array that insert writes to the file; without a value, insert does nothing.
     */
    protected open val contentValueKey: ContentValueKey = ContentValueKey.UnusedContentValueKey

    /**
     * Returns the single file that insert overwrites and openFile exposes. It is looked up again
     * on every call.
     */
    abstract fun getFile(context: Context): File

    override fun onCreate(): Boolean = true

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Without a context nothing is written. runCatching swallows any write failure, so the
        // caller never sees an error.
        context?.let { safeContext ->
            runCatching {
                // UnusedContentValueKey has a null value, so insert does nothing. A missing or
                // non-byte-array value is ignored too.
                contentValueKey.value?.let { safeKey ->
                    values?.getAsByteArray(safeKey)?.let { bytes ->
                        getFile(safeContext).writeBytes(bytes)
                    }
                }
            }
        }
        // Always null, even after a successful write, so callers cannot tell whether anything was
        // stored.
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?,
    ): Int = 0

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String?>?,
    ): Int = 0

    override fun getType(uri: Uri): String = "application/x-protobuf"

    override fun openFile(
        uri: Uri,
        mode: String,
    ): ParcelFileDescriptor? = context?.let {
        // The mode argument is ignored and the file is always opened read-only. Any failure, such
        // as a missing file, yields null.
        kotlin.runCatching {
            val file = getFile(it)
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }.getOrNull()
    }
}
