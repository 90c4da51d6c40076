/*
 * Maps proto3 health status integers 0 to 4 to enum constants and back, and gives Wire an adapter
 * for encoding and decoding them.
 */
package com.stripe.proto.model.monitor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class HealthStatus(
  override val value: Int,
) : WireEnum {
  /**
   * Value 0 is also the adapter's default constant for the proto3 field.
   */
  HEALTH_STATUS_INVALID(0),

  /**
   * Normal operation.
   */
  OK(1),

  GENERIC_PROBLEM(2),

  NOT_READY(3),

  UNHEALTHY(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HealthStatus> = object : EnumAdapter<HealthStatus>(
        HealthStatus::class,
        Syntax.PROTO_3,
        HEALTH_STATUS_INVALID
    ) {
        override fun fromValue(value: Int): HealthStatus? = HealthStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): HealthStatus? = when (value) {
        0 -> HEALTH_STATUS_INVALID
        1 -> OK
        2 -> GENERIC_PROBLEM
        3 -> NOT_READY
        4 -> UNHEALTHY
        else -> null
    }
  }
}
