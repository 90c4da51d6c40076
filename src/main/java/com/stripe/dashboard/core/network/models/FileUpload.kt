/*
 * Bundles a file with its purpose text, and mediaType defaults to null.
 */
package com.stripe.dashboard.core.network.models

import java.io.File
import okhttp3.MediaType

data class FileUpload(
    val file: File,
    val purpose: String,
    val mediaType: MediaType? = null
)
