/*
 * Defines a proto3 message that declares no fields, together with its builder and Wire adapter.
 * Because no tag is known, decoding hands every tag to readUnknownField, so the whole payload is
 * kept as unknown-field bytes and encoding writes exactly those bytes back. Equality, hashing and
 * encoded size depend only on those bytes, and redaction reduces any instance to an empty message.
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

class CollectReusableCardRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CollectReusableCardRequest, CollectReusableCardRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CollectReusableCardRequest =
            CollectReusableCardRequest(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CollectReusableCardRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached in super.hashCode, unlike the messages with fields; it is simply the hash of the
     * unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no fields the list stays empty, so this always returns
        // CollectReusableCardRequest{}.
        return result.joinToString(prefix = "CollectReusableCardRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CollectReusableCardRequest, Builder>() {
        override fun build(): CollectReusableCardRequest = CollectReusableCardRequest(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CollectReusableCardRequest> = object :
                ProtoAdapter<CollectReusableCardRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CollectReusableCardRequest::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.CollectReusableCardRequest",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            override fun encodedSize(`value`: CollectReusableCardRequest): Int {
                // The size is just the stored byte count; an instance decoded from 5 bytes of
                // unrecognized tags reports 5 and re-encodes those same 5 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CollectReusableCardRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CollectReusableCardRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CollectReusableCardRequest {
                // The returned ByteString holds every tag read, since none is recognized here.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return CollectReusableCardRequest(
                  unknownFields = unknownFields,
                )
            }

            // Since only unknown fields exist, the redacted result is always equal to an empty
            // request.
            override fun redact(`value`: CollectReusableCardRequest): CollectReusableCardRequest = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        inline fun build(block: Builder.() -> Unit): CollectReusableCardRequest = Builder().apply(block).build()
    }
}
