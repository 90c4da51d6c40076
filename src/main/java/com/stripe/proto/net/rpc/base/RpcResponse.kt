/*
 * Holds the application-level and RPC-level error codes of a response, each a proto3 enum field
 * that defaults to its zero value. The adapter skips a field left at that zero value when sizing
 * and writing. On decode it turns a number the enum does not know into an unknown field rather
 * than failing. newBuilder, copy, equals and the cached hashCode all cover the two codes plus the
 * unknown bytes.
 */
package com.stripe.proto.net.rpc.base

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The two error codes of an RPC answer that loggingmodels reads.
 */
public class RpcResponse(
  @field:WireField(tag = 1, adapter = "com.stripe.proto.net.rpc.base.ApplicationEC#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  @JvmField
  public val app_error_code: ApplicationEC = ApplicationEC.APPLICATION_EC_INVALID,
  @field:WireField(tag = 2, adapter = "com.stripe.proto.net.rpc.base.RpcEC#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  @JvmField
  public val rpc_error_code: RpcEC = RpcEC.RPC_EC_INVALID,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RpcResponse, RpcResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_error_code = app_error_code
    builder.rpc_error_code = rpc_error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (app_error_code != other.app_error_code) return false
    if (rpc_error_code != other.rpc_error_code) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held on the message, where zero means not yet computed; a result that
    // happens to be zero is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + app_error_code.hashCode()
      result = result * 37 + rpc_error_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String =
      "RpcResponse{app_error_code=$app_error_code, rpc_error_code=$rpc_error_code}"

  public fun copy(
    app_error_code: ApplicationEC = this.app_error_code,
    rpc_error_code: RpcEC = this.rpc_error_code,
    unknownFields: ByteString = this.unknownFields,
  ): RpcResponse = RpcResponse(app_error_code, rpc_error_code, unknownFields)

  public class Builder : Message.Builder<RpcResponse, Builder>() {
    @JvmField
    public var app_error_code: ApplicationEC = ApplicationEC.APPLICATION_EC_INVALID

    @JvmField
    public var rpc_error_code: RpcEC = RpcEC.RPC_EC_INVALID

    public fun app_error_code(app_error_code: ApplicationEC): Builder = apply { this.app_error_code = app_error_code }

    public fun rpc_error_code(rpc_error_code: RpcEC): Builder = apply { this.rpc_error_code = rpc_error_code }

    override fun build(): RpcResponse = RpcResponse(app_error_code, rpc_error_code, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcResponse> = object : ProtoAdapter<RpcResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RpcResponse::class,
      "type.googleapis.com/com.stripe.proto.net.rpc.base.RpcResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: RpcResponse): Int {
        var size = value.unknownFields.size
        // Example: app_error_code OK and rpc_error_code RPC_OK each cost one tag byte plus one
        // varint byte, giving 4 plus the unknown bytes; both left at their INVALID values give 0.
        if (value.app_error_code != ApplicationEC.APPLICATION_EC_INVALID) size +=
            ApplicationEC.ADAPTER.encodedSizeWithTag(1, value.app_error_code)
        if (value.rpc_error_code != RpcEC.RPC_EC_INVALID) size +=
            RpcEC.ADAPTER.encodedSizeWithTag(2, value.rpc_error_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcResponse) {
        // A code at its zero value is left off the wire, and a decoder reads its absence back as
        // that same default, so equality survives a round trip.
        if (value.app_error_code != ApplicationEC.APPLICATION_EC_INVALID)
            ApplicationEC.ADAPTER.encodeWithTag(writer, 1, value.app_error_code)
        if (value.rpc_error_code != RpcEC.RPC_EC_INVALID)
            RpcEC.ADAPTER.encodeWithTag(writer, 2, value.rpc_error_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RpcResponse) {
        // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
        // bytes, then tag 2, then tag 1. The output has the same byte order as the forward
        // encoder's.
        writer.writeBytes(value.unknownFields)
        if (value.rpc_error_code != RpcEC.RPC_EC_INVALID)
            RpcEC.ADAPTER.encodeWithTag(writer, 2, value.rpc_error_code)
        if (value.app_error_code != ApplicationEC.APPLICATION_EC_INVALID)
            ApplicationEC.ADAPTER.encodeWithTag(writer, 1, value.app_error_code)
      }

      override fun decode(reader: ProtoReader): RpcResponse {
        var app_error_code: ApplicationEC = ApplicationEC.APPLICATION_EC_INVALID
        var rpc_error_code: RpcEC = RpcEC.RPC_EC_INVALID
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> try {
              app_error_code = ApplicationEC.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number outside ApplicationEC, such as 7, leaves the field at
              // APPLICATION_EC_INVALID and is kept as a varint under tag 1, so re-encoding writes
              // the 7 back among the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              rpc_error_code = RpcEC.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The same rule applies to tag 2: an unknown RpcEC number stays in the unknown bytes
              // and the field keeps RPC_EC_INVALID.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcResponse(app_error_code, rpc_error_code, unknownFields)
      }

      // Only the unknown bytes are cleared; both error codes pass through unchanged.
      override fun redact(`value`: RpcResponse): RpcResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
