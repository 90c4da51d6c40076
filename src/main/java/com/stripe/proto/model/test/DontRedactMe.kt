/*
 * Declares a proto3 message with no fields, so each instance is only the unknown bytes kept from
 * decoding or passed to the constructor. The adapter reads every tag into those bytes and writes
 * them back unchanged. The Builder, copy, equals and hashCode all work through that single
 * ByteString.
 */
package com.stripe.proto.model.test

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
public class DontRedactMe(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DontRedactMe, DontRedactMe.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Keeps the unknown bytes on the builder so that build() yields an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DontRedactMe) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes never appear in the text, so unequal instances print alike.
   */
  override fun toString(): String = "DontRedactMe{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DontRedactMe = DontRedactMe(unknownFields)

  public class Builder : Message.Builder<DontRedactMe, Builder>() {
    override fun build(): DontRedactMe = DontRedactMe(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DontRedactMe> = object : ProtoAdapter<DontRedactMe>(
      FieldEncoding.LENGTH_DELIMITED,
      DontRedactMe::class,
      "type.googleapis.com/com.stripe.proto.model.test.DontRedactMe",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: DontRedactMe): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: DontRedactMe) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DontRedactMe) {
        // With only one block to write, the reverse writer's output matches the forward writer's.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DontRedactMe {
        // Every tag, whatever its number, goes to readUnknownField, so nothing is dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DontRedactMe(unknownFields = unknownFields)
      }

      // Redaction empties the unknown bytes, so the result equals DontRedactMe() and encodes to
      // zero bytes.
      override fun redact(`value`: DontRedactMe): DontRedactMe = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
