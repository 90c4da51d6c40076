/*
 * Maps the numbers 0 and 1 of a proto3 enum to constants, both through fromValue and through
 * ADAPTER, which delegates to it.
 */
package com.stripe.proto.net.rpc.base

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Only the values RpcResponse.toOutcome names; any other number decodes to null.
 */
public enum class ApplicationEC(
  override val `value`: Int,
) : WireEnum {
  APPLICATION_EC_INVALID(0),
  OK(1),
  ;

  public companion object {
    /**
     * The zero constant is the adapter's identity value, the proto3 default that RpcResponse
     * leaves off the wire; a null from fromValue makes a decode through this adapter throw
     * EnumConstantNotFoundException.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationEC> = object : EnumAdapter<ApplicationEC>(
        ApplicationEC::class,
        Syntax.PROTO_3,
        APPLICATION_EC_INVALID
      ) {
      override fun fromValue(`value`: Int): ApplicationEC? = ApplicationEC.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApplicationEC? = when (value) {
      0 -> APPLICATION_EC_INVALID
      1 -> OK
      else -> null
    }
  }
}
