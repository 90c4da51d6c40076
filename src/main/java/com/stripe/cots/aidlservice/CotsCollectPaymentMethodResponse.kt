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
public class CotsCollectPaymentMethodResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsCollectPaymentMethodResponse, CotsCollectPaymentMethodResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCollectPaymentMethodResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsCollectPaymentMethodResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsCollectPaymentMethodResponse = CotsCollectPaymentMethodResponse(unknownFields)

  public class Builder : Message.Builder<CotsCollectPaymentMethodResponse, Builder>() {
    override fun build(): CotsCollectPaymentMethodResponse = CotsCollectPaymentMethodResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCollectPaymentMethodResponse> = object : ProtoAdapter<CotsCollectPaymentMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsCollectPaymentMethodResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCollectPaymentMethodResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsCollectPaymentMethodResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsCollectPaymentMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsCollectPaymentMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsCollectPaymentMethodResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsCollectPaymentMethodResponse(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsCollectPaymentMethodResponse): CotsCollectPaymentMethodResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
