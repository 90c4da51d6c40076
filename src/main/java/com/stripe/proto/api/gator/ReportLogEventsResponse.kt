/*
 * Represents a protobuf response message with no declared fields, so its only content is whatever
 * unknown fields arrive on the wire. The companion ADAPTER treats every tag as unknown and keeps
 * those bytes, writes them back verbatim and sizes the message by their length. The Builder and
 * copy carry the same bytes through, and equality and hashing rest on them alone.
 */
package com.stripe.proto.api.gator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

// Source: com.stripe.proto.api.gator.ReportLogEventsResponse in src/proto/com/stripe/terminal/terminal/pub/api/gator/gator_service.proto
class ReportLogEventsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportLogEventsResponse, ReportLogEventsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the kept unknown fields lets a rebuild round-trip them instead of
   * dropping them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields) = ReportLogEventsResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportLogEventsResponse) return false
    // Instances are equal only when their kept unknown bytes match, so an empty response read from
    // the wire equals a fresh one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out of the text form, so every instance prints the same.
   */
  override fun toString(): String = "ReportLogEventsResponse{}"

  class Builder :
      Message.Builder<ReportLogEventsResponse, Builder>() {
    override fun build(): ReportLogEventsResponse = ReportLogEventsResponse(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReportLogEventsResponse> = object :
        ProtoAdapter<ReportLogEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportLogEventsResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.gator.ReportLogEventsResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/gator/gator_service.proto"
    ) {
      override fun encodedSize(value: ReportLogEventsResponse): Int {
        // The size is just the raw unknown bytes, for example 0 for an empty message.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportLogEventsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReportLogEventsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportLogEventsResponse {
        val token = reader.beginMessage()
        while (true) {
          // Each tag is read as unknown because none are declared, and -1 marks the end of the
          // message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportLogEventsResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops all unknown bytes, leaving an empty message.
      override fun redact(value: ReportLogEventsResponse): ReportLogEventsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): ReportLogEventsResponse =
        Builder().apply(body).build()
  }
}
