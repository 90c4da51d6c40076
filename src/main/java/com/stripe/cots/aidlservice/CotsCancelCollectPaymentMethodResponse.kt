/*
 * Defines a response message with no declared fields, so any bytes it receives survive only as
 * unknown fields. ADAPTER decodes by reading every tag into that byte string and encodes by
 * writing the same bytes back unchanged. Size, equality and hashing therefore depend on those
 * bytes alone.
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

class CotsCancelCollectPaymentMethodResponse(
  unknownFields: ByteString = EMPTY
) : Message<CotsCancelCollectPaymentMethodResponse, CotsCancelCollectPaymentMethodResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the new builder; without this step, rebuilding would lose any
   * fields read from the wire.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes can be swapped, so copy() with no argument returns an equal response.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): CotsCancelCollectPaymentMethodResponse =
      CotsCancelCollectPaymentMethodResponse(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCancelCollectPaymentMethodResponse) return false
    // Two responses built from different unknown bytes compare unequal, even though toString
    // prints the same text for both.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "CotsCancelCollectPaymentMethodResponse{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCancelCollectPaymentMethodResponse> =
        object : ProtoAdapter<CotsCancelCollectPaymentMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsCancelCollectPaymentMethodResponse::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCancelCollectPaymentMethodResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      public override fun encodedSize(`value`: CotsCancelCollectPaymentMethodResponse): Int {
        // No declared fields add to the size, so an empty response measures zero bytes and a
        // 6-byte unknown payload measures 6.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CotsCancelCollectPaymentMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the whole unknown block in one call, just as the forward
      // encoder does, so both produce identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CotsCancelCollectPaymentMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CotsCancelCollectPaymentMethodResponse {
        var unknownFields: ByteString
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // returns every field skipped in the loop.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CotsCancelCollectPaymentMethodResponse(
          unknownFields = unknownFields
        )
      }

      // Unlike the other paths, redaction discards the retained bytes, so a redacted response
      // equals a freshly built empty one.
      public override fun redact(`value`: CotsCancelCollectPaymentMethodResponse): CotsCancelCollectPaymentMethodResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public fun build(body: Builder.() -> Unit): CotsCancelCollectPaymentMethodResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  public class Builder :
      Message.Builder<CotsCancelCollectPaymentMethodResponse, Builder>() {
    /**
     * Assembles a response from whatever unknown fields were added to this builder, or an empty
     * response if none were added.
     */
    public override fun build(): CotsCancelCollectPaymentMethodResponse =
        CotsCancelCollectPaymentMethodResponse(
      unknownFields = buildUnknownFields()
    )
  }
}
