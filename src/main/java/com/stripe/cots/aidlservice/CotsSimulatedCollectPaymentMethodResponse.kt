package com.stripe.cots.aidlservice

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
public class CotsSimulatedCollectPaymentMethodResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsSimulatedCollectPaymentMethodResponse, CotsSimulatedCollectPaymentMethodResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsSimulatedCollectPaymentMethodResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsSimulatedCollectPaymentMethodResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsSimulatedCollectPaymentMethodResponse = CotsSimulatedCollectPaymentMethodResponse(unknownFields)

  public class Builder : Message.Builder<CotsSimulatedCollectPaymentMethodResponse, Builder>() {
    override fun build(): CotsSimulatedCollectPaymentMethodResponse = CotsSimulatedCollectPaymentMethodResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsSimulatedCollectPaymentMethodResponse> = object : ProtoAdapter<CotsSimulatedCollectPaymentMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsSimulatedCollectPaymentMethodResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsSimulatedCollectPaymentMethodResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsSimulatedCollectPaymentMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsSimulatedCollectPaymentMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsSimulatedCollectPaymentMethodResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsSimulatedCollectPaymentMethodResponse(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsSimulatedCollectPaymentMethodResponse): CotsSimulatedCollectPaymentMethodResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
