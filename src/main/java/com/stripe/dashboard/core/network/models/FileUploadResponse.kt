/*
 * Carries a single id string, and data-class equality compares only that field.
 */
package com.stripe.dashboard.core.network.models

data class FileUploadResponse(val id: String)
