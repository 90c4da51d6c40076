/*
 * Models a connectivity context message that declares no fields of its own, so its whole content
 * is the unknown field bytes it was decoded or built with. ADAPTER moves every decoded tag into
 * those bytes and writes them back unchanged on encode. The message, its Builder and copy all pass
 * the same ByteString along, so fields from a newer schema survive a decode and encode round trip.
 */
package com.stripe.proto.model.observability.schema.connectivity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class EthernetContext(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EthernetContext, EthernetContext.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the current unknown fields keeps them when a caller edits and
   * rebuilds; without this step build() would return an empty message.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): EthernetContext =
      EthernetContext(unknownFields)

  /**
   * With no declared fields, equality comes down to comparing unknown bytes, so any two instances
   * decoded from empty input are equal; hashCode follows the same rule.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EthernetContext) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = buildString {
    append("EthernetContext{")
    append('}')
  }

  public class Builder : Message.Builder<EthernetContext, Builder>() {
    public override fun build(): EthernetContext = EthernetContext(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EthernetContext> = object :
        ProtoAdapter<EthernetContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      EthernetContext::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.connectivity.EthernetContext",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/connectivity_event_model.proto"
    ) {
      public override fun encodedSize(`value`: EthernetContext): Int {
        // The size is just the unknown byte count: a payload holding field 1 as varint 5 (bytes 08
        // 05) gives 2.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EthernetContext): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EthernetContext): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EthernetContext {
        var unknownFields: ByteString
        val token = reader.beginMessage()
        // Every tag, whatever its number, is kept as unknown; nextTag returns -1 at the end of the
        // message, which stops the loop.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EthernetContext(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, so a redacted value encodes to zero bytes.
      public override fun redact(`value`: EthernetContext): EthernetContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): EthernetContext = Builder().apply(body).build()
  }
}
