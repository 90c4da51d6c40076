/*
 * Defines a protobuf message with one optional ComponentColors field under tag 1, plus raw bytes
 * for any fields this schema does not recognise, so they survive a decode and re-encode. Instances
 * come from the constructor, from copy, from Builder, or from the build lambda on the companion
 * object. ADAPTER converts between the message and the wire format and also produces redacted
 * copies. Equality and hashing cover both the field and the unknown bytes.
 */
package com.stripe.proto.model.theme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DeviceTheme(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.theme.ComponentColors#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "componentColors",
        schemaIndex = 0,
    )
    @JvmField
    val component_colors: ComponentColors? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceTheme, DeviceTheme.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.component_colors = component_colors
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        component_colors: ComponentColors? = this.component_colors,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceTheme = DeviceTheme(component_colors, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceTheme) return false
        // Unknown bytes count, so two themes with the same colors but different unrecognised bytes
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        return component_colors == other.component_colors
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
        // hash that really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With no colors, the result is just the unknown-fields hash times 37.
            result = result * 37 + (component_colors?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String =
        ArrayList<String>().apply {
            // A null field is left out, so an empty theme prints as DeviceTheme{}.
            if (component_colors != null) add("component_colors=$component_colors")
        }.joinToString(prefix = "DeviceTheme{", separator = ", ", postfix = "}")

    class Builder : Message.Builder<DeviceTheme, Builder>() {
        @JvmField
        var component_colors: ComponentColors? = null

        fun component_colors(component_colors: ComponentColors?): Builder {
            this.component_colors = component_colors
            return this
        }

        override fun build(): DeviceTheme =
            DeviceTheme(component_colors, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceTheme> =
            object : ProtoAdapter<DeviceTheme>(
                FieldEncoding.LENGTH_DELIMITED,
                DeviceTheme::class,
                "type.googleapis.com/com.stripe.proto.model.theme.DeviceTheme",
                Syntax.PROTO_3,
                null,
                "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/theme/app_theme.proto",
            ) {
                override fun encodedSize(value: DeviceTheme): Int {
                    var size = value.unknownFields.size
                    // A null component_colors adds no bytes, because Wire skips null values when
                    // sizing and writing.
                    size += ComponentColors.ADAPTER.encodedSizeWithTag(1, value.component_colors)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DeviceTheme) {
                    ComponentColors.ADAPTER.encodeWithTag(writer, 1, value.component_colors)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: DeviceTheme) {
                    // The reverse writer fills its buffer from the end. Writing the unknown bytes
                    // first puts them after field 1 in the output, giving the same byte order as
                    // the forward encoder.
                    writer.writeBytes(value.unknownFields)
                    ComponentColors.ADAPTER.encodeWithTag(writer, 1, value.component_colors)
                }

                override fun decode(reader: ProtoReader): DeviceTheme {
                    var component_colors: ComponentColors? = null
                    // forEachTag gathers the bytes of every field passed to readUnknownField and
                    // returns them. If tag 1 appears more than once, the last value wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> component_colors = ComponentColors.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DeviceTheme(
                        component_colors = component_colors,
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops all unknown bytes and passes the nested colors to their own
                // adapter's redact.
                override fun redact(value: DeviceTheme): DeviceTheme = value.copy(
                    component_colors = value.component_colors?.let { ComponentColors.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L

        /**
         * For example, DeviceTheme.build { component_colors(c) } gives a theme with c and no
         * unknown fields.
         */
        fun build(body: Builder.() -> Unit): DeviceTheme = Builder().apply(body).build()
    }
}
