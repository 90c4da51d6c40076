/*
 * Represents a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes kept from decoding. Equality, hashing, copying and building all depend on that byte string
 * alone. ADAPTER's decode collects every tag into it, and its encode writes the bytes back
 * unchanged, so fields written by a newer schema survive a round trip.
 */
package com.stripe.proto.model.observability.schema.connectivity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class WifiDisconnected(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WifiDisconnected, WifiDisconnected.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields, so build() returns an equal message.
   */
  public override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields)
      }

  public fun copy(unknownFields: ByteString = this.unknownFields): WifiDisconnected =
      WifiDisconnected(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WifiDisconnected) return false
    // An empty decode has empty unknown bytes and so equals a default instance.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // The output leaves out the unknown bytes.
    return "WifiDisconnected{}"
  }

  public class Builder : Message.Builder<WifiDisconnected, Builder>() {
    public override fun build(): WifiDisconnected = WifiDisconnected(
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WifiDisconnected> = object :
        ProtoAdapter<WifiDisconnected>(
      FieldEncoding.LENGTH_DELIMITED, 
      WifiDisconnected::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.connectivity.WifiDisconnected",
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/connectivity_event_model.proto"
    ) {
      override fun encodedSize(`value`: WifiDisconnected): Int {
        // The size is just the retained byte count, since no declared field adds to it. For
        // example, 5 kept bytes encode to 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WifiDisconnected) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WifiDisconnected) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WifiDisconnected {
        // Each tag read is stored as unknown, because no field is declared.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return WifiDisconnected(
          unknownFields = unknownFields,
        )
      }

      // Clears the unknown bytes, because their content can't be classified.
      public override fun redact(`value`: WifiDisconnected): WifiDisconnected = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, then builds it.
     */
    public inline fun build(body: Builder.() -> Unit): WifiDisconnected = Builder().apply(body)
        .build()
  }
}
