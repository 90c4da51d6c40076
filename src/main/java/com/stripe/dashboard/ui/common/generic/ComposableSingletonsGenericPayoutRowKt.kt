package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/*
 * ComposableSingletons
 * This class is for keeping singleton instances of composables.
 */
internal object ComposableSingletonsGenericPayoutRowKt {
    /**
     * Row-scoped content holding only the clickable indicator icon.
     */
    internal
    var lambda_1: @Composable RowScope.() -> Unit = {
        GenericClickableIndicatorIcon()
    }

}
