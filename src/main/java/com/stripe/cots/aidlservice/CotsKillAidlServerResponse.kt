/*
 * Defines an empty proto3 reply for the kill-server operation, together with its Wire adapter. The
 * message declares no fields, so its whole content is its unknown-field bytes. Decode gathers
 * every tag into those bytes, and both encoders write them back verbatim. Equality, hashing and
 * copy all go through those bytes alone.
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
public class CotsKillAidlServerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsKillAidlServerResponse, CotsKillAidlServerResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the unknown bytes into the builder lets build() return an equal message, because
    // buildUnknownFields() reproduces them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsKillAidlServerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Equal messages always have equal unknown bytes, so hashing only those bytes stays consistent
   * with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsKillAidlServerResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsKillAidlServerResponse = CotsKillAidlServerResponse(unknownFields)

  public class Builder : Message.Builder<CotsKillAidlServerResponse, Builder>() {
    override fun build(): CotsKillAidlServerResponse = CotsKillAidlServerResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsKillAidlServerResponse> = object : ProtoAdapter<CotsKillAidlServerResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsKillAidlServerResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsKillAidlServerResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // An instance decoded from an empty payload reports size 0, and one holding a single 3-byte
      // unknown field reports 3.
      override fun encodedSize(`value`: CotsKillAidlServerResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsKillAidlServerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsKillAidlServerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsKillAidlServerResponse {
        // readUnknownField keeps each tag's payload in the reader's buffer, and forEachTag returns
        // the collected bytes once the input ends.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsKillAidlServerResponse(unknownFields = unknownFields)
      }

      // With no declared fields, redaction leaves an empty message that encodes to zero bytes.
      override fun redact(`value`: CotsKillAidlServerResponse): CotsKillAidlServerResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
