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
public class CotsSimulatedCollectPaymentMethodRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsSimulatedCollectPaymentMethodRequest, CotsSimulatedCollectPaymentMethodRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsSimulatedCollectPaymentMethodRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsSimulatedCollectPaymentMethodRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsSimulatedCollectPaymentMethodRequest = CotsSimulatedCollectPaymentMethodRequest(unknownFields)

  public class Builder : Message.Builder<CotsSimulatedCollectPaymentMethodRequest, Builder>() {
    override fun build(): CotsSimulatedCollectPaymentMethodRequest = CotsSimulatedCollectPaymentMethodRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsSimulatedCollectPaymentMethodRequest> = object : ProtoAdapter<CotsSimulatedCollectPaymentMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsSimulatedCollectPaymentMethodRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsSimulatedCollectPaymentMethodRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsSimulatedCollectPaymentMethodRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsSimulatedCollectPaymentMethodRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsSimulatedCollectPaymentMethodRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsSimulatedCollectPaymentMethodRequest(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsSimulatedCollectPaymentMethodRequest): CotsSimulatedCollectPaymentMethodRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
