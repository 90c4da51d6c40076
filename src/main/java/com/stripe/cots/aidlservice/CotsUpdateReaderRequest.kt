/*
 * Carries a request with no declared fields, so every field in incoming bytes lands in
 * unknownFields. The ADAPTER writes those bytes back as they are, which lets the message pass
 * through unchanged. Equality, hash and encoded size all depend on those bytes alone.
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
 * No field of this message is read by the code here; fields sent by a peer are kept as unknown
 * fields and written back unchanged.
 */
public class CotsUpdateReaderRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsUpdateReaderRequest, CotsUpdateReaderRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsUpdateReaderRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached; it is taken from the unknown bytes
   * on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, so unknown content never shows up in the string form.
   */
  override fun toString(): String = "CotsUpdateReaderRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsUpdateReaderRequest = CotsUpdateReaderRequest(unknownFields)

  public class Builder : Message.Builder<CotsUpdateReaderRequest, Builder>() {
    override fun build(): CotsUpdateReaderRequest = CotsUpdateReaderRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsUpdateReaderRequest> = object : ProtoAdapter<CotsUpdateReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsUpdateReaderRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsUpdateReaderRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // The size is just the length of the kept unknown bytes, which is 0 for a request built with
      // no arguments.
      override fun encodedSize(`value`: CotsUpdateReaderRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsUpdateReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsUpdateReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsUpdateReaderRequest {
        // Every tag goes to readUnknownField, so the result's unknownFields holds the whole
        // message body. Empty input yields an empty request.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsUpdateReaderRequest(unknownFields = unknownFields)
      }

      // Unknown bytes are the only content, so redaction always returns an empty request.
      override fun redact(`value`: CotsUpdateReaderRequest): CotsUpdateReaderRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
