/*
 * Models a proto3 request holding one optional DeviceInfo message under tag 1, plus any
 * unrecognized bytes kept in unknownFields so they survive a decode and re-encode. Instances are
 * immutable: changes go through newBuilder or copy, and Builder.build or the companion build DSL
 * produce new instances. The companion ADAPTER does the wire work. Decode reads tags into locals
 * and then constructs the message, encode and encodedSize hand the nested message to
 * DeviceInfo.ADAPTER, and redact strips the unknown bytes.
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
import okio.ByteString
import kotlin.jvm.JvmField

class CreateConnectionTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    jsonName = "deviceInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val device_info: DeviceInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectionTokenRequest, CreateConnectionTokenRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds a Builder with the current field and the retained unknown bytes, so calling build() on
   * an unchanged builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(device_info: DeviceInfo? = this.device_info, unknownFields: ByteString =
      this.unknownFields): CreateConnectionTokenRequest =
      CreateConnectionTokenRequest(device_info, unknownFields)

  /**
   * Unknown bytes count toward equality, so two requests with the same device_info but different
   * unrecognized fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectionTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the cached value in the inherited hashCode field, where zero means not yet computed; a
    // hash that really works out to zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null device_info contributes 0, so an empty request hashes to unknownFields.hashCode() *
      // 37.
      result = result * 37 + (device_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null device_info is left out entirely, so an empty request prints as
    // "CreateConnectionTokenRequest{}".
    if (device_info != null) result += """device_info=$device_info"""
    return result.joinToString(prefix = "CreateConnectionTokenRequest{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<CreateConnectionTokenRequest, Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    /**
     * Sets the value for [device_info].
     */
    public fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    public override fun build(): CreateConnectionTokenRequest = CreateConnectionTokenRequest(
        device_info = device_info,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectionTokenRequest> = object :
        ProtoAdapter<CreateConnectionTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectionTokenRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.CreateConnectionTokenRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      public override fun decode(reader: ProtoReader): CreateConnectionTokenRequest {
        var device_info: DeviceInfo? = null
        // Tags are handled in stream order: tag 1 replaces any earlier device_info, and every
        // other tag is kept in the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConnectionTokenRequest(
          device_info = device_info,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateConnectionTokenRequest) {
        // encodeWithTag writes nothing for a null value, so an absent device_info adds no bytes.
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateConnectionTokenRequest)
          {
        // The reverse writer fills its buffer from the end, so the unknown bytes are written first
        // here in order to land after tag 1 in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      public override fun encodedSize(`value`: CreateConnectionTokenRequest): Int {
        var size = value.unknownFields.size
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        return size
      }

      // Redacts the nested message through its own adapter and drops all unknown bytes.
      public override fun redact(`value`: CreateConnectionTokenRequest):
          CreateConnectionTokenRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder before building it, for example build { device_info =
     * info }.
     */
    public fun build(body: Builder.() -> Unit): CreateConnectionTokenRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
