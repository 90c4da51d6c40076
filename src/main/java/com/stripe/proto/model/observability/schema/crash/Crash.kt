/*
 * Models a proto3 message with no declared fields, so every instance is just its unknown bytes.
 * The adapter copies all incoming tags into those bytes and writes them back as one block.
 * newBuilder, copy, equals and hashCode all work on that single ByteString, so two instances are
 * equal exactly when their bytes match.
 */
package com.stripe.proto.model.observability.schema.crash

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
public class Crash(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Crash, Crash.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this step, a round trip through newBuilder and build would lose every field the
    // message carried.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Crash) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The bytes are never shown, so two unequal instances print the same.
   */
  override fun toString(): String = "Crash{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Crash = Crash(unknownFields)

  public class Builder : Message.Builder<Crash, Builder>() {
    override fun build(): Crash = Crash(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Crash> = object : ProtoAdapter<Crash>(
      FieldEncoding.LENGTH_DELIMITED,
      Crash::class,
      "type.googleapis.com/com.stripe.proto.model.observability.schema.crash.Crash",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // An instance with no unknown bytes sizes to zero; an enclosing message still adds its own
      // tag and length prefix, because the adapter is length-delimited.
      override fun encodedSize(`value`: Crash): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Crash) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Crash) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Crash {
        // Input with no fields gives a message equal to Crash().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Crash(unknownFields = unknownFields)
      }

      override fun redact(`value`: Crash): Crash = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
