/*
 * Parcelable pair of start and end values of one serializable temporal type; their order isn't
 * checked.
 */
package com.stripe.dashboard.core.utils.time

import android.os.Parcelable
import java.io.Serializable
import java.time.temporal.Temporal
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemporalRange<T>(
    val start: T,
    val end: T,
) : Parcelable where T : Temporal, T : Serializable
