/*
 * Models a protobuf request message that declares no fields; any bytes it decodes land in its
 * unknown fields and are written back as they came. ADAPTER, Builder, copy and newBuilder pass
 * only those bytes along, so an instance built with no arguments encodes to nothing.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class QueryCollectReusableCardRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryCollectReusableCardRequest, QueryCollectReusableCardRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): QueryCollectReusableCardRequest =
      QueryCollectReusableCardRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryCollectReusableCardRequest) return false
    // Only the unknown bytes decide equality, so all instances with empty unknown fields are
    // equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Recomputed on each call with no caching; for an empty payload it is just the hash of the
    // empty ByteString.
    var result = unknownFields.hashCode()
    return result
  }

  /**
   * Prints no content, and unknown bytes never appear in the text.
   */
  override fun toString(): String = "QueryCollectReusableCardRequest{}"

  class Builder : Message.Builder<QueryCollectReusableCardRequest, Builder>() {
    override fun build(): QueryCollectReusableCardRequest =
        QueryCollectReusableCardRequest(
          buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QueryCollectReusableCardRequest> = object :
        ProtoAdapter<QueryCollectReusableCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryCollectReusableCardRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.QueryCollectReusableCardRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: QueryCollectReusableCardRequest): Int {
        // The size is exactly the retained unknown bytes, which is zero for a default instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: QueryCollectReusableCardRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: QueryCollectReusableCardRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): QueryCollectReusableCardRequest {
        val token = reader.beginMessage()
        while (true) {
          // Every tag goes through readUnknownField until nextTag signals the end of the message
          // with -1; endMessageAndGetUnknownFields then collects them.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryCollectReusableCardRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Stripping the unknown bytes leaves an empty message.
      override fun redact(value: QueryCollectReusableCardRequest): QueryCollectReusableCardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a fresh Builder and builds at once.
     */
    inline fun build(block: Builder.() -> Unit): QueryCollectReusableCardRequest = Builder().apply(block).build()
  }
}
