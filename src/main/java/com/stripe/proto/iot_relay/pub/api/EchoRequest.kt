/*
 * EchoRequest holds two proto3 string fields, device_id and message, and keeps any unrecognised
 * wire bytes in unknownFields. New instances come from the constructor, copy, the Builder or the
 * build block. ADAPTER turns instances into bytes and back. Because the unknown bytes travel
 * through newBuilder, copy, encode and decode, fields this schema does not know survive a round
 * trip.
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
import okio.ByteString
import kotlin.jvm.JvmField

class EchoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val device_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EchoRequest, EchoRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two requests with the same strings but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EchoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached; 0 means not computed yet.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_id=${sanitize(device_id)}"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "EchoRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_id: String = this.device_id,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): EchoRequest = EchoRequest(device_id, message, unknownFields)

  class Builder : Message.Builder<EchoRequest, Builder>() {
    @JvmField
    var device_id: String = ""

    @JvmField
    var message: String = ""

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
    // newBuilder copies from an existing message.
    override fun build(): EchoRequest = EchoRequest(
      device_id = device_id,
      message = message,
      unknownFields = buildUnknownFields()
    )

    fun device_id(device_id: String): Builder = apply {
      this.device_id = device_id
    }

    fun message(message: String): Builder = apply {
      this.message = message
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EchoRequest> = object : ProtoAdapter<EchoRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EchoRequest::class,
      "type.googleapis.com/com.stripe.iot_relay.pub.api.EchoRequest",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/example_api_service.proto"
    ) {
      // This size must match the bytes that encode writes. Empty strings are proto3 defaults and
      // are skipped in both places, so a request with both fields empty and no unknown bytes has
      // size 0.
      override fun encodedSize(value: EchoRequest): Int {
        var size = value.unknownFields.size
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EchoRequest) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode: unknown bytes, then tag 2, then tag 1. The output ends up in the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EchoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Fields missing from the input keep their "" default. If a tag appears more than once, the
      // later value overwrites the earlier one. Any other tag is read through readUnknownField,
      // and forEachTag returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): EchoRequest {
        var device_id: String = ""
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EchoRequest(
          device_id = device_id,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; device_id and message are kept unchanged.
      override fun redact(value: EchoRequest): EchoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs block on a fresh Builder, so any field the block does not set stays "".
     */
    inline fun build(block: Builder.() -> Unit): EchoRequest = Builder().apply(block).build()
  }
}
