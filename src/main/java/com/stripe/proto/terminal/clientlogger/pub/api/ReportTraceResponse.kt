/*
 * Represents a proto3 reply with no declared fields whose only content is the raw tag bytes it was
 * decoded from. The adapter reads every tag into the unknown-field buffer and writes that buffer
 * back. The Builder and copy pass the buffer along as it is, and redact clears it.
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
public class ReportTraceResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportTraceResponse, ReportTraceResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this, the rebuilt instance would lose the received bytes and compare unequal to its
    // source.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportTraceResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Consistent with equals, which compares only the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReportTraceResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReportTraceResponse = ReportTraceResponse(unknownFields)

  public class Builder : Message.Builder<ReportTraceResponse, Builder>() {
    override fun build(): ReportTraceResponse = ReportTraceResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportTraceResponse> = object : ProtoAdapter<ReportTraceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportTraceResponse::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.api.ReportTraceResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Size is exactly unknownFields.size; for example, 6 held bytes give 6 and an empty instance
      // gives 0.
      override fun encodedSize(`value`: ReportTraceResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ReportTraceResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // A single chunk is written, so the back-to-front order of the reverse writer gives the same
      // bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: ReportTraceResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportTraceResponse {
        // Tags of any number are accepted because all of them land in the buffer; an empty input
        // yields an empty buffer.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReportTraceResponse(unknownFields = unknownFields)
      }

      // The result holds no bytes and encodes to nothing.
      override fun redact(`value`: ReportTraceResponse): ReportTraceResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
