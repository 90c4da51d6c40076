/*
 * Returns a remembered callback that opens a URL through an external intent and logs the open to
 * core analytics before starting the activity.
 */
package com.stripe.dashboard.ui.compose

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics

@Composable
fun rememberOpenExternalUrl(): (String) -> Unit {
    val context = LocalContext.current
    val externalIntentFactory = LocalExternalIntentFactory.current
    val logger = rememberFeatureAnalytics { coreAnalytics }
    // Keyed on context, intent factory and logger, so a new lambda is built when any of them
    // changes. If the factory is absent or gives no intent, nothing is logged or started. A
    // non-Activity context only logs.
    return remember(context, externalIntentFactory, logger) {
        { url: String ->
            externalIntentFactory
                ?.getOpenUrlIntent(url)
                ?.also {
                    logger.urlOpened(url, CoreAnalytics.BrowserType.EXTERNAL)
                    (context as? Activity)?.startActivity(it)
                }
        }
    }
}
