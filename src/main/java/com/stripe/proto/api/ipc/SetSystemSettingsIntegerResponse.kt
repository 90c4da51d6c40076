/*
 * Defines the proto3 reply message carrying a single success flag, with a Builder for stepwise
 * construction and a companion ProtoAdapter for the wire format. Decoding keeps unrecognised tags
 * as unknown bytes, and newBuilder, copy and the encoders pass them along unchanged. Equality and
 * hashing cover both the flag and those bytes.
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
import okio.ByteString

public class SetSystemSettingsIntegerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSystemSettingsIntegerResponse, SetSystemSettingsIntegerResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the builder with this message's flag and unknown bytes, so build() on an untouched
   * builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSystemSettingsIntegerResponse) return false
    // Responses with the same flag but different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited field with 0 as the unset marker; a computed hash of 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    return result.joinToString(prefix = "SetSystemSettingsIntegerResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields) =
      SetSystemSettingsIntegerResponse(success, unknownFields)

  public class Builder : Message.Builder<SetSystemSettingsIntegerResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    // Builds a new immutable response from the current flag plus whatever unknown fields the
    // builder has gathered.
    public override fun build(): SetSystemSettingsIntegerResponse =
        SetSystemSettingsIntegerResponse(success, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SetSystemSettingsIntegerResponse> =
        object : ProtoAdapter<SetSystemSettingsIntegerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSystemSettingsIntegerResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.SetSystemSettingsIntegerResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(`value`: SetSystemSettingsIntegerResponse): Int {
        var size = value.unknownFields.size
        // False is the proto3 default and is omitted, so a false response with no unknown fields
        // has size 0. True needs one tag byte and one value byte, 2 in all.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetSystemSettingsIntegerResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because this writer prepends, which leaves them after field 1 in
      // the finished output, the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetSystemSettingsIntegerResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): SetSystemSettingsIntegerResponse {
        // A missing tag 1 leaves success false; a repeated tag 1 keeps the last value read.
        var success: Boolean = false
        // Every tag other than 1 is read as an unknown field, and forEachTag returns those bytes
        // for the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSystemSettingsIntegerResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the success flag passes through unredacted.
      public override fun redact(`value`: SetSystemSettingsIntegerResponse):
          SetSystemSettingsIntegerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies block to a new Builder and builds; fields the block does not set stay at their
     * defaults.
     */
    public inline fun build(block: Builder.() -> Unit): SetSystemSettingsIntegerResponse =
        Builder().apply(block).build()
  }
}
