package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val `lambda-3` = composableLambdaInstance(
    1052124858, false,
    { _: G_2, composer: Composer, changed: Int ->
        if (changed and 0x11 == 16 && composer.k()) {
            composer.N()
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(1052124858, changed, -1, "com.stripe.dashboard.ui.compose.ComposableSingletons\$DashboardPickerItemsKt.lambda-3.<anonymous> (DashboardPickerItems.kt:128)")
            }
            // The G_2 receiver is ignored; the icon gets nothing from it.
            ListItemCheckIcon(null, composer, 0, 1)
            if (ComposerKt.G()) {
                ComposerKt.R()
            }
        }
    },
)
