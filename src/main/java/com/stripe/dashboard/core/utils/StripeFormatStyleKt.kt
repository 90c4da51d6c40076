/*
 * Holds the 12-hour clock pattern with an AM/PM marker, shared by every style.
 */
@file:JvmName("StripeFormatStyleKt")

package com.stripe.dashboard.core.utils

internal const val TIME_PATTERN = "h:mma"
