/*
 * Models a proto3 message that has no declared fields and keeps its entire content as
 * unknown-field bytes. All tags read by the adapter land in that ByteString, and both encode paths
 * write it back untouched. newBuilder, build, copy, equals and hashCode each pass along or compare
 * that one value, so a decoded instance re-encodes to the bytes it came from.
 */
package com.stripe.proto.model.theme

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
public class ComponentColors(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComponentColors, ComponentColors.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // This copy is what lets a builder made here rebuild an equal instance.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComponentColors) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no content, so instances with different unknown bytes print identically.
   */
  override fun toString(): String = "ComponentColors{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ComponentColors = ComponentColors(unknownFields)

  public class Builder : Message.Builder<ComponentColors, Builder>() {
    override fun build(): ComponentColors = ComponentColors(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComponentColors> = object : ProtoAdapter<ComponentColors>(
      FieldEncoding.LENGTH_DELIMITED,
      ComponentColors::class,
      "type.googleapis.com/com.stripe.proto.model.theme.ComponentColors",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // The size is the length of the unknown block alone; an enclosing message adds its own tag
      // and length prefix around it.
      override fun encodedSize(`value`: ComponentColors): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ComponentColors) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ComponentColors) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ComponentColors {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ComponentColors(unknownFields = unknownFields)
      }

      // The redacted copy equals ComponentColors() and encodes to zero bytes.
      override fun redact(`value`: ComponentColors): ComponentColors = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
