/*
 * Holds a proto3 message with a device state and a last-used registration code, plus the builder,
 * copy, equality and adapter that turn it to and from wire bytes. A field equal to its default
 * (NOT_REGISTERED or an empty string) is left out of size and encoding. Decoding starts from those
 * same defaults, so an absent field reads back as its default. Bytes under tags it does not know
 * are kept in unknownFields and written back on encode, so a decode and re-encode keeps them.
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
import com.stripe.proto.model.common.DeviceState
import okio.ByteString

class EchoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceState",
    schemaIndex = 0,
  )
  @JvmField
  val device_state: DeviceState = DeviceState.NOT_REGISTERED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastUsedRegistrationCode",
    schemaIndex = 1,
  )
  @JvmField
  val last_used_registration_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EchoResponse, EchoResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Carries both fields and the unknown bytes, so calling build() on the returned builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_state = device_state
    builder.last_used_registration_code = last_used_registration_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    device_state: DeviceState = this.device_state,
    last_used_registration_code: String = this.last_used_registration_code,
    unknownFields: ByteString = this.unknownFields,
  ): EchoResponse = EchoResponse(device_state, last_used_registration_code, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same fields but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EchoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (device_state != other.device_state) return false
    if (last_used_registration_code != other.last_used_registration_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
    // ((unknown*37)+state)*37+code, so a message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_state.hashCode()
      result = result * 37 + last_used_registration_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "device_state=$device_state"
    result += "last_used_registration_code=${sanitize(last_used_registration_code)}"
    return result.joinToString(prefix = "EchoResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<EchoResponse, Builder>() {
    @JvmField
    var device_state: DeviceState = DeviceState.NOT_REGISTERED

    @JvmField
    var last_used_registration_code: String = ""

    fun device_state(device_state: DeviceState): Builder {
      this.device_state = device_state
      return this
    }

    fun last_used_registration_code(last_used_registration_code: String): Builder {
      this.last_used_registration_code = last_used_registration_code
      return this
    }

    override fun build(): EchoResponse = EchoResponse(
      device_state,
      last_used_registration_code,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EchoResponse> = object : ProtoAdapter<EchoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EchoResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.EchoResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(`value`: EchoResponse): Int {
        var size = value.unknownFields.size
        // Skipping default values keeps this sum equal to what encode writes, since encode skips
        // the same fields.
        if (value.device_state != DeviceState.NOT_REGISTERED) size +=
            DeviceState.ADAPTER.encodedSizeWithTag(1, value.device_state)
        if (value.last_used_registration_code != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_used_registration_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EchoResponse) {
        if (value.device_state != DeviceState.NOT_REGISTERED) DeviceState.ADAPTER.encodeWithTag(writer,
            1, value.device_state)
        if (value.last_used_registration_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.last_used_registration_code)
        // On the forward writer, unknown bytes go last, after tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EchoResponse) {
        // ReverseProtoWriter builds its output from the end backward. Calling the steps in the
        // opposite order therefore yields the same byte layout as the forward encode: tag 1, tag
        // 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.last_used_registration_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.last_used_registration_code)
        if (value.device_state != DeviceState.NOT_REGISTERED) DeviceState.ADAPTER.encodeWithTag(writer,
            1, value.device_state)
      }

      override fun decode(reader: ProtoReader): EchoResponse {
        var device_state: DeviceState = DeviceState.NOT_REGISTERED
        var last_used_registration_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number DeviceState does not know throws instead of decoding. It is kept as a
            // varint unknown field, so the message still decodes, device_state stays at its
            // default, and the number is written back on re-encode.
            1 -> try {
              device_state = DeviceState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 repeats, each read overwrites the last, so the final occurrence wins.
            2 -> last_used_registration_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EchoResponse(
          device_state = device_state,
          last_used_registration_code = last_used_registration_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; device_state and last_used_registration_code pass
      // through unchanged.
      override fun redact(`value`: EchoResponse): EchoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and then builds. Any field the body leaves unset keeps its
     * default.
     */
    inline fun build(body: Builder.() -> Unit): EchoResponse = Builder().apply(body).build()
  }
}
