/*
 * Carries a device identifier as a proto3 message with a single string at tag 1, alongside the raw
 * bytes of any fields the schema does not define. The companion ADAPTER handles sizing, forward
 * and reverse encoding, decoding and redaction. An empty device_id is treated as the proto3
 * default and is never written, so it decodes back to the same empty default. Builder mirrors the
 * one field, build() combines it with the accumulated unknown bytes into an immutable instance,
 * and newBuilder goes the other way.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class DeviceReportRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId",
        schemaIndex = 0,
    )
    @JvmField
    public val device_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceReportRequest, DeviceReportRequest.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(device_id: String = this.device_id, unknownFields: ByteString =
        this.unknownFields): DeviceReportRequest = DeviceReportRequest(device_id, unknownFields)


    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceReportRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash starts from the unknown bytes' hash, multiplies by 37 and adds device_id's
            // String hash. The result is cached under the same 0-means-uncomputed rule as other
            // messages.
            result = result * 37 + device_id.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike a nullable message field, device_id is always printed, even when it holds the
        // default.
        result += """device_id=${sanitize(device_id)}"""
        return result.joinToString(prefix = "DeviceReportRequest{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<DeviceReportRequest, Builder>() {
        @JvmField
        public var device_id: String = ""

        public fun device_id(device_id: String): Builder {
            this.device_id = device_id
            return this
        }

        public override fun build(): DeviceReportRequest = DeviceReportRequest(device_id, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceReportRequest> = object :
                ProtoAdapter<DeviceReportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceReportRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.DeviceReportRequest", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/health_api_service.proto"
    ) {
            public override fun encodedSize(value: DeviceReportRequest): Int {
                var size = value.unknownFields.size
                // Worked size: a device_id of "abc" costs one tag byte, one length byte and three
                // UTF-8 bytes, so 5 bytes plus whatever unknownFields holds.
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.device_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: DeviceReportRequest) {
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.device_id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: DeviceReportRequest) {
                // Unknown bytes go first because the reverse writer prepends, which leaves them
                // after tag 1 in the finished output.
                writer.writeBytes(value.unknownFields)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.device_id)
            }

            public override fun decode(reader: ProtoReader): DeviceReportRequest {
                var device_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // The last occurrence of tag 1 wins. A payload without tag 1 keeps the
                    // declared default.
                    1 -> device_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return DeviceReportRequest(
                  device_id = device_id,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. device_id is kept as is, so a redacted instance
            // still carries and prints the identifier.
            public override fun redact(value: DeviceReportRequest): DeviceReportRequest =
                value.copy(
                  unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * This DSL builder applies the lambda to a new Builder and returns build(), and it is
         * hidden from Java by JvmSynthetic.
         */
        @JvmSynthetic
        public inline fun build(block: Builder.() -> Unit): DeviceReportRequest = Builder().apply(block).build()
    }
}
