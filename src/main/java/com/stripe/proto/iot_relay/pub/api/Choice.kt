/*
 * Represents a message as nothing but its unknown-field bytes. ADAPTER gathers every tag into them
 * on decode and emits them in one block on encode. Builder, newBuilder and copy move the bytes
 * between immutable instances, while equals, hashCode and encodedSize read them directly.
 */
package com.stripe.proto.iot_relay.pub.api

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
public class Choice(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Choice, Choice.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the new builder, so calling build() without changes gives an
   * equal Choice.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Choice) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints Choice{} for every instance; the held bytes never appear.
   */
  override fun toString(): String = "Choice{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Choice = Choice(unknownFields)

  public class Builder : Message.Builder<Choice, Builder>() {
    override fun build(): Choice = Choice(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Choice> = object : ProtoAdapter<Choice>(
      FieldEncoding.LENGTH_DELIMITED,
      Choice::class,
      "type.googleapis.com/com.stripe.iot_relay.pub.api.Choice",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: Choice): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Choice) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Choice) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag, whatever its number, goes to readUnknownField; an input with no tags yields an
      // empty Choice.
      override fun decode(reader: ProtoReader): Choice {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Choice(unknownFields = unknownFields)
      }

      // Drops the held bytes, so the redacted value equals Choice().
      override fun redact(`value`: Choice): Choice = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
