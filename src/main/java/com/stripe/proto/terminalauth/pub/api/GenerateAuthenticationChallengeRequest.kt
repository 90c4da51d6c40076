/*
 * Carries one optional DeviceInfo as field 1 of a proto3 message, and converts it to and from the
 * protobuf wire format through the ADAPTER in its companion object. Decoding walks the tags, keeps
 * field 1, and stores every other tag as unknownFields, so re-encoding a decoded request writes
 * those bytes back out. The Builder, copy and the companion build block each produce a new
 * immutable instance. newBuilder seeds a Builder from an existing request, including its unknown
 * fields.
 */
package com.stripe.proto.terminalauth.pub.api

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

public class GenerateAuthenticationChallengeRequest(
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
) : Message<GenerateAuthenticationChallengeRequest, GenerateAuthenticationChallengeRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(device_info: DeviceInfo? = this.device_info, unknownFields: ByteString =
      this.unknownFields): GenerateAuthenticationChallengeRequest =
      GenerateAuthenticationChallengeRequest(device_info, unknownFields)

  /**
   * Unknown fields take part in equality, so two requests with the same device_info but different
   * retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateAuthenticationChallengeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. With empty unknown
   * fields hashing to h and a null device_info, the result is h * 37 + 0. A hash that comes out as
   * exactly 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null device_info is left out, so an empty request prints as
   * GenerateAuthenticationChallengeRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_info != null) result += """device_info=$device_info"""
    return result.joinToString(prefix = "GenerateAuthenticationChallengeRequest{", separator =
        ", ", postfix = "}")
  }

  public class Builder :
      Message.Builder<GenerateAuthenticationChallengeRequest, Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    public fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    override fun build(): GenerateAuthenticationChallengeRequest =
        GenerateAuthenticationChallengeRequest(
      device_info = device_info,
      unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateAuthenticationChallengeRequest> =
        object : ProtoAdapter<GenerateAuthenticationChallengeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateAuthenticationChallengeRequest::class, 
      "type.googleapis.com/com.stripe.terminalauth.pub.api.GenerateAuthenticationChallengeRequest",
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminalauth/pub/api/authentication_service.proto"
    ) {
      // Field 1 costs a tag byte, a varint length and the nested message. A DeviceInfo encoding to
      // 5 bytes adds 1 + 1 + 5 = 7 bytes on top of the retained unknown bytes.
      override fun encodedSize(value: GenerateAuthenticationChallengeRequest): Int {
        var size = value.unknownFields.size
        if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateAuthenticationChallengeRequest) {
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so unknown fields are written first here
      // in order to land after field 1. This matches the byte order of the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: GenerateAuthenticationChallengeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      override fun decode(reader: ProtoReader): GenerateAuthenticationChallengeRequest {
        var device_info: DeviceInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each occurrence replaces the earlier value instead
            // of merging with it.
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateAuthenticationChallengeRequest(
          device_info = device_info,
          unknownFields = unknownFields
        )
      }

      // Keeps the structure but runs device_info through DeviceInfo's own redaction and drops all
      // unknown fields, since their contents cannot be inspected.
      override fun redact(value: GenerateAuthenticationChallengeRequest): GenerateAuthenticationChallengeRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): GenerateAuthenticationChallengeRequest =
        Builder().apply(body).build()
  }
}
