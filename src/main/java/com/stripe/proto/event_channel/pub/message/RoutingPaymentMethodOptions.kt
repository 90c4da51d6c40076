/*
 * Maps the integers 0 to 2 to three proto3 enum constants, with a Wire adapter that decodes them
 * through the companion lookup.
 */
package com.stripe.proto.event_channel.pub.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RoutingPaymentMethodOptions(override val value: Int) : WireEnum {
  ROUTING_PAYMENT_METHOD_OPTIONS_INVALID(0),

  DOMESTIC(1),

  INTERNATIONAL(2);

  companion object {
    /**
     * ROUTING_PAYMENT_METHOD_OPTIONS_INVALID, with value 0, is passed to the adapter as the proto3
     * default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RoutingPaymentMethodOptions> = object : EnumAdapter<RoutingPaymentMethodOptions>(
        RoutingPaymentMethodOptions::class, 
        Syntax.PROTO_3, 
        ROUTING_PAYMENT_METHOD_OPTIONS_INVALID
    ) {
      // Uses the companion lookup, so the adapter and direct callers share one mapping.
      override fun fromValue(`value`: Int) = RoutingPaymentMethodOptions.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RoutingPaymentMethodOptions? = when (value) {
      0 -> ROUTING_PAYMENT_METHOD_OPTIONS_INVALID
      1 -> DOMESTIC
      2 -> INTERNATIONAL
      else -> null
    }
  }
}
