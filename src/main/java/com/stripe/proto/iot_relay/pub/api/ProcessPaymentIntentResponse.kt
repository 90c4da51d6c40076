/*
 * Holds the proto3 response for a payment-intent request: one optional ReaderResponse at tag 1,
 * plus any unrecognised wire bytes kept in unknownFields. Instances are immutable, so changed
 * versions come from copy or from a Builder seeded by newBuilder. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances. The nested ReaderResponse is delegated to its own
 * adapter in each of those steps.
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
import kotlin.jvm.JvmField

// Contains the response for `ProcessPaymentIntent`.
class ProcessPaymentIntentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerResponse",
    schemaIndex = 0,
  )
  val reader_response: ReaderResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessPaymentIntentResponse, ProcessPaymentIntentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with both the field and the unknown bytes, so build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_response = reader_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(reader_response: ReaderResponse? = this.reader_response, unknownFields: ByteString =
      this.unknownFields): ProcessPaymentIntentResponse = ProcessPaymentIntentResponse(reader_response,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessPaymentIntentResponse) return false
    // Unknown bytes count toward equality, so two messages with the same reader_response but
    // different unparsed data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reader_response != other.reader_response) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 to mean not yet computed, so a message whose real hash is 0 is
    // recomputed on each call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with an unknownFields hash of h and a null reader_response, the result is h *
      // 37.
      result = result * 37 + (reader_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as ProcessPaymentIntentResponse{}.
    if (reader_response != null) result += """reader_response=$reader_response"""
    return result.joinToString(prefix = "ProcessPaymentIntentResponse{", separator = ", ",
        postfix = "}")
  }

  class Builder : Message.Builder<ProcessPaymentIntentResponse, Builder>() {
    @JvmField
    var reader_response: ReaderResponse? = null

    fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }

    override fun build(): ProcessPaymentIntentResponse = ProcessPaymentIntentResponse(
      reader_response = reader_response,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessPaymentIntentResponse> = object :
        ProtoAdapter<ProcessPaymentIntentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessPaymentIntentResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.ProcessPaymentIntentResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      override fun encodedSize(value: ProcessPaymentIntentResponse): Int {
        var size = value.unknownFields.size
        // The total is the unknown bytes plus the tagged field; it must match what encode writes,
        // since length-delimited framing relies on it.
        size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProcessPaymentIntentResponse) {
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProcessPaymentIntentResponse) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them after field 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
      }

      override fun decode(reader: ProtoReader): ProcessPaymentIntentResponse {
        var reader_response: ReaderResponse? = null
        // Each tag the loop does not consume is collected into unknownFields; if tag 1 appears
        // more than once, the last decoded value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessPaymentIntentResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and passes any nested response through its own redactor.
      override fun redact(value: ProcessPaymentIntentResponse): ProcessPaymentIntentResponse =
          value.copy(
        reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write build { reader_response = r } in place of calling
     * Builder().apply(...).build().
     */
    inline fun build(body: Builder.() -> Unit): ProcessPaymentIntentResponse =
        Builder().apply(body).build()
  }
}
