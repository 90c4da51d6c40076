/*
 * Defines a protobuf response message with one optional, deprecated nested SystemContext at tag 1
 * plus preserved unknown fields, along with its builder and Wire adapter. Values move from the
 * builder into the immutable message through build, and back out through newBuilder or copy. The
 * adapter sizes, writes, reads and redacts the same two parts in step with each other. A missing
 * context is null: it is never written, it decodes back to null, and it adds nothing to the size
 * or to toString.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.sdk.SystemContext
import okio.ByteString

public class CollectSourceResponse(
  @Deprecated(message = "system_context is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.sdk.SystemContext#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "systemContext",
    schemaIndex = 0
  )
  @JvmField
  public val system_context: SystemContext? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CollectSourceResponse, CollectSourceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The context reference and the unknown bytes are both carried over, so building the result
   * again gives an equal message.
   */
  override fun newBuilder() = Builder().apply {
    system_context = this@CollectSourceResponse.system_context
    addUnknownFields(this@CollectSourceResponse.unknownFields)
  }

  public fun copy(
    system_context: SystemContext? = this.system_context,
    unknownFields: ByteString = this.unknownFields
  ): CollectSourceResponse = CollectSourceResponse(system_context, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectSourceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (system_context != other.system_context) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. For example, with a
    // null context the result is the hash of the unknown bytes times 37 plus 0. If the computed
    // hash is itself 0, it is worked out again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (system_context?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null context is listed; unknown bytes never appear in the text.
    if (system_context != null) result += """system_context=$system_context"""
    return result.joinToString(prefix = "CollectSourceResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<CollectSourceResponse, Builder>() {
    @JvmField
    public var system_context: SystemContext? = null

    /**
     * The setter returns the builder for chaining, and Java callers can also assign the public
     * field directly.
     */
    @Deprecated(message = "system_context is deprecated")
    public fun system_context(system_context: SystemContext?): Builder = apply {
      this.system_context = system_context
    }

    public override fun build(): CollectSourceResponse = CollectSourceResponse(system_context,
        buildUnknownFields())
  }

  private class Companion_ADAPTER :
      ProtoAdapter<CollectSourceResponse>(FieldEncoding.LENGTH_DELIMITED, com.stripe.proto.api.sdk.CollectSourceResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CollectSourceResponse", Syntax.PROTO_3, null, "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto") {
    public override fun encodedSize(`value`: CollectSourceResponse): Int {
      var size = value.unknownFields.size
      // encodedSizeWithTag counts the tag, the length prefix and the nested message bytes, which
      // matches what encodeWithTag writes below.
      if (value.system_context != null) size += SystemContext.ADAPTER.encodedSizeWithTag(1, value.system_context)
      return size
    }

    public override fun encode(writer: ProtoWriter, `value`: CollectSourceResponse): Unit {
      // The forward writer emits field 1 first and the unknown bytes after it.
      if (value.system_context != null) SystemContext.ADAPTER.encodeWithTag(writer, 1, value.system_context)
      writer.writeBytes(value.unknownFields)
    }

    public override fun encode(writer: ReverseProtoWriter, `value`: CollectSourceResponse): Unit {
      // The reverse writer builds output from the end, so writing the unknown bytes first places
      // them after field 1, giving the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields)
      if (value.system_context != null) SystemContext.ADAPTER.encodeWithTag(writer, 1, value.system_context)
    }

    public override fun decode(reader: ProtoReader): CollectSourceResponse {
      var system_context: SystemContext? = null
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          // If tag 1 appears more than once, each later value replaces the earlier one instead of
          // being merged with it.
          1 -> system_context = SystemContext.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return CollectSourceResponse(
        system_context = system_context,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
      )
    }

    /**
     * The nested context is redacted through its own adapter, and the unknown bytes are cleared.
     */
    public override fun redact(`value`: CollectSourceResponse): CollectSourceResponse =
        value.copy(
      system_context = value.system_context?.let(SystemContext.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectSourceResponse> = Companion_ADAPTER()

    /**
     * Applies the lambda to a fresh builder and builds, so a context left unset stays null.
     */
    public fun build(body: Builder.() -> Unit): CollectSourceResponse = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
