/*
 * A protobuf message with no declared fields, built on the Wire library. Its only state is the
 * unknownFields bytes. The builder, copy, equality, hash and ADAPTER all pass these bytes through
 * unchanged, so data from fields this type does not declare survives a decode and re-encode.
 * Redaction is the one path that drops them.
 */
package com.stripe.proto.terminalauth.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RegisterPublicKeyResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterPublicKeyResponse, RegisterPublicKeyResponse.Builder>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the unknown bytes into the builder makes newBuilder().build() equal to the
    // original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): RegisterPublicKeyResponse =
      RegisterPublicKeyResponse(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterPublicKeyResponse) return false
    // Equality rests only on the preserved bytes, so any two instances with no unknown fields are
    // equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  public override fun toString(): String = "RegisterPublicKeyResponse{}"

  public class Builder :
      Message.Builder<RegisterPublicKeyResponse, Builder>() {
    public override fun build(): RegisterPublicKeyResponse = RegisterPublicKeyResponse(
      buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterPublicKeyResponse> = object :
        ProtoAdapter<RegisterPublicKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterPublicKeyResponse::class, 
      "type.googleapis.com/com.stripe.terminalauth.pub.api.RegisterPublicKeyResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminalauth/pub/api/authentication_service.proto"
    ) {
      public override fun encodedSize(`value`: RegisterPublicKeyResponse): Int {
        // The size is just the raw unknown bytes, for example 0 for an empty message, since no
        // declared field adds tag or length bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RegisterPublicKeyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Both writers emit only the unknown bytes, so the forward and reverse encodings are
      // identical.
      public override fun encode(writer: ReverseProtoWriter, `value`: RegisterPublicKeyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RegisterPublicKeyResponse {
        // The message has no fields, so every tag is kept as an unknown field.
        var unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return RegisterPublicKeyResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message that encodes to zero bytes.
      public override fun redact(`value`: RegisterPublicKeyResponse): RegisterPublicKeyResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and then builds it. An empty block gives a message with no
     * unknown fields.
     */
    public inline fun build(body: Builder.() -> Unit): RegisterPublicKeyResponse = Builder().apply(body).build()
  }
}
