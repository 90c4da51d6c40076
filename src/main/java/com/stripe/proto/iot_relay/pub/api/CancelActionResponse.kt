/*
 * Holds a protobuf message with one optional ReaderResponse under field tag 1, and keeps any
 * unrecognised bytes as unknownFields. The companion ADAPTER does all of the wire work. decode
 * walks the tags, keeps tag 1 and hands every other tag to readUnknownField. encode and
 * encodedSize write that same field along with the unknown bytes. Builder, copy and newBuilder all
 * rebuild through the constructor, so the unknown bytes travel with each new instance.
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
import okio.ByteString

class CancelActionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerResponse",
    schemaIndex = 0,
  )
  @JvmField
  val reader_response: ReaderResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelActionResponse, CancelActionResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh Builder, so calling build() on it gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_response = reader_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(reader_response: ReaderResponse? = this.reader_response, unknownFields: ByteString =
      this.unknownFields): CancelActionResponse = CancelActionResponse(reader_response, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelActionResponse) return false
    // Unknown bytes count toward equality, so two messages with the same reader_response but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reader_response != other.reader_response) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero means the hash has not been computed yet, so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if the unknown bytes hash to h and reader_response is null, the result is
      // h*37 + 0.
      result = result * 37 + (reader_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set get printed, so an empty message prints as CancelActionResponse{}.
   */
  override fun toString() = buildList {
    if (reader_response != null) add("reader_response=$reader_response")
  }.joinToString(prefix = "CancelActionResponse{", separator = ", ", postfix = "}")

  class Builder : Message.Builder<CancelActionResponse, Builder>() {
    @JvmField
    var reader_response: ReaderResponse? = null

    fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }

    override fun build(): CancelActionResponse = CancelActionResponse(reader_response,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelActionResponse> = object :
        ProtoAdapter<CancelActionResponse>(FieldEncoding.LENGTH_DELIMITED,
        CancelActionResponse::class, "type.googleapis.com/com.stripe.iot_relay.pub.api.CancelActionResponse",
        Syntax.PROTO_3, null, "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
        ) {
      override fun encodedSize(`value`: CancelActionResponse): Int {
        var size = value.unknownFields.size
        size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelActionResponse) {
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse order of
      // the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelActionResponse) {
        writer.writeBytes(value.unknownFields)
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
      }

      override fun decode(reader: ProtoReader): CancelActionResponse {
        var reader_response: ReaderResponse? = null
        // forEachTag returns the bytes of every field read through readUnknownField. If tag 1
        // appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelActionResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into reader_response and drops all unknown bytes.
      override fun redact(`value`: CancelActionResponse): CancelActionResponse = value.copy(
        reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the lambda to a new Builder before building the message.
     */
    inline fun build(body: Builder.() -> Unit): CancelActionResponse = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
