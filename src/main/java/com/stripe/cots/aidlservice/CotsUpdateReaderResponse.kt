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
public class CotsUpdateReaderResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsUpdateReaderResponse, CotsUpdateReaderResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsUpdateReaderResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsUpdateReaderResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsUpdateReaderResponse = CotsUpdateReaderResponse(unknownFields)

  public class Builder : Message.Builder<CotsUpdateReaderResponse, Builder>() {
    override fun build(): CotsUpdateReaderResponse = CotsUpdateReaderResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsUpdateReaderResponse> = object : ProtoAdapter<CotsUpdateReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsUpdateReaderResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsUpdateReaderResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsUpdateReaderResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsUpdateReaderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsUpdateReaderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsUpdateReaderResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsUpdateReaderResponse(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsUpdateReaderResponse): CotsUpdateReaderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
