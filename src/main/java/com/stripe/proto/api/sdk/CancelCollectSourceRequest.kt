/*
 * Represents a protobuf request with no declared fields, keeping only the unknown-field bytes met
 * while decoding. ADAPTER passes those bytes through unchanged in both directions, so tags added
 * by a newer schema survive a decode and re-encode. Builder, copy, equals and hashCode all rely on
 * that one value.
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

public class CancelCollectSourceRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelCollectSourceRequest, CancelCollectSourceRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder gets the unknown bytes so that build() returns an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): CancelCollectSourceRequest =
      CancelCollectSourceRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCollectSourceRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This is plain delegation with no caching, consistent with equals, which compares only those
   * bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The same text is printed for every instance, whatever unknown bytes it holds.
   */
  override fun toString(): String = "CancelCollectSourceRequest{}"

  public class Builder : Message.Builder<CancelCollectSourceRequest, Builder>() {
    override fun build(): CancelCollectSourceRequest = CancelCollectSourceRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCollectSourceRequest> = object :
        ProtoAdapter<CancelCollectSourceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelCollectSourceRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelCollectSourceRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(`value`: CancelCollectSourceRequest): Int {
        // The encoded size equals the unknown byte count, so a default instance encodes to
        // nothing.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelCollectSourceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared fields, the forward and reverse writers need the same single step.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelCollectSourceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CancelCollectSourceRequest {
        // Each tag goes to readUnknownField; forEachTag gathers the results and returns them when
        // the message ends.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CancelCollectSourceRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes yields an instance equal to CancelCollectSourceRequest().
      override fun redact(`value`: CancelCollectSourceRequest): CancelCollectSourceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This Kotlin builder form, for example CancelCollectSourceRequest.build { }, is hidden from
     * Java callers.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CancelCollectSourceRequest =
        Builder().apply(body).build()
  }
}
