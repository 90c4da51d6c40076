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
public class CotsActivateReaderResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsActivateReaderResponse, CotsActivateReaderResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsActivateReaderResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsActivateReaderResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsActivateReaderResponse = CotsActivateReaderResponse(unknownFields)

  public class Builder : Message.Builder<CotsActivateReaderResponse, Builder>() {
    override fun build(): CotsActivateReaderResponse = CotsActivateReaderResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsActivateReaderResponse> = object : ProtoAdapter<CotsActivateReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsActivateReaderResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsActivateReaderResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsActivateReaderResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsActivateReaderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsActivateReaderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsActivateReaderResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsActivateReaderResponse(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsActivateReaderResponse): CotsActivateReaderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
