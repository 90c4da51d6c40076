/*
 * Provides a proto3 message type that declares no fields, so a decoded instance keeps all received
 * tags as one unknownFields byte string and exposes none of them. Equality, hashing, copying,
 * sizing and both encode paths read only that string. Decode fills it by passing every tag to
 * readUnknownField, and redact replaces it with ByteString.EMPTY.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema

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
public class ObservabilityData(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ObservabilityData, ObservabilityData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Transfers the held bytes, making newBuilder().build() equal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObservabilityData) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals, which looks only at the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The held bytes are left out of the printed form.
   */
  override fun toString(): String = "ObservabilityData{}"

  /**
   * Called with no argument, copy gives an equal instance holding the same bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): ObservabilityData = ObservabilityData(unknownFields)

  public class Builder : Message.Builder<ObservabilityData, Builder>() {
    override fun build(): ObservabilityData = ObservabilityData(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ObservabilityData> = object : ProtoAdapter<ObservabilityData>(
      FieldEncoding.LENGTH_DELIMITED,
      ObservabilityData::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.ObservabilityData",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // The held bytes are the entire encoding, so the size is their count.
      override fun encodedSize(`value`: ObservabilityData): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ObservabilityData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ObservabilityData) {
        // One chunk is written once, so the reverse writer's back-to-front order changes nothing.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ObservabilityData {
        // Reads to the end of the message, and tags of any kind end up in the returned bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ObservabilityData(unknownFields = unknownFields)
      }

      // Strips everything, leaving an instance that encodes to zero bytes.
      override fun redact(`value`: ObservabilityData): ObservabilityData = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
