/*
 * Holds two preview bodies, stored as lambda values that run in a PreviewColumnScope. Each body
 * remembers one FocusRequester, attaches it to exactly one field through Modifier.focusRequester,
 * and asks for focus once. The first body stacks DashboardOutlinedTextField variants (a null first
 * argument, short text, long text, optional) with initializeCursorToEnd off. The second stacks
 * DashboardBasicOutlinedTextField with empty, short and long values and spacing1 padding.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

object ComposableSingletonsDashboardOutlinedTextFieldKt {

    /**
     * LaunchedEffect runs after composition is applied, so the requester is already attached to
     * the third field when requestFocus is called; without that modifier the request would have no
     * target.
     */
    internal val `lambda-1`: @Composable PreviewColumnScope.() -> Unit = {
        // Focus requester kept across recompositions
        // A new requester is built only when the slot is still Empty, so the modifier and the
        // effect always share one instance across recompositions.
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        val loremIpsum = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua"
        DashboardOutlinedTextField(null, hint = "Lorem", initializeCursorToEnd = false)
        DashboardOutlinedTextField("Lorem", hint = "Lorem", initializeCursorToEnd = false)
        DashboardOutlinedTextField("Lorem", Modifier.focusRequester(focusRequester), true, loremIpsum, initializeCursorToEnd = false)
        DashboardOutlinedTextField(loremIpsum, isOptional = true, hint = loremIpsum, value = loremIpsum, initializeCursorToEnd = false)
        DashboardOutlinedTextField(loremIpsum, hint = loremIpsum, value = loremIpsum, initializeCursorToEnd = false)
    }

    /**
     * Same focus pattern, aimed at the empty-valued field; every change callback drops its input,
     * so the shown values never change.
     */
    internal val `lambda-2`: @Composable PreviewColumnScope.() -> Unit = {
        // Focus requester kept across recompositions
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        val modifier = Modifier.focusRequester(focusRequester)
        DashboardBasicOutlinedTextField("", { _: String -> }, modifier, contentPadding = PaddingValues(spacing1()))
        DashboardBasicOutlinedTextField("Lorem", { _: String -> }, contentPadding = PaddingValues(spacing1()))
        DashboardBasicOutlinedTextField("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua", { _: String -> }, contentPadding = PaddingValues(spacing1()))
    }
}
