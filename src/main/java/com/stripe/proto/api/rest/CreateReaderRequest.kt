/*
 * Holds the three optional string values of a create-reader request, each carried on the wire as a
 * string wrapper message, so an absent value (null) differs from a present one. ADAPTER decodes
 * tags 1 to 3 into the constructor arguments and keeps every other tag as unknown bytes. Its
 * forward encode writes the set fields in tag order, followed by those bytes. Builder and copy
 * produce altered instances, and equals and hashCode cover both the fields and the unknown bytes.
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
 * The fields CreateReaderRequestExt writes into a request: registration_code, label, location.
 */
class CreateReaderRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", schemaIndex = 0)
    @JvmField
    val registration_code: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", schemaIndex = 1)
    @JvmField
    val label: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", schemaIndex = 2)
    @JvmField
    val location: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateReaderRequest, CreateReaderRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so build() on an untouched builder returns a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.registration_code = registration_code
        builder.label = label
        builder.location = location
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        registration_code: String? = this.registration_code,
        label: String? = this.label,
        location: String? = this.location,
        unknownFields: ByteString = this.unknownFields
    ): CreateReaderRequest = CreateReaderRequest(registration_code, label, location, unknownFields)

    /**
     * Unknown bytes are checked first and must match exactly; then each field is compared, with
     * null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateReaderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (registration_code != other.registration_code) return false
        if (label != other.label) return false
        if (location != other.location) return false
        return true
    }

    /**
     * Uses the base class's cached hash field, where 0 means not yet computed; a message whose
     * true hash is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in as result * 37 + hash, with null counted as 0, so field order
            // matters to the result.
            result = result * 37 + (registration_code?.hashCode() ?: 0)
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a request with only label set to front prints
     * CreateReaderRequest{label=front}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (registration_code != null) result += """registration_code=$registration_code"""
        if (label != null) result += """label=$label"""
        if (location != null) result += """location=$location"""
        return result.joinToString(prefix = "CreateReaderRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CreateReaderRequest, Builder>() {
        @JvmField
        var registration_code: String? = null

        @JvmField
        var label: String? = null

        @JvmField
        var location: String? = null

        /**
         * Each setter returns the same builder so calls chain; passing null clears that field.
         */
        fun registration_code(registration_code: String?): Builder = apply { this.registration_code = registration_code }

        fun label(label: String?): Builder = apply { this.label = label }

        fun location(location: String?): Builder = apply { this.location = location }

        override fun build(): CreateReaderRequest =
            CreateReaderRequest(registration_code, label, location, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CreateReaderRequest> = object : ProtoAdapter<CreateReaderRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateReaderRequest::class,
            "type.googleapis.com/com.stripe.proto.api.rest.CreateReaderRequest",
            Syntax.PROTO_3,
            null,
            null
        ) {
            override fun encodedSize(value: CreateReaderRequest): Int {
                var size = value.unknownFields.size
                // A null field adds nothing, while a set field adds tag, length and wrapper. For
                // example, registration_code "ab" gives an inner 1 + 1 + 2 = 4 bytes and an outer
                // 1 + 1 + 4 = 6.
                if (value.registration_code != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.registration_code)
                if (value.label != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.label)
                if (value.location != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.location)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateReaderRequest) {
                if (value.registration_code != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.registration_code)
                if (value.label != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.label)
                if (value.location != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.location)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so the unknown bytes go
            // first and tags run 3, 2, 1; the finished bytes then come out in the same order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CreateReaderRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.location != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.location)
                if (value.label != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.label)
                if (value.registration_code != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.registration_code)
            }

            override fun decode(reader: ProtoReader): CreateReaderRequest {
                var registration_code: String? = null
                var label: String? = null
                var location: String? = null
                // A tag seen more than once keeps its last value, and a tag never seen leaves its
                // field null. Any tag other than 1 to 3 is kept in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> registration_code = ProtoAdapter.STRING_VALUE.decode(reader)
                        2 -> label = ProtoAdapter.STRING_VALUE.decode(reader)
                        3 -> location = ProtoAdapter.STRING_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateReaderRequest(registration_code, label, location, unknownFields)
            }

            // Passes each non-null field through the wrapper adapter's redact, leaves null fields
            // null, and drops the unknown bytes.
            override fun redact(value: CreateReaderRequest): CreateReaderRequest = value.copy(
                registration_code = value.registration_code?.let(ProtoAdapter.STRING_VALUE::redact),
                label = value.label?.let(ProtoAdapter.STRING_VALUE::redact),
                location = value.location?.let(ProtoAdapter.STRING_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
