/*
 * Carries one preformatted amount string for a PIN prompt and converts it to and from protobuf
 * bytes through the companion ADAPTER. The amount follows proto3 identity rules: the empty string
 * is the default, is never written, and is what decode yields when tag 1 is absent, so an empty
 * amount and a missing one cannot be told apart. Unknown fields are kept on decode and written
 * back on encode, and newBuilder, Builder.build and copy carry them along.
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
 * Request for collecting a PIN over COTS: the amount shown with the PIN prompt, already formatted.
 */
public class CotsCollectPinRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val amount: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsCollectPinRequest, CotsCollectPinRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the amount and the unknown bytes, so an unchanged builder rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCollectPinRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not computed yet; the hash mixes the unknown bytes and the amount with a
    // multiplier of 37, matching the two values that equals compares.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The amount is always listed, even when empty, and passes through sanitize before the parts
    // are joined.
    result += """amount=${sanitize(amount)}"""
    return result.joinToString(prefix = "CotsCollectPinRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep both the amount and the unknown bytes.
   */
  public fun copy(amount: String = this.amount, unknownFields: ByteString = this.unknownFields): CotsCollectPinRequest =
      CotsCollectPinRequest(amount, unknownFields)

  public class Builder : Message.Builder<CotsCollectPinRequest, Builder>() {
    @JvmField
    public var amount: String = ""

    // Returns this builder for chaining; the amount is stored as given, with no formatting or
    // checks.
    public fun amount(amount: String): Builder {
      this.amount = amount
      return this
    }

    override fun build(): CotsCollectPinRequest = CotsCollectPinRequest(
      amount = amount,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCollectPinRequest> = object : ProtoAdapter<CotsCollectPinRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsCollectPinRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCollectPinRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsCollectPinRequest): Int {
        var size = value.unknownFields.size
        // Example: the amount "12.50" costs 1 key byte, 1 length byte and 5 UTF-8 bytes, so 7
        // bytes; an empty amount adds nothing.
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsCollectPinRequest) {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse order of the forward encode, because the reverse writer prepends,
      // which gives the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsCollectPinRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): CotsCollectPinRequest {
        var amount: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 in the same input overwrites an earlier one.
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsCollectPinRequest(
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the amount is not marked redacted, so it stays as it
      // is.
      override fun redact(`value`: CotsCollectPinRequest): CotsCollectPinRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
