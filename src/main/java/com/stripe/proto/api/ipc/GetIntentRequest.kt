/*
 * Models an IPC request message with no declared fields that keeps only the bytes of any fields it
 * doesn't recognize. The nested adapter reads and writes those bytes as they are, so a decode
 * followed by an encode keeps them. The builder, copy and equality all carry or compare just that
 * one byte string.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class GetIntentRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetIntentRequest, GetIntentRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder is seeded with the current unknown bytes so that building from it gives back an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetIntentRequest) return false
        // Equality rests only on the kept unknown bytes, so any two instances decoded from empty
        // input are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "GetIntentRequest{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GetIntentRequest =
            GetIntentRequest(unknownFields)

    class Builder : Message.Builder<GetIntentRequest, Builder>() {
        override fun build(): GetIntentRequest = GetIntentRequest(
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetIntentRequest> = object : ProtoAdapter<GetIntentRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetIntentRequest::class,
                "type.googleapis.com/com.stripe.proto.api.ipc.GetIntentRequest",
                Syntax.PROTO_3,
                null,
                "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
        ) {
            // With no declared fields, the encoded size is just the length of the kept bytes, so
            // an empty message encodes to zero bytes.
            override fun encodedSize(value: GetIntentRequest): Int =
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: GetIntentRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetIntentRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag met is stored as unknown, because this message declares no field to match
            // it against.
            override fun decode(reader: ProtoReader): GetIntentRequest {
                val unknownFields_ = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return GetIntentRequest(
                        unknownFields = unknownFields_
                )
            }

            // Redaction drops all kept bytes, so the result always equals an empty message.
            override fun redact(value: GetIntentRequest): GetIntentRequest = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The body configures a fresh builder, which is then built at once.
         */
        inline fun build(body: Builder.() -> Unit): GetIntentRequest =
                Builder().apply(body).build()

        private const val serialVersionUID: Long = 0L
    }
}
