/*
 * Defines an immutable protobuf message carrying one optional nested ReaderResponse at field tag
 * 1, plus any unrecognized fields kept as raw bytes. The companion ADAPTER is the single codec: it
 * sizes, encodes (forward and reverse), decodes and redacts instances. Decoding collects
 * unrecognized fields and encoding writes them back, so they survive a round trip. Builder,
 * newBuilder and copy all produce fresh instances rather than mutating one.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Equality and hashing cover the unknown bytes as well as reader_response, so two messages
 * differing only in unrecognized fields are unequal.
 */
class SetReaderDisplayResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "readerResponse",
        schemaIndex = 0,
    )
    @JvmField
    val reader_response: ReaderResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetReaderDisplayResponse, SetReaderDisplayResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies the unknown bytes too, so calling build() on an untouched builder yields a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reader_response = reader_response
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        reader_response: ReaderResponse? = this.reader_response,
        unknownFields: ByteString = this.unknownFields,
    ) = SetReaderDisplayResponse(reader_response, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetReaderDisplayResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (reader_response != other.reader_response) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash truly comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var hashCode = this.hashCode
        if (hashCode == 0) {
            hashCode = unknownFields.hashCode()
            // A null reader_response contributes 0, and the running value is multiplied by 37
            // before it is added.
            hashCode = hashCode * 37 + (reader_response?.hashCode() ?: 0)
            this.hashCode = hashCode
        }
        return hashCode
    }

    /**
     * Null fields and unknown bytes are left out, so an empty message prints as
     * "SetReaderDisplayResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reader_response != null) result += """reader_response=$reader_response"""
        return result.joinToString(prefix = "SetReaderDisplayResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SetReaderDisplayResponse, Builder>() {
        @JvmField
        var reader_response: ReaderResponse? = null

        fun reader_response(reader_response: ReaderResponse?): Builder = apply {
            this.reader_response = reader_response
        }

        /**
         * Unknown fields added to the builder through addUnknownFields are carried into the built
         * message.
         */
        override fun build() = SetReaderDisplayResponse(
            reader_response,
            buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SetReaderDisplayResponse> = object :
            ProtoAdapter<SetReaderDisplayResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                SetReaderDisplayResponse::class, 
                "type.googleapis.com/com.stripe.iot_relay.pub.api.SetReaderDisplayResponse", 
                Syntax.PROTO_3, 
                null, 
                "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
            ) {
            // Under OMIT_IDENTITY a null reader_response adds 0 bytes, leaving only the size of
            // the unknown fields.
            override fun encodedSize(value: SetReaderDisplayResponse): Int {
                var size = value.unknownFields.size
                size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetReaderDisplayResponse) {
                ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written
            // first to land after field 1, matching the forward encoder's output order.
            override fun encode(writer: ReverseProtoWriter, value: SetReaderDisplayResponse) {
                writer.writeBytes(value.unknownFields)
                ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
            }

            // If tag 1 appears more than once, each occurrence overwrites the previous value, so
            // the last one wins.
            override fun decode(reader: ProtoReader): SetReaderDisplayResponse {
                var reader_response: ReaderResponse? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must be paired with the token from beginMessage, and returns every field skipped
                // by readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return SetReaderDisplayResponse(
                    reader_response = reader_response,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and redacts the nested response through its own adapter; a
            // null nested value stays null.
            override fun redact(value: SetReaderDisplayResponse): SetReaderDisplayResponse = value.copy(
                reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builder-style DSL constructor for [SetReaderDisplayResponse].
         */
        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}
