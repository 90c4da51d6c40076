/*
 * Models the disconnect-reader response, a message with no declared fields, so its whole content
 * is the unknown bytes kept from decoding. The companion ADAPTER sizes, encodes, decodes and
 * redacts it through those bytes alone. Builder, copy, newBuilder and the build DSL carry the same
 * bytes from one instance to the next, and equality and hashing depend only on them.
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

/**
 * Response for disconnecting reader over COTS.
 */
public class CotsDisconnectReaderResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsDisconnectReaderResponse, CotsDisconnectReaderResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the builder with the current unknown bytes, so calling build() on an unchanged builder
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsDisconnectReaderResponse =
      CotsDisconnectReaderResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsDisconnectReaderResponse) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match, so
    // two decoded from different payloads are not equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsDisconnectReaderResponse{}"

  public class Builder :
      Message.Builder<CotsDisconnectReaderResponse, Builder>() {
    override fun build(): CotsDisconnectReaderResponse = CotsDisconnectReaderResponse(
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsDisconnectReaderResponse> = object :
        ProtoAdapter<CotsDisconnectReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsDisconnectReaderResponse::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsDisconnectReaderResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      // The size is just the length of the unknown bytes, so an instance without any encodes to
      // zero bytes.
      override fun encodedSize(`value`: CotsDisconnectReaderResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsDisconnectReaderResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsDisconnectReaderResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown here, so forEachTag hands each one to readUnknownField and returns
      // the gathered bytes, which are kept for re-encoding.
      override fun decode(reader: ProtoReader): CotsDisconnectReaderResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsDisconnectReaderResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and leaves an empty message.
      override fun redact(`value`: CotsDisconnectReaderResponse): CotsDisconnectReaderResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds it; an empty body gives an instance with no
     * unknown bytes.
     */
    public fun build(body: Builder.() -> Unit): CotsDisconnectReaderResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
