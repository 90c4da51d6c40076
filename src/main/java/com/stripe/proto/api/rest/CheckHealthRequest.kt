/*
 * Defines a health-check request whose body is empty apart from unknown fields kept through
 * decoding. ADAPTER is the only codec: encode writes the stored unknown bytes as they are, decode
 * gathers every field it meets into them, and redact discards them. Two instances are equal
 * exactly when their unknown-field bytes match.
 */
package com.stripe.proto.api.rest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CheckHealthRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckHealthRequest, CheckHealthRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CheckHealthRequest =
      CheckHealthRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckHealthRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown-field content is left out, so the output shows only the type name.
   */
  override fun toString(): String = "CheckHealthRequest{}"

  class Builder : Message.Builder<CheckHealthRequest, Builder>() {
    override fun build(): CheckHealthRequest = CheckHealthRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckHealthRequest> = object : ProtoAdapter<CheckHealthRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckHealthRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.CheckHealthRequest",
      Syntax.PROTO_3, 
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
    ) {
      // Example: decoding one unknown varint field with tag 1 and value 5 stores the two bytes
      // 0x08 0x05, so this returns 2.
      override fun encodedSize(value: CheckHealthRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckHealthRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, but a single opaque block of bytes
      // needs no reordering.
      override fun encode(writer: ReverseProtoWriter, value: CheckHealthRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CheckHealthRequest {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop. The token from beginMessage ties the buffered unknown
        // bytes to this message's nesting level.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      override fun redact(value: CheckHealthRequest): CheckHealthRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used if the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): CheckHealthRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
