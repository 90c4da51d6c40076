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
public class CotsSetFakedContactlessOutcomeRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsSetFakedContactlessOutcomeRequest, CotsSetFakedContactlessOutcomeRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsSetFakedContactlessOutcomeRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsSetFakedContactlessOutcomeRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsSetFakedContactlessOutcomeRequest = CotsSetFakedContactlessOutcomeRequest(unknownFields)

  public class Builder : Message.Builder<CotsSetFakedContactlessOutcomeRequest, Builder>() {
    override fun build(): CotsSetFakedContactlessOutcomeRequest = CotsSetFakedContactlessOutcomeRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsSetFakedContactlessOutcomeRequest> = object : ProtoAdapter<CotsSetFakedContactlessOutcomeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsSetFakedContactlessOutcomeRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsSetFakedContactlessOutcomeRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsSetFakedContactlessOutcomeRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsSetFakedContactlessOutcomeRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsSetFakedContactlessOutcomeRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsSetFakedContactlessOutcomeRequest(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsSetFakedContactlessOutcomeRequest): CotsSetFakedContactlessOutcomeRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
