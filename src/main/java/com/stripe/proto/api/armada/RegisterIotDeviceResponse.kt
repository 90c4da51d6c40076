/*
 * Holds the reply to a device registration as an immutable proto3 message with the certificate
 * string under tag 1 and a nested IotClientConfig under tag 2. The companion ADAPTER computes
 * sizes, writes the message forward or in reverse, reads it back and produces redacted copies.
 * newBuilder and the Builder let callers change fields and build a fresh instance, while copy does
 * the same in one call. Unrecognized tags survive decoding in unknownFields and are appended after
 * the known fields on encode.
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
import com.stripe.proto.iot_manage.pub.message.IotClientConfig
import okio.ByteString

/**
 * Every argument has an identity default, so RegisterIotDeviceResponse() has empty certificate,
 * null config and no unknown fields, and encodes to 0 bytes.
 */
class RegisterIotDeviceResponse(
  certificate: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.iot_manage.pub.message.IotClientConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val config: IotClientConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterIotDeviceResponse, RegisterIotDeviceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than in the constructor, yet tag 1 and schemaIndex 0 still
   * make it the first field in schema order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val certificate: String = certificate

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.certificate = certificate
    builder.config = config
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    certificate: String = this.certificate,
    config: IotClientConfig? = this.config,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterIotDeviceResponse = RegisterIotDeviceResponse(certificate, config, unknownFields)

  /**
   * unknownFields take part in equality, so two responses with the same certificate and config
   * differ if one carries extra unrecognized tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterIotDeviceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (certificate != other.certificate) return false
    if (config != other.config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is ((u * 37) + certificate hash) * 37 + config hash, where u is the unknownFields
      // hash and a null config contributes 0.
      result = result * 37 + certificate.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // certificate is always printed after sanitize, even when empty, while config appears only
    // when non-null.
    result += """certificate=${sanitize(certificate)}"""
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "RegisterIotDeviceResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RegisterIotDeviceResponse, Builder>() {
    @JvmField
    var certificate: String = ""

    @JvmField
    var config: IotClientConfig? = null

    fun certificate(certificate: String): Builder {
      this.certificate = certificate
      return this
    }

    fun config(config: IotClientConfig?): Builder {
      this.config = config
      return this
    }

    /**
     * build() can run any number of times. Each call returns a new immutable message from the
     * Builder's current field values.
     */
    override fun build(): RegisterIotDeviceResponse = RegisterIotDeviceResponse(
      certificate = certificate,
      config = config,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterIotDeviceResponse> =
        object : ProtoAdapter<RegisterIotDeviceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterIotDeviceResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.RegisterIotDeviceResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: RegisterIotDeviceResponse): Int {
        var size = value.unknownFields.size
        // For example, certificate "ab" adds 4 bytes: one key byte for tag 1 with length-delimited
        // encoding, one length byte and two data bytes. An empty certificate adds nothing.
        if (value.certificate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.certificate)
        size += IotClientConfig.ADAPTER.encodedSizeWithTag(2, value.config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisterIotDeviceResponse) {
        if (value.certificate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.certificate)
        IotClientConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run opposite to the forward encode because the reverse writer prepends. Writing
      // unknown fields first and tag 1 last gives the final order tag 1, tag 2, unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RegisterIotDeviceResponse) {
        writer.writeBytes(value.unknownFields)
        IotClientConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
        if (value.certificate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.certificate)
      }

      override fun decode(reader: ProtoReader): RegisterIotDeviceResponse {
        var certificate: String = ""
        var config: IotClientConfig? = null
        // Each known tag overwrites its local variable, so with a repeated tag the last occurrence
        // wins. Other tags are collected into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> certificate = ProtoAdapter.STRING.decode(reader)
          2 -> config = IotClientConfig.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RegisterIotDeviceResponse(
          certificate = certificate,
          config = config,
          unknownFields = unknownFields
        )
      }

      // certificate is copied as is and only config is passed to its own adapter's redact.
      // unknownFields become empty.
      override fun redact(value: RegisterIotDeviceResponse): RegisterIotDeviceResponse = value.copy(
        config = value.config?.let(IotClientConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder entry point: the block configures a fresh Builder and build() returns the
     * finished response.
     */
    inline fun build(block: Builder.() -> Unit): RegisterIotDeviceResponse = Builder().apply(block).build()
  }
}
