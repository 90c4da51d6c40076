/*
 * Converts a stored card brand between its display name and its codename, and maps known brands to
 * Sail brand-icon drawables.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.stripe.sail.R as SailR
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize

/**
 * Wrapper around [String] holding a card brand, which may be given either as a proper name or as
 * a codename.
 */
@Parcelize
@JvmInline
value class CardBrand(private val s: String) : Parcelable {
  /**
   * Maps a known codename such as "amex" to "American Express". Any other string, including one
   * that is already a proper name, is returned unchanged.
   */
  fun toProperName(): String {
    return when (s) {
      "visa" -> "Visa"
      "mastercard" -> "MasterCard"
      "amex" -> "American Express"
      "discover" -> "Discover"
      "diners" -> "Diners Club"
      "jcb" -> "JCB"
      "unionpay" -> "UnionPay"
      else -> s
    }
  }

  /**
   * Reverses toProperName for the seven known brands. Matching is exact and case-sensitive, so
   * "visa" or "VISA" passes through unchanged.
   */
  fun toCodeName(): String {
    return when (s) {
      "Visa" -> "visa"
      "MasterCard" -> "mastercard"
      "American Express" -> "amex"
      "Discover" -> "discover"
      "Diners Club" -> "diners"
      "JCB" -> "jcb"
      "UnionPay" -> "unionpay"
      else -> s
    }
  }

  /**
   * Normalizes to a codename first, so both "Visa" and "visa" yield the Visa icon. An unrecognized
   * brand gives null.
   */
  fun toDrawableRes(): Int? {
    return when (toCodeName()) {
      "visa" -> SailR.drawable.ic_sail_brandicon_visa
      "mastercard" -> SailR.drawable.ic_sail_brandicon_mastercard
      "amex" -> SailR.drawable.ic_sail_brandicon_amex
      "discover" -> SailR.drawable.ic_sail_brandicon_discover
      "diners" -> SailR.drawable.ic_sail_brandicon_diners
      "jcb" -> SailR.drawable.ic_sail_brandicon_jcb
      "unionpay" -> SailR.drawable.ic_sail_brandicon_unionpay
      else -> null
    }
  }
}
