/*
 * Holds the reply to a payment-intent confirmation as a proto3 message with one optional nested
 * ReaderResponse at tag 1, plus the raw bytes of any fields this schema does not define. The
 * companion ADAPTER is the only codec. Its encodedSize, both encode overloads and decode all key
 * on tag 1, and decode hands every other tag to readUnknownField, so those bytes are kept in
 * unknownFields and written back out on encode. newBuilder copies the field and unknown bytes into
 * a Builder, and build() turns them back into an immutable instance.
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

public class ConfirmPaymentIntentResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "readerResponse",
        schemaIndex = 0,
    )
    @JvmField
    public val reader_response: ReaderResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConfirmPaymentIntentResponse, ConfirmPaymentIntentResponse.Builder>(ADAPTER,
    unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reader_response = reader_response
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(reader_response: ReaderResponse? = this.reader_response,
            unknownFields: ByteString = this.unknownFields): ConfirmPaymentIntentResponse =
        ConfirmPaymentIntentResponse(reader_response, unknownFields)


    /**
     * Unknown bytes count toward equality, so two messages with the same reader_response but
     * different unrecognized fields are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmPaymentIntentResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (reader_response != other.reader_response) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base-class field, where 0 means not yet computed, so a message
        // whose hash really works out to 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (reader_response?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out entirely, so a default instance prints as
        // ConfirmPaymentIntentResponse{}.
        if (reader_response != null) result += """reader_response=$reader_response"""
        return result.joinToString(prefix = "ConfirmPaymentIntentResponse{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<ConfirmPaymentIntentResponse, Builder>() {
        @JvmField
        public var reader_response: ReaderResponse? = null

        public fun reader_response(reader_response: ReaderResponse?): Builder {
            this.reader_response = reader_response
            return this
        }

        public override fun build(): ConfirmPaymentIntentResponse =
            ConfirmPaymentIntentResponse(reader_response, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ConfirmPaymentIntentResponse> =
            object : ProtoAdapter<ConfirmPaymentIntentResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConfirmPaymentIntentResponse::class, 
        "type.googleapis.com/com.stripe.iot_relay.pub.api.ConfirmPaymentIntentResponse", 
        Syntax.PROTO_3, 
        null, 
        "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
      ) {
            public override fun encodedSize(value: ConfirmPaymentIntentResponse): Int {
                var size = value.unknownFields.size
                // A null reader_response is absent on the wire and adds nothing; otherwise the
                // size covers the tag, the length prefix and the nested message's own encoded
                // size.
                if (value.reader_response != null) size += ReaderResponse.ADAPTER.encodedSizeWithTag(1,
                    value.reader_response)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ConfirmPaymentIntentResponse) {
                if (value.reader_response != null) ReaderResponse.ADAPTER.encodeWithTag(writer, 1,
                    value.reader_response)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
            // places them after tag 1 in the output, the same order the forward encode produces.
            public override fun encode(writer: ReverseProtoWriter, value: ConfirmPaymentIntentResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.reader_response != null) ReaderResponse.ADAPTER.encodeWithTag(writer, 1,
                    value.reader_response)
            }

            public override fun decode(reader: ProtoReader): ConfirmPaymentIntentResponse {
                var reader_response: ReaderResponse? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // This is plain assignment rather than a merge, so if tag 1 appears more than
                    // once the last occurrence replaces the earlier ones.
                    1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return ConfirmPaymentIntentResponse(
                  reader_response = reader_response,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested message through its own adapter and clears the
            // unknown bytes, which would otherwise pass through unchanged.
            public override fun redact(value: ConfirmPaymentIntentResponse): ConfirmPaymentIntentResponse =
                value.copy(
                  reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * This is the Kotlin DSL entry point: the lambda configures a fresh Builder and build()
         * produces the message. JvmSynthetic hides it from Java callers.
         */
        @JvmSynthetic
        public inline fun build(block: Builder.() -> Unit): ConfirmPaymentIntentResponse =
            Builder().apply(block).build()
    }
}
