/*
 * Immutable protobuf message for the Wire runtime whose only field is an optional ReaderResponse
 * at tag 1, the same shape as the other response messages that embed a ReaderResponse. Values are
 * made directly, through copy, or through Builder; the companion ADAPTER turns them into and out
 * of bytes. Fields with tags other than 1 are kept as raw bytes in unknownFields during decoding
 * and emitted again on encoding. newBuilder and copy pass those bytes along; redact removes them.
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

public class RefundPaymentResponse(
  reader_response: ReaderResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefundPaymentResponse, RefundPaymentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY a null message field is the identity value, so nothing is emitted for it
   * and decoding an input without tag 1 leaves it null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
    jsonName = "readerResponse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val reader_response: ReaderResponse? = reader_response

  /**
   * Both the field and unknownFields go into the builder, so a round trip through newBuilder and
   * build keeps equality.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.reader_response = reader_response
    it.addUnknownFields(unknownFields)
  }

  public fun copy(reader_response: ReaderResponse? = this.reader_response, unknownFields: ByteString = this.unknownFields): RefundPaymentResponse = RefundPaymentResponse(reader_response, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentResponse) return false
    // Differing unknown bytes make two otherwise identical responses unequal, so preserved but
    // unrecognized data matters to equals.
    if (unknownFields != other.unknownFields) return false
    if (reader_response != other.reader_response) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and stored in the inherited hashCode field; a stored 0 is read as not yet
    // computed, so a true 0 hash is rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reader_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null response is listed, so an empty message renders as RefundPaymentResponse{}.
    if (reader_response != null) result += """reader_response=$reader_response"""
    return result.joinToString(prefix = "RefundPaymentResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<RefundPaymentResponse, Builder>() {
    @JvmField
    public var reader_response: ReaderResponse? = null

    public override fun build(): RefundPaymentResponse = RefundPaymentResponse(reader_response,
        buildUnknownFields())

    public fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RefundPaymentResponse> = object : ProtoAdapter<RefundPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundPaymentResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.RefundPaymentResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      public override fun encodedSize(`value`: RefundPaymentResponse): Int {
        var size = value.unknownFields.size
        // A null response contributes 0 bytes here, consistent with encodeWithTag skipping it.
        size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RefundPaymentResponse) {
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing runs from the end of the buffer, so emitting unknownFields before the
      // field produces the same bytes as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: RefundPaymentResponse) {
        writer.writeBytes(value.unknownFields)
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
      }

      public override fun decode(reader: ProtoReader): RefundPaymentResponse {
        var reader_response: ReaderResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag 1 entries are not merged; each one overwrites the last, so only the
            // final entry survives.
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      // Redaction delegates the nested response to ReaderResponse.ADAPTER.redact when it is
      // present and clears unknownFields.
      public override fun redact(`value`: RefundPaymentResponse): RefundPaymentResponse = value.copy(
        reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builder-lambda shortcut: the block configures a fresh Builder, and any field it leaves unset
     * stays null in the built message.
     */
    public inline fun build(block: Builder.() -> Unit): RefundPaymentResponse = Builder().apply(block).build()
  }
}
