/*
 * Holds one communication-preference row: its id, nullable push, SMS and email flags, and optional
 * display text.
 */
package com.stripe.dashboard.core.network.models

data class CommunicationPreferencesItem(
    val id: String,
    val mobilePushAvailable: Boolean?,
    val mobilePushEnabled: Boolean?,
    val smsEnabled: Boolean?,
    val emailEnabled: Boolean?,
    val communicationPreferenceRow: String?,
    val title: String?,
    val description: String?,
)
