/*
 * Defines an empty request message for the ipc service that is exchanged through the Wire protobuf
 * runtime. It has no declared fields, so its whole state is the unknownFields bytes, which Builder
 * gathers during decoding and the ADAPTER writes back during encoding. This lets fields sent by a
 * peer with a wider schema survive a read followed by a write. The companion build block and
 * decode both create instances through Builder.build.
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

class GetColorFilterRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetColorFilterRequest, GetColorFilterRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GetColorFilterRequest =
      GetColorFilterRequest(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetColorFilterRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the hash in messages with fields, this one is not cached, and it follows unknownFields
   * alone to match equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are not printed, so every instance prints the same text.
   */
  public override fun toString(): String = "GetColorFilterRequest{}"

  public class Builder : Message.Builder<GetColorFilterRequest, Builder>() {
    public override fun build(): GetColorFilterRequest = GetColorFilterRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetColorFilterRequest> = object :
        ProtoAdapter<GetColorFilterRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetColorFilterRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetColorFilterRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: GetColorFilterRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetColorFilterRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetColorFilterRequest) {
        // Only raw bytes go out, so the reverse and forward writers produce identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetColorFilterRequest {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the skipped tags, collected since beginMessage, to the builder; without this they
        // would be lost on re-encode.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Redaction returns an instance with no bytes, equal to a default GetColorFilterRequest.
      public override fun redact(value: GetColorFilterRequest): GetColorFilterRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GetColorFilterRequest = Builder().apply(body).build()
  }
}
