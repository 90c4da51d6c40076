/*
 * Stores a navigation message solely as the raw bytes of its unknown fields. Decode reads tags
 * until the message ends and gathers each into those bytes, and both encode paths write them back
 * as one block. Builder, newBuilder and copy produce instances with other bytes, and equality,
 * hashing and encodedSize all read those bytes.
 */
package com.stripe.proto.model.observability.schema.androidreader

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
public class Navigation(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Navigation, Navigation.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes match exactly; the same fields in a different order compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Navigation) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Navigation{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Navigation = Navigation(unknownFields)

  public class Builder : Message.Builder<Navigation, Builder>() {
    override fun build(): Navigation = Navigation(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Navigation> = object : ProtoAdapter<Navigation>(
      FieldEncoding.LENGTH_DELIMITED,
      Navigation::class,
      "type.googleapis.com/com.stripe.proto.model.observability.schema.androidreader.Navigation",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Equals the byte count encode writes, which an enclosing message needs as the length
      // prefix; 8 held bytes give 8.
      override fun encodedSize(`value`: Navigation): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Navigation) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Navigation) {
        writer.writeBytes(value.unknownFields)
      }

      // An input with no tags yields empty bytes, equal to Navigation().
      override fun decode(reader: ProtoReader): Navigation {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Navigation(unknownFields = unknownFields)
      }

      override fun redact(`value`: Navigation): Navigation = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
