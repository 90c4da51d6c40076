/*
 * Holds a request that carries one optional nested DeviceInfo message and converts it to and from
 * protobuf wire bytes through the companion's ADAPTER. A null device_info means the field is
 * absent. Absence is kept distinct from a present but empty DeviceInfo all the way through
 * encoding, equality and toString. Unknown tags are kept as raw bytes and travel through copy,
 * newBuilder and Builder.build unchanged. Redaction reaches into the nested message through
 * DeviceInfo's own adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class InitializeForBootRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  public val device_info: DeviceInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InitializeForBootRequest, InitializeForBootRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field reference and retained unknown bytes into a new Builder, so an unchanged
   * build() returns an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(device_info: DeviceInfo? = this.device_info, unknownFields: ByteString =
      this.unknownFields): InitializeForBootRequest =
      InitializeForBootRequest(device_info, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InitializeForBootRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    return true
  }

  /**
   * Caches the hash in the base slot, where 0 means not yet computed, so a real hash of 0 is
   * simply recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null device_info contributes 0, which keeps hashing consistent with equals treating two
      // nulls as equal.
      result = result * 37 + (device_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent field is left out entirely, so a message with no field and no unknown bytes prints
    // as "InitializeForBootRequest{}".
    if (device_info != null) result += """device_info=$device_info"""
    return result.joinToString(prefix = "InitializeForBootRequest{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<InitializeForBootRequest, Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    public fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    public override fun build(): InitializeForBootRequest = InitializeForBootRequest(device_info,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InitializeForBootRequest> = object :
        ProtoAdapter<InitializeForBootRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InitializeForBootRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.InitializeForBootRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // Counts the retained unknown bytes plus the nested message with its tag and length prefix,
      // and only when device_info is non-null.
      public override fun encodedSize(value: InitializeForBootRequest): Int {
        var size = value.unknownFields.size
        if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1,
            value.device_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: InitializeForBootRequest) {
        // A non-null but empty DeviceInfo is still written as tag 1 with zero length, so it
        // decodes back as present rather than null.
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1,
            value.device_info)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so this order produces the same bytes as the forward encode: the
      // field first, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: InitializeForBootRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1,
            value.device_info)
      }

      // Each tag-1 entry replaces the previous value instead of merging into it, so with repeated
      // entries the last one wins. Other tags become unknownFields.
      public override fun decode(reader: ProtoReader): InitializeForBootRequest {
        var device_info: DeviceInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InitializeForBootRequest(
          device_info = device_info,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested DeviceInfo with its own adapter and drops this message's unknown bytes.
      // A null field stays null.
      public override fun redact(value: InitializeForBootRequest): InitializeForBootRequest =
          value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a new Builder and returns the built message.
     */
    public fun build(body: Builder.() -> Unit): InitializeForBootRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
