/*
 * Holds the reply to a boolean system-setting read as an immutable Wire protobuf message with two
 * flags: whether the read worked, and the value read. Instances come from the constructor, `copy`,
 * or a `Builder`. `ADAPTER` turns instances into bytes and back. False fields are left out of the
 * bytes, since false is the proto3 default. Tags the schema does not declare are kept as raw
 * `unknownFields` bytes, so they survive a decode and encode round trip.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 *
 * @param success true if we were able to read the value, regardless of what the value is.
 * @param value_ The value of the setting.
 */
public class GetSystemSettingsBooleanResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1
  )
  @JvmField
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetSystemSettingsBooleanResponse, GetSystemSettingsBooleanResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both flags and the unknown bytes, so building an unchanged builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    success: Boolean = this.success,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): GetSystemSettingsBooleanResponse = GetSystemSettingsBooleanResponse(success, value_,
      unknownFields)

  /**
   * Unknown bytes count too: two replies with the same flags but different unrecognised bytes are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSystemSettingsBooleanResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so a hash that really works out to 0 is
    // recomputed on every call.
    var result = super.hashCode
    // The hash is computed once and cached in the message.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are left out, e.g. success=true, value_=false prints
   * `GetSystemSettingsBooleanResponse{success=true, value_=false}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "GetSystemSettingsBooleanResponse{", separator = ", ", postfix = "}")
  }

  /**
   *
   * @param success true if we were able to read the value, regardless of what the value is.
   * @param value_ The value of the setting.
   */
  public class Builder : Message.Builder<GetSystemSettingsBooleanResponse, Builder>() {
    /**
     * Both builder flags start false, the proto3 default, so `build()` on a fresh builder equals
     * the default constructor.
     */
    @JvmField
    public var success: Boolean = false

    @JvmField
    public var value_: Boolean = false

    /**
     *
     * @param success true if we were able to read the value, regardless of what the value is.
     */
    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    /**
     *
     * @param value_ The value of the setting.
     */
    public fun value_(value_: Boolean): Builder {
      this.value_ = value_
      return this
    }

    /**
     * `buildUnknownFields()` supplies the bytes gathered by `addUnknownFields`, such as those
     * copied in by `newBuilder`.
     */
    override fun build(): GetSystemSettingsBooleanResponse = GetSystemSettingsBooleanResponse(success,
        value_, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSystemSettingsBooleanResponse> = object :
        ProtoAdapter<GetSystemSettingsBooleanResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSystemSettingsBooleanResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetSystemSettingsBooleanResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      // Must match `encode` byte for byte, so false fields add nothing. A default reply with no
      // unknown bytes is 0 bytes. With both flags true, each field takes one key byte and one
      // value byte, so the size is 4.
      override fun encodedSize(`value`: GetSystemSettingsBooleanResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSystemSettingsBooleanResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards (unknown bytes, tag 2,
      // tag 1). This gives the same layout as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetSystemSettingsBooleanResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Flags start false, so a missing tag keeps the default. If a tag repeats, the last value
      // read wins. Undeclared tags are gathered by `readUnknownField` into the bytes returned by
      // `forEachTag`.
      override fun decode(reader: ProtoReader): GetSystemSettingsBooleanResponse {
        var success: Boolean = false
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSystemSettingsBooleanResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Both flags are kept and only the unknown bytes are dropped.
      override fun redact(`value`: GetSystemSettingsBooleanResponse):
          GetSystemSettingsBooleanResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs `block` on a new `Builder`, then builds, so unset flags stay false.
     */
    public inline fun build(block: Builder.() -> Unit): GetSystemSettingsBooleanResponse =
        Builder().apply(block).build()
  }
}
