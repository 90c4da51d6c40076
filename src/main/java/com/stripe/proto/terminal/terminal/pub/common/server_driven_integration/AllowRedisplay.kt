/*
 * Maps the wire integers 0 to 3 to redisplay settings and back, with the companion adapter handing
 * decoding to fromValue so both directions share one table.
 */
package com.stripe.proto.terminal.terminal.pub.common.server_driven_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AllowRedisplay(
  override val value: Int,
) : WireEnum {
  ALLOW_REDISPLAY_INVALID(0),
  ALWAYS(1),
  LIMITED(2),
  UNSPECIFIED(3),
  ;

  public companion object {
    /**
     * The zero constant is the proto3 default, so a field holding it is left out when encoded and
     * is what an absent field decodes to.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AllowRedisplay> = object :
        EnumAdapter<AllowRedisplay>(AllowRedisplay::class, Syntax.PROTO_3, ALLOW_REDISPLAY_INVALID)
         {
      override fun fromValue(value: Int): AllowRedisplay? = AllowRedisplay.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): AllowRedisplay? = when (value) {
      0 -> ALLOW_REDISPLAY_INVALID
      1 -> ALWAYS
      2 -> LIMITED
      3 -> UNSPECIFIED
      else -> null
    }
  }
}
