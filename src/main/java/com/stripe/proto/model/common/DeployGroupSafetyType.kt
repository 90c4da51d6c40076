/*
 * Defines the safety classes a deploy group can carry as a protobuf enum, each bound to its wire
 * number, with a companion adapter that converts numbers to constants by delegating to fromValue.
 */
package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DeployGroupSafetyType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Number 0 is the proto3 default, so a field left unset decodes to this constant rather than to
   * a real class.
   */
  DEPLOY_GROUP_SAFETY_TYPE_INVALID(0),
  /**
   * Engineering services
   */
  ENGINEERING(1),
  /**
   * Production services
   */
  PRODUCTION(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeployGroupSafetyType> = object :
        EnumAdapter<DeployGroupSafetyType>(
        DeployGroupSafetyType::class, 
        Syntax.PROTO_3, 
        DEPLOY_GROUP_SAFETY_TYPE_INVALID
      ) {
      override fun fromValue(`value`: Int): DeployGroupSafetyType? = DeployGroupSafetyType.fromValue(value)
    }

    /**
     * Any number outside 0 to 2, such as 7, gives null, so callers must handle an unknown value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DeployGroupSafetyType? = when (value) {
      0 -> DEPLOY_GROUP_SAFETY_TYPE_INVALID
      1 -> ENGINEERING
      2 -> PRODUCTION
      else -> null
    }
  }
}
