/*
 * Maps the numbers 0 and 1 of a proto3 enum to constants; ADAPTER turns wire numbers into
 * constants by calling fromValue.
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
public enum class RpcEC(
  override val `value`: Int,
) : WireEnum {
  RPC_EC_INVALID(0),
  RPC_OK(1),
  ;

  public companion object {
    /**
     * RPC_EC_INVALID is the identity value, the default RpcResponse skips on encode; a number
     * fromValue rejects makes a decode through this adapter throw EnumConstantNotFoundException.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcEC> = object : EnumAdapter<RpcEC>(
        RpcEC::class,
        Syntax.PROTO_3,
        RPC_EC_INVALID
      ) {
      override fun fromValue(`value`: Int): RpcEC? = RpcEC.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RpcEC? = when (value) {
      0 -> RPC_EC_INVALID
      1 -> RPC_OK
      else -> null
    }
  }
}
