/*
 * Classifies deploy groups as internal, external or regional in a protobuf enum, with an adapter
 * whose decoding relies on fromValue to turn wire numbers into constants.
 */
package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DeployGroupType(
  override val `value`: Int,
) : WireEnum {
  DEPLOY_GROUP_TYPE_INVALID(0),
  INTERNAL(1),
  EXTERNAL(2),
  REGIONAL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeployGroupType> = object :
        EnumAdapter<DeployGroupType>(
        DeployGroupType::class, 
        Syntax.PROTO_3, 
        DEPLOY_GROUP_TYPE_INVALID
      ) {
      override fun fromValue(`value`: Int): DeployGroupType? = DeployGroupType.fromValue(value)
    }

    /**
     * Any number other than 0 to 3, such as 4, returns null, which the adapter treats as an
     * unknown constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DeployGroupType? = when (value) {
      0 -> DEPLOY_GROUP_TYPE_INVALID
      1 -> INTERNAL
      2 -> EXTERNAL
      3 -> REGIONAL
      else -> null
    }
  }
}
