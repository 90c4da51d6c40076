/*
 * Maps network connectivity status to and from the wire integers 0 to 2. The companion adapter
 * writes each constant's value and reads through fromValue, which is the one lookup both
 * directions use.
 */
package com.stripe.proto.terminal_observability.pub.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class NetworkConnectivityStatus(
  override val value: Int,
) : WireEnum {
  NETWORK_CONNECTIVITY_STATUS_INVALID(0),
  NETWORK_CONNECTED(1),
  NETWORK_DISCONNECTED(2),
  ;

  public companion object {
    /**
     * Under proto3 the zero constant is the default, so an absent field decodes to it and a field
     * holding it is omitted on encode.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkConnectivityStatus> = object :
        EnumAdapter<NetworkConnectivityStatus>(NetworkConnectivityStatus::class, Syntax.PROTO_3, NETWORK_CONNECTIVITY_STATUS_INVALID)
         {
      override fun fromValue(value: Int): NetworkConnectivityStatus? = NetworkConnectivityStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): NetworkConnectivityStatus? = when (value) {
      0 -> NETWORK_CONNECTIVITY_STATUS_INVALID
      1 -> NETWORK_CONNECTED
      2 -> NETWORK_DISCONNECTED
      else -> null
    }
  }
}
