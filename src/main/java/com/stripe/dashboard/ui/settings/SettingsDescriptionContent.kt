/*
 * A private function object taking a text style and an integer; its invoke body is empty.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.ui.text.TextStyle

private object SettingsDescriptionContent : (TextStyle, Int) -> Unit {
    override fun invoke(myTextStyle: TextStyle, i: Int) {
    }
}
