/*
 * Models a protobuf message carrying one string, payment_intent_id, at tag 1, plus any
 * unrecognised field bytes. Builder gathers the id and unknown bytes, and build() turns them into
 * an immutable instance; newBuilder and copy go the other way. ADAPTER skips the id when it is
 * empty on encode, fills it from tag 1 on decode and keeps every other tag as unknown bytes, so a
 * decode then encode round trip preserves them.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The id defaults to empty, which the adapter treats as absent: an empty id adds no bytes when
 * encoding.
 */
class PaymentIntentTransactionCompleteNotification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentIntentId",
    schemaIndex = 0,
  )
  @JvmField
  val payment_intent_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentIntentTransactionCompleteNotification, PaymentIntentTransactionCompleteNotification.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_intent_id = payment_intent_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(payment_intent_id: String = this.payment_intent_id, unknownFields: ByteString =
      this.unknownFields): PaymentIntentTransactionCompleteNotification =
      PaymentIntentTransactionCompleteNotification(payment_intent_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentIntentTransactionCompleteNotification) return false
    // Unknown bytes count toward equality, so the same id with different unrecognised fields
    // compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (payment_intent_id != other.payment_intent_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the inherited hashCode slot as a cache where 0 means not yet computed; a result that
    // really is 0 is recomputed on each call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_intent_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is shown even when empty; unknown fields are left out of the text.
    result += """payment_intent_id=${sanitize(payment_intent_id)}"""
    return result.joinToString(prefix = "PaymentIntentTransactionCompleteNotification{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PaymentIntentTransactionCompleteNotification, Builder>() {
    @JvmField
    var payment_intent_id: String = ""

    /**
     * A builder whose id was never set yields an empty id, the same as the constructor default.
     */
    override fun build(): PaymentIntentTransactionCompleteNotification =
        PaymentIntentTransactionCompleteNotification(
      payment_intent_id = payment_intent_id,
          unknownFields = buildUnknownFields()
    )

    fun payment_intent_id(payment_intent_id: String): Builder {
      this.payment_intent_id = payment_intent_id
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentIntentTransactionCompleteNotification> = object :
        ProtoAdapter<PaymentIntentTransactionCompleteNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentIntentTransactionCompleteNotification::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.PaymentIntentTransactionCompleteNotification", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: PaymentIntentTransactionCompleteNotification): Int {
        var size = value.unknownFields.size
        // Must match the bytes encode writes: a 6-character ASCII id adds 1 tag byte, 1 length
        // byte and 6 data bytes, 8 in all, on top of the unknown bytes' size.
        if (value.payment_intent_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.payment_intent_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentIntentTransactionCompleteNotification) {
        if (value.payment_intent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.payment_intent_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PaymentIntentTransactionCompleteNotification) {
        // The reverse writer builds output from the back, so writing the unknown bytes first
        // places them after field 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.payment_intent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.payment_intent_id)
      }

      override fun decode(reader: ProtoReader): PaymentIntentTransactionCompleteNotification {
        var payment_intent_id: String = ""
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // If tag 1 appears more than once, the last value read replaces earlier ones.
            1 -> payment_intent_id = ProtoAdapter.STRING.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentIntentTransactionCompleteNotification(
          payment_intent_id = payment_intent_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps the id and drops only the unknown bytes.
      override fun redact(value: PaymentIntentTransactionCompleteNotification): PaymentIntentTransactionCompleteNotification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(block: Builder.() -> Unit): PaymentIntentTransactionCompleteNotification = Builder().apply(block).build()
  }
}
