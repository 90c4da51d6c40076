/*
 * Maps the protobuf enum IdFormat between its wire numbers 0, 1 and 2 and Kotlin constants, and
 * ADAPTER uses INVALID (0) as its identity value.
 */
package com.stripe.ext

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IdFormat(
  override val value: Int
) : WireEnum {
  INVALID(0),

  RAW(1),

  COMPOSED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdFormat> = object : EnumAdapter<IdFormat>(
      IdFormat::class,
      Syntax.PROTO_2,
      INVALID
    ) {
      override fun fromValue(value: Int): IdFormat? = IdFormat.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): IdFormat? = when (value) {
      0 -> INVALID
      1 -> RAW
      2 -> COMPOSED
      else -> null
    }
  }
}
