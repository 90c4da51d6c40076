/*
 * Sets up the environment that preview composables render in. BasePreviewColumn wraps its content
 * in BasePreviewCompositionLocalProvider, which supplies an edit-mode flag, a fixed PreviewClock,
 * a Sail context that follows the system dark setting, a navigation controller, and date and
 * currency formatters. Callers can pass extra provided values. The PreviewDarkDefault annotation
 * renders an annotated preview in both light and dark modes.
 */
package com.stripe.dashboard.core.ui.preview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.core.ui.local.LocalIsInEditMode
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.sail.tokens.LocalSailContextProvider
import com.stripe.sail.tokens.SailContext

/**
 * A base layout for the preview composables: a Column with 8dp spacing between items,
 * wrapped in [BasePreviewCompositionLocalProvider].
 */
@Composable
fun BasePreviewColumn(modifier: Modifier = Modifier, content: @Composable PreviewColumnScope.() -> Unit) {
    BasePreviewCompositionLocalProvider {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Content runs as an extension on a PreviewColumnScope that is built from this
            // Column's scope.
            content(PreviewColumnScope(this))
        }
    }
}

@Composable
fun BasePreviewCompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    // LocalContext is read here, outside the provider, because the navigation controller and the
    // date formatter both need it.
    val context = LocalContext.current
    // Caller values are spread after the defaults, so a caller entry for the same local replaces
    // the default.
    CompositionLocalProvider(
        LocalIsInEditMode provides true,
        LocalClock provides PreviewClock(),
        LocalSailContextProvider provides SailContext(isSystemInDarkTheme()),
        LocalNavigationController provides NavHostController(context),
        LocalDateFormatter provides DateFormatter(context),
        LocalCurrencyFormatter provides DashboardCurrencyFormatter(),
        *values,
        content = content,
    )
}

/**
 * Previews the annotated composable in the default (light) and in the dark theme.
 */
@androidx.compose.ui.tooling.preview.Preview(name = "Default")
@androidx.compose.ui.tooling.preview.Preview(name = "Dark", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewDarkDefault
