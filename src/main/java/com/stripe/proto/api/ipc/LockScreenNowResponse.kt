/*
 * Models a response message for the Wire protobuf runtime with no declared fields, so
 * unknownFields is the whole of its content. Decoding gathers every tag into unknownFields and
 * encoding writes those bytes back verbatim, while the builder, copy, equals and hashCode all pass
 * through or compare that one ByteString.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

public class LockScreenNowResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LockScreenNowResponse, LockScreenNowResponse.Builder>(ADAPTER, unknownFields) {
  override public fun newBuilder(): Builder {
    val builder = Builder()
    // Without this step a rebuilt response would lose the tags it was decoded with and would no
    // longer equal the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): LockScreenNowResponse =
      LockScreenNowResponse(unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LockScreenNowResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override public fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The string never shows unknownFields, so responses with different unknown bytes print alike
   * while still comparing unequal.
   */
  override public fun toString(): String = "LockScreenNowResponse{}"

  public class Builder : Message.Builder<LockScreenNowResponse, Builder>() {
    override public fun build(): LockScreenNowResponse = LockScreenNowResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LockScreenNowResponse> = object :
        ProtoAdapter<LockScreenNowResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LockScreenNowResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.LockScreenNowResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      override public fun encodedSize(`value`: LockScreenNowResponse): Int {
        // Size is the raw length of the stored bytes, since nothing else is written; it is 0 for a
        // response built with no unknown fields.
        var size = value.unknownFields.size
        return size
      }

      override public fun encode(writer: ProtoWriter, `value`: LockScreenNowResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter, `value`: LockScreenNowResponse) {
        // The reverse writer receives the same bytes as the forward encode above, so both paths
        // give identical output.
        writer.writeBytes(value.unknownFields)
      }

      override public fun decode(reader: ProtoReader): LockScreenNowResponse {
        // Each tag read, whatever its number, lands in unknownFields because this type has no
        // known fields to match.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LockScreenNowResponse(
          unknownFields = unknownFields
        )
      }

      // The redacted copy carries no unknown bytes.
      override public fun redact(`value`: LockScreenNowResponse): LockScreenNowResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): LockScreenNowResponse = Builder().apply(body).build()
  }
}
