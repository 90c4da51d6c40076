package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val `lambda-1` = composableLambdaInstance(
    449027921, false,
    { label: String?, checked: Boolean, composer: Composer, changed: Int ->
        var dirty = changed
        // Record whether each argument changed since the last composition
        if (changed and 6 == 0) {
            // Bits 0x6 record the label: 4 if it differs from the stored value, 2 if it matches.
            dirty = dirty or (if (composer.V(label)) 4 else 2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(checked)) 0x20 else 0x10)
        }
        // Skipped only if both slots say unchanged, e.g. dirty 0x92; a changed label gives 0x96
        // and runs.
        if (dirty and 0x93 == 0x92 && composer.k()) {
            composer.N()
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(449027921, dirty, -1, "com.stripe.dashboard.ui.compose.ComposableSingletons\$DashboardPickerItemsKt.lambda-1.<anonymous> (DashboardPickerItems.kt:66)")
            }
            // Passes the label bits (0xe) and checked bits (0x70) through, so the item sees the
            // same change state.
            DashboardTextCheckboxPickerItem(
                label,
                checked,
                { },
                null,
                false,
                composer,
                dirty and 0xe or 0x180 or (dirty and 0x70), 24,
            )
            if (ComposerKt.G()) {
                ComposerKt.R()
            }
        }
    },
)
