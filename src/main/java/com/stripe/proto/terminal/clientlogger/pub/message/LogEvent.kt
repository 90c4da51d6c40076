/*
 * Models a proto3 message with no declared fields, so decoding, encoding, equality and copying all
 * act on the single unknownFields byte string. The adapter's decode collects every tag into that
 * string, and both encode paths write it back verbatim. newBuilder and build hand the string
 * between the instance and its Builder.
 */
package com.stripe.proto.terminal.clientlogger.pub.message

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
public class LogEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogEvent, LogEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Keeps the received bytes so that a builder round trip does not strip them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogEvent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text, so held bytes never appear when an instance is printed.
   */
  override fun toString(): String = "LogEvent{}"

  /**
   * Calling with no argument yields an equal instance; passing ByteString.EMPTY yields a default
   * one.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): LogEvent = LogEvent(unknownFields)

  public class Builder : Message.Builder<LogEvent, Builder>() {
    override fun build(): LogEvent = LogEvent(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogEvent> = object : ProtoAdapter<LogEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      LogEvent::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.LogEvent",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // The encoded length is the held byte count alone.
      override fun encodedSize(`value`: LogEvent): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: LogEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LogEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LogEvent {
        // Every tag goes to readUnknownField; none is treated as a known field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LogEvent(unknownFields = unknownFields)
      }

      // Clears all bytes, so the redacted instance equals LogEvent().
      override fun redact(`value`: LogEvent): LogEvent = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
