/*
 * Defines an immutable proto3 message that carries one optional ReaderResponse under tag 1, and
 * keeps the bytes of any tags it does not recognise in unknownFields. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, passing the nested field to ReaderResponse.ADAPTER.
 * Builder and newBuilder convert between the immutable message and a mutable form, and build()
 * turns the builder back into a message. Unknown bytes are carried through decode, newBuilder,
 * copy and encode, so a decode followed by an encode writes them back out.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null reader_response means the field is absent, and it is then left out of both encoding and
 * toString.
 */
class CollectPaymentMethodResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
    jsonName = "readerResponse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val reader_response: ReaderResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CollectPaymentMethodResponse, CollectPaymentMethodResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_response = reader_response
    // The unknown bytes are copied into the builder so that a rebuilt message still writes fields
    // this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(reader_response: ReaderResponse? = this.reader_response, unknownFields: ByteString =
      this.unknownFields): CollectPaymentMethodResponse = CollectPaymentMethodResponse(reader_response, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectPaymentMethodResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (reader_response != other.reader_response) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a message
   * whose hash works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknown bytes and the field with multiplier 37, and a null field adds 0.
      result = result * 37 + (reader_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no reader_response this prints "CollectPaymentMethodResponse{}".
    if (reader_response != null) result += """reader_response=$reader_response"""
    return result.joinToString(prefix = "CollectPaymentMethodResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CollectPaymentMethodResponse, Builder>() {
    @JvmField
    var reader_response: ReaderResponse? = null

    fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }

    override fun build(): CollectPaymentMethodResponse = CollectPaymentMethodResponse(reader_response,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CollectPaymentMethodResponse> = object : ProtoAdapter<CollectPaymentMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectPaymentMethodResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.CollectPaymentMethodResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      override fun encodedSize(value: CollectPaymentMethodResponse): Int {
        var size = value.unknownFields.size
        if (value.reader_response != null) size += ReaderResponse.ADAPTER.encodedSizeWithTag(1,
            value.reader_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CollectPaymentMethodResponse) {
        if (value.reader_response != null) ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front, so the unknown bytes are written
      // first here and end up after tag 1, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CollectPaymentMethodResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.reader_response != null) ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
      }

      override fun decode(reader: ProtoReader): CollectPaymentMethodResponse {
        var reader_response: ReaderResponse? = null
        // forEachTag reads every tag and returns the bytes that readUnknownField saved; if tag 1
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectPaymentMethodResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      // The nested response is redacted through its own adapter, and the unknown bytes are dropped
      // because their contents cannot be checked.
      override fun redact(value: CollectPaymentMethodResponse): CollectPaymentMethodResponse = value.copy(
        reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set fields in a lambda on a new Builder, then builds the message.
     */
    inline fun build(body: Builder.() -> Unit): CollectPaymentMethodResponse = Builder().apply(body).build()
  }
}
