/*
 * Holds the answer to a payment-method collection as one optional nested contactless result, and
 * converts it to and from protobuf bytes with the Wire runtime. The companion ADAPTER does all
 * size counting, encoding, decoding and redaction. The message class and its Builder only hold
 * values, and newBuilder, Builder.build and copy move them between the two while carrying the
 * unknown-field bytes along. Bytes under tags other than 1 survive a decode and re-encode
 * unchanged, because decode collects them and both encode paths write them back.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Response for collecting a payment method over COTS.
 */
public class CotsCollectPaymentMethodResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.cots.aidlservice.CotsContactlessResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val result: CotsContactlessResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsCollectPaymentMethodResponse, CotsCollectPaymentMethodResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the kept unknown bytes, so building the returned Builder unchanged yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when both the nested result and the raw unknown bytes match, so
   * extra fields from a peer make otherwise identical messages differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCollectPaymentMethodResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero in the inherited cache means not computed yet, so a message whose hash happens to be
    // zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (result != null) result += """result=${result}"""
    return result.joinToString(prefix = "CotsCollectPaymentMethodResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values, including the unknown bytes; pass ByteString.EMPTY to drop
   * them.
   */
  public fun copy(result: CotsContactlessResult? = this.result, unknownFields: ByteString = this.unknownFields): CotsCollectPaymentMethodResponse =
      CotsCollectPaymentMethodResponse(result, unknownFields)

  public class Builder : Message.Builder<CotsCollectPaymentMethodResponse, Builder>() {
    @JvmField
    public var result: CotsContactlessResult? = null

    // Returns the same Builder so calls can be chained; passing null means tag 1 is not written
    // when the built message is encoded.
    public fun result(result: CotsContactlessResult?): Builder {
      this.result = result
      return this
    }

    // Unknown bytes come only from addUnknownFields calls made on this builder, such as the one in
    // newBuilder.
    override fun build(): CotsCollectPaymentMethodResponse = CotsCollectPaymentMethodResponse(
      result = result,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited because a nested message is written as a length followed by its bytes; the
     * type URL is the name used when the message is packed into a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCollectPaymentMethodResponse> = object : ProtoAdapter<CotsCollectPaymentMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsCollectPaymentMethodResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCollectPaymentMethodResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Must return exactly the byte count that encode writes, because a parent message writes
      // this number as the length prefix. Example: a nested result whose own encoding is 2 bytes
      // adds 1 key byte, 1 length byte and those 2 bytes, so 4 bytes before any unknown fields.
      override fun encodedSize(`value`: CotsCollectPaymentMethodResponse): Int {
        var size = value.unknownFields.size
        if (value.result != null) size += CotsContactlessResult.ADAPTER.encodedSizeWithTag(1, value.result)
        return size
      }

      // Writes the known field first and the unknown bytes last; a null result writes nothing for
      // tag 1, and decode reads that back as null.
      override fun encode(writer: ProtoWriter, `value`: CotsCollectPaymentMethodResponse) {
        if (value.result != null) CotsContactlessResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsCollectPaymentMethodResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.result != null) CotsContactlessResult.ADAPTER.encodeWithTag(writer, 1, value.result)
      }

      override fun decode(reader: ProtoReader): CotsCollectPaymentMethodResponse {
        var result: CotsContactlessResult? = null
        // forEachTag reads tags until this message's bytes run out and returns every field sent to
        // readUnknownField as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> result = CotsContactlessResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsCollectPaymentMethodResponse(
          result = result,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested result through its own adapter and discards all unknown
      // bytes, whose fields this adapter cannot classify.
      override fun redact(`value`: CotsCollectPaymentMethodResponse): CotsCollectPaymentMethodResponse = value.copy(
        result = value.result?.let(CotsContactlessResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
