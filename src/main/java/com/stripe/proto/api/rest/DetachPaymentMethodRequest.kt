/*
 * Holds a proto3 message with one optional string id, plus any unrecognized wire bytes kept in
 * unknownFields so they survive a decode and re-encode. Instances are immutable: changes go
 * through copy, or through newBuilder, which seeds a Builder with the current id and unknown
 * fields. The companion ADAPTER reads and writes field 1 with Wire's STRING_VALUE wrapper adapter,
 * and it also sizes, decodes and redacts the message.
 */
package com.stripe.proto.api.rest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DetachPaymentMethodRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 0
    )
    @JvmField
    val id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DetachPaymentMethodRequest, DetachPaymentMethodRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
            DetachPaymentMethodRequest {
        return DetachPaymentMethodRequest(id, unknownFields)
    }

    /**
     * Unknown fields count toward equality, so two requests with the same id but different
     * retained bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetachPaymentMethodRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on each call. For example, unknown fields
     * hashing to h with a null id give h*37+0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only a non-null id is listed, giving DetachPaymentMethodRequest{id=...}, or
     * DetachPaymentMethodRequest{} when id is null; unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        return result.joinToString(prefix = "DetachPaymentMethodRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DetachPaymentMethodRequest, Builder>() {
        @JvmField
        var id: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        /**
         * buildUnknownFields returns the bytes passed to addUnknownFields, such as those copied in
         * by newBuilder.
         */
        override fun build(): DetachPaymentMethodRequest {
            return DetachPaymentMethodRequest(
                id = id,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DetachPaymentMethodRequest> = object :
                ProtoAdapter<DetachPaymentMethodRequest>(
            FieldEncoding.LENGTH_DELIMITED,
                DetachPaymentMethodRequest::class,
                "type.googleapis.com/com.stripe.proto.api.rest.DetachPaymentMethodRequest",
                Syntax.PROTO_3,
                null,
                "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
            ) {
            // Must agree with encode: it counts the unknown bytes, plus the tagged id only when
            // the id is present.
            override fun encodedSize(value: DetachPaymentMethodRequest): Int {
                var size = value.unknownFields.size
                if (value.id != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DetachPaymentMethodRequest) {
                if (value.id != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the steps run in the opposite
            // order: unknown fields written first here land last, which matches the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: DetachPaymentMethodRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.id != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): DetachPaymentMethodRequest {
                var id: String? = null
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // handed to readUnknownField; if tag 1 appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DetachPaymentMethodRequest(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Replaces a present id with the adapter's redacted form and drops all unknown fields.
            override fun redact(value: DetachPaymentMethodRequest): DetachPaymentMethodRequest = value.copy(
                id = value.id?.let(ProtoAdapter.STRING_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the block on a fresh Builder and then builds it, e.g. build { id = x } gives a
         * request with that id.
         */
        inline fun build(block: DetachPaymentMethodRequest.Builder.() -> Unit):
                DetachPaymentMethodRequest = DetachPaymentMethodRequest.Builder().apply(block).build()
    }
}
