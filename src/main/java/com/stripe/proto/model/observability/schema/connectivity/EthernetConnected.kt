/*
 * Marks a connectivity event as a protobuf message with no declared fields, converted to and from
 * bytes by ADAPTER. No tag is known, so decoding stores every field it meets in unknownFields.
 * Encoding writes those bytes back unchanged, so the message's whole content is its unknown bytes.
 * equals and hashCode therefore depend only on those bytes, and redact returns an instance with
 * none.
 */
package com.stripe.proto.model.observability.schema.connectivity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EthernetConnected(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EthernetConnected, EthernetConnected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(unknownFields: ByteString = this.unknownFields):
            EthernetConnected = EthernetConnected(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EthernetConnected) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike Payload's hash; it is recomputed from the bytes on each call, so two
     * instances with equal unknown bytes hash alike.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text: the unknown bytes are never shown, so instances with different bytes print the
     * same.
     */
    override fun toString(): String = "EthernetConnected{}"

    class Builder : Message.Builder<EthernetConnected, Builder>() {
        override fun build(): EthernetConnected = EthernetConnected(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EthernetConnected> = object : ProtoAdapter<EthernetConnected>(
            FieldEncoding.LENGTH_DELIMITED,
            EthernetConnected::class,
            "type.googleapis.com/com.stripe.proto.model.observability.schema.connectivity.EthernetConnected",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/connectivity_event_model.proto"
        ) {
            override fun encodedSize(`value`: EthernetConnected): Int {
                // The size is just the length of the preserved bytes, so an instance with none
                // encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EthernetConnected) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EthernetConnected) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EthernetConnected {
                // readUnknownField is applied to every tag, so no field is ever interpreted.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return EthernetConnected(
                    unknownFields = unknownFields
                )
            }

            // Redaction removes all content, since the unknown bytes are the only data this
            // message holds.
            override fun redact(`value`: EthernetConnected): EthernetConnected = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        inline fun build(block: Builder.() -> Unit): EthernetConnected = Builder().apply(block).build()
    }
}
