/*
 * Defines a proto3 message with no known fields, whose instances consist only of the unknown bytes
 * read from or meant for the wire. The adapter stores every decoded tag there and writes the block
 * back as is. newBuilder seeds a Builder with those bytes and build reclaims them through
 * buildUnknownFields, while equals, hashCode and copy compare or pass along that same ByteString.
 */
package com.stripe.proto.model.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * No field of this message is read by the code here; fields sent by a peer are kept as unknown
 * fields and written back unchanged.
 */
public class PaymentMethod(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentMethod, PaymentMethod.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentMethod) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content, so unequal instances can share the same text.
   */
  override fun toString(): String = "PaymentMethod{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): PaymentMethod = PaymentMethod(unknownFields)

  public class Builder : Message.Builder<PaymentMethod, Builder>() {
    // buildUnknownFields hands back whatever addUnknownFields collected, for example the bytes
    // newBuilder copied in.
    override fun build(): PaymentMethod = PaymentMethod(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentMethod> = object : ProtoAdapter<PaymentMethod>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentMethod::class,
      "type.googleapis.com/com.stripe.proto.model.sdk.PaymentMethod",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // The size equals the byte count of the unknown block; with none, the message encodes to
      // zero bytes.
      override fun encodedSize(`value`: PaymentMethod): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: PaymentMethod) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethod) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PaymentMethod {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PaymentMethod(unknownFields = unknownFields)
      }

      // The result is equal to PaymentMethod() and encodes to zero bytes.
      override fun redact(`value`: PaymentMethod): PaymentMethod = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
