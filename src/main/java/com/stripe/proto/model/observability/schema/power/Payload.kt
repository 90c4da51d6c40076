/*
 * Defines an immutable protobuf message that carries one optional `Event` at field tag 1, plus any
 * unrecognized bytes read from the wire. The `Builder` is the mutable path for constructing an
 * instance, and `ADAPTER` handles sizing, encoding, decoding and redaction. Unknown fields survive
 * decode, `newBuilder` and re-encode, but `redact` drops them.
 */
package com.stripe.proto.model.observability.schema.power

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
    adapter = "com.stripe.proto.model.observability.schema.power.Event#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val event: Event? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Payload, Payload.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    // Carrying the unknown bytes into the builder means a rebuilt copy re-encodes the same
    // unrecognized fields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(event: Event? = this.event, unknownFields: ByteString = this.unknownFields):
      Payload = Payload(event, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payload) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed", so a hash that
    // happens to equal 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with no event and an unknown-fields hash of 5, the result is 5 * 37 + 0 = 185.
      result = result * 37 + (event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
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

    public override fun build(): Payload = Payload(
      event = event,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Payload> = object : ProtoAdapter<Payload>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payload::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.power.Payload", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/power_event_model.proto"
    ) {
      public override fun encodedSize(`value`: Payload): Int {
        var size = value.unknownFields.size
        // A null event adds nothing, so an empty payload's size is just the length of its unknown
        // bytes.
        if (value.event != null) size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Payload) {
        if (value.event != null) Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so unknown bytes are written first in
      // order to land after the event, matching the forward encoder's layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: Payload) {
        writer.writeBytes(value.unknownFields)
        if (value.event != null) Event.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      public override fun decode(reader: ProtoReader): Payload {
        var event: Event? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
            // last decoded event wins.
            1 -> event = Event.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Payload(
          event = event,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the event and discards all unknown bytes.
      public override fun redact(`value`: Payload): Payload = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block against a fresh builder and then calls `build`, for example `Payload.build {
     * event = e }`.
     */
    public inline fun build(block: Builder.() -> Unit): Payload = Builder().apply(block).build()
  }
}
