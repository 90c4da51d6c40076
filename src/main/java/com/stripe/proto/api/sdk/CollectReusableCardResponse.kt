/*
 * Models a proto3 response that carries one optional SystemContext in tag 1, along with a builder
 * and a Wire adapter for sizing, encoding, decoding and redaction. Values come off the wire
 * through decode into the constructor, go out through newBuilder or copy for modification, and
 * return through encode. Any tag other than 1 rides along as unknown-field bytes the whole way.
 * Equality and the cached hash include those bytes, while redaction strips them.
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

/**
 * A null system_context is the proto3 identity here and is omitted from the encoding; the field is
 * deprecated but is still fully encoded and decoded.
 */
class CollectReusableCardResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.sdk.SystemContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "systemContext",
        schemaIndex = 0,
    )
    @Deprecated(message = "system_context is deprecated")
    val system_context: SystemContext? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CollectReusableCardResponse, CollectReusableCardResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both the field and the unknown bytes, so building without changes yields an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.system_context = system_context
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(system_context: SystemContext? = this.system_context, unknownFields: ByteString =
            this.unknownFields): CollectReusableCardResponse = CollectReusableCardResponse(system_context,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CollectReusableCardResponse) return false
        // A difference in unknown bytes alone makes two responses unequal.
        if (unknownFields != other.unknownFields) return false
        if (system_context != other.system_context) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means uncached, so the hash is computed once and reused unless the computed
        // value itself happens to be 0.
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
        if (system_context != null) result += """system_context=$system_context"""
        return result.joinToString(prefix = "CollectReusableCardResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CollectReusableCardResponse, Builder>() {
        @JvmField
        var system_context: SystemContext? = null

        @Deprecated(message = "system_context is deprecated")
        fun system_context(system_context: SystemContext?): Builder {
            this.system_context = system_context
            return this
        }

        override fun build(): CollectReusableCardResponse = CollectReusableCardResponse(system_context,
                buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CollectReusableCardResponse> = object :
                ProtoAdapter<CollectReusableCardResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CollectReusableCardResponse::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.CollectReusableCardResponse",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            override fun encodedSize(`value`: CollectReusableCardResponse): Int {
                var size = value.unknownFields.size
                // Contributes 0 when system_context is null; otherwise it adds the tag, the length
                // prefix and the nested message bytes.
                size += SystemContext.ADAPTER.encodedSizeWithTag(1, value.system_context)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CollectReusableCardResponse) {
                SystemContext.ADAPTER.encodeWithTag(writer, 1, value.system_context)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CollectReusableCardResponse) {
                // The reverse writer prepends, so writing the unknown bytes first places them
                // after field 1 in the output, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                SystemContext.ADAPTER.encodeWithTag(writer, 1, value.system_context)
            }

            override fun decode(reader: ProtoReader): CollectReusableCardResponse {
                var system_context: SystemContext? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated occurrences of tag 1 are not merged; the last one decoded is
                        // kept.
                        1 -> system_context = SystemContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CollectReusableCardResponse(
                  system_context = system_context,
                  unknownFields = unknownFields
                )
            }

            // Delegates to SystemContext's redaction for the nested value and empties the unknown
            // fields, leaving a null context null.
            override fun redact(`value`: CollectReusableCardResponse): CollectReusableCardResponse = value.copy(
                system_context = value.system_context?.let(SystemContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * For example, build { system_context = ctx } creates a Builder, runs the block on it,
         * then calls build().
         */
        inline fun build(block: Builder.() -> Unit): CollectReusableCardResponse =
                Builder().apply(block).build()
    }
}
