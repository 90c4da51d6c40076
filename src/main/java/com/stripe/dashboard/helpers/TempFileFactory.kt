/*
 * Copies a content Uri into a new temp file via the content resolver, closing both streams once
 * the copy ends.
 */
package com.stripe.dashboard.helpers

import android.content.Context
import android.net.Uri
import com.stripe.jvmcore.dagger.ForApplication
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.MediaType

/**
 * Copies the content behind a Uri into a temporary File.
 */
class TempFileFactory @Inject constructor(@ForApplication private val context: Context) {
    fun createTempFile(uri: Uri, mimeType: MediaType?): File {
        // A null stream from the resolver raises IllegalStateException instead.
        return context.contentResolver.openInputStream(uri)?.use { tmp ->
            val suffix = mimeType?.subtype ?: "tmp"
            // Without a MIME type, the suffix falls back to .tmp.
            File.createTempFile("support_attachment", ".$suffix").also { dst ->
                FileOutputStream(dst).use { out -> tmp.copyTo(out) }
            }
        } ?: throw IllegalStateException("Could not resolve inputStream")
    }
}
