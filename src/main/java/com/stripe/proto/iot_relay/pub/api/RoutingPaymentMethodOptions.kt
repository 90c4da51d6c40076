/*
 * Defines the protobuf enum for routing options, mapping wire numbers 0 to 2 onto its constants.
 * ADAPTER passes decoding to fromValue, and 0 is the proto3 default.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RoutingPaymentMethodOptions(
  override val `value`: Int,
) : WireEnum {
  ROUTING_PAYMENT_METHOD_OPTIONS_INVALID(0),
  DOMESTIC(1),
  INTERNATIONAL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoutingPaymentMethodOptions> = object :
        EnumAdapter<RoutingPaymentMethodOptions>(
      RoutingPaymentMethodOptions::class, 
      Syntax.PROTO_3, 
      ROUTING_PAYMENT_METHOD_OPTIONS_INVALID
    ) {
      protected override fun fromValue(`value`: Int): RoutingPaymentMethodOptions? = RoutingPaymentMethodOptions.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RoutingPaymentMethodOptions? {
      // Any other number, for example 3, returns null instead of throwing. The adapter can then
      // tell that the value is unknown.
      return when (value) {
        0 -> ROUTING_PAYMENT_METHOD_OPTIONS_INVALID
        1 -> DOMESTIC
        2 -> INTERNATIONAL
        else -> null
      }
    }
  }
}
