/*
 * Carries a batch of log events as the proto3 repeated message field with tag 1, along with any
 * unknown bytes. The constructor sets the public events field from its list through
 * immutableCopyOf, and the Builder holds a plain list until build passes it back through that
 * constructor. The adapter writes one tag-1 entry per event and reads each tag-1 occurrence as one
 * more event in arrival order. It redacts by applying LogEvent's own redaction to every element.
 */
package com.stripe.proto.terminal.clientlogger.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.stripe.proto.terminal.clientlogger.pub.message.LogEvent
import okio.ByteString

public class ReportLogEventsRequest(
  events: List<LogEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportLogEventsRequest, ReportLogEventsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.LogEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  public val events: List<LogEvent> = immutableCopyOf("events", events)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the very list object this message holds, and build runs it through the
    // constructor again.
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportLogEventsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // events.hashCode() depends on every element, so the first call walks the whole list; later
      // calls use the cached value unless it came out zero.
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as ReportLogEventsRequest{}.
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "ReportLogEventsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(events: List<LogEvent> = this.events, unknownFields: ByteString = this.unknownFields):
      ReportLogEventsRequest = ReportLogEventsRequest(events, unknownFields)

  public class Builder : Message.Builder<ReportLogEventsRequest, Builder>() {
    @JvmField
    public var events: List<LogEvent> = emptyList()

    // Replaces any list set earlier rather than appending to it.
    public fun events(events: List<LogEvent>): Builder {
      this.events = events
      return this
    }

    override fun build(): ReportLogEventsRequest = ReportLogEventsRequest(events, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportLogEventsRequest> = object : ProtoAdapter<ReportLogEventsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportLogEventsRequest::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.api.ReportLogEventsRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: ReportLogEventsRequest): Int {
        var size = value.unknownFields.size
        // Example: two events that each encode to 10 bytes cost 1 tag byte, 1 length byte and 10
        // body bytes apiece, so 24 in all; an empty list adds 0.
        size += LogEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportLogEventsRequest) {
        LogEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because the reverse writer builds output from the end, which
      // leaves them after the events exactly where the forward encoder places them.
      override fun encode(writer: ReverseProtoWriter, `value`: ReportLogEventsRequest) {
        writer.writeBytes(value.unknownFields)
        LogEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): ReportLogEventsRequest {
        val events = mutableListOf<LogEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field is one whole LogEvent, so the list grows by one per occurrence and
            // keeps wire order.
            1 -> events.add(LogEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportLogEventsRequest(events, unknownFields)
      }

      override fun redact(`value`: ReportLogEventsRequest): ReportLogEventsRequest = value.copy(
        events = value.events.redactElements(LogEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
