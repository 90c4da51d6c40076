package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.stripe.dashboard.core.ui.compose.SpacingKt
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import kotlinx.coroutines.CoroutineScope

/**
 * Each preview lambda is created once with a fixed key, so every composition reuses the same
 * instance.
 */
object `ComposableSingletons$DashboardOutlinedTextFieldKt` {

    internal val `lambda-1`: @Composable PreviewColumnScope.() -> Unit = composableLambdaInstance(-385936078, false, { _: PreviewColumnScope, composer: Composer, changed: Int ->
        if (changed and 0x11 == 16 && composer.k()) {
            composer.N()
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(-385936078, changed, -1, "com.stripe.dashboard.ui.compose.ComposableSingletons\$DashboardOutlinedTextFieldKt.lambda-1.<anonymous> (DashboardOutlinedTextField.kt:132)")
            }
            // Focus requester kept across recompositions
            composer.C(-162679794)
            var cachedRequester = composer.D()
            val companion = Composer.Companion
            // A new requester is built only when the slot is still Empty, so the modifier and the
            // effect always share one instance across recompositions.
            if (cachedRequester === companion.Empty) {
                cachedRequester = FocusRequester()
                composer.updateRememberedValue(cachedRequester)
            }
            val focusRequester = cachedRequester as FocusRequester
            composer.U()
            // Effect that acts on the focus requester, launched once
            composer.C(-162677902)
            var cachedEffect = composer.D()
            if (cachedEffect === companion.Empty) {
                // Captures the remembered requester, which is why it is cached once rather than
                // rebuilt with a new capture each time.
                val focusEffect: suspend CoroutineScope.() -> Unit = { focusRequester.f() }
                cachedEffect = focusEffect
                composer.updateRememberedValue(cachedEffect)
            }
            @Suppress("UNCHECKED_CAST")
            val effect = cachedEffect as (suspend CoroutineScope.() -> Unit)
            composer.U()
            // Keyed on Unit, the effect starts once when the lambda enters composition. It runs
            // after composition is applied, so the third field's modifier already holds the
            // requester.
            EffectsKt.LaunchedEffect(Unit, effect, composer, 6)
            val loremIpsum = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua"
            // The five fields cover null and non-null first arguments, both values of the boolean
            // flag, and short and long text.
            DashboardOutlinedTextField(null, null, false, "Lorem", null, null, "", false, { _: String -> }, composer, 102239238, 182)
            DashboardOutlinedTextField("Lorem", null, false, "Lorem", null, null, "", false, { _: String -> }, composer, 102239238, 182)
            // Only this field carries the focus requester; the others pass null in the modifier
            // slot.
            DashboardOutlinedTextField("Lorem", Modifier.focusRequester(focusRequester), true, loremIpsum, null, null, "", false, { _: String -> }, composer, 102239622, 176)
            DashboardOutlinedTextField(loremIpsum, null, true, loremIpsum, null, null, loremIpsum, false, { _: String -> }, composer, 102239622, 178)
            DashboardOutlinedTextField(loremIpsum, null, false, loremIpsum, null, null, loremIpsum, false, { _: String -> }, composer, 114822150, 54)
            if (ComposerKt.G()) {
                ComposerKt.R()
            }
        }
    })

    internal val `lambda-2`: @Composable PreviewColumnScope.() -> Unit = composableLambdaInstance(-709870068, false, { _: PreviewColumnScope, composer: Composer, changed: Int ->
        if (changed and 0x11 == 16 && composer.k()) {
            composer.N()
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(-709870068, changed, -1, "com.stripe.dashboard.ui.compose.ComposableSingletons\$DashboardOutlinedTextFieldKt.lambda-2.<anonymous> (DashboardOutlinedTextField.kt:224)")
            }
            // Focus requester kept across recompositions
            composer.C(1344977871)
            var cachedRequester = composer.D()
            val companion = Composer.Companion
            if (cachedRequester === companion.Empty) {
                cachedRequester = FocusRequester()
                composer.updateRememberedValue(cachedRequester)
            }
            val focusRequester = cachedRequester as FocusRequester
            composer.U()
            // Effect that acts on the focus requester, launched once
            composer.C(1344979763)
            var cachedEffect = composer.D()
            if (cachedEffect === companion.Empty) {
                val focusEffect: suspend CoroutineScope.() -> Unit = { focusRequester.f() }
                cachedEffect = focusEffect
                composer.updateRememberedValue(cachedEffect)
            }
            @Suppress("UNCHECKED_CAST")
            val effect = cachedEffect as (suspend CoroutineScope.() -> Unit)
            composer.U()
            EffectsKt.LaunchedEffect(Unit, effect, composer, 6)
            // Only the first, empty-text field is attached to the requester the effect acts on.
            val modifier = Modifier.focusRequester(focusRequester)
            // Each field builds its own PaddingValues from spacing1.
            val paddingValues = PaddingValues(SpacingKt.spacing1(composer, 0))
            DashboardBasicOutlinedTextField("", { _: String -> }, modifier, null, paddingValues, null, null, 0, null, composer, 54, 488)
            val paddingValues2 = PaddingValues(SpacingKt.spacing1(composer, 0))
            DashboardBasicOutlinedTextField("Lorem", { _: String -> }, null, null, paddingValues2, null, null, 0, null, composer, 54, 492)
            val paddingValues3 = PaddingValues(SpacingKt.spacing1(composer, 0))
            DashboardBasicOutlinedTextField("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua", { _: String -> }, null, null, paddingValues3, null, null, 0, null, composer, 54, 492)
            if (ComposerKt.G()) {
                ComposerKt.R()
            }
        }
    })
}
