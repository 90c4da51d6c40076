/*
 * Models a proto3 message with one string field, name at tag 1, plus any unrecognised fields kept
 * as raw bytes. Instances are immutable, and changes go through newBuilder or copy, with
 * Builder.build turning the mutable fields back into a message. The companion ADAPTER does all
 * wire work. Its encodedSize, both encode paths and decode treat an empty name as absent, so the
 * default costs no bytes and decodes back to an empty string. Unknown fields survive a
 * decode-encode round trip but are dropped by redact.
 */
package com.stripe.proto.model.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MiddlewareInfo(
    name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MiddlewareInfo, MiddlewareInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val name: String = name

    /**
     * Unknown fields are carried into the builder so that a message rebuilt from it re-emits bytes
     * it did not understand.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(name: String = this.name, unknownFields: ByteString = this.unknownFields): MiddlewareInfo
        = MiddlewareInfo(name, unknownFields)


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return (other is MiddlewareInfo
            && unknownFields == other.unknownFields
            && name == other.name)
    }
    
    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where zero means not yet computed, so
        // a hash that works out to zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name is passed through sanitize before it is placed inside the braces-and-commas
        // format.
        result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "MiddlewareInfo{", separator = ", ", postfix = "}")
    }
    
    class Builder() : Message.Builder<MiddlewareInfo, Builder>() {
        @JvmField
        var name: String = ""

        fun name(name: String): Builder {
            this.name = name
            return this
        }
        override fun build(): MiddlewareInfo = MiddlewareInfo(
            name,
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MiddlewareInfo> = object : ProtoAdapter<MiddlewareInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            MiddlewareInfo::class, 
            "type.googleapis.com/com.stripe.proto.model.common.MiddlewareInfo", 
            Syntax.PROTO_3, 
            null, 
            "src/proto/com/stripe/terminal/terminal/pub/message/common/device_model.proto"
        ) {
            // This must agree with encode: name "ab" adds one tag byte, one length byte and two
            // data bytes, 4 in total, on top of the raw unknown-field length.
            override fun encodedSize(value: MiddlewareInfo): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MiddlewareInfo) {
                if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknown fields first and name last
            // yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MiddlewareInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): MiddlewareInfo {
                var name: String = ""
                // forEachTag gathers every field handed to readUnknownField into the returned
                // ByteString, and if tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                }
                return MiddlewareInfo(
                        name = name,
                        unknownFields = unknownFields
                    )
            }

            // Only the unknown fields are cleared, and name is kept unchanged.
            override fun redact(value: MiddlewareInfo): MiddlewareInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Callers set fields inside a lambda on a fresh Builder and get the built message back in
         * one expression.
         */
        inline fun build(body: Builder.() -> Unit): MiddlewareInfo = Builder().apply(body).build()
    }
}
