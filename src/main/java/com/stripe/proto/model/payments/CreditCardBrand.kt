/*
 * Represents card brands as proto3 enum constants, each carrying its wire integer, and supplies a
 * Wire adapter whose decoding delegates to fromValue.
 */
package com.stripe.proto.model.payments

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class CreditCardBrand(
  override val `value`: Int,
) : WireEnum {
  INVALID_CARD_BRAND(0),
  DEFAULT(1),
  VISA(2),
  MASTERCARD(3),
  AMERICAN_EXPRESS(4),
  DISCOVER(5),
  JCB(6),
  DINERS(7),
  ;

  public companion object {
    /**
     * INVALID_CARD_BRAND (0) is passed to the adapter as the proto3 identity value, the default
     * for an unset field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreditCardBrand> = object : EnumAdapter<CreditCardBrand>(
      CreditCardBrand::class, Syntax.PROTO_3, INVALID_CARD_BRAND
    ) {
      override fun fromValue(`value`: Int): CreditCardBrand? = CreditCardBrand.fromValue(`value`)
    }

    /**
     * Any integer outside 0 to 7, for example 8 or -1, returns null instead of throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CreditCardBrand? = when (value) {
      0 -> INVALID_CARD_BRAND
      1 -> DEFAULT
      2 -> VISA
      3 -> MASTERCARD
      4 -> AMERICAN_EXPRESS
      5 -> DISCOVER
      6 -> JCB
      7 -> DINERS
      else -> null
    }
  }
}
