/*
 * Holds an optional Event as a proto3 message and converts it to and from protobuf bytes through
 * the companion's ADAPTER. Builder, copy and the build block each produce a new immutable Payload.
 * ADAPTER writes the event as field 1 using Event's own adapter. Tags it does not recognise are
 * kept as raw unknownFields bytes, so they survive a decode and re-encode, while redact drops
 * them.
 */
package com.stripe.proto.model.observability.schema.android

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

public class Payload(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.observability.schema.android.Event#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  public val event: Event? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Payload, Payload.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both the event and the unknown bytes, so calling build() on the returned Builder gives
   * a Payload equal to this one; the HIDDEN level keeps it out of Kotlin callers' reach.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(event: Event? = this.event, unknownFields: ByteString = this.unknownFields):
      Payload = Payload(event, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payload) return false
    // Unknown bytes count toward equality, so two payloads with the same event but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really works
    // out to 0 is recomputed on each call. With a null event, the result is
    // unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null event is left out, so an empty payload prints as "Payload{}".
    if (event != null) result += """event=$event"""
    return result.joinToString(prefix = "Payload{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Payload, Builder>() {
    @JvmField
    public var event: Event? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    override fun build(): Payload = Payload(
      event = event,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Payload> = object : ProtoAdapter<Payload>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payload::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.android.Payload", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/android_event_model.proto"
    ) {
      override fun encodedSize(value: Payload): Int {
        var size = value.unknownFields.size
        // Adds the tag, length prefix and Event body only when an event is set; the unknown bytes
        // are counted at their raw size.
        if (value.event != null) size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Payload) {
        if (value.event != null) Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing the unknown bytes first places them
      // after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: Payload) {
        writer.writeBytes(value.unknownFields)
        if (value.event != null) Event.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): Payload {
        var event: Event? = null
        // Reads to the end of the message and returns the bytes of unrecognised tags; if tag 1
        // appears more than once, the last one read replaces any earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Payload(
          event = event,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested event through Event's adapter and discards the unknown bytes.
      override fun redact(value: Payload): Payload = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and then builds it, e.g. Payload.build { event = e }.
     */
    public fun build(body: Builder.() -> Unit): Payload {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
