/*
 * Defines a proto3 message with one optional nested SystemContext in tag 1, along with its builder
 * and the Wire adapter that sizes, encodes, decodes and redacts it. Decoding fills the field from
 * tag 1 and keeps every other tag as raw unknown-field bytes. Encoding writes those bytes back
 * after the field, so unrecognized data survives a decode-then-encode round trip. The builder and
 * copy carry both the field and the unknown bytes forward, and equality, hashing and redaction all
 * treat the unknown bytes as part of the value.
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
 * OMIT_IDENTITY means a null system_context is left out of the encoding entirely instead of being
 * written as an empty nested message.
 */
class CancelCollectSourceResponse(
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
) : Message<CancelCollectSourceResponse, CancelCollectSourceResponse.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.system_context = system_context
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(system_context: SystemContext? = this.system_context, unknownFields: ByteString =
            this.unknownFields): CancelCollectSourceResponse = CancelCollectSourceResponse(system_context, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelCollectSourceResponse) return false
        // Unknown fields count toward equality, so two responses with the same system_context but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (system_context != other.system_context) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result and 0 means not yet computed, so a hash that really
        // works out to 0 is recomputed on every call.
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
        // A null field is skipped, so an empty response prints as CancelCollectSourceResponse{}.
        if (system_context != null) result += """system_context=$system_context"""
        return result.joinToString(prefix = "CancelCollectSourceResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CancelCollectSourceResponse, Builder>() {
        @JvmField
        var system_context: SystemContext? = null

        @Deprecated(message = "system_context is deprecated")
        fun system_context(system_context: SystemContext?): Builder {
            this.system_context = system_context
            return this
        }

        override fun build(): CancelCollectSourceResponse = CancelCollectSourceResponse(system_context,
                buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CancelCollectSourceResponse> = object :
                ProtoAdapter<CancelCollectSourceResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CancelCollectSourceResponse::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.CancelCollectSourceResponse",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            override fun encodedSize(`value`: CancelCollectSourceResponse): Int {
                var size = value.unknownFields.size
                size += SystemContext.ADAPTER.encodedSizeWithTag(1, value.system_context)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CancelCollectSourceResponse) {
                SystemContext.ADAPTER.encodeWithTag(writer, 1, value.system_context)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CancelCollectSourceResponse) {
                // ReverseProtoWriter fills its buffer from the end, so the calls run in the
                // opposite order to the forward encoder to produce the same bytes, with field 1
                // ahead of the unknown fields.
                writer.writeBytes(value.unknownFields)
                SystemContext.ADAPTER.encodeWithTag(writer, 1, value.system_context)
            }

            override fun decode(reader: ProtoReader): CancelCollectSourceResponse {
                var system_context: SystemContext? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later value replaces the earlier
                        // one.
                        1 -> system_context = SystemContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancelCollectSourceResponse(
                  system_context = system_context,
                  unknownFields = unknownFields
                )
            }

            // Runs the nested context through its own adapter's redact and drops all unknown
            // bytes, so only redacted known data remains.
            override fun redact(`value`: CancelCollectSourceResponse): CancelCollectSourceResponse = value.copy(
                system_context = value.system_context?.let(SystemContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        inline fun build(block: Builder.() -> Unit): CancelCollectSourceResponse =
                Builder().apply(block).build()
    }
}
