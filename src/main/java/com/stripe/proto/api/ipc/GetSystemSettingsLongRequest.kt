package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The message declares no fields of its own, so its whole content is the unknownFields bytes, and
 * the default empty ByteString gives an empty request.
 */
class GetSystemSettingsLongRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSystemSettingsLongRequest, GetSystemSettingsLongRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes into the new builder so that calling build() on it yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        addUnknownFields(unknownFields)
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): GetSystemSettingsLongRequest =
            GetSystemSettingsLongRequest(unknownFields)

    /**
     * Equality rests only on unknownFields, so two requests decoded with different unrecognised
     * tags differ, while any two empty ones are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSystemSettingsLongRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashes the same single value that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown fields are left out, so every instance prints as "GetSystemSettingsLongRequest{}".
     */
    override fun toString(): String = buildString {
        append("GetSystemSettingsLongRequest{")
        append('}')
    }

    public class Builder : Message.Builder<GetSystemSettingsLongRequest, Builder>() {
        override fun build(): GetSystemSettingsLongRequest = GetSystemSettingsLongRequest(
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetSystemSettingsLongRequest> = object :
                ProtoAdapter<GetSystemSettingsLongRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetSystemSettingsLongRequest::class, 
            "type.googleapis.com/com.stripe.proto.api.ipc.GetSystemSettingsLongRequest", 
            Syntax.PROTO_3, 
            null, 
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
        ) {
            // With no declared fields, the encoded size is just the byte count of the unknown
            // fields, for example 0 for an empty request.
            override fun encodedSize(`value`: GetSystemSettingsLongRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the retained unknown bytes unchanged, so a decode-then-encode round trip
            // keeps tags this type does not recognise.
            override fun encode(writer: ProtoWriter, `value`: GetSystemSettingsLongRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetSystemSettingsLongRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetSystemSettingsLongRequest {
                // Every tag falls to the else branch, so each field read is kept as unknown, and
                // forEachTag returns those collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSystemSettingsLongRequest(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes, leaving an empty request.
            override fun redact(`value`: GetSystemSettingsLongRequest):
                    GetSystemSettingsLongRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies the block to a fresh Builder and builds it, so build { } gives an empty request.
         */
        public inline fun build(block: Builder.() -> Unit): GetSystemSettingsLongRequest =
                Builder().apply(block).build()
    }
}
