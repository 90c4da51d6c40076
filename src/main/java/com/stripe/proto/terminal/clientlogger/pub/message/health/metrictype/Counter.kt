/*
 * Implements a proto3 message with no declared fields, whose unknownFields byte string is its
 * entire state. The adapter fills that string on decode by routing each tag through
 * readUnknownField, writes it unchanged on either writer and clears it on redact. copy and the
 * Builder pass it along, so instances with equal bytes are always equal.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype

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
public class Counter(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Counter, Counter.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this, build() would return an instance holding no bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Counter) return false
    // Only the held bytes decide equality, since the message declares no fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text regardless of content.
   */
  override fun toString(): String = "Counter{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Counter = Counter(unknownFields)

  public class Builder : Message.Builder<Counter, Builder>() {
    override fun build(): Counter = Counter(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
      FieldEncoding.LENGTH_DELIMITED,
      Counter::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.health.metrictype.Counter",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // For example, a counter decoded from 4 bytes reports 4 here and writes those same 4 bytes.
      override fun encodedSize(`value`: Counter): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Counter) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Counter) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Counter {
        // Decoding never branches on the tag number; every tag is stored.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Counter(unknownFields = unknownFields)
      }

      // Returns a counter with no bytes.
      override fun redact(`value`: Counter): Counter = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
