/*
 * Defines a proto3 enum of four algorithm codes, 0 through 3, and a Wire adapter so messages can
 * encode and decode them. The adapter delegates its integer lookup to fromValue.
 */
package com.stripe.proto.terminalauth.pub.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Algorithm(override val value: Int) : WireEnum {
  ALGORITHM_INVALID(0),

  SUNMI_SHA_256_WITH_RSA(1),

  TDES(2),

  AES(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Algorithm> = object : EnumAdapter<Algorithm>(
      Algorithm::class,
      Syntax.PROTO_3,
      ALGORITHM_INVALID
    ) {
      // Unknown integers give null rather than throwing, and ALGORITHM_INVALID (0) is the
      // adapter's proto3 default.
      override fun fromValue(value: Int) = Algorithm.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Algorithm? = when (value) {
      0 -> ALGORITHM_INVALID
      1 -> SUNMI_SHA_256_WITH_RSA
      2 -> TDES
      3 -> AES
      else -> null
    }
  }
}
