/*
 * Opens a string filter sheet set up for email input with an email keyboard. canApplyFormEmail
 * decides whether the entered text may be applied, and the text is trimmed by cleanFormEmail
 * before it reaches the caller.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.core.util.PatternsCompat
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.utils.takeIfNotEmpty

@Composable
fun EmailFilterBottomSheet(
    email: String,
    onApplyValidEmail: (String?) -> Unit,
    onDismiss: () -> Unit,
) {
    // The apply lambda is remembered with onApplyValidEmail as its key, so it keeps the same
    // instance across recompositions until the callback changes.
    StringFilterBottomSheet(
        stringResource(DashboardResources.string.filter_by_email),
        stringResource(DashboardResources.string.email_placeholder),
        email,
        KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email),
        { canApplyFormEmail(it) },
        remember(onApplyValidEmail) {
            { onApplyValidEmail(cleanFormEmail(it)) }
        },
        onDismiss,
    )
}

// Blank input is accepted as well, since it clears the filter.
fun canApplyFormEmail(value: String): Boolean =
    value.isBlank() || PatternsCompat.EMAIL_ADDRESS.matcher(value.trim()).matches()

fun cleanFormEmail(value: String): String? =
    value.trim().takeIfNotEmpty()
