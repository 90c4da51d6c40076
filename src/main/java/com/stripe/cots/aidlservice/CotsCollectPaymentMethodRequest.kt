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
public class CotsCollectPaymentMethodRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsCollectPaymentMethodRequest, CotsCollectPaymentMethodRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCollectPaymentMethodRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsCollectPaymentMethodRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsCollectPaymentMethodRequest = CotsCollectPaymentMethodRequest(unknownFields)

  public class Builder : Message.Builder<CotsCollectPaymentMethodRequest, Builder>() {
    override fun build(): CotsCollectPaymentMethodRequest = CotsCollectPaymentMethodRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCollectPaymentMethodRequest> = object : ProtoAdapter<CotsCollectPaymentMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsCollectPaymentMethodRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCollectPaymentMethodRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsCollectPaymentMethodRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsCollectPaymentMethodRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsCollectPaymentMethodRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsCollectPaymentMethodRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsCollectPaymentMethodRequest(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsCollectPaymentMethodRequest): CotsCollectPaymentMethodRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
