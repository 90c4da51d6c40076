/*
 * Represents a protocol buffer message with no declared fields, so everything it holds is kept as
 * unknown-field bytes. ADAPTER's decode loop collects each field into those bytes, and its forward
 * and reverse encoders write them back unchanged, so the fields round-trip intact. The
 * constructor, copy and Builder all pass this one byte value along, and equals and hashCode
 * compare and hash it directly.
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
public class OnPaymentMethodCollectedForPaymentIntentRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnPaymentMethodCollectedForPaymentIntentRequest, OnPaymentMethodCollectedForPaymentIntentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder starts with this message's unknown bytes, so building from it without changes
   * returns an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Without an argument, copy returns a new instance that holds the same unknown bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): OnPaymentMethodCollectedForPaymentIntentRequest =
      OnPaymentMethodCollectedForPaymentIntentRequest(unknownFields)

  /**
   * Two instances are equal exactly when their unknown bytes match, and a non-matching type is
   * never equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPaymentMethodCollectedForPaymentIntentRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the same bytes that equals compares, keeping the two consistent.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The printed form omits the unknown bytes, so it is the same for every instance.
   */
  public override fun toString(): String = "OnPaymentMethodCollectedForPaymentIntentRequest{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnPaymentMethodCollectedForPaymentIntentRequest> =
        object : ProtoAdapter<OnPaymentMethodCollectedForPaymentIntentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      OnPaymentMethodCollectedForPaymentIntentRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.OnPaymentMethodCollectedForPaymentIntentRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      public override fun encodedSize(`value`: OnPaymentMethodCollectedForPaymentIntentRequest): Int {
        // No tags of its own are counted; for example, 12 retained bytes report a size of 12.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: OnPaymentMethodCollectedForPaymentIntentRequest) {
        // The retained bytes are written verbatim, so re-encoding a decoded message reproduces its
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: OnPaymentMethodCollectedForPaymentIntentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OnPaymentMethodCollectedForPaymentIntentRequest {
        val token = reader.beginMessage()
        while (true) {
          val nextTag = reader.nextTag()
          // Reading stops at -1, the end of this message; each tag before that is consumed as an
          // unknown field.
          if (nextTag == -1) break
          reader.readUnknownField(nextTag)
        }

        // The token from beginMessage is needed here to end the message and obtain the fields
        // gathered in the loop.
        return OnPaymentMethodCollectedForPaymentIntentRequest(reader.endMessageAndGetUnknownFields(token))
      }

      // Returns a copy with no unknown bytes, equal to a default instance.
      public override fun redact(`value`: OnPaymentMethodCollectedForPaymentIntentRequest):
          OnPaymentMethodCollectedForPaymentIntentRequest = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    public inline
        /**
         * Applies the body to a fresh Builder and then builds, so an empty body gives an empty
         * message.
         */
        fun build(body: Builder.() -> Unit): OnPaymentMethodCollectedForPaymentIntentRequest =
        Builder().apply(body).build()
  }

  public class Builder :
      Message.Builder<OnPaymentMethodCollectedForPaymentIntentRequest, Builder>() {
    /**
     * The message is built from the unknown fields buffered in this builder.
     */
    public override fun build(): OnPaymentMethodCollectedForPaymentIntentRequest =
        OnPaymentMethodCollectedForPaymentIntentRequest(buildUnknownFields())
  }
}
