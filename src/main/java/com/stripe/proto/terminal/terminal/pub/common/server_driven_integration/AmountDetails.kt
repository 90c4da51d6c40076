/*
 * Gives a proto3 message type with no declared fields, so its whole content is the unknownFields
 * byte string that decode gathers from every incoming tag. Both encode methods write that string
 * verbatim and encodedSize reports its length, keeping size and output in step. Equality, hashing
 * and copy work on the same bytes, and redact clears them.
 */
package com.stripe.proto.terminal.terminal.pub.common.server_driven_integration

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
public class AmountDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AmountDetails, AmountDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Needed so that build() on the returned builder recreates the same bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AmountDetails) return false
    // Compares only the raw bytes, so two instances decoded from identical input are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text; none of the held bytes is shown.
   */
  override fun toString(): String = "AmountDetails{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AmountDetails = AmountDetails(unknownFields)

  public class Builder : Message.Builder<AmountDetails, Builder>() {
    override fun build(): AmountDetails = AmountDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AmountDetails> = object : ProtoAdapter<AmountDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      AmountDetails::class,
      "type.googleapis.com/com.stripe.terminal.terminal.pub.common.server_driven_integration.AmountDetails",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Agrees with what encode writes: for example, 10 held bytes measure 10 and write 10.
      override fun encodedSize(`value`: AmountDetails): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: AmountDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AmountDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AmountDetails {
        // Each tag is read as an unknown field, so an empty input yields an instance equal to
        // AmountDetails().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AmountDetails(unknownFields = unknownFields)
      }

      // Removes all held bytes from the copy.
      override fun redact(`value`: AmountDetails): AmountDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
