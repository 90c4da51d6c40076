/*
 * Defines an empty proto3 message used as a reply that carries no data. Its only state is any
 * unknown tags kept from decoding, and the ADAPTER writes these back as they are. Equality and
 * hashing use only those bytes, and toString never shows them.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class VoidResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VoidResponse, VoidResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): VoidResponse =
      VoidResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoidResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on every call, with no cached value.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "VoidResponse{}"

  /**
   * No fields can be set here; build only carries over bytes given to addUnknownFields.
   */
  class Builder : Message.Builder<VoidResponse, Builder>() {
    override fun build(): VoidResponse = VoidResponse(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<VoidResponse> = object : ProtoAdapter<VoidResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      VoidResponse::class,
      "type.googleapis.com/com.stripe.iot_relay.pub.api.VoidResponse",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/example_api_service.proto"
    ) {
      // The size equals the length of the unknown bytes, so a freshly built VoidResponse encodes
      // to zero bytes.
      override fun encodedSize(`value`: VoidResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VoidResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VoidResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared fields, every tag read is kept in unknownFields.
      override fun decode(reader: ProtoReader): VoidResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return VoidResponse(
          unknownFields = unknownFields
        )
      }

      // The result always equals VoidResponse(), whatever bytes were decoded.
      override fun redact(`value`: VoidResponse): VoidResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Mainly useful for adding unknown fields, since the Builder has no fields of its own.
     */
    fun build(body: Builder.() -> Unit): VoidResponse = Builder().apply(body).build()
  }
}
