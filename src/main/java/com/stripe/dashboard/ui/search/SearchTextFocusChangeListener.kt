/*
 * Copies focus changes into a Compose MutableState, true while the field or a child holds focus.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class SearchTextFocusChangeListener(
    private val searchTextHasFocus: MutableState<Boolean>
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        searchTextHasFocus.value = focusState.hasFocus
    }
}
