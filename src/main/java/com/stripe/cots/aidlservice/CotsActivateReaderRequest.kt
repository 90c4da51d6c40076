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
public class CotsActivateReaderRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsActivateReaderRequest, CotsActivateReaderRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsActivateReaderRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsActivateReaderRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsActivateReaderRequest = CotsActivateReaderRequest(unknownFields)

  public class Builder : Message.Builder<CotsActivateReaderRequest, Builder>() {
    override fun build(): CotsActivateReaderRequest = CotsActivateReaderRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsActivateReaderRequest> = object : ProtoAdapter<CotsActivateReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsActivateReaderRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsActivateReaderRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsActivateReaderRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsActivateReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsActivateReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsActivateReaderRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsActivateReaderRequest(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsActivateReaderRequest): CotsActivateReaderRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
