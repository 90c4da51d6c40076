package com.stripe.sail.tokens

import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers

/**
 * The SailColor for the provided [property], qualified by optional [modifiers].
 *
 * If no color matches the modifiers, the base color for the [property] is returned.
 *
 * @see SailColorFacet
 */
public fun SailColor(
  property: SailColorFacet.Property,
  on: Boolean,
  modifiers: SailColorModifiers?,
): SailColor {
  // Role, prominence, state is the order of path segments, e.g. "color.text.<role>.<prominence>".
  val modifierFacets = buildList {
    modifiers?.role?.let { add(it.path(on)) }
    modifiers?.prominence?.let { add(it.path) }
    modifiers?.state?.let { add(it.path) }
  }
  // No modifiers, or no matching path, gives the property's base color.
  return resolveColor("color.${property.path}", modifierFacets) ?: when (property) {
    SailColorFacet.Property.Text -> SailColor.Text
    SailColorFacet.Property.Background -> SailColor.BackgroundSurface
    SailColorFacet.Property.Border -> SailColor.Border
    SailColorFacet.Property.Icon -> SailColor.Icon
  }
}

/**
 * Built once on first use and not synchronized.
 */
private val pathToColor by lazy(LazyThreadSafetyMode.NONE) {
  buildMap<String, SailColor> {
    SailColor.entries.forEach { color -> put(color.path, color) }
  }
}

/**
 * Tries the path extended with each modifier first, then the path without it.
 */
private fun resolveColor(
  workingPath: String,
  modifiers: List<String>,
  modifierIndex: Int = 0,
): SailColor? {
  if (modifierIndex > modifiers.lastIndex) {
    return pathToColor[workingPath]
  }

  val modifier = modifiers[modifierIndex]
  val nextModifierIndex = modifierIndex + 1

  // Depth-first: for modifiers [a, b] it tries path.a.b, path.a, path.b, then path. The most
  // specific match wins, and earlier modifiers outrank later ones.
  resolveColor("$workingPath.$modifier", modifiers, nextModifierIndex)?.let { return it }
  resolveColor(workingPath, modifiers, nextModifierIndex)?.let { return it }

  return null
}
