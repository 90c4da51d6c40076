/*
 * Models a protobuf response that carries one optional SystemContext at tag 1, plus any
 * unknown-field bytes. The companion ADAPTER sizes, writes and reads that field through
 * SystemContext.ADAPTER, and keeps unrecognized tags as raw bytes so they are written back
 * unchanged. Builder, copy and newBuilder move both values between immutable instances and the
 * mutable builder. equals, hashCode and toString cover the same pair. Redaction recurses into the
 * nested context and drops the unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class CancelCollectReusableCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.sdk.SystemContext#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "systemContext",
    schemaIndex = 0,
  )
  @Deprecated(
    message = "system_context is deprecated"
  )
  public val system_context: SystemContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelCollectReusableCardResponse, CancelCollectReusableCardResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copying both the context reference and the unknown bytes lets build() return a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.system_context = system_context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    system_context: SystemContext? = this.system_context,
    unknownFields: ByteString = this.unknownFields,
  ): CancelCollectReusableCardResponse = CancelCollectReusableCardResponse(
      system_context = system_context,
      unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCollectReusableCardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (system_context != other.system_context) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means not yet computed, so a hash that
   * really works out to 0 is recomputed on each call. With unknown-bytes hash h and context hash
   * c, the result is h * 37 + c, and c counts as 0 when the context is null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (system_context?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null context is listed; a default instance prints as the bare name followed by
    // empty braces.
    if (system_context != null) result += """system_context=$system_context"""
    return result.joinToString(prefix = "CancelCollectReusableCardResponse{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<CancelCollectReusableCardResponse, Builder>() {
    /**
     * This public JVM field lets Java code assign the context directly instead of calling the
     * deprecated setter.
     */
    @JvmField
    public var system_context: SystemContext? = null

    @Deprecated(
      message = "system_context is deprecated"
    )
    /**
     * The setter returns the same builder so that calls can be chained.
     */
    public fun system_context(system_context: SystemContext?): Builder = apply {
      this.system_context = system_context
    }

    override fun build(): CancelCollectReusableCardResponse = CancelCollectReusableCardResponse(
      system_context = system_context,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCollectReusableCardResponse> =
        object : ProtoAdapter<CancelCollectReusableCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelCollectReusableCardResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelCollectReusableCardResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(`value`: CancelCollectReusableCardResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and length prefix along with the nested body and
        // yields 0 for null, matching what encode writes.
        size += SystemContext.ADAPTER.encodedSizeWithTag(1, value.system_context)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelCollectReusableCardResponse) {
        SystemContext.ADAPTER.encodeWithTag(writer, 1, value.system_context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. Writing the
      // unknown bytes first puts them after tag 1 in the output, the same layout the forward
      // encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelCollectReusableCardResponse) {
        writer.writeBytes(value.unknownFields)
        SystemContext.ADAPTER.encodeWithTag(writer, 1, value.system_context)
      }

      override fun decode(reader: ProtoReader): CancelCollectReusableCardResponse {
        // The context stays null if tag 1 never appears; if the tag appears more than once, the
        // later value replaces the earlier one.
        var system_context: SystemContext? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> system_context = SystemContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelCollectReusableCardResponse(
          system_context = system_context,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses through SystemContext.ADAPTER so the nested message's redacted fields
      // are cleared too, while a null context stays null.
      override fun redact(`value`: CancelCollectReusableCardResponse): CancelCollectReusableCardResponse = value.copy(
        system_context = value.system_context?.let(SystemContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CancelCollectReusableCardResponse =
        Builder().apply(body).build()
  }
}
