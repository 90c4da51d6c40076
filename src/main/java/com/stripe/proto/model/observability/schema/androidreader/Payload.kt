/*
 * Holds one optional Event as a protobuf message and converts it to and from wire bytes through
 * ADAPTER. On decode, bytes for any tag other than 1 are kept in unknownFields, and encode writes
 * them back, so a round trip keeps them. Builder collects the event and the unknown fields before
 * build creates the immutable message. newBuilder copies them back out, so changes go through a
 * builder or copy. redact swaps the event for its own redacted form and drops the unknown bytes.
 */
package com.stripe.proto.model.observability.schema.androidreader

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Payload(
  event: Event? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Payload, Payload.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is the only known field; OMIT_IDENTITY means a null event is absent from the encoded
     * bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.observability.schema.androidreader.Event#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val event: Event? = event

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(event: Event? = this.event, unknownFields: ByteString = this.unknownFields):
            Payload = Payload(event, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Payload) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, with 0 meaning not yet computed; if the computed hash
        // is itself 0, it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the two parts as unknownHash * 37 + eventHash, with a null event counting
            // as 0; e.g. an unknown hash of 5 and an event hash of 2 give 187.
            result = result * 37 + (this.event?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null event leaves the list empty, producing Payload{}.
        if (this.event != null) result += """event=$event"""
        return result.joinToString(prefix = "Payload{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Payload, Builder>() {
        @JvmField
        var event: Event? = null

        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        override fun build(): Payload = Payload(
            event = event,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Payload> = object : ProtoAdapter<Payload>(
            FieldEncoding.LENGTH_DELIMITED,
            Payload::class,
            "type.googleapis.com/com.stripe.proto.model.observability.schema.androidreader.Payload",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/android_reader_event_model.proto"
        ) {
            override fun encodedSize(`value`: Payload): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Payload) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown fields
            // first places them after field 1, matching the forward encode order.
            override fun encode(writer: ReverseProtoWriter, `value`: Payload) {
                writer.writeBytes(value.unknownFields)
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
            }

            override fun decode(reader: ProtoReader): Payload {
                var event: Event? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, each occurrence replaces the previously
                        // decoded event and only the last is kept.
                        1 -> event = Event.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Payload(
                    event = event,
                    unknownFields = unknownFields
                )
            }

            // The unknown bytes are dropped because nothing is known about their content; the
            // event goes through Event's own redact.
            override fun redact(`value`: Payload): Payload = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers set up a Builder inside the lambda and get the built Payload back, e.g.
         * Payload.build { event = e }.
         */
        inline fun build(block: Builder.() -> Unit): Payload = Builder().apply(block).build()
    }
}
