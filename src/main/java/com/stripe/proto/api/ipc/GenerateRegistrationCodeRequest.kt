/*
 * Defines a request message for the ipc service that has no declared fields and is moved through
 * the Wire protobuf runtime. The companion ADAPTER sizes, encodes, decodes and redacts it, and the
 * Message base class calls that adapter whenever the object is serialized. Decoding goes through
 * Builder, which collects every tag the reader does not know. Because nothing else exists,
 * unknownFields is the whole state, and keeping it lets bytes from a peer with a wider schema be
 * written back out unchanged.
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

class GenerateRegistrationCodeRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GenerateRegistrationCodeRequest, GenerateRegistrationCodeRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies the unknown bytes across so that newBuilder().build() gives a message equal to this
    // one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GenerateRegistrationCodeRequest =
      GenerateRegistrationCodeRequest(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateRegistrationCodeRequest) return false
    // Equality rests on unknown fields alone, so two instances decoded from different bytes are
    // unequal even though neither has declared fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "GenerateRegistrationCodeRequest{}"

  public class Builder : Message.Builder<GenerateRegistrationCodeRequest, Builder>() {
    public override fun build(): GenerateRegistrationCodeRequest = GenerateRegistrationCodeRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateRegistrationCodeRequest> = object :
        ProtoAdapter<GenerateRegistrationCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateRegistrationCodeRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GenerateRegistrationCodeRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: GenerateRegistrationCodeRequest): Int {
        // With no declared fields the size is just the retained unknown bytes, so a default
        // instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GenerateRegistrationCodeRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GenerateRegistrationCodeRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GenerateRegistrationCodeRequest {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; every other tag is unknown here and is
          // read into the reader's unknown-field buffer.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Redaction drops the unknown bytes and leaves an empty message.
      public override fun redact(value: GenerateRegistrationCodeRequest): GenerateRegistrationCodeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GenerateRegistrationCodeRequest = Builder().apply(body).build()
  }
}
