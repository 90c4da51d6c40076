/*
 * Defines a protobuf message with no declared fields that holds only the unknown-field bytes it
 * was decoded from, so those bytes survive a decode and re-encode. ADAPTER computes size, encodes,
 * decodes and redacts using only unknownFields. Builder, copy and newBuilder rebuild the message
 * from those same bytes. Equality and hashing also depend on them alone.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

public class CotsSetFakedContactlessOutcomeResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsSetFakedContactlessOutcomeResponse,
    CotsSetFakedContactlessOutcomeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the current unknown fields lets build() reproduce a message carrying
   * the same bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      CotsSetFakedContactlessOutcomeResponse = CotsSetFakedContactlessOutcomeResponse(unknownFields)

  /**
   * Two instances are equal exactly when their unknown-field bytes match, so two empty responses
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsSetFakedContactlessOutcomeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsSetFakedContactlessOutcomeResponse{}"

  public class Builder :
      Message.Builder<CotsSetFakedContactlessOutcomeResponse, Builder>() {
    public override fun build(): CotsSetFakedContactlessOutcomeResponse =
        CotsSetFakedContactlessOutcomeResponse(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CotsSetFakedContactlessOutcomeResponse> = object :
        ProtoAdapter<CotsSetFakedContactlessOutcomeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsSetFakedContactlessOutcomeResponse::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      // The size is just the retained unknown-field byte count: 5 bytes of unknown data gives 5,
      // and an empty response gives 0.
      public override fun encodedSize(value: CotsSetFakedContactlessOutcomeResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CotsSetFakedContactlessOutcomeResponse)
          {
        // The retained bytes already contain their own tags, so they are written verbatim with no
        // extra framing.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CotsSetFakedContactlessOutcomeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CotsSetFakedContactlessOutcomeResponse {
        // Since no fields are declared, every tag read is kept as an unknown field and the
        // collected bytes are returned.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsSetFakedContactlessOutcomeResponse(
          unknownFields = unknownFields
        )
      }

      public override
      // Redaction discards all unknown fields, which leaves an empty response.
      fun redact(value: CotsSetFakedContactlessOutcomeResponse): CotsSetFakedContactlessOutcomeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(body: Builder.() -> Unit):
        CotsSetFakedContactlessOutcomeResponse = Builder().apply(body).build()
  }
}
