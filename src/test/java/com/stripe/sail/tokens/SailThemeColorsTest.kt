/*
 * Checks how SailColor tokens resolve against the Theme_Dashboard theme: literal colours, alias
 * chains, the dark branch under the night qualifier, and the mapping from facets to a token.
 */
package com.stripe.sail.tokens

import android.view.ContextThemeWrapper
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SailThemeColorsTest {
    /**
     * Builds a fresh themed context on each call, so every assert reads the theme under the test's
     * current qualifiers.
     */
    private fun themed() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Dashboard)

    @Test
    fun lightThemeResolvesLiteralsAndAliases() {
        assertEquals(0xFFFFFFFF.toInt(), SailColor.HueGray0.getColorInt(themed()))
        // BackgroundFeedbackSuccess -> FeedbackSuccess50 -> HueGreen50 (light).
        assertEquals(0xFFD1FAB3.toInt(), SailColor.BackgroundFeedbackSuccess.getColorInt(themed()))
        // defaultColor is the colour for no particular state, so it must match the token's plain
        // value.
        assertEquals(0xFF353A44.toInt(), SailColor.Text.toColorStateList(themed()).defaultColor)
    }

    @Test
    @Config(qualifiers = "night")
    fun darkThemeTakesEachTokensDarkBranch() {
        // Confirms the night qualifier reached the theme; otherwise the dark asserts below would
        // be testing the light branch.
        assertEquals(true, themed().isDarkTheme())
        assertEquals(0xFF14171D.toInt(), SailColor.HueGray0.getColorInt(themed()))
        // Dark aliases FeedbackSuccess25 instead, then HueGreen25's dark literal.
        assertEquals(0xFF152207.toInt(), SailColor.BackgroundFeedbackSuccess.getColorInt(themed()))
    }

    @Test
    fun facetsResolveToTheMostSpecificPathAndFallBack() {
        val pressed = SailColorModifiers(SailColorFacet.Feedback.Success, state = SailColorFacet.State.Pressed)
        // Success with Pressed resolves to TextFeedbackSuccess, so the pressed state adds nothing
        // on this path.
        assertEquals(SailColor.TextFeedbackSuccess, SailColor(SailColorFacet.Property.Text, false, pressed))
        // Without modifiers the lookup falls back to the plain property token.
        assertEquals(SailColor.Text, SailColor(SailColorFacet.Property.Text, false, null))
    }
}
