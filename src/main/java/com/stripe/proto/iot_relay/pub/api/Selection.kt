/*
 * Holds a protobuf message made of one repeated Choice field, together with the Wire adapter that
 * sizes, encodes, decodes and redacts it. Values come from the constructor, from copy, or from the
 * Builder, whose build passes the list and the buffered unknown fields back to the constructor.
 * Decoding puts each tag-1 entry into a list and keeps every other tag as raw unknown-field bytes.
 * Encoding writes those bytes back out, so they survive a round trip. equals and hashCode compare
 * both the choices and the unknown bytes.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class Selection(
  choices: List<Choice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Selection, Selection.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.Choice#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val choices: List<Choice> = immutableCopyOf("choices", choices)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.choices = choices
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(choices: List<Choice> = this.choices, unknownFields: ByteString = this.unknownFields): Selection = Selection(choices, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Selection) return false
    if (unknownFields != other.unknownFields) return false
    if (choices != other.choices) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A value
    // whose real hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + choices.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty Selection prints as Selection{}.
    if (choices.isNotEmpty()) result += """choices=$choices"""
    return result.joinToString(prefix = "Selection{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Selection, Builder>() {
    @JvmField
    public var choices: List<Choice> = emptyList()

    public fun choices(choices: List<Choice>): Builder {
      checkElementsNotNull(choices)
      this.choices = choices
      return this
    }

    public override fun build(): Selection = Selection(choices,
          buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Selection> = object : ProtoAdapter<Selection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Selection::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.Selection", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      public override fun encodedSize(`value`: Selection): Int  = Choice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.choices) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: Selection) {
        Choice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.choices)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front. Unknown fields are written first here
      // so they end up after the choices, which matches the forward encode order.
      public override fun encode(writer: ReverseProtoWriter, `value`: Selection) {
        writer.writeBytes(value.unknownFields)
        Choice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.choices)
      }

      public override fun decode(reader: ProtoReader): Selection {
        val choices = mutableListOf<Choice>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 carries one Choice, so repeated tags are appended in wire
            // order.
            1 -> choices.add(Choice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Selection(
          choices = choices,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the Choice adapter's redact on each element and drops the unknown fields,
      // because their contents are not known.
      public override fun redact(`value`: Selection): Selection = value.copy(
        choices = value.choices.redactElements(Choice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(block: Builder.() -> Unit): Selection = Builder().apply(block).build()
  }
}
