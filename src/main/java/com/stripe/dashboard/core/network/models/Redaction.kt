/*
 * Wraps a single nullable status string; Parcelize generates its Parcelable code.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Redaction(val status: String?) : Parcelable
