/*
 * Represents a proto3 request message whose only field is an optional DeviceInfo under tag 1.
 * Instances come from the constructor, the Builder, copy or the build DSL. ADAPTER turns them to
 * and from bytes, and any fields it cannot read are kept as unknownFields. Equality, hashing and
 * redaction all work on these same two values.
 */
package com.stripe.proto.event_channel.pub.api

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

public class PollServerEventRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  @JvmField
  public val device_info: DeviceInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PollServerEventRequest, PollServerEventRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both the field and the unknown fields, so calling build() on the result gives back an
   * equal message. The method is hidden from Kotlin callers, who use copy instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(device_info: DeviceInfo? = this.device_info, unknownFields: ByteString =
      this.unknownFields): PollServerEventRequest = PollServerEventRequest(device_info, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollServerEventRequest) return false
    // Unknown fields take part in equality, so two messages with the same device_info but
    // different unread bytes are not equal.
    return unknownFields == other.unknownFields && device_info == other.device_info
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A hash that
    // really is 0 is therefore worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      // For example, when device_info is null the result is unknownFields.hashCode() * 37 + 0.
      result = unknownFields.hashCode() * 37 + (device_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as PollServerEventRequest{}.
    if (device_info != null) result += """device_info=$device_info"""
    return result.joinToString(prefix = "PollServerEventRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<PollServerEventRequest, Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    public fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    /**
     * Attaches the unknown fields collected through addUnknownFields, which keeps a
     * newBuilder().build() round trip lossless.
     */
    public override fun build(): PollServerEventRequest = PollServerEventRequest(device_info,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PollServerEventRequest> = object :
        ProtoAdapter<PollServerEventRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PollServerEventRequest::class, 
      "type.googleapis.com/com.stripe.event_channel.pub.api.PollServerEventRequest", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/event_channel/pub/api/reader_event_api_service.proto"
    ) {
      public override fun encodedSize(value: PollServerEventRequest): Int {
        var size = value.unknownFields.size
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PollServerEventRequest) {
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: PollServerEventRequest) {
        // ReverseProtoWriter fills its output from the end backwards. Writing the unknown fields
        // first therefore places them after field 1, giving the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      public override fun decode(reader: ProtoReader): PollServerEventRequest {
        var device_info: DeviceInfo? = null
        // forEachTag reads tags until the message ends and returns the bytes of every unhandled
        // tag as unknownFields. If tag 1 appears more than once, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PollServerEventRequest(
          device_info = device_info,
          unknownFields = unknownFields
        )
      }

      // Removes all unknown fields and redacts the nested DeviceInfo, while a null device_info
      // stays null.
      public override fun redact(value: PollServerEventRequest): PollServerEventRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin code set fields inside a lambda on a new Builder and then builds the message.
     */
    public fun build(body: Builder.() -> Unit): PollServerEventRequest = Builder().apply(body).build()
  }
}
