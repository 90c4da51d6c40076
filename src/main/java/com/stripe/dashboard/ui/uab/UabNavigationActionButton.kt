/*
 * Bridges Compose into a classic Android view: callers hand it an AnalyticsUI through
 * setAnalyticsUi, and Content recomposes from that flow, drawing UabNavigationAction inside the
 * edit-mode and DashboardContent wrappers.
 */
package com.stripe.dashboard.ui.uab

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AbstractComposeView
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.ui.local.ProvideIsInEditMode
import com.stripe.dashboard.ui.compose.DashboardContent
import kotlinx.coroutines.flow.MutableStateFlow

class UabNavigationActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Starts null, so Content draws nothing until setAnalyticsUi runs; each new value then
     * triggers recomposition.
     */
    internal val analyticsUiFlow = MutableStateFlow<AnalyticsUI?>(null)

    @Composable
    override fun Content() {
        ProvideIsInEditMode {
            DashboardContent {
                analyticsUiFlow.collectAsState().value?.let { UabNavigationAction(it) }
            }
        }
    }

    fun setAnalyticsUi(ui: AnalyticsUI) {
        analyticsUiFlow.value = ui
    }
}
