/*
 * Holds a proto3 message with one string field, sdk_id, under tag 1, and converts it to and from
 * protobuf bytes with the Wire library. The companion ADAPTER does all sizing, encoding and
 * decoding. The class, its Builder, copy and decode all carry unknownFields along, so tags this
 * schema does not declare are kept when bytes are decoded and then written again. Builder and the
 * build lambda are the mutable way to make an instance, and newBuilder turns an existing message
 * back into one.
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

/**
 * An empty sdk_id is the proto3 default and is never written, so a message built with "" equals
 * one decoded from bytes that lack tag 1.
 */
class UpdateReaderActionRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sdkId",
      schemaIndex = 0,
  )
  @JvmField
  val sdk_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateReaderActionRequest, UpdateReaderActionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the retained unknown bytes, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sdk_id = sdk_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(sdk_id: String = this.sdk_id, unknownFields: ByteString = this.unknownFields): UpdateReaderActionRequest = UpdateReaderActionRequest(sdk_id,
      unknownFields)

  /**
   * Retained unknown bytes count toward equality, so two messages with the same sdk_id but
   * different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateReaderActionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sdk_id != other.sdk_id) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed; a hash that really
   * comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sdk_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only sdk_id is printed, after sanitize, and unknown fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sdk_id=${sanitize(sdk_id)}"""
    return result.joinToString(prefix = "UpdateReaderActionRequest{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<UpdateReaderActionRequest, Builder>() {
    @JvmField
    var sdk_id: String = ""

    fun sdk_id(sdk_id: String): Builder {
      this.sdk_id = sdk_id
      return this
    }

    /**
     * buildUnknownFields returns the bytes that were added through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    override fun build(): UpdateReaderActionRequest = UpdateReaderActionRequest(
      sdk_id = sdk_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateReaderActionRequest> = object :
        ProtoAdapter<UpdateReaderActionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateReaderActionRequest::class,
      "type.googleapis.com/com.stripe.iot_relay.pub.api.UpdateReaderActionRequest",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      // This must match exactly what encode writes: the tagged string is counted only when sdk_id
      // is non-empty, and the unknown bytes are always counted.
      override fun encodedSize(`value`: UpdateReaderActionRequest): Int {
        var size = value.unknownFields.size
        if (value.sdk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateReaderActionRequest) {
        if (value.sdk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from back to front, so the unknown bytes go in first and
      // end up after field 1, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateReaderActionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.sdk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_id)
      }

      // If tag 1 appears more than once, the last value wins. Every other tag is buffered and
      // returned by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): UpdateReaderActionRequest {
        var sdk_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sdk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateReaderActionRequest(
          sdk_id = sdk_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; sdk_id carries no redaction label, so it stays in the
      // redacted copy.
      override fun redact(`value`: UpdateReaderActionRequest): UpdateReaderActionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    fun build(body: Builder.() -> Unit): UpdateReaderActionRequest = Builder().apply(body).build()
  }
}
