/*
 * Holds a protocol buffer message that declares no fields, so its only content is the
 * unknown-field bytes it carries through unchanged. ADAPTER decodes by storing every incoming
 * field as unknown and encodes by writing those bytes back, so decoding and then re-encoding keeps
 * the input fields. Builder, equals, hashCode and redact all work on that single byte value.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Message without declared fields; only unknown fields are carried.
 */
public class OnPaymentIntentUpdatedRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnPaymentIntentUpdatedRequest, OnPaymentIntentUpdatedRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown bytes so that calling build() on an unchanged
   * builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): OnPaymentIntentUpdatedRequest =
      OnPaymentIntentUpdatedRequest(unknownFields)

  /**
   * Equality depends only on the unknown bytes, so any two instances holding empty bytes compare
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPaymentIntentUpdatedRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are left out of the text, so two unequal messages can print identically.
   */
  public override fun toString(): String = "OnPaymentIntentUpdatedRequest{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnPaymentIntentUpdatedRequest> =
        object : ProtoAdapter<OnPaymentIntentUpdatedRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      OnPaymentIntentUpdatedRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.OnPaymentIntentUpdatedRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      public override fun encodedSize(`value`: OnPaymentIntentUpdatedRequest): Int {
        // With no declared fields the size is just the stored byte count; for example, 5 unknown
        // bytes give 5.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnPaymentIntentUpdatedRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnPaymentIntentUpdatedRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OnPaymentIntentUpdatedRequest {
        val token = reader.beginMessage()
        while (true) {
          val nextTag = reader.nextTag()
          // A tag of -1 marks the end of this message; each earlier field is read and kept as
          // unknown.
          if (nextTag == -1) break
          reader.readUnknownField(nextTag)
        }

        // Closes the message with the token from beginMessage and gathers the stored fields into
        // the new instance.
        return OnPaymentIntentUpdatedRequest(reader.endMessageAndGetUnknownFields(token))
      }

      // Dropping the unknown bytes leaves a message equal to a default-constructed one.
      public override fun redact(`value`: OnPaymentIntentUpdatedRequest): OnPaymentIntentUpdatedRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    public inline fun build(body: Builder.() -> Unit): OnPaymentIntentUpdatedRequest =
        Builder().apply(body).build()
  }

  public class Builder : Message.Builder<OnPaymentIntentUpdatedRequest,
      OnPaymentIntentUpdatedRequest.Builder>() {
    public override fun build(): OnPaymentIntentUpdatedRequest =
        OnPaymentIntentUpdatedRequest(buildUnknownFields())
  }
}
