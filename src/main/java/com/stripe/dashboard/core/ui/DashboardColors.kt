/*
 * Supplies composable colors for the dashboard. App-bar colors come from theme attributes, and the
 * text-field and switch color sets come from Sail tokens laid over the Material defaults. Every
 * getter is @Composable, so each value is resolved when it is read during composition and follows
 * the theme in effect there.
 */
package com.stripe.dashboard.core.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.stripe.dashboard.core.ui.compose.colorAttribute
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import com.stripe.dashboard.core.ui.R as AppResources

object DashboardColors {
    /**
     * Reads the dashColorAppBar theme attribute through colorAttribute and wraps the result in a
     * Compose Color. The two getters below follow the same pattern.
     */
    val appBar: Color
        @Composable get() =
            Color(colorAttribute(AppResources.attr.dashColorAppBar))
    val onAppBar: Color
        @Composable get() =
            Color(colorAttribute(AppResources.attr.dashColorOnAppBar))
    val onAppBarSecondary: Color
        @Composable get() =
            Color(colorAttribute(AppResources.attr.dashColorOnAppBarSecondary))
    val outlinedTextField: TextFieldColors
        @Composable
        get() =
            TextFieldDefaults.outlinedTextFieldColors(
                textColor = SailColor.TextForm.value,
                placeholderColor = SailColor.TextFormPlaceholder.value,
                focusedBorderColor = SailColor.BorderFormFocused.value,
                unfocusedBorderColor = SailColor.BorderForm.value,
            )
    /**
     * Overrides only the checked and unchecked thumb colors and keeps the other SwitchDefaults
     * values. The checked thumb follows the Material secondary color.
     */
    val switch: SwitchColors
        @Composable
        get() = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colors.secondary,
            uncheckedThumbColor = SailColor.IconOnFeedbackNeutral.value,
        )
}
