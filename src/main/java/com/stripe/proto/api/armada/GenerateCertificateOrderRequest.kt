/*
 * Holds a certificate-order request whose single optional field is a DeviceInfo, and converts it
 * to and from protobuf bytes. The companion ADAPTER sizes, encodes and decodes field 1 plus any
 * unknown fields read earlier. Its redact passes the device info through DeviceInfo's own
 * redaction. Changed copies come from copy or Builder, and newBuilder keeps the unknown bytes so
 * they are written back out on re-encode.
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
import com.stripe.proto.model.common.DeviceInfo
import okio.ByteString
import kotlin.jvm.JvmField

class GenerateCertificateOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0
  )
  @JvmField
  val device_info: DeviceInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GenerateCertificateOrderRequest,
    GenerateCertificateOrderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both the device info and the unknown bytes are copied, so an untouched Builder builds a
   * request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(device_info: DeviceInfo? = this.device_info, unknownFields: ByteString =
      this.unknownFields): GenerateCertificateOrderRequest = GenerateCertificateOrderRequest(
      device_info, unknownFields)

  /**
   * Unknown fields count toward equality, so a request decoded from bytes with extra fields
   * differs from one built with only device_info.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateCertificateOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    return true
  }

  /**
   * The value is computed once and stored in the inherited cache, with 0 treated as empty. For
   * example, a null device_info adds 0 after the unknown-field hash is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_info != null) result += """device_info=$device_info"""
    return result.joinToString(prefix = "GenerateCertificateOrderRequest{", separator = ", ",
        postfix = "}")
  }

  class Builder : Message.Builder<GenerateCertificateOrderRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    fun device_info(device_info: DeviceInfo?): Builder = apply {
      this.device_info = device_info
    }

    override fun build(): GenerateCertificateOrderRequest = GenerateCertificateOrderRequest(
        device_info, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenerateCertificateOrderRequest> = object :
        ProtoAdapter<GenerateCertificateOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateCertificateOrderRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.GenerateCertificateOrderRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // The size must agree with the encode methods, because a caller can reserve length-delimited
      // space from it before writing.
      override fun encodedSize(value: GenerateCertificateOrderRequest): Int {
        var size = value.unknownFields.size
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateCertificateOrderRequest) {
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        writer.writeBytes(value.unknownFields)
      }

      // Output is built from the back, so unknown fields are written first here to end up after
      // field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GenerateCertificateOrderRequest) {
        writer.writeBytes(value.unknownFields)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      // A later tag 1 replaces an earlier one rather than merging with it, and unrecognised tags
      // are kept as raw bytes in unknownFields.
      override fun decode(reader: ProtoReader): GenerateCertificateOrderRequest {
        var device_info: DeviceInfo? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return GenerateCertificateOrderRequest(
          device_info = device_info,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are cleared, since they cannot be inspected, and a null device_info stays
      // null.
      override fun redact(value: GenerateCertificateOrderRequest): GenerateCertificateOrderRequest =
          value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder before building, e.g. build { device_info = d }.
     */
    fun build(body: Builder.() -> Unit): GenerateCertificateOrderRequest =
        Builder().apply(body).build()
  }
}
