/*
 * Models a protobuf response with no declared fields, so the only data it carries is the raw bytes
 * of unknown fields. The adapter decodes every tag into those bytes and encodes them back
 * unchanged. The builder carries the same bytes between newBuilder and build. Equality and hashing
 * depend only on those bytes.
 */
package com.stripe.proto.event_channel.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PostReaderEventResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PostReaderEventResponse, PostReaderEventResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the unknown fields makes build() return a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): PostReaderEventResponse = PostReaderEventResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostReaderEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints empty braces, even when unknown fields are present.
   */
  override fun toString(): String = "PostReaderEventResponse{}"

  class Builder : Message.Builder<PostReaderEventResponse, Builder>() {
    override fun build(): PostReaderEventResponse = PostReaderEventResponse(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostReaderEventResponse> = object :
        ProtoAdapter<PostReaderEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostReaderEventResponse::class, 
      "type.googleapis.com/com.stripe.event_channel.pub.api.PostReaderEventResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/event_channel/pub/api/reader_event_api_service.proto"
    ) {
      override fun encodedSize(value: PostReaderEventResponse): Int {
        // Size is just the unknown-field byte length: 5 stored bytes give 5, and an empty message
        // gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PostReaderEventResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PostReaderEventResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PostReaderEventResponse {
        // Every tag is unknown here, so each one is read through readUnknownField; input with no
        // tags yields an empty message.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PostReaderEventResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves a message equal to a default instance.
      override fun redact(value: PostReaderEventResponse): PostReaderEventResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): PostReaderEventResponse = Builder().apply(body).build()
  }
}
