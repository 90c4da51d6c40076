/*
 * Converts between wire integers and two dynamic currency conversion options plus a zero
 * placeholder. The companion adapter writes each constant's value and decodes through fromValue,
 * so a new constant needs both its entry and its when branch.
 */
package com.stripe.proto.terminal.terminal.pub.common.server_driven_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RequestDynamicCurrencyConversionPaymentMethodOptions(
  override val value: Int,
) : WireEnum {
  REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID(0),
  IF_AVAILABLE(1),
  NEVER(2),
  ;

  public companion object {
    /**
     * The zero constant is the proto3 identity value: an unset field decodes to it, and a field
     * holding it is skipped on encode.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestDynamicCurrencyConversionPaymentMethodOptions> = object :
        EnumAdapter<RequestDynamicCurrencyConversionPaymentMethodOptions>(RequestDynamicCurrencyConversionPaymentMethodOptions::class, Syntax.PROTO_3, REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID)
         {
      override fun fromValue(value: Int): RequestDynamicCurrencyConversionPaymentMethodOptions? = RequestDynamicCurrencyConversionPaymentMethodOptions.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): RequestDynamicCurrencyConversionPaymentMethodOptions? = when (value) {
      0 -> REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID
      1 -> IF_AVAILABLE
      2 -> NEVER
      else -> null
    }
  }
}
