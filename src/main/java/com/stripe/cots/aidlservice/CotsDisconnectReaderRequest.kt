/*
 * A proto3 message with no declared fields, whose only content is the unknown-field bytes it
 * carries through. ADAPTER decodes every tag as unknown into a Builder, and encoding writes those
 * bytes back unchanged, so unrecognized fields survive a round trip. Equality, hashing and copy
 * depend only on those bytes.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CotsDisconnectReaderRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CotsDisconnectReaderRequest, CotsDisconnectReaderRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the unknown fields into the builder means build() yields a message equal to this
    // one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CotsDisconnectReaderRequest =
      CotsDisconnectReaderRequest(unknownFields)

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is CotsDisconnectReaderRequest) return false
    // Two instances with different preserved bytes compare unequal, even though neither has
    // declared fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are left out, so every instance prints the same text.
   */
  override fun toString(): String = "CotsDisconnectReaderRequest{}"

  class Builder : Message.Builder<CotsDisconnectReaderRequest, Builder>() {
    override fun build(): CotsDisconnectReaderRequest = CotsDisconnectReaderRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CotsDisconnectReaderRequest> = object :
        ProtoAdapter<CotsDisconnectReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsDisconnectReaderRequest::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsDisconnectReaderRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      override fun encodedSize(value: CotsDisconnectReaderRequest): Int {
        // The size is just the raw unknown byte count; for example, 5 preserved bytes give 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CotsDisconnectReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CotsDisconnectReaderRequest) {
        // The reverse writer emits the same bytes as the forward encode, so both outputs match.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsDisconnectReaderRequest {
        var `value` = Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message.
          if (tag == -1) break
          // With no declared fields, every tag goes to readUnknownField and is kept.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be passed here to close the same message and collect
        // its unknown bytes.
        `value`.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return `value`.build()
      }

      // Redaction drops all unknown bytes, which leaves an empty message.
      override fun redact(value: CotsDisconnectReaderRequest): CotsDisconnectReaderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The body lambda configures a fresh Builder before build() is called.
     */
    fun build(body: Builder.() -> Unit): CotsDisconnectReaderRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
