/*
 * Defines a protobuf message that carries an optional device description and optional cellular
 * connection details, together with its Wire serializer. A request is built through Builder or the
 * inline build block and is immutable afterwards. ADAPTER converts it to and from bytes. Any bytes
 * under tags the adapter does not recognise are kept in unknownFields and written back out on
 * encode, so they survive a decode-then-encode round trip.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularContext
import okio.ByteString

/**
 * device_info is tag 1. cellular is tag 2 and belongs to the connection_details oneof, so later
 * options of that oneof would sit beside it as other nullable fields.
 */
class ReportConnectionDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  @JvmField
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    oneofName = "connection_details",
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularContext#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val cellular: CellularContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportConnectionDetailsRequest, ReportConnectionDetailsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder also receives unknownFields, so a newBuilder().build() round trip keeps bytes this
   * class cannot interpret.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.cellular = cellular
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    device_info: DeviceInfo? = this.device_info,
    cellular: CellularContext? = this.cellular,
    unknownFields: ByteString = this.unknownFields,
  ): ReportConnectionDetailsRequest =
      ReportConnectionDetailsRequest(device_info, cellular, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportConnectionDetailsRequest) return false
    // unknownFields is part of equality, so two requests with the same known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (cellular != other.cellular) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
    // equals 0 is recomputed on every call, which gives the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with multiplier 37. For example, with unknownFields hash h and both
      // fields null, the result is h*37*37.
      result = result * 37 + (device_info?.hashCode() ?: 0)
      result = result * 37 + (cellular?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty request prints as ReportConnectionDetailsRequest{}.
    device_info?.let { result += """device_info=$it""" }
    cellular?.let { result += """cellular=$it""" }
    return result.joinToString(prefix = "ReportConnectionDetailsRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ReportConnectionDetailsRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    @JvmField
    var cellular: CellularContext? = null

    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    fun cellular(cellular: CellularContext?): Builder {
      this.cellular = cellular
      return this
    }

    override fun build(): ReportConnectionDetailsRequest = ReportConnectionDetailsRequest(
      device_info, cellular, buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportConnectionDetailsRequest> = object :
        ProtoAdapter<ReportConnectionDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportConnectionDetailsRequest::class,
      "type.googleapis.com/com.stripe.proto.api.armada.ReportConnectionDetailsRequest",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // This must count exactly the bytes that encode writes: the unknown bytes plus each tagged
      // field.
      override fun encodedSize(value: ReportConnectionDetailsRequest): Int {
        var size = value.unknownFields.size
        if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        size += CellularContext.ADAPTER.encodedSizeWithTag(2, value.cellular)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportConnectionDetailsRequest) {
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        CellularContext.ADAPTER.encodeWithTag(writer, 2, value.cellular)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order. The output still reads tag 1, tag 2, then the unknown fields, as in the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ReportConnectionDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        CellularContext.ADAPTER.encodeWithTag(writer, 2, value.cellular)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      override fun decode(reader: ProtoReader): ReportConnectionDetailsRequest {
        var device_info: DeviceInfo? = null
        var cellular: CellularContext? = null
        // forEachTag calls the block for each tag and returns the bytes that readUnknownField
        // collected. If a tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> cellular = CellularContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportConnectionDetailsRequest(
          device_info = device_info,
          cellular = cellular,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown fields are dropped
      // because their contents cannot be inspected.
      override fun redact(value: ReportConnectionDetailsRequest): ReportConnectionDetailsRequest =
          value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        cellular = value.cellular?.let(CellularContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The body lambda sets fields on a fresh Builder, and the request is built once the lambda
     * returns.
     */
    inline fun build(body: Builder.() -> Unit): ReportConnectionDetailsRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
