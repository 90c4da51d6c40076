// Stand-in for the maker's reader SDK, public API (not usable here): the Tap to Pay screen's look (tap
// zone, colours, dark mode) that the COTS adapter converts for the reader.
package com.stripe.stripeterminal.external.models

class TapToPayUxConfiguration(
    val tapZone: TapZone = TapZone.Default,
    val colors: ColorScheme = ColorScheme(),
    val darkMode: DarkMode = DarkMode.SYSTEM,
) {
    sealed class Color {
        data object Default : Color()
        data class Resource(val resId: Int) : Color()
        data class Value(val color: Int) : Color()
    }

    sealed class TapZone {
        data object Default : TapZone()
        data class Manual(val indicator: TapZoneIndicator, val position: TapZonePosition = TapZonePosition.Default) : TapZone()
    }

    sealed class TapZonePosition {
        data object Default : TapZonePosition()
        data class Manual(val xBias: Float, val yBias: Float) : TapZonePosition()
    }

    data class ColorScheme(val primary: Color = Color.Default, val error: Color = Color.Default, val success: Color = Color.Default)

    enum class TapZoneIndicator { DEFAULT, ABOVE, BELOW, FRONT, BEHIND }

    enum class DarkMode { SYSTEM, LIGHT, DARK }
}
