/*
 * Defines a proto3 reply message with no declared fields, so whatever a reply carries is held only
 * as unknown-field bytes. The adapter reads every tag into that ByteString and writes it back in
 * one block. newBuilder, build, copy, equals and hashCode all pass along or compare the same
 * value, so an instance made with defaults encodes to zero bytes.
 */
package com.stripe.proto.terminal.clientlogger.pub.api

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
public class ReportLogEventsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportLogEventsResponse, ReportLogEventsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this step, a message rebuilt from its builder would lose the bytes it carried.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportLogEventsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no content, so unequal replies can print the same text.
   */
  override fun toString(): String = "ReportLogEventsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReportLogEventsResponse = ReportLogEventsResponse(unknownFields)

  public class Builder : Message.Builder<ReportLogEventsResponse, Builder>() {
    override fun build(): ReportLogEventsResponse = ReportLogEventsResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportLogEventsResponse> = object : ProtoAdapter<ReportLogEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportLogEventsResponse::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.api.ReportLogEventsResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // A reply with no unknown bytes measures zero.
      override fun encodedSize(`value`: ReportLogEventsResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ReportLogEventsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReportLogEventsResponse) {
        // There is a single write, so the reverse encoder yields the same bytes as the forward
        // one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportLogEventsResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        // An empty body decodes to a reply equal to ReportLogEventsResponse().
        return ReportLogEventsResponse(unknownFields = unknownFields)
      }

      // No bytes are kept at all, so the redacted reply encodes to nothing.
      override fun redact(`value`: ReportLogEventsResponse): ReportLogEventsResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
