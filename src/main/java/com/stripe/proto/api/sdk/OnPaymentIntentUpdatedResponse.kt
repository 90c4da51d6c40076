/*
 * Defines a protocol buffer message with no declared fields, whose whole content is the
 * unknown-field bytes it was built or decoded with. Decoding gathers each field on the wire into
 * those bytes, and both encode paths emit them verbatim. This means fields this type cannot name
 * survive a round trip. Builder and newBuilder carry the bytes between the message and its
 * builder, and equals, hashCode and redact all act on that one value.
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
public class OnPaymentIntentUpdatedResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnPaymentIntentUpdatedResponse, OnPaymentIntentUpdatedResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into a fresh builder, so a rebuild keeps any fields this type cannot
   * name.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): OnPaymentIntentUpdatedResponse =
      OnPaymentIntentUpdatedResponse(unknownFields)

  /**
   * Only the unknown bytes are compared, because the message has no other state.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPaymentIntentUpdatedResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals by hashing the same bytes, so equal messages hash alike.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "OnPaymentIntentUpdatedResponse{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnPaymentIntentUpdatedResponse> =
        object : ProtoAdapter<OnPaymentIntentUpdatedResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OnPaymentIntentUpdatedResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.OnPaymentIntentUpdatedResponse",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The encoded size is the raw unknown byte count; an empty message has size 0.
      public override fun encodedSize(`value`: OnPaymentIntentUpdatedResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnPaymentIntentUpdatedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnPaymentIntentUpdatedResponse) {
        // The reverse writer gets the same bytes as the forward path, so both encodings produce
        // identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OnPaymentIntentUpdatedResponse {
        val token = reader.beginMessage()
        while (true) {
          val nextTag = reader.nextTag()
          // nextTag returns -1 once the message ends, which is the only way out of this loop.
          if (nextTag == -1) break
          reader.readUnknownField(nextTag)
        }

        // endMessageAndGetUnknownFields needs the token returned by beginMessage for this same
        // message.
        return OnPaymentIntentUpdatedResponse(reader.endMessageAndGetUnknownFields(token))
      }

      // Redaction strips the unknown bytes, since they are the only content that could carry data.
      public override fun redact(`value`: OnPaymentIntentUpdatedResponse): OnPaymentIntentUpdatedResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    public inline fun build(body: Builder.() -> Unit): OnPaymentIntentUpdatedResponse =
        Builder().apply(body).build()
  }

  public class Builder : Message.Builder<OnPaymentIntentUpdatedResponse,
      OnPaymentIntentUpdatedResponse.Builder>() {
    /**
     * Builds from whatever unknown fields were added to the builder, or from empty bytes if none
     * were.
     */
    public override fun build(): OnPaymentIntentUpdatedResponse =
        OnPaymentIntentUpdatedResponse(buildUnknownFields())
  }
}
