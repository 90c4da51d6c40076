/*
 * Holds one page of Parcelable items with hasMore and url, and is itself parcelable through
 * @Parcelize.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableListResponse<out T : Parcelable>(
  val data: List<T>,
  val hasMore: Boolean,
  val url: String?
) : Parcelable {

  /**
   * Converts each item with f and keeps hasMore and url unchanged.
   */
  fun <R : Parcelable> map(f: (T) -> R): ParcelableListResponse<R> =
    ParcelableListResponse(data.map(f), hasMore, url)
}
