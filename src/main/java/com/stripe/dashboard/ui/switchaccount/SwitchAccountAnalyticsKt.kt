/*
 * Builds the from_viewed_name analytics field from an AnalyticsUI's value, attached to logged
 * actions as their origin.
 */
@file:JvmName("SwitchAccountAnalyticsKt")

package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsUI

internal fun AnalyticsUI.fromField(): AnalyticsField = AnalyticsField("from_viewed_name", value)
