/*
 * Represents a protobuf message with no declared fields, so its only content is whatever unknown
 * fields arrive on the wire. The adapter decodes every tag as an unknown field and keeps those
 * bytes, and it writes them back verbatim when encoding, so data from a newer schema survives a
 * round trip. The Builder, copy and redact all pass through or replace that same unknown-field
 * byte string.
 */
package com.stripe.proto.api.warden

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ReportDeviceAssetUpdateStatusResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportDeviceAssetUpdateStatusResponse, ReportDeviceAssetUpdateStatusResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the unknown fields over means that build() on this builder yields a message equal
    // to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): ReportDeviceAssetUpdateStatusResponse = ReportDeviceAssetUpdateStatusResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportDeviceAssetUpdateStatusResponse) return false
    // Equality and hashCode depend only on the preserved bytes, so any two instances decoded from
    // empty input are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReportDeviceAssetUpdateStatusResponse{}"

  public class Builder : Message.Builder<ReportDeviceAssetUpdateStatusResponse, Builder>() {
    override fun build(): ReportDeviceAssetUpdateStatusResponse = ReportDeviceAssetUpdateStatusResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportDeviceAssetUpdateStatusResponse> = object : ProtoAdapter<ReportDeviceAssetUpdateStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportDeviceAssetUpdateStatusResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.warden.ReportDeviceAssetUpdateStatusResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/warden_service.proto"
    ) {
      override fun encodedSize(value: ReportDeviceAssetUpdateStatusResponse): Int {
        // The size is just the unknown-field byte count, so an instance with no unknown fields
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportDeviceAssetUpdateStatusResponse) {
        // The preserved bytes already include their own tags, so they are written out unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReportDeviceAssetUpdateStatusResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportDeviceAssetUpdateStatusResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          // Every tag is unknown to this type, so each field is buffered here and returned by
          // endMessageAndGetUnknownFields.
          reader.readUnknownField(tag)
        }
        return ReportDeviceAssetUpdateStatusResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops every unknown field, which leaves an empty message.
      override fun redact(value: ReportDeviceAssetUpdateStatusResponse): ReportDeviceAssetUpdateStatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): ReportDeviceAssetUpdateStatusResponse {
        return Builder().apply(body).build()
    }

  }
}
