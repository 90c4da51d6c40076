/*
 * Represents a response message with no declared fields. Its only content is whatever unknown tags
 * arrive on the wire, kept as raw bytes. The companion's ADAPTER reads every tag into those bytes
 * and writes them back verbatim. Two instances are therefore equal exactly when their unknown
 * bytes match, and encoding size equals the byte count. Construction goes through the constructor,
 * copy, or Builder.build, which collects unknown fields added through the base builder.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

public class PostActionResultResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostActionResultResponse, PostActionResultResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): PostActionResultResponse =
      PostActionResultResponse(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostActionResultResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, this hash is not cached and is recomputed from the unknown bytes
   * on each call.
   */
  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Nothing is ever added to the list, so the result is always "PostActionResultResponse{}",
   * whatever unknown bytes are held.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PostActionResultResponse{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<PostActionResultResponse, Builder>() {
    public override fun build(): PostActionResultResponse = PostActionResultResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostActionResultResponse> = object :
        ProtoAdapter<PostActionResultResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostActionResultResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.PostActionResultResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // With no declared fields, the size is exactly the unknown byte count, which is 0 for a
      // default instance.
      public override fun encodedSize(value: PostActionResultResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PostActionResultResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one chunk is written, so the reverse writer produces the same bytes as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: PostActionResultResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PostActionResultResponse {
        // Routes every tag, whatever its number, to readUnknownField, so all input is kept as
        // unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PostActionResultResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a message equal to a default-constructed instance.
      public override fun redact(value: PostActionResultResponse): PostActionResultResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a new Builder. It can only add unknown fields, through the base
     * builder's methods.
     */
    public fun build(body: Builder.() -> Unit): PostActionResultResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
