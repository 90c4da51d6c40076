/*
 * Draws a navigation action text button whose label color comes from the Sail theme under primary
 * action modifiers. The modifiers take the disabled state when isEnabled is false.
 */
package com.stripe.dashboard.core.ui

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.stripe.sail.tokens.ProvideLocalSailColorModifiers
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.value
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers

@Composable
fun DashboardNavigationActionTextButton(
    text: String,
    onClick: () -> Unit,
    isEnabled: Boolean = true
) {
    ProvideLocalSailColorModifiers(
        SailColorModifiers(
            action = SailColorFacet.Action.Primary,
            state = if (!isEnabled) SailColorFacet.State.Disabled else null
        )
    ) {
        TextButton(onClick = onClick, enabled = isEnabled) {
            Text(
                text = text,
                color = SailTheme.textColor().value,
                style = DashboardTypography.labelMedium
            )
        }
    }
}
