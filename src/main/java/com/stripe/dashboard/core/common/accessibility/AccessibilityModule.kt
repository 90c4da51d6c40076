/*
 * Dagger module that lets code inject AccessibilitySettingsProvider and receive a
 * DefaultAccessibilitySettingsProvider, which Dagger may cache and reuse.
 */
package com.stripe.dashboard.core.common.accessibility

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class AccessibilityModule {

    @Binds
    @Reusable
    abstract fun bindAccessibilitySettingsProvider(
        defaultAccessibilitySettingsProvider: DefaultAccessibilitySettingsProvider,
    ): AccessibilitySettingsProvider
}
