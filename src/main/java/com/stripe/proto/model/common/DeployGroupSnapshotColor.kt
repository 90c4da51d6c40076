/*
 * Lists deploy group snapshot colors as a protobuf enum keyed by wire number, and its companion
 * adapter decodes integers through fromValue and encodes each constant as its value.
 */
package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DeployGroupSnapshotColor(
  override val `value`: Int,
) : WireEnum {
  DEPLOY_COLOR_INVALID(0),
  BLUE(1),
  GREEN(2),
  ORANGE(3),
  YELLOW(4),
  ;

  public companion object {
    /**
     * DEPLOY_COLOR_INVALID is the adapter's proto3 identity value, the one an absent field yields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeployGroupSnapshotColor> = object :
        EnumAdapter<DeployGroupSnapshotColor>(
        DeployGroupSnapshotColor::class, 
        Syntax.PROTO_3, 
        DEPLOY_COLOR_INVALID
      ) {
      override fun fromValue(`value`: Int): DeployGroupSnapshotColor? =
          DeployGroupSnapshotColor.fromValue(value)
    }

    /**
     * Maps 0 through 4 one to one, and any other number, such as 5, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DeployGroupSnapshotColor? = when (value) {
      0 -> DEPLOY_COLOR_INVALID
      1 -> BLUE
      2 -> GREEN
      3 -> ORANGE
      4 -> YELLOW
      else -> null
    }
  }
}
