/*
 * Defines a protobuf message with no declared fields, so anything read from the wire is kept as
 * unknown fields and written back unchanged. The builder, copy, equality and hashing all work on
 * those unknown fields alone, and the companion adapter handles encoding, decoding and redaction.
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

public class NotifyTransactionCompleteResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotifyTransactionCompleteResponse,
    NotifyTransactionCompleteResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder is seeded with this message's unknown fields so that a later build() gives
   * back an equal message.
   */
  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  public fun copy(unknownFields: ByteString = this.unknownFields): NotifyTransactionCompleteResponse
      = NotifyTransactionCompleteResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotifyTransactionCompleteResponse) return false
    // Equality rests only on the retained bytes, so two messages decoded from different unknown
    // input are not equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are never printed, so every instance shows the same text.
   */
  override fun toString(): String = "NotifyTransactionCompleteResponse{}"

  public class Builder :
      Message.Builder<NotifyTransactionCompleteResponse, Builder>() {
    override fun build(): NotifyTransactionCompleteResponse =
        NotifyTransactionCompleteResponse(
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotifyTransactionCompleteResponse> = object :
        ProtoAdapter<NotifyTransactionCompleteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotifyTransactionCompleteResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.NotifyTransactionCompleteResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/transaction_api_service.proto"
    ) {
      override fun encodedSize(value: NotifyTransactionCompleteResponse): Int {
        // The encoded size is just the length of the retained unknown bytes, so an empty message
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotifyTransactionCompleteResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NotifyTransactionCompleteResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NotifyTransactionCompleteResponse {
        // Every tag falls to the else branch, so each field is kept as unknown, and forEachTag
        // returns the bytes it collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return NotifyTransactionCompleteResponse(
        unknownFields = unknownFields
      )
      }

      // Redaction drops every unknown field and leaves an empty message.
      override fun redact(value: NotifyTransactionCompleteResponse): NotifyTransactionCompleteResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build {} with an empty body yields a message with empty unknown fields.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): NotifyTransactionCompleteResponse =
        Builder().apply(body).build()
  }
}
