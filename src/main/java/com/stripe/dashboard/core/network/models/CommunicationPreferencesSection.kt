package com.stripe.dashboard.core.network.models

/**
 * Rows may be null, and flattenedRows treats that the same as an empty list.
 */
data class CommunicationPreferencesSection(
    val parentSection: String,
    // inner list from each data entry
    val rows: List<CommunicationPreferencesItem>?
)
