/*
 * Defines an immutable proto3 message that carries one boolean flag as field 1 and keeps any
 * unrecognized fields as raw bytes. Instances come from the constructor, copy, the Builder or the
 * companion ADAPTER's decode. newBuilder and build carry both the flag and the unknown bytes
 * across unchanged. A false flag is never written to the wire, so a message without field 1
 * decodes back to false.
 */
package com.stripe.proto.model.debugconfig

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Equality and hashing cover the unknown bytes as well as the flag, so two configs with the same
 * flag but different unrecognized data are unequal.
 */
class HandoffConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val bypassDiscover: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HandoffConfig, HandoffConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying the unknown fields into the builder lets build() reproduce them, so rebuilding a
     * decoded message keeps data this schema does not know.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bypassDiscover = bypassDiscover
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(bypassDiscover: Boolean = this.bypassDiscover, unknownFields: ByteString = this.unknownFields): HandoffConfig = HandoffConfig(bypassDiscover, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HandoffConfig) return false
        if (unknownFields != other.unknownFields) return false
        return bypassDiscover == other.bypassDiscover
    }

    override fun hashCode(): Int {
        // The cached value lives in the inherited hashCode field, where 0 means not yet computed,
        // so a result of exactly 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bypassDiscover.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are left out of the text, so configs that print the same can still be
        // unequal.
        result += """bypassDiscover=$bypassDiscover"""
        return result.joinToString(prefix = "HandoffConfig{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HandoffConfig, Builder>() {
        @JvmField
        var bypassDiscover: Boolean = false

        fun bypassDiscover(bypassDiscover: Boolean): Builder {
            this.bypassDiscover = bypassDiscover
            return this
        }

        override fun build(): HandoffConfig {
            return HandoffConfig(
                bypassDiscover = bypassDiscover,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HandoffConfig> = object : ProtoAdapter<HandoffConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            HandoffConfig::class,
            "type.googleapis.com/com.stripe.proto.model.debugconfig.HandoffConfig",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/debugconfig/debug_config_model.proto"
        ) {
            override fun encodedSize(value: HandoffConfig): Int {
                var size = value.unknownFields.size
                // Under proto3 identity omission a false flag adds nothing, while true adds 2
                // bytes: one tag byte for field 1 and one varint byte for the value.
                if (value.bypassDiscover != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bypassDiscover)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HandoffConfig) {
                if (value.bypassDiscover != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bypassDiscover)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: HandoffConfig) {
                // The reverse writer fills the buffer from the end, so writing unknown bytes first
                // places them after field 1, which matches the forward encoder's output.
                writer.writeBytes(value.unknownFields)
                if (value.bypassDiscover != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bypassDiscover)
            }

            override fun decode(reader: ProtoReader): HandoffConfig {
                var bypassDiscover = false
                // forEachTag returns the bytes of every tag sent to readUnknownField, and these
                // become the message's unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> bypassDiscover = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HandoffConfig(
                    bypassDiscover = bypassDiscover,
                    unknownFields = unknownFields
                )
            }

            // Keeps the field value and drops only the unknown fields.
            override fun redact(value: HandoffConfig): HandoffConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies the block to a fresh Builder, so any field the block leaves unset keeps the
         * Builder's default of false.
         */
        inline fun build(block: Builder.() -> Unit): HandoffConfig = Builder().apply(block).build()
    }
}
