/*
 * Represents a connection-token request that declares no fields and only carries unknown fields
 * through encode and decode. Decoding reads every tag into the reader's unknown-field buffer and
 * hands the result to a Builder. Encoding writes those same bytes back, so the size reported by
 * encodedSize always equals what encode emits. Copies, builders and equality all depend on that
 * single ByteString.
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

class CreateConnectionTokenRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectionTokenRequest, CreateConnectionTokenRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from the same unknown bytes, so edits on it add to the existing fields
   * rather than replacing them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CreateConnectionTokenRequest =
      CreateConnectionTokenRequest(unknownFields)

  /**
   * Equality falls back to the unknown bytes alone, so any two empty instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectionTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CreateConnectionTokenRequest{}"

  class Builder : Message.Builder<CreateConnectionTokenRequest, Builder>() {
    override fun build(): CreateConnectionTokenRequest =
        CreateConnectionTokenRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateConnectionTokenRequest> = object : ProtoAdapter<CreateConnectionTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectionTokenRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.CreateConnectionTokenRequest",
      Syntax.PROTO_3, 
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
    ) {
      override fun encodedSize(value: CreateConnectionTokenRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // The forward writer emits the preserved bytes unchanged. encodedSize must report the same
      // count so that a length prefix written by an enclosing message matches.
      override fun encode(writer: ProtoWriter, value: CreateConnectionTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateConnectionTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised, so the when expression only skips and buffers each field until
      // nextTag signals the end with -1.
      override fun decode(reader: ProtoReader): CreateConnectionTokenRequest {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Clearing unknown fields is the only redaction available, and it turns any instance into
      // the empty message.
      override fun redact(value: CreateConnectionTokenRequest): CreateConnectionTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the caller's lambda on a new Builder, then builds the message. With an empty lambda,
     * the result equals CreateConnectionTokenRequest().
     */
    fun build(body: Builder.() -> Unit): CreateConnectionTokenRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
