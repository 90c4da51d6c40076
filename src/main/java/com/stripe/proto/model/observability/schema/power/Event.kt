/*
 * Represents a proto3 message type that declares no fields, so its whole content is the
 * unknown-field ByteString. Decoding routes each tag into that ByteString and both encoders write
 * it out unchanged. Equality, hashing, copy and the Builder all depend on that value alone.
 */
package com.stripe.proto.model.observability.schema.power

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
public class Event(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown bytes into the builder is what keeps build() equal to the original
    // message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals, which also looks only at the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Event{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Event = Event(unknownFields)

  public class Builder : Message.Builder<Event, Builder>() {
    override fun build(): Event = Event(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED,
      Event::class,
      "type.googleapis.com/com.stripe.proto.model.observability.schema.power.Event",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: Event): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Event) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single write, so both encoders produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Event) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Event {
        // readUnknownField is called for every tag, whatever its number, so no field is lost on
        // decode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Event(unknownFields = unknownFields)
      }

      // Clearing the bytes leaves an empty Event, so the redacted copy encodes to nothing.
      override fun redact(`value`: Event): Event = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
