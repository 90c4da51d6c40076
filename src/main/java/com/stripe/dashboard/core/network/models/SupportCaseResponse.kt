/*
 * Carries only the id returned for a support case, as one string.
 */
package com.stripe.dashboard.core.network.models

data class SupportCaseResponse(val id: String)
