/*
 * Defines an empty protobuf message whose only state is the unknown-field bytes kept from
 * decoding. The companion ADAPTER encodes it by writing those bytes back unchanged. It decodes it
 * by collecting every tag as unknown, so content from a newer schema survives a decode and
 * re-encode round trip. Builder and copy carry the same bytes, and equality and hashing depend on
 * them alone.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

public class CancelCollectReusableCardRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelCollectReusableCardRequest, CancelCollectReusableCardRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder receives the unknown bytes so that build() reproduces a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      CancelCollectReusableCardRequest = CancelCollectReusableCardRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCollectReusableCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * No hash is cached here; the hash comes from the unknown bytes alone, so two messages decoded
   * from identical bytes hash alike, as equals requires.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are never shown, so every instance prints the same text.
   */
  override fun toString(): String = "CancelCollectReusableCardRequest{}"

  public class Builder : Message.Builder<CancelCollectReusableCardRequest, Builder>() {
    override fun build(): CancelCollectReusableCardRequest =
        CancelCollectReusableCardRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCollectReusableCardRequest> =
        object : ProtoAdapter<CancelCollectReusableCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelCollectReusableCardRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelCollectReusableCardRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(`value`: CancelCollectReusableCardRequest): Int {
        // The size is just the byte length of the unknown fields, so a message with none encodes
        // to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelCollectReusableCardRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelCollectReusableCardRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CancelCollectReusableCardRequest {
        // No tag is declared, so each one is read into the unknown-field buffer, which forEachTag
        // returns when the message ends.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CancelCollectReusableCardRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, leaving an instance equal to a default one.
      override fun redact(`value`: CancelCollectReusableCardRequest): CancelCollectReusableCardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This Kotlin-only builder entry point is hidden from Java callers by JvmSynthetic.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CancelCollectReusableCardRequest =
        Builder().apply(body).build()
  }
}
