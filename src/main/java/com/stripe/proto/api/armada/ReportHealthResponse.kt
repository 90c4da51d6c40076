/*
 * Models a protobuf message with no declared fields, so all it holds is the unknown field bytes it
 * was decoded or built with. ADAPTER decodes by keeping every tag as an unknown field and encodes
 * by writing those bytes back as they are, so fields unknown to this class survive a round trip.
 * Builder and copy carry the same bytes, and equality and hashing depend only on them.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class ReportHealthResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportHealthResponse, ReportHealthResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown bytes, so calling build() on an untouched
   * builder gives back an equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReportHealthResponse = ReportHealthResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportHealthResponse) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match, so
    // any two empty messages are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReportHealthResponse{}"

  class Builder : Message.Builder<ReportHealthResponse, Builder>() {
    override fun build(): ReportHealthResponse = ReportHealthResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportHealthResponse> = object : ProtoAdapter<ReportHealthResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportHealthResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.ReportHealthResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: ReportHealthResponse): Int {
        // The size is just the byte count of the unknown fields, so an empty message encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportHealthResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReportHealthResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportHealthResponse {
        // No tag is declared, so every field read is stored as unknown and the result keeps them
        // all; empty input yields an empty message.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ReportHealthResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, so the redacted value encodes to nothing.
      override fun redact(value: ReportHealthResponse): ReportHealthResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): ReportHealthResponse = Builder().apply(body).build()
  }
}
