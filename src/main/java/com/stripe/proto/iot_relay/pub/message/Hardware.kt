/*
 * Holds a proto3 message with two string fields, name and manufacturer, and the Wire code that
 * serializes it. The fields are read-only, so changes go through Builder: newBuilder() copies the
 * values and retained unknown bytes into a Builder, and build() turns them back into a new
 * Hardware. The companion ADAPTER sizes, encodes, decodes and redacts messages. Empty strings are
 * never written, and bytes for tags it does not recognize are kept as unknownFields and written
 * out again after the known fields.
 */
package com.stripe.proto.iot_relay.pub.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Hardware(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val manufacturer: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Hardware, Hardware.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.manufacturer = manufacturer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String = this.name,
    manufacturer: String = this.manufacturer,
    unknownFields: ByteString = this.unknownFields
  ) = Hardware(name, manufacturer, unknownFields)

  /**
   * unknownFields are compared too, so two messages with the same name and manufacturer but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Hardware) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (manufacturer != other.manufacturer) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not computed yet", so a message whose real
   * hash is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + manufacturer.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text, and each string value passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """manufacturer=${sanitize(manufacturer)}"""
    return result.joinToString(prefix = "Hardware{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Hardware, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var manufacturer: String = ""

    fun name(name: String): Builder {
      this.name = name
      return this
    }

    fun manufacturer(manufacturer: String): Builder {
      this.manufacturer = manufacturer
      return this
    }

    /**
     * buildUnknownFields() carries over bytes added by addUnknownFields in newBuilder, so a
     * decode, newBuilder and build round trip keeps unrecognized tags.
     */
    override fun build(): Hardware {
      return Hardware(
        name = name,
        manufacturer = manufacturer,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Hardware> = object : ProtoAdapter<Hardware>(
      FieldEncoding.LENGTH_DELIMITED, 
      Hardware::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.message.Hardware",
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/message/device_health.proto"
    ) {
      // This must match what encode writes byte for byte. Empty strings add nothing. For example,
      // name "ab" adds 1 key byte, 1 length byte and 2 data bytes, which is 4 in total.
      override fun encodedSize(value: Hardware): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.manufacturer != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.manufacturer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Hardware) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.manufacturer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes, then tag 2, then tag 1. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Hardware) {
        writer.writeBytes(value.unknownFields)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.manufacturer)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Fields that are absent stay "". If a tag appears more than once, the last value wins
      // because each one overwrites the variable.
      override fun decode(reader: ProtoReader): Hardware {
        var name: String = ""
        var manufacturer: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Hardware(
          name = name,
          manufacturer = manufacturer,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped, and name and manufacturer are copied
      // unchanged.
      override fun redact(value: Hardware): Hardware = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The body runs on a fresh Builder, so Hardware.build { name = "x" } gives a message whose
     * manufacturer is "".
     */
    inline fun build(body: Builder.() -> Unit): Hardware = Builder().apply(body).build()
  }
}
