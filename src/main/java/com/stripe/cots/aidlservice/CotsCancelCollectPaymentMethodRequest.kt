/*
 * Models a request message with no declared fields, so its whole content is whatever bytes arrive
 * as unknown fields. ADAPTER turns those bytes into an instance and back again. newBuilder, copy
 * and Builder carry the same byte string forward, so extra fields from a sender re-encode intact.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class CotsCancelCollectPaymentMethodRequest(
  unknownFields: ByteString = EMPTY
) : Message<CotsCancelCollectPaymentMethodRequest, CotsCancelCollectPaymentMethodRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown bytes, so calling build() on it returns an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsCancelCollectPaymentMethodRequest =
      CotsCancelCollectPaymentMethodRequest(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCancelCollectPaymentMethodRequest) return false
    // With no declared fields, two requests are equal exactly when their retained unknown bytes
    // match, and hashCode follows the same rule.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints none of the unknown bytes, so two unequal requests can show the same text.
   */
  public override fun toString(): String = "CotsCancelCollectPaymentMethodRequest{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCancelCollectPaymentMethodRequest> =
        object : ProtoAdapter<CotsCancelCollectPaymentMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsCancelCollectPaymentMethodRequest::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCancelCollectPaymentMethodRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      public override fun encodedSize(`value`: CotsCancelCollectPaymentMethodRequest): Int {
        // The encoded size is just the retained byte count, so an empty request encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CotsCancelCollectPaymentMethodRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CotsCancelCollectPaymentMethodRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CotsCancelCollectPaymentMethodRequest {
        var unknownFields: ByteString
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes; on empty input the loop stops on
          // its first pass.
          if (tag == -1) break
          // Every tag is unknown to this type, so each field is kept for
          // endMessageAndGetUnknownFields rather than dropped.
          reader.readUnknownField(tag)
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CotsCancelCollectPaymentMethodRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every retained byte, leaving a message that encodes to nothing.
      public override fun redact(`value`: CotsCancelCollectPaymentMethodRequest): CotsCancelCollectPaymentMethodRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the body on a fresh Builder and then builds it; for example, build { } yields an empty
     * request.
     */
    public fun build(body: Builder.() -> Unit): CotsCancelCollectPaymentMethodRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  public class Builder :
      Message.Builder<CotsCancelCollectPaymentMethodRequest, Builder>() {
    public override fun build(): CotsCancelCollectPaymentMethodRequest =
        CotsCancelCollectPaymentMethodRequest(
      unknownFields = buildUnknownFields()
    )
  }
}
