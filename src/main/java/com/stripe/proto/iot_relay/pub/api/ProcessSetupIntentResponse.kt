/*
 * Immutable protobuf message, generated for the Wire runtime, that wraps one optional
 * ReaderResponse under field tag 1. A nested Builder gives mutable construction, and the companion
 * ADAPTER sizes, encodes, decodes and redacts it. Decoding keeps tag 1 and collects every other
 * field into unknownFields. Both encoders write those bytes back, so unrecognized data survives a
 * decode and re-encode. newBuilder and copy carry unknownFields forward.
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

public class ProcessSetupIntentResponse(
  reader_response: ReaderResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessSetupIntentResponse, ProcessSetupIntentResponse.Builder>(ADAPTER, unknownFields
    ) {
  /**
   * Under OMIT_IDENTITY the identity of a message field is null, so a null reader_response is
   * written as no bytes at all and decodes back as null.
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
   * Copies the field and the preserved unknown bytes, so calling build() on the result yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.reader_response = reader_response
    it.addUnknownFields(unknownFields)
  }

  public fun copy(reader_response: ReaderResponse? = this.reader_response, unknownFields: ByteString = this.unknownFields): ProcessSetupIntentResponse = ProcessSetupIntentResponse(reader_response, unknownFields
      )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessSetupIntentResponse) return false
    // Unknown bytes count toward equality: two messages with the same reader_response but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reader_response != other.reader_response) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet, so a
    // hash that really is 0 is recomputed on every call.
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
    // A null field is left out, so an empty message prints as ProcessSetupIntentResponse{}.
    if (reader_response != null) result += """reader_response=$reader_response"""
    return result.joinToString(prefix = "ProcessSetupIntentResponse{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<ProcessSetupIntentResponse, Builder>() {
    @JvmField
    public var reader_response: ReaderResponse? = null

    public override fun build(): ProcessSetupIntentResponse = ProcessSetupIntentResponse(reader_response,
        buildUnknownFields())

    public fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessSetupIntentResponse> = object :
        ProtoAdapter<ProcessSetupIntentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessSetupIntentResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.ProcessSetupIntentResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      public override fun encodedSize(`value`: ProcessSetupIntentResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, which matches encode writing nothing for
        // it.
        size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProcessSetupIntentResponse) {
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and the
      // field second yields the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: ProcessSetupIntentResponse) {
        writer.writeBytes(value.unknownFields)
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
      }

      public override fun decode(reader: ProtoReader): ProcessSetupIntentResponse {
        var reader_response: ReaderResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 replaces the earlier value rather than merging into it, so
            // the last one read wins.
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessSetupIntentResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which a present response is passed through ReaderResponse's own redact,
      // a null one stays null, and all unknown bytes are discarded.
      public override fun redact(`value`: ProcessSetupIntentResponse): ProcessSetupIntentResponse = value.copy(
        reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(block: Builder.() -> Unit): ProcessSetupIntentResponse = Builder().apply(block).build()
  }
}
