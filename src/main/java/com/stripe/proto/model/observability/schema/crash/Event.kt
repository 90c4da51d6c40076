/*
 * Models a crash event message that holds at most one Crash under tag 1, as a member of the
 * "event" oneof. The companion ADAPTER converts it to and from protobuf bytes. Instances are
 * immutable: newBuilder and copy are the ways to get a changed version, and Builder.build
 * assembles a new one. Tags not recognized during decode are kept as unknownFields, take part in
 * equality, hashing and re-encoding, and are dropped only by redact.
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

class Event(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.observability.schema.crash.Crash#ADAPTER",
    schemaIndex = 0,
    oneofName = "event",
  )
  @JvmField
  val crash: Crash? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current crash and unknown fields, so build() on it yields an equal
   * Event until something is changed.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.crash = crash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(crash: Crash? = this.crash, unknownFields: ByteString = this.unknownFields): Event =
      Event(crash, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    if (crash != other.crash) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. For example,
    // with no crash the result is unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (crash?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null crash is left out, so an Event with no crash prints as Event{}.
    if (crash != null) result += """crash=$crash"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    var crash: Crash? = null

    fun crash(crash: Crash?): Builder {
      this.crash = crash
      return this
    }

    override fun build(): Event = Event(
      crash = crash,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.crash.Event", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/crash_event_model.proto"
    ) {
      override fun encodedSize(value: Event): Int {
        var size = value.unknownFields.size
        size += Crash.ADAPTER.encodedSizeWithTag(1, value.crash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Event) {
        // encodeWithTag writes nothing for a null crash, which matches encodedSize counting 0 for
        // it.
        Crash.ADAPTER.encodeWithTag(writer, 1, value.crash)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Event) {
        // ReverseProtoWriter fills from the end, so unknown fields are written first here to land
        // after the crash field, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Crash.ADAPTER.encodeWithTag(writer, 1, value.crash)
      }

      override fun decode(reader: ProtoReader): Event {
        var crash: Crash? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier crash rather than merging with it.
            1 -> crash = Crash.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          crash = crash,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested crash through its own adapter and discards unknown fields, since their
      // content cannot be inspected field by field.
      override fun redact(value: Event): Event = value.copy(
        crash = value.crash?.let(Crash.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): Event = Builder().apply(body).build()
  }
}
