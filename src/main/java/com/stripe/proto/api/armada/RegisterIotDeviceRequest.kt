/*
 * Holds a device-registration request as an immutable proto3 message and converts it to and from
 * the protobuf wire format. The message carries a nested DeviceInfo under tag 1 and the csr string
 * under tag 2. The companion ADAPTER does all sizing, encoding, decoding and redaction. The
 * Builder is a mutable staging area that build() turns into a new instance. Tags that decode does
 * not recognize are kept in unknownFields and written back after the known fields, so a decode and
 * re-encode round trip keeps them.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import com.stripe.proto.model.common.DeviceInfo
import okio.ByteString

/**
 * Both fields default to their proto3 identity values, null and the empty string. A request built
 * with no arguments and no unknown fields therefore has an encoded size of 0 bytes.
 */
class RegisterIotDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  @JvmField
  val device_info: DeviceInfo? = null,
  csr: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterIotDeviceRequest, RegisterIotDeviceRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val csr: String = csr

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.csr = csr
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    device_info: DeviceInfo? = this.device_info,
    csr: String = this.csr,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterIotDeviceRequest = RegisterIotDeviceRequest(device_info, csr, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterIotDeviceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (csr != other.csr) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed. A
    // message whose computed hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      result = result * 37 + csr.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // device_info is left out when null, but csr is always printed, even when empty, and passes
    // through sanitize first.
    if (device_info != null) result += """device_info=$device_info"""
    result += """csr=${sanitize(csr)}"""
    return result.joinToString(prefix = "RegisterIotDeviceRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RegisterIotDeviceRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    @JvmField
    var csr: String = ""

    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    fun csr(csr: String): Builder {
      this.csr = csr
      return this
    }

    /**
     * buildUnknownFields returns whatever addUnknownFields copied in through newBuilder, so
     * newBuilder().build() keeps the unrecognized tags of the source message.
     */
    override fun build(): RegisterIotDeviceRequest = RegisterIotDeviceRequest(
      device_info = device_info,
      csr = csr,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterIotDeviceRequest> = object : ProtoAdapter<RegisterIotDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterIotDeviceRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.RegisterIotDeviceRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: RegisterIotDeviceRequest): Int {
        var size = value.unknownFields.size
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        // csr is skipped when empty because proto3 does not send identity values. The DeviceInfo
        // size call runs unconditionally, and Wire's tag-aware size counts 0 for a null value.
        if (value.csr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.csr)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisterIotDeviceRequest) {
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        if (value.csr != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.csr)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirror order:
      // unknown fields first so they land last, then tag 2, then tag 1. This gives the same byte
      // order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: RegisterIotDeviceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.csr != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.csr)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      override fun decode(reader: ProtoReader): RegisterIotDeviceRequest {
        var device_info: DeviceInfo? = null
        var csr: String = ""
        // forEachTag reads tags until the message ends and returns the bytes of every tag handed
        // to readUnknownField. If a known tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
          2 -> csr = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RegisterIotDeviceRequest(
          device_info = device_info,
          csr = csr,
          unknownFields = unknownFields
        )
      }

      // Only device_info is redacted, through its own adapter. csr is copied unchanged and the
      // unknown fields are dropped.
      override fun redact(value: RegisterIotDeviceRequest): RegisterIotDeviceRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder entry point: the block sets Builder fields, then build() makes the message.
     * For example, build { csr = "x" } yields a request with that csr and no device_info.
     */
    inline fun build(block: Builder.() -> Unit): RegisterIotDeviceRequest = Builder().apply(block).build()
  }
}
