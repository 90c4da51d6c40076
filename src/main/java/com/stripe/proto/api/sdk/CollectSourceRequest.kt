/*
 * Defines a protobuf request message with no declared fields, together with its builder and Wire
 * adapter. The message carries only the unknown-field bytes it was decoded or built with. Decoding
 * keeps every tag it meets as an unknown field, so data from a sender with a wider schema survives
 * a decode and re-encode round trip. The builder, copy and redact only pass along or clear those
 * bytes.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CollectSourceRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CollectSourceRequest, CollectSourceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with this message's unknown bytes, so building it again gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): CollectSourceRequest =
      CollectSourceRequest(unknownFields)

  /**
   * Equality rests only on the unknown bytes, so two requests decoded from different payloads are
   * unequal even though neither has declared fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectSourceRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are left out of the text, so every instance prints the same.
   */
  public override fun toString(): String = "CollectSourceRequest{}"

  public class Builder : Message.Builder<CollectSourceRequest, Builder>() {
    public override fun build(): CollectSourceRequest = CollectSourceRequest(buildUnknownFields())
  }

  private class Companion_ADAPTER :
      ProtoAdapter<CollectSourceRequest>(FieldEncoding.LENGTH_DELIMITED, com.stripe.proto.api.sdk.CollectSourceRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CollectSourceRequest", Syntax.PROTO_3, null, "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto") {
    public override fun encodedSize(`value`: CollectSourceRequest): Int {
      // The size is just the length of the raw unknown bytes; with none it is 0, and encode then
      // writes nothing.
      var size = value.unknownFields.size
      return size
    }

    public override fun encode(writer: ProtoWriter, value: CollectSourceRequest): Unit {
      writer.writeBytes(value.unknownFields)
    }

    public override fun encode(writer: ReverseProtoWriter, value: CollectSourceRequest): Unit {
      writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): CollectSourceRequest {
      // The token must be handed back to endMessageAndGetUnknownFields so the reader returns only
      // the unknown bytes collected for this message.
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        // nextTag returns -1 once this message's bytes are used up, which ends the loop.
        if (tag == -1) break
        when (tag) {
          else -> reader.readUnknownField(tag)
        }
      }
      return CollectSourceRequest(reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * With no declared fields, clearing the unknown bytes makes every redacted request equal to an
     * empty one.
     */
    public override fun redact(`value`: CollectSourceRequest): CollectSourceRequest = value.copy(
      unknownFields = ByteString.EMPTY
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectSourceRequest> = Companion_ADAPTER()

    /**
     * Applies the lambda to a fresh builder, so calls such as build { } read as a small Kotlin
     * builder block.
     */
    public fun build(body: Builder.() -> Unit): CollectSourceRequest = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
