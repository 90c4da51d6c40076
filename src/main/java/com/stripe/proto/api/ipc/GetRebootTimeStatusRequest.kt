/*
 * Defines a Wire protobuf message that declares no fields and only carries unknown fields through
 * encoding and decoding. The companion ADAPTER writes and reads those raw bytes. The Builder
 * collects them, and build() turns them into a message. newBuilder() feeds them back, so a builder
 * round trip keeps them unchanged.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetRebootTimeStatusRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetRebootTimeStatusRequest, GetRebootTimeStatusRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields into a fresh builder, so rebuilding gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetRebootTimeStatusRequest =
      GetRebootTimeStatusRequest(unknownFields)

  /**
   * Equality rests only on unknownFields, so two requests differ only when they carry different
   * unrecognised bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRebootTimeStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetRebootTimeStatusRequest{}"

  class Builder : Message.Builder<GetRebootTimeStatusRequest, Builder>() {
    override fun build(): GetRebootTimeStatusRequest = GetRebootTimeStatusRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRebootTimeStatusRequest> = object :
        ProtoAdapter<GetRebootTimeStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRebootTimeStatusRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetRebootTimeStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(value: GetRebootTimeStatusRequest): Int {
        // The size is the unknown-field byte count alone, for example 0 for an empty message,
        // because no declared fields add to it.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRebootTimeStatusRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the same single write, since the message holds just one byte
      // block.
      override fun encode(writer: ReverseProtoWriter, value: GetRebootTimeStatusRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetRebootTimeStatusRequest {
        // The message declares no fields, so every tag is kept as an unknown field.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 from nextTag marks the end of the message.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetRebootTimeStatusRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, which leaves an empty message.
      override fun redact(value: GetRebootTimeStatusRequest): GetRebootTimeStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the body lambda on a new Builder and then builds it. An empty body gives a message with
     * no unknown fields.
     */
    fun build(body: Builder.() -> Unit): GetRebootTimeStatusRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
