/*
 * Holds a proto3 message that declares no fields, so its whole state is the unknownFields byte
 * string and every operation works on those bytes alone. Decoding feeds each incoming tag into the
 * unknown-field buffer, encoding writes the buffer back out, and the Builder carries it across
 * through addUnknownFields and buildUnknownFields. Redaction empties it, giving an instance that
 * encodes to zero bytes.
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
public class ReportObservabilityDataResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportObservabilityDataResponse, ReportObservabilityDataResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies the held bytes into the builder so that build() returns an equal instance.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportObservabilityDataResponse) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Output stays constant whatever bytes are held, so printing an instance shows none of them.
   */
  override fun toString(): String = "ReportObservabilityDataResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReportObservabilityDataResponse = ReportObservabilityDataResponse(unknownFields)

  public class Builder : Message.Builder<ReportObservabilityDataResponse, Builder>() {
    override fun build(): ReportObservabilityDataResponse = ReportObservabilityDataResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportObservabilityDataResponse> = object : ProtoAdapter<ReportObservabilityDataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportObservabilityDataResponse::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.api.ReportObservabilityDataResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Nothing else is written, so the size is the byte count of the held tags; a default
      // instance measures 0.
      override fun encodedSize(`value`: ReportObservabilityDataResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ReportObservabilityDataResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReportObservabilityDataResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportObservabilityDataResponse {
        // forEachTag reads until the message ends, sending every tag to readUnknownField, and
        // returns the collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReportObservabilityDataResponse(unknownFields = unknownFields)
      }

      // Drops all held bytes, so the result equals a default instance.
      override fun redact(`value`: ReportObservabilityDataResponse): ReportObservabilityDataResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
