/*
 * Parcelable bundle of a widget id, optional account token and configure flag.
 */
package com.stripe.dashboard.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TodayWidgetDestination(
    val widgetId: Int,
    val accountToken: String?,
    val shouldConfigure: Boolean
) : Parcelable
