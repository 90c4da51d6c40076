/*
 * Models a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it carries. The companion ADAPTER sizes, encodes, decodes and redacts it by handling only
 * those bytes, while Builder and copy rebuild instances from them. Two instances are equal exactly
 * when their unknown bytes match.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class PerformFactoryResetRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PerformFactoryResetRequest, PerformFactoryResetRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the unknown bytes over means a message rebuilt from this builder re-encodes to the
    // same bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformFactoryResetRequest) return false
    // Unknown bytes are the only state, so they alone decide equality, and hashCode uses the same
    // bytes to stay consistent.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "PerformFactoryResetRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PerformFactoryResetRequest =
      PerformFactoryResetRequest(unknownFields)

  class Builder : Message.Builder<PerformFactoryResetRequest, Builder>() {
    override fun build(): PerformFactoryResetRequest = PerformFactoryResetRequest(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerformFactoryResetRequest> = object : ProtoAdapter<PerformFactoryResetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformFactoryResetRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.PerformFactoryResetRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(value: PerformFactoryResetRequest): Int {
        // The size is just the retained raw bytes: 5 unknown bytes give 5, and a default instance
        // gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PerformFactoryResetRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PerformFactoryResetRequest) {
        // Same as the forward writer, since one opaque block has no field order to reverse.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PerformFactoryResetRequest {
        // No tag matches a declared field, so every field read is kept as unknown instead of
        // dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PerformFactoryResetRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting removes all content, leaving a message equal to a default instance.
      override fun redact(value: PerformFactoryResetRequest): PerformFactoryResetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): PerformFactoryResetRequest = Builder().apply(body).build()
  }
}
