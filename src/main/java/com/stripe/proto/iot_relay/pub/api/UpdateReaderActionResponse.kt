/*
 * Defines a proto3 message with no declared fields, whose only content is any unknown tags kept
 * from decoding. Decoding sends every tag to readUnknownField. Encoding writes those bytes back
 * unchanged, so an unchanged message round-trips byte for byte, and the size equals their length.
 * Equality and hashing depend only on those bytes, while toString always gives the same fixed
 * text.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateReaderActionResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) :
    Message<UpdateReaderActionResponse, UpdateReaderActionResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): UpdateReaderActionResponse =
      UpdateReaderActionResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateReaderActionResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike a message with fields, this hash is computed on every call and is not cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so two unequal messages that carry different unknown bytes print the same.
   */
  override fun toString(): String = "UpdateReaderActionResponse{}"

  class Builder : Message.Builder<UpdateReaderActionResponse, Builder>() {
    override fun build(): UpdateReaderActionResponse = UpdateReaderActionResponse(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateReaderActionResponse> = object :
        ProtoAdapter<UpdateReaderActionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateReaderActionResponse::class,
      "type.googleapis.com/com.stripe.iot_relay.pub.api.UpdateReaderActionResponse",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      // With no declared fields the size is just the unknown byte count: 0 for an empty message,
      // which then encodes to nothing.
      override fun encodedSize(`value`: UpdateReaderActionResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateReaderActionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // There is a single write here, so the back-to-front order of a reverse writer makes no
      // difference.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateReaderActionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown here, so readUnknownField is passed directly as the per-tag callback.
      override fun decode(reader: ProtoReader): UpdateReaderActionResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateReaderActionResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a message equal to UpdateReaderActionResponse().
      override fun redact(`value`: UpdateReaderActionResponse): UpdateReaderActionResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    fun build(body: Builder.() -> Unit): UpdateReaderActionResponse = Builder().apply(body).build()
  }
}
