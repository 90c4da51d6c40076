/*
 * Defines a request message with no fields of its own. Its only state is the unknown-field bytes,
 * which are kept through decode, builder, copy and encode, so fields from a newer schema are
 * passed on unchanged.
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

class GetSystemSettingsStringRequest @JvmOverloads constructor(unknownFields: ByteString = ByteString.EMPTY) : Message<GetSystemSettingsStringRequest, GetSystemSettingsStringRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields into the builder lets build() return a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetSystemSettingsStringRequest = GetSystemSettingsStringRequest(unknownFields)

  /**
   * Equality depends only on unknownFields, so any two requests decoded from empty input are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSystemSettingsStringRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String = "GetSystemSettingsStringRequest{}"

  class Builder : Message.Builder<GetSystemSettingsStringRequest, Builder>() {
    override fun build(): GetSystemSettingsStringRequest = GetSystemSettingsStringRequest(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetSystemSettingsStringRequest> = object : ProtoAdapter<GetSystemSettingsStringRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSystemSettingsStringRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetSystemSettingsStringRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      // The size is just the length of the unknown-field bytes; an empty request encodes to 0
      // bytes.
      override fun encodedSize(`value`: GetSystemSettingsStringRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSystemSettingsStringRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSystemSettingsStringRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetSystemSettingsStringRequest {
        // With no declared fields, every tag is read as an unknown field; empty input gives an
        // empty ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetSystemSettingsStringRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the unknown bytes, leaving an empty request.
      override fun redact(`value`: GetSystemSettingsStringRequest): GetSystemSettingsStringRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs block on a new Builder and then builds the request.
     */
    inline fun build(block: Builder.() -> Unit): GetSystemSettingsStringRequest = Builder().apply(block).build()
  }
}
