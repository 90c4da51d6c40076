/*
 * Models a request message with no declared fields, so its entire content is whatever unknown
 * fields were read from the wire. The companion ADAPTER encodes by copying those bytes out
 * unchanged. It decodes by sending every tag to the reader's unknown-field buffer, so a round trip
 * keeps fields this type does not know. Builder, newBuilder and copy pass along only that
 * ByteString, and equals and hashCode compare nothing else.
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

class AccountIdFromConnectionTokenRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountIdFromConnectionTokenRequest, AccountIdFromConnectionTokenRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown fields, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): AccountIdFromConnectionTokenRequest =
      AccountIdFromConnectionTokenRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountIdFromConnectionTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AccountIdFromConnectionTokenRequest{}"

  class Builder : Message.Builder<AccountIdFromConnectionTokenRequest, Builder>() {
    override fun build(): AccountIdFromConnectionTokenRequest =
        AccountIdFromConnectionTokenRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccountIdFromConnectionTokenRequest> = object : ProtoAdapter<AccountIdFromConnectionTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountIdFromConnectionTokenRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.AccountIdFromConnectionTokenRequest",
      Syntax.PROTO_3, 
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
    ) {
      // With no declared fields, the size is just the unknown-field byte count, and an empty
      // message encodes to zero bytes.
      override fun encodedSize(value: AccountIdFromConnectionTokenRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AccountIdFromConnectionTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AccountIdFromConnectionTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, including tags a newer schema might add. nextTag
      // returns -1 at the end of this message's bounds, and the buffered fields are collected by
      // token afterwards.
      override fun decode(reader: ProtoReader): AccountIdFromConnectionTokenRequest {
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

      // Redaction leaves an empty message, because unknown fields are the only content.
      override fun redact(value: AccountIdFromConnectionTokenRequest): AccountIdFromConnectionTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder-style entry point: the lambda runs against a fresh Builder before build(),
     * e.g. build { addUnknownFields(bytes) }.
     */
    fun build(body: Builder.() -> Unit): AccountIdFromConnectionTokenRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
