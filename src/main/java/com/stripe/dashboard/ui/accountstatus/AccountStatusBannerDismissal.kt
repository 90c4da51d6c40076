/*
 * Holds which banner key was dismissed and the dismissal instant.
 */
package com.stripe.dashboard.ui.accountstatus

import java.time.Instant

data class AccountStatusBannerDismissal(val bannerKey: String, val timestamp: Instant)
