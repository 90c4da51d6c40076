/*
 * Models a protobuf message with no declared fields, so the only data it holds is the raw bytes of
 * fields it did not recognise on decode. ADAPTER reads every tag into those unknown bytes and
 * writes them back unchanged, so a decode then encode round trip keeps fields from a newer schema.
 * Builder, newBuilder and copy just carry those bytes across, and redact drops them.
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

/**
 * unknownFields defaults to empty, which encodes to zero bytes, so a default instance serialises
 * to an empty payload.
 */
class OnPaymentMethodCollectedForPaymentIntentResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnPaymentMethodCollectedForPaymentIntentResponse, OnPaymentMethodCollectedForPaymentIntentResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): OnPaymentMethodCollectedForPaymentIntentResponse =
      OnPaymentMethodCollectedForPaymentIntentResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPaymentMethodCollectedForPaymentIntentResponse) return false
    // With no declared fields, equality rests entirely on the unknown bytes: two instances decoded
    // from different payloads compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed on every call rather than cached in the inherited hashCode slot.
    var result = unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "OnPaymentMethodCollectedForPaymentIntentResponse{}"

  class Builder : Message.Builder<OnPaymentMethodCollectedForPaymentIntentResponse, Builder>() {
    override fun build(): OnPaymentMethodCollectedForPaymentIntentResponse =
        OnPaymentMethodCollectedForPaymentIntentResponse(
          buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnPaymentMethodCollectedForPaymentIntentResponse> = object :
        ProtoAdapter<OnPaymentMethodCollectedForPaymentIntentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnPaymentMethodCollectedForPaymentIntentResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.OnPaymentMethodCollectedForPaymentIntentResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: OnPaymentMethodCollectedForPaymentIntentResponse): Int {
        // Must equal the bytes encode writes, which here are only the retained unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnPaymentMethodCollectedForPaymentIntentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OnPaymentMethodCollectedForPaymentIntentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OnPaymentMethodCollectedForPaymentIntentResponse {
        val token = reader.beginMessage()
        // Each tag goes to readUnknownField, since none is known here, until nextTag returns -1 at
        // the end of the message.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return OnPaymentMethodCollectedForPaymentIntentResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction leaves an empty message, since the unknown bytes are its whole content.
      override fun redact(value: OnPaymentMethodCollectedForPaymentIntentResponse): OnPaymentMethodCollectedForPaymentIntentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a fresh Builder and builds at once.
     */
    inline fun build(block: Builder.() -> Unit): OnPaymentMethodCollectedForPaymentIntentResponse = Builder().apply(block).build()
  }
}
