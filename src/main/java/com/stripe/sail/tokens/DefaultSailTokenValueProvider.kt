package com.stripe.sail.tokens

internal open class DefaultSailTokenValueProvider(
  private val useElevation: Boolean = false,
) : SailTokenValueProvider {
  @Suppress("UNCHECKED_CAST")
  override fun <T> getLiteralValue(token: SailToken<T>, context: SailContext): T {
    // A non-null override wins over both elevation and theme. Elevation only changes surface and
    // offset backgrounds, and only in dark theme.
    return getOverrideValue(token, context) ?: run {
      // If elevation is enabled
      if (useElevation) {
        // And we're using dark theme
        if (context.elevation > 0 && context.isDarkTheme) {
          // For backgrounds, return the elevated surface
          if (token == SailColor.BackgroundSurface) {
            return elevationColors[40] as T
          }
          // For offset backgrounds, return the higher elevated surface
          if (token == SailColor.BackgroundOffset) {
            return elevationColors[100] as T
          }
        }
      }

      // Otherwise return the default value
      when (val value = if (context.isDarkTheme) token.dark else token.default) {
        is Literal -> value.value
        is Alias -> getLiteralValue(value.token, context)
      }
    }
  }

  /**
   * Subclasses return non-null to replace a token's value; this default never overrides.
   */
  open fun <T> getOverrideValue(token: SailToken<T>, context: SailContext): T? = null
}
