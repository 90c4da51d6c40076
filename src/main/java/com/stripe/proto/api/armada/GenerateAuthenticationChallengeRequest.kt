/*
 * Defines a protobuf message with one optional DeviceInfo field under tag 1, and keeps any
 * unrecognized fields as raw bytes. The companion ADAPTER handles sizing, encoding in both forward
 * and reverse order, decoding and redaction. Builder, copy and the build DSL each create a new
 * immutable instance. newBuilder turns an existing instance back into a Builder.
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

/**
 * Request to generate authentication challenge.
 */
public class GenerateAuthenticationChallengeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  @JvmField
  public val device_info: DeviceInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateAuthenticationChallengeRequest,
    GenerateAuthenticationChallengeRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies device_info and the raw unknown-field bytes, so calling build() on this builder
   * produces a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateAuthenticationChallengeRequest) return false
    // Unknown fields count toward equality, so two messages with the same device_info but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 to mean "not computed", so a message whose hash really is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, unknownFields hash h and a null device_info give h*37+0, because Kotlin's
      // hashCode on a null reference is 0.
      result = result * 37 + device_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null device_info is left out entirely, which prints as
    // "GenerateAuthenticationChallengeRequest{}".
    if (device_info != null) result += """device_info=$device_info"""
    return result.joinToString(prefix =
        "GenerateAuthenticationChallengeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(device_info: DeviceInfo? = this.device_info,
      unknownFields: ByteString = this.unknownFields):
      GenerateAuthenticationChallengeRequest = GenerateAuthenticationChallengeRequest(device_info,
      unknownFields)

  public class Builder : Message.Builder<GenerateAuthenticationChallengeRequest, Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    public fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    // Unknown fields come only from what was added to the builder through addUnknownFields.
    override fun build(): GenerateAuthenticationChallengeRequest =
        GenerateAuthenticationChallengeRequest(device_info = device_info,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateAuthenticationChallengeRequest> = object :
        ProtoAdapter<GenerateAuthenticationChallengeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateAuthenticationChallengeRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.GenerateAuthenticationChallengeRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(`value`: GenerateAuthenticationChallengeRequest): Int {
        var size = value.unknownFields.size
        // Wire returns a size of 0 for a null value, so an absent device_info adds no bytes.
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenerateAuthenticationChallengeRequest) {
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // tag 1 in the output. This matches the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GenerateAuthenticationChallengeRequest) {
        writer.writeBytes(value.unknownFields)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      override fun decode(reader: ProtoReader): GenerateAuthenticationChallengeRequest {
        var device_info: DeviceInfo? = null
        // forEachTag returns the collected unknown-field bytes. If tag 1 appears more than once,
        // the last decoded value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateAuthenticationChallengeRequest(device_info = device_info,
            unknownFields = unknownFields)
      }

      // Redacts the nested DeviceInfo through its own adapter and drops all unknown fields,
      // because their content cannot be inspected.
      override fun redact(`value`: GenerateAuthenticationChallengeRequest):
          GenerateAuthenticationChallengeRequest = value.copy(device_info =
          value.device_info?.let(DeviceInfo.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder, then builds. Fields the lambda does not set stay
     * null.
     */
    public fun build(body: Builder.() -> Unit): GenerateAuthenticationChallengeRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
