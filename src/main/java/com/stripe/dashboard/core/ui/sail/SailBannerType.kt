/*
 * Banner styles; SailBanner maps Caution and Critical to feedback color facets.
 */
package com.stripe.dashboard.core.ui.sail

enum class SailBannerType {
    Default,
    Caution,
    Critical,
}
