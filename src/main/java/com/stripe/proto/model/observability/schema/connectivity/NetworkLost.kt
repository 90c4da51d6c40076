/*
 * Models a connectivity event that declares no protobuf fields, so an instance carries only the
 * unknown-field bytes met while decoding. The Builder, copy and the ADAPTER pass those bytes
 * through unchanged, so data written by a newer schema survives decoding and re-encoding. Equality
 * and hashing depend only on those bytes, and redact is the single path that drops them.
 */
package com.stripe.proto.model.observability.schema.connectivity

import com.squareup.wire.Syntax

class NetworkLost(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<NetworkLost, NetworkLost.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeding the builder with the current unknown bytes lets newBuilder().build() return a
    // message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: okio.ByteString = this.unknownFields): NetworkLost =
      NetworkLost(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkLost) return false
    // Equality rests solely on the preserved bytes, so any two instances with empty unknown fields
    // are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "NetworkLost{}"

  class Builder : com.squareup.wire.Message.Builder<NetworkLost, Builder>() {
    override fun build(): NetworkLost = NetworkLost(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<NetworkLost> = object :
        com.squareup.wire.ProtoAdapter<NetworkLost>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      NetworkLost::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.connectivity.NetworkLost", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/connectivity_event_model.proto"
    ) {
      override fun encodedSize(value: NetworkLost): Int {
        // With no declared fields, the size is just the preserved byte count; an empty message
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: NetworkLost) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: NetworkLost) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): NetworkLost {
        // The token must go back to endMessageAndGetUnknownFields so the bytes collected in the
        // loop are attributed to this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 means this message's bytes are exhausted.
          if (tag == -1) break
          // The message declares no fields, so every tag is kept as unknown.
          reader.readUnknownField(tag)
        }
        return NetworkLost(unknownFields = reader.endMessageAndGetUnknownFields(token))
      }

      // Emptying the unknown fields makes every redacted value equal to NetworkLost().
      override fun redact(value: NetworkLost): NetworkLost = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder, so NetworkLost.build {} yields an empty message.
     */
    inline fun build(body: Builder.() -> Unit): NetworkLost = Builder().apply(body).build()
  }
}
