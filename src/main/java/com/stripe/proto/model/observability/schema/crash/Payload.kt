/*
 * Wraps a single optional Event as the top-level crash payload message, stored in field 1 with the
 * OMIT_IDENTITY label. Its companion ADAPTER serializes the message to protobuf and back, handing
 * the nested field to Event.ADAPTER. Unknown tags seen while decoding are kept in unknownFields,
 * affect equals and hashCode, are written back after the event, and are cleared by redact. Builder
 * and copy are the ways to derive a changed instance from an existing one.
 */
package com.stripe.proto.model.observability.schema.crash

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class Payload(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.observability.schema.crash.Event#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val event: Event? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Payload, Payload.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the event and the unknown fields, so a builder round trip preserves bytes this
   * class does not understand.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(event: Event? = this.event, unknownFields: ByteString = this.unknownFields): Payload =
      Payload(event, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payload) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  /**
   * Computed once and cached in super.hashCode; a null event adds 0, so with no event the result
   * is unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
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
    if (event != null) result += """event=$event"""
    return result.joinToString(prefix = "Payload{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Payload, Builder>() {
    @JvmField
    var event: Event? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    /**
     * buildUnknownFields returns whatever was passed to addUnknownFields, such as the bytes copied
     * in by newBuilder.
     */
    override fun build(): Payload = Payload(
      event = event,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Payload> = object : ProtoAdapter<Payload>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payload::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.crash.Payload", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/crash_event_model.proto"
    ) {
      // Size is the unknown-field bytes plus the tagged, length-prefixed event. A null event
      // contributes 0, so a Payload with no event and no unknown fields encodes to 0 bytes.
      override fun encodedSize(value: Payload): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Payload) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer builds output back to front,
      // which places them after the event, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Payload) {
        writer.writeBytes(value.unknownFields)
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): Payload {
        var event: Event? = null
        // forEachTag returns every tag skipped through readUnknownField as a ByteString. A later
        // tag 1 overwrites any earlier event.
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

      // Redaction recurses into the event, and through Event's adapter into its crash, while
      // dropping unknown fields at this level.
      override fun redact(value: Payload): Payload = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda on a fresh Builder and returns the built Payload, e.g. Payload.build { event
     * = e }.
     */
    inline fun build(body: Builder.() -> Unit): Payload = Builder().apply(body).build()
  }
}
