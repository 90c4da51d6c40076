/*
 * Protobuf message, generated for the Wire runtime, that holds a single proto3 string device_id
 * under tag 1; it defaults to the empty string, never null. The companion ADAPTER treats the empty
 * string as absent: it is neither sized nor written. A message with no tag 1 decodes back to the
 * empty string, so an empty id and a missing one look the same on the wire. Other tags are kept in
 * unknownFields and written back by both encoders.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Remote Actions API service
 *  Request telling a device to reboot.
 */
public class RebootRequest(
  device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RebootRequest, RebootRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The ID of the device to reboot.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val device_id: String = device_id

  /**
   * Seeds the builder with device_id and the preserved unknown bytes, so build() reproduces an
   * equal message.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.device_id = device_id
    it.addUnknownFields(unknownFields)
  }

  public fun copy(device_id: String = this.device_id, unknownFields: ByteString = this.unknownFields): RebootRequest = RebootRequest(device_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RebootRequest) return false
    // Preserved unknown bytes take part in equality along with device_id.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; 0 means not computed, so a genuine 0
    // hash is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // device_id is always printed, even when empty, and passes through Wire's sanitize helper
    // before being embedded.
    result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "RebootRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<RebootRequest, Builder>() {
    @JvmField
    public var device_id: String = ""

    public override fun build(): RebootRequest = RebootRequest(device_id,
        buildUnknownFields())

    public fun device_id(device_id: String): Builder {
      this.device_id = device_id
      return this
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RebootRequest> = object : ProtoAdapter<RebootRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RebootRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.RebootRequest", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/remote_action_api_service.proto"
    ) {
      public override fun encodedSize(`value`: RebootRequest): Int {
        var size = value.unknownFields.size
        // Example: an empty device_id adds nothing, so an otherwise empty message has size 0; a
        // one-character ASCII id adds one tag byte, one length byte and one data byte, 3 in all.
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.device_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RebootRequest) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknown bytes go in first to end up
      // after the field, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: RebootRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      public override fun decode(reader: ProtoReader): RebootRequest {
        var device_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, keeping the last string read.
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RebootRequest(
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped; device_id is returned unchanged because its WireField
      // annotation does not mark it redacted.
      public override fun redact(`value`: RebootRequest): RebootRequest = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    /**
     * Applies block to a fresh Builder and builds, so any field the block leaves unset keeps its
     * default, here the empty device_id.
     */
    public inline fun build(block: Builder.() -> Unit): RebootRequest = Builder().apply(block).build()
  }
}
