/*
 * Defines a proto3 enum of hardware vendors whose integer values are their wire numbers. The
 * companion's ADAPTER decodes by delegating to fromValue. INVALID_HARDWARE_VENDOR, at 0, is the
 * identity default.
 */
package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class HardwareVendor(
  override val `value`: Int,
) : WireEnum {
  INVALID_HARDWARE_VENDOR(0),
  BBPOS(1),
  VERIFONE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HardwareVendor> = object : EnumAdapter<HardwareVendor>(
      HardwareVendor::class,
      Syntax.PROTO_3,
      INVALID_HARDWARE_VENDOR
    ) {
      override fun fromValue(`value`: Int): HardwareVendor? = HardwareVendor.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HardwareVendor? = when (value) {
      0 -> INVALID_HARDWARE_VENDOR
      1 -> BBPOS
      2 -> VERIFONE
      else -> null
    }
  }
}
