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
public class CotsKillAidlServerRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsKillAidlServerRequest, CotsKillAidlServerRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsKillAidlServerRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsKillAidlServerRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsKillAidlServerRequest = CotsKillAidlServerRequest(unknownFields)

  public class Builder : Message.Builder<CotsKillAidlServerRequest, Builder>() {
    override fun build(): CotsKillAidlServerRequest = CotsKillAidlServerRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsKillAidlServerRequest> = object : ProtoAdapter<CotsKillAidlServerRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsKillAidlServerRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsKillAidlServerRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsKillAidlServerRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsKillAidlServerRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsKillAidlServerRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsKillAidlServerRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsKillAidlServerRequest(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsKillAidlServerRequest): CotsKillAidlServerRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
