/*
 * Keeps a reader response purely as raw unknown-field bytes. Decode reads tags until the message
 * ends and collects each one into those bytes. Both encode paths write them back as one block, and
 * encodedSize reports their length. Builder, newBuilder and copy are how altered instances are
 * made, and equals and hashCode depend only on the bytes.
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

/**
 * No field of this message is read by the code here; fields sent by a peer are kept as unknown
 * fields and written back unchanged.
 */
public class ReaderResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReaderResponse, ReaderResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An identical reference returns true at once; otherwise only the unknown bytes decide, so the
   * same fields in another order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReaderResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReaderResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReaderResponse = ReaderResponse(unknownFields)

  public class Builder : Message.Builder<ReaderResponse, Builder>() {
    override fun build(): ReaderResponse = ReaderResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReaderResponse> = object : ProtoAdapter<ReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReaderResponse::class,
      "type.googleapis.com/com.stripe.iot_relay.pub.api.ReaderResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Must equal the length of the encode output, since an enclosing message writes it as the
      // length prefix; 3 held bytes give 3.
      override fun encodedSize(`value`: ReaderResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ReaderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works from the end of its buffer; because only one block is written,
      // the output holds the same bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: ReaderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReaderResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReaderResponse(unknownFields = unknownFields)
      }

      override fun redact(`value`: ReaderResponse): ReaderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
