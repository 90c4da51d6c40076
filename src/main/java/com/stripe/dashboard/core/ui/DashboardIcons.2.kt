package com.stripe.dashboard.core.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor

/**
 * Shows DashboardCircleIcon at 48dp and 24dp in success and critical colors. Each bare null is
 * positional, so it must stay fourth among the arguments.
 */
internal val previewIcons: @Composable PreviewColumnScope.() -> Unit = {
    val iconModifier = Modifier.size(size = 48.dp)
    DashboardCircleIcon(
        iconId = R.drawable.ic_sail_check,
        tint = SailColor.IconOnFeedbackSuccessEmphasized,
        background = SailColor.BackgroundFeedbackSuccessEmphasized,
        null,
        modifier = iconModifier,
    )
    val cancelIconModifier = Modifier.size(size = 24.dp)
    DashboardCircleIcon(
        iconId = R.drawable.ic_sail_cancel,
        tint = SailColor.IconOnFeedbackCriticalEmphasized,
        background = SailColor.BackgroundFeedbackCriticalEmphasized,
        null,
        modifier = cancelIconModifier,
    )
}
