/*
 * Builds SailColor descriptors for background, border, icon and text, all with on set to false.
 * Every public method calls one private helper. That helper merges the modifiers read from
 * LocalSailColorModifiers with an explicit prominence and an optional pressed state.
 */
package com.stripe.sail.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers

object SailTheme {
    @Composable
    @ReadOnlyComposable
    private fun color(
        property: SailColorFacet.Property,
        isPressed: Boolean = false,
        prominence: SailColorFacet.Prominence? = null,
    ): SailColor {
        val overrideModifiers = LocalSailColorModifiers.current
        // An explicit prominence replaces the override's prominence and keeps its other fields.
        // With no override and no prominence, modifiers stays null.
        val modifiers = when {
            overrideModifiers == null -> prominence?.let { SailColorModifiers(prominence = prominence) }
            prominence == null -> overrideModifiers
            else -> overrideModifiers.copy(prominence = prominence)
        }
        // Pressed needs a modifiers object, so a null value becomes a default SailColorModifiers
        // before state is set to Pressed.
        return SailColor(
            property = property,
            on = false,
            modifiers = if (isPressed) (modifiers ?: SailColorModifiers()).copy(state = SailColorFacet.State.Pressed) else modifiers
        )
    }

    @Composable
    @ReadOnlyComposable
    fun backgroundColor(): SailColor =
        color(
            property = SailColorFacet.Property.Background
        )

    @Composable
    @ReadOnlyComposable
    fun borderColor(): SailColor =
        color(
            property = SailColorFacet.Property.Border
        )

    @Composable
    @ReadOnlyComposable
    fun iconColor(
        isPressed: Boolean = false,
        prominence: SailColorFacet.Prominence? = null,
    ): SailColor =
        color(
            property = SailColorFacet.Property.Icon,
            isPressed = isPressed,
            prominence = prominence
        )

    @Composable
    @ReadOnlyComposable
    fun textColor(
        isPressed: Boolean = false,
        prominence: SailColorFacet.Prominence? = null,
    ): SailColor =
        color(
            property = SailColorFacet.Property.Text,
            isPressed = isPressed,
            prominence = prominence
        )
}
