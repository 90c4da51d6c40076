/*
 * Represents an Ethernet disconnection event that carries no declared fields, so all it holds is
 * the unknown field bytes met while decoding or added through its Builder. ADAPTER reads each tag
 * into that buffer and later writes the buffer back verbatim. Builder, copy and newBuilder all
 * pass the same ByteString along, so data from a newer schema is kept rather than lost.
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

public class EthernetDisconnected(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EthernetDisconnected, EthernetDisconnected.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields into the fresh builder is what lets newBuilder().build() reproduce
   * an equal message instead of an empty one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): EthernetDisconnected =
      EthernetDisconnected(unknownFields)

  /**
   * Only the unknown bytes can differ between instances, so two messages compare equal exactly
   * when those bytes match; hashCode agrees with this.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EthernetDisconnected) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are never printed, so every instance renders as the same empty braces however
   * many bytes it holds.
   */
  public override fun toString(): String = buildString {
    append("EthernetDisconnected{")
    append('}')
  }

  public class Builder : Message.Builder<EthernetDisconnected, Builder>() {
    public override fun build(): EthernetDisconnected = EthernetDisconnected(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EthernetDisconnected> = object :
        ProtoAdapter<EthernetDisconnected>(
      FieldEncoding.LENGTH_DELIMITED, 
      EthernetDisconnected::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.connectivity.EthernetDisconnected",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/connectivity_event_model.proto"
    ) {
      // No declared fields add to the size, so the length is the unknown byte count alone, for
      // example 3 for a buffer of 3 bytes.
      public override fun encodedSize(`value`: EthernetDisconnected): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EthernetDisconnected): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The whole message is one chunk of bytes, so the reverse writer needs the same single call
      // as the forward one.
      public override fun encode(writer: ReverseProtoWriter, `value`: EthernetDisconnected): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EthernetDisconnected {
        var unknownFields: ByteString
        val token = reader.beginMessage()
        // Each tag goes to readUnknownField until nextTag returns -1 at the end of the message;
        // endMessageAndGetUnknownFields then hands back everything collected.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EthernetDisconnected(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: EthernetDisconnected): EthernetDisconnected = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Marked JvmSynthetic so only Kotlin callers see this builder-lambda helper; Java code uses
     * Builder directly.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): EthernetDisconnected = Builder().apply(body).build()
  }
}
