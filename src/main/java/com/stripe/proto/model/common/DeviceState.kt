/*
 * Maps the wire integer 0 to NOT_REGISTERED, the enum's only constant, which ADAPTER also uses as
 * the proto3 default.
 */
package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Only the zero value is named by the code here (EchoResponse's default).
 */
public enum class DeviceState(
  override val `value`: Int,
) : WireEnum {
  NOT_REGISTERED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceState> = object : EnumAdapter<DeviceState>(
        DeviceState::class,
        Syntax.PROTO_3,
        NOT_REGISTERED
      ) {
      override fun fromValue(`value`: Int): DeviceState? = DeviceState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DeviceState? = when (value) {
      0 -> NOT_REGISTERED
      else -> null
    }
  }
}
