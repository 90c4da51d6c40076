/*
 * Defines an immutable proto3 message that holds one 32-bit integer, along with a Builder and a
 * companion ProtoAdapter that encodes and decodes it. ADAPTER.decode collects field 1 and keeps
 * every unrecognised tag as unknown bytes. newBuilder, copy and both encoders carry those bytes
 * along, so they survive a round trip.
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

public class SetSystemSettingsIntegerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  @JvmField
  public val value_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSystemSettingsIntegerRequest, SetSystemSettingsIntegerRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSystemSettingsIntegerRequest) return false
    // Unknown bytes count toward equality, so two requests with the same value_ but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "SetSystemSettingsIntegerRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(value_: Int = this.value_, unknownFields: ByteString = this.unknownFields) =
      SetSystemSettingsIntegerRequest(value_, unknownFields)

  public class Builder : Message.Builder<SetSystemSettingsIntegerRequest, Builder>() {
    @JvmField
    public var value_: Int = 0

    public fun value_(value_: Int): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): SetSystemSettingsIntegerRequest =
        SetSystemSettingsIntegerRequest(value_, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SetSystemSettingsIntegerRequest> =
        object : ProtoAdapter<SetSystemSettingsIntegerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSystemSettingsIntegerRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.SetSystemSettingsIntegerRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(`value`: SetSystemSettingsIntegerRequest): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is omitted, so value_ 0 with no unknown fields has size
        // 0. Value_ 5 needs one tag byte and one varint byte, 2 in all. A negative int32 takes a
        // 10-byte varint, giving 11.
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetSystemSettingsIntegerRequest) {
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first here to land
      // after field 1, matching the forward encode's byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetSystemSettingsIntegerRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): SetSystemSettingsIntegerRequest {
        // If tag 1 is absent the value stays 0; if it appears more than once, the last one read
        // wins.
        var value_: Int = 0
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSystemSettingsIntegerRequest(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; value_ is kept unchanged.
      public override fun redact(`value`: SetSystemSettingsIntegerRequest):
          SetSystemSettingsIntegerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs block on a fresh Builder, so any field it leaves unset keeps its default.
     */
    public inline fun build(block: Builder.() -> Unit): SetSystemSettingsIntegerRequest = Builder(
        ).apply(block).build()
  }
}
