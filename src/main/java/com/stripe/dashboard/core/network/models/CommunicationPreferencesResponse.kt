/*
 * Wraps the nullable list of preference sections.
 */
package com.stripe.dashboard.core.network.models

data class CommunicationPreferencesResponse(
    val data: List<CommunicationPreferencesSection>?,
) {
    /**
     * Joins every section's rows in order; null data or null rows add nothing, so never null.
     */
    val flattenedRows: List<CommunicationPreferencesItem>
        get() = data?.flatMap {it.rows.orEmpty()}.orEmpty()

}
