/*
 * Maps the public Tap to Pay UX configuration onto the CotsUxConfig that COTS accepts. The public
 * toProto builds three parts: a tap-zone override, a color scheme, and a dark-mode value. The
 * color scheme is built by sending each color role through the private Color conversion. Each
 * Default choice becomes null rather than an override.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsUxConfig
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration

/**
 * Convenience conversion function to extract color overrides for a given instance of
 * [TapToPayUxConfiguration.Color].
 */
private fun TapToPayUxConfiguration.Color.toProto(): CotsUxConfig.ColorOverride? = when (this) {
    // A resource id fills only primaryResId, and a raw color value fills only secondaryColor.
    TapToPayUxConfiguration.Color.Default -> null
    is TapToPayUxConfiguration.Color.Resource -> CotsUxConfig.ColorOverride(
        primaryResId = this.resId
    )
    is TapToPayUxConfiguration.Color.Value -> CotsUxConfig.ColorOverride(
        secondaryColor = this.color
    )
}

/**
 * Converts a [TapToPayUxConfiguration] instance to the readily accepted [CotsUxConfig] instance
 * from COTS.
 */
fun TapToPayUxConfiguration.toProto(): CotsUxConfig {
    // The indicator is matched by constant name through valueOf, which throws
    // IllegalArgumentException if CotsUxConfig.Indicator lacks that name.
    val tapZoneOverride = when (val it = tapZone) {
        is TapToPayUxConfiguration.TapZone.Manual -> CotsUxConfig.TapZoneOverride(
            indicator = CotsUxConfig.Indicator.valueOf(it.indicator.name),
            positionOverride = when (val position = it.position) {
                is TapToPayUxConfiguration.TapZonePosition.Manual -> CotsUxConfig.PositionOverride(
                    horizontal = position.xBias,
                    vertical = position.yBias
                )
                // A Default position keeps the manual indicator but gives a null positionOverride.
                TapToPayUxConfiguration.TapZonePosition.Default -> null
            }
        )
        TapToPayUxConfiguration.TapZone.Default -> null
    }
    // Each role converts independently, so a Default error color yields a null errorColorOverride
    // while primary stays set.
    val colorScheme = CotsUxConfig.ColorScheme(
        primaryColorOverride = colors.primary.toProto(),
        errorColorOverride = colors.error.toProto(),
        successColorOverride = colors.success.toProto()
    )

    // Dark mode is also matched by enum name, so both enums need identical constant names.
    return CotsUxConfig(
        tapZoneOverride = tapZoneOverride,
        colorScheme = colorScheme,
        darkMode = CotsUxConfig.DarkMode.valueOf(darkMode.name)
    )
}
