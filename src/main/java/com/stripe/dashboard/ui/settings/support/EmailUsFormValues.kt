/*
 * Carries the three form strings together as one Parcelable value.
 */
package com.stripe.dashboard.ui.settings.support

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailUsFormValues(val email: String, val issue: String, val description: String) : Parcelable
