/*
 * Holds a file name and file bytes as a proto3 Wire message with two optional fields, tags 1 and
 * 2. Instances are immutable, so Builder or copy make changed versions, and newBuilder carries
 * both fields plus the unknown bytes across. The companion ADAPTER turns messages into wire bytes
 * and back. Fields with unrecognized tags are kept as raw unknownFields and written after the
 * known ones.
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

/**
 * Both fields default to null, meaning absent. unknownFields keeps the bytes of tags this type
 * does not know, so they survive a decode and re-encode.
 */
public class MultiPartFormData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "fileName",
        schemaIndex = 0,
    )
    public val file_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES_VALUE",
        jsonName = "fileData",
        schemaIndex = 1,
    )
    public val file_data: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MultiPartFormData, MultiPartFormData.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_name = file_name
        builder.file_data = file_data
        // The unknown bytes are copied into the builder so that a later build keeps them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        file_name: String? = this.file_name,
        file_data: ByteString? = this.file_data,
        unknownFields: ByteString = this.unknownFields,
    ): MultiPartFormData = MultiPartFormData(file_name, file_data, unknownFields)

    /**
     * Equality also compares unknownFields, so two messages with the same name and data but
     * different unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiPartFormData) return false
        if (unknownFields != other.unknownFields) return false
        if (file_name != other.file_name) return false
        if (file_data != other.file_data) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where zero means not yet computed, so
     * a message whose hash really is 0 recomputes on every call. With both fields null the result
     * is (h*37+0)*37+0, where h is the hash of unknownFields.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_name?.hashCode() ?: 0)
            result = result * 37 + (file_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, e.g. MultiPartFormData{file_name=a.txt}; unknownFields
     * never appear.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_name != null) result += """file_name=${file_name}"""
        if (file_data != null) result += """file_data=${file_data}"""
        return result.joinToString(prefix = "MultiPartFormData{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<MultiPartFormData, Builder>() {
        @JvmField
        public var file_name: String? = null

        @JvmField
        public var file_data: ByteString? = null

        public fun file_name(file_name: String?): Builder = apply {
            this.file_name = file_name
        }

        public fun file_data(file_data: ByteString?): Builder = apply {
            this.file_data = file_data
        }

        /**
         * buildUnknownFields gathers the bytes added through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        public override fun build(): MultiPartFormData = MultiPartFormData(
            file_name = file_name,
            file_data = file_data,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MultiPartFormData> = object :
            ProtoAdapter<MultiPartFormData>(
            FieldEncoding.LENGTH_DELIMITED, 
            MultiPartFormData::class, 
            "type.googleapis.com/com.stripe.proto.api.rest.MultiPartFormData", 
            Syntax.PROTO_3, 
            null, 
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/files_api_requests.proto"
        ) {
            // The size is the unknown bytes plus each tagged field, and a null field adds 0 bytes,
            // matching encode, which writes nothing for it.
            public override fun encodedSize(`value`: MultiPartFormData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.file_name)
                size += ProtoAdapter.BYTES_VALUE.encodedSizeWithTag(2, value.file_data)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: MultiPartFormData): Unit {
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.file_name)
                ProtoAdapter.BYTES_VALUE.encodeWithTag(writer, 2, value.file_data)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode, which gives the same byte order: tag 1, tag 2, then unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: MultiPartFormData):
                    Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BYTES_VALUE.encodeWithTag(writer, 2, value.file_data)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.file_name)
            }

            public override fun decode(reader: ProtoReader): MultiPartFormData {
                var file_name: String? = null
                var file_data: ByteString? = null
                // forEachTag visits each field and returns the collected unknown bytes. A repeated
                // tag overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_name = ProtoAdapter.STRING_VALUE.decode(reader)
                        2 -> file_data = ProtoAdapter.BYTES_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiPartFormData(
                    file_name = file_name,
                    file_data = file_data,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and passes each present field through its
            // adapter's redact, while null fields stay null.
            public override fun redact(`value`: MultiPartFormData): MultiPartFormData =
                value.copy(
                file_name = value.file_name?.let(ProtoAdapter.STRING_VALUE::redact),
                file_data = value.file_data?.let(ProtoAdapter.BYTES_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda on a fresh Builder; for example, build { file_name = "a.txt" } gives a
         * message with only the name set.
         */
        public fun build(body: Builder.() -> Unit): MultiPartFormData = Builder().apply(body).build()
    }
}
