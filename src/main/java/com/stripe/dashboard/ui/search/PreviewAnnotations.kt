package com.stripe.dashboard.ui.search

import androidx.compose.ui.tooling.preview.Preview

/**
 * Written from its callers (the section-header previews): marks preview-only code that coverage
 * reports leave out.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ExcludeFromCoverage

/**
 * Written from its callers (the section-header previews): a screen-sized preview.
 */
@Preview(showBackground = true, widthDp = 360)
annotation class ScreenPreview
