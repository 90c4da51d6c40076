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
public class CotsCollectPinRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsCollectPinRequest, CotsCollectPinRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCollectPinRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsCollectPinRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsCollectPinRequest = CotsCollectPinRequest(unknownFields)

  public class Builder : Message.Builder<CotsCollectPinRequest, Builder>() {
    override fun build(): CotsCollectPinRequest = CotsCollectPinRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCollectPinRequest> = object : ProtoAdapter<CotsCollectPinRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsCollectPinRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCollectPinRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsCollectPinRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsCollectPinRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsCollectPinRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsCollectPinRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsCollectPinRequest(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsCollectPinRequest): CotsCollectPinRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
