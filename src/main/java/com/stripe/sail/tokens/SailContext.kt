package com.stripe.sail.tokens

/**
 * Context for resolving color tokens.
 *
 * This class encapsulates the information needed to determine the correct SailColor value
 * for a given token, considering the current theme and elevation level.
 */
public data class SailContext(
  /**
   * True if dark theme is being used, false for light theme
   */
  public val isDarkTheme: Boolean = false,

  /**
   * The current elevation level in the component tree
   * - 0: Base level
   * - >0: Elevated levels
   */
  public val elevation: Int = 0,
) {
  /**
   * Creates a new SailContext with the current context properties and an incremented elevation.
   *
   * This is useful when entering a new elevated surface.
   */
  public fun elevate(increment: Int = 1): SailContext = copy(
    elevation = elevation + increment,
  )
}
