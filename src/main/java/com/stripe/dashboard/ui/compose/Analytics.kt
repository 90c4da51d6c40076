/*
 * Logs a screen event for the given page through the composition-local analytics client.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsUI

@Composable
fun AnalyticsScreenEffect(
    page: AnalyticsUI,
    data: List<AnalyticsField>? = emptyList(),
) {
    val analyticsClient = LocalAnalyticsClient.current
    // Keyed on the client alone, so changing page or data never logs again.
    LaunchedEffect(analyticsClient) {
        analyticsClient.logEvent(page = page, data = data.orEmpty())
    }
}
