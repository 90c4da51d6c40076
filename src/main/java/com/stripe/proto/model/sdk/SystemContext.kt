/*
 * Wraps a proto3 message that declares no fields, so an instance holds only its unknown-field
 * ByteString. Decoding sends every tag into that ByteString and encoding writes it back in one
 * piece, so a message passes through read and write byte for byte. The Builder, copy, equals and
 * hashCode all deal in that one value.
 */
package com.stripe.proto.model.sdk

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
public class SystemContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SystemContext, SystemContext.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Skipping this copy would make newBuilder().build() return an empty message instead of one
    // equal to this.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SystemContext) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Agrees with equals, so instances with equal unknown bytes get the same hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SystemContext{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SystemContext = SystemContext(unknownFields)

  public class Builder : Message.Builder<SystemContext, Builder>() {
    override fun build(): SystemContext = SystemContext(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SystemContext> = object : ProtoAdapter<SystemContext>(
      FieldEncoding.LENGTH_DELIMITED,
      SystemContext::class,
      "type.googleapis.com/com.stripe.proto.model.sdk.SystemContext",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: SystemContext): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: SystemContext) {
        // Writes the stored block verbatim; for an instance built with defaults this writes
        // nothing.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SystemContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SystemContext {
        // A body with no fields yields an instance equal to SystemContext().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SystemContext(unknownFields = unknownFields)
      }

      override fun redact(`value`: SystemContext): SystemContext = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
