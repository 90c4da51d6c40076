/*
 * Encodes battery power connectivity as the wire integers 0 to 2, and decodes them through a
 * companion adapter that defers to fromValue.
 */
package com.stripe.proto.terminal_observability.pub.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BatteryPowerConnectivity(
  override val value: Int,
) : WireEnum {
  BATTERY_POWER_CONNECTIVITY_INVALID(0),
  CONNECTED(1),
  DISCONNECTED(2),
  ;

  public companion object {
    /**
     * Under proto3 the zero constant marks an unset field and is not written when encoded.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BatteryPowerConnectivity> = object :
        EnumAdapter<BatteryPowerConnectivity>(BatteryPowerConnectivity::class, Syntax.PROTO_3, BATTERY_POWER_CONNECTIVITY_INVALID)
         {
      override fun fromValue(value: Int): BatteryPowerConnectivity? = BatteryPowerConnectivity.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): BatteryPowerConnectivity? = when (value) {
      0 -> BATTERY_POWER_CONNECTIVITY_INVALID
      1 -> CONNECTED
      2 -> DISCONNECTED
      else -> null
    }
  }
}
