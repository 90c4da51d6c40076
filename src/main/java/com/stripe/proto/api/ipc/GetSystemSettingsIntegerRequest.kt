/*
 * Represents a request that declares no fields at all, as a Wire protobuf message. Everything it
 * holds is the raw bytes of any tags it receives. Size, encoding, equality and hashing all come
 * from those `unknownFields` bytes alone. A default instance therefore encodes to zero bytes and
 * equals any other instance with no unknown bytes.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

public class GetSystemSettingsIntegerRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetSystemSettingsIntegerRequest, GetSystemSettingsIntegerRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      GetSystemSettingsIntegerRequest = GetSystemSettingsIntegerRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSystemSettingsIntegerRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages that have fields: the hash of the unknown bytes is taken on each
   * call.
   */
  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  /**
   * The list stays empty, so this always prints `GetSystemSettingsIntegerRequest{}`, whatever the
   * unknown bytes hold.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetSystemSettingsIntegerRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<GetSystemSettingsIntegerRequest, Builder>() {
    override fun build(): GetSystemSettingsIntegerRequest =
        GetSystemSettingsIntegerRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSystemSettingsIntegerRequest> = object :
        ProtoAdapter<GetSystemSettingsIntegerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSystemSettingsIntegerRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetSystemSettingsIntegerRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      // Only unknown bytes are written, so the size is their length, e.g. 0 for a default
      // instance.
      override fun encodedSize(`value`: GetSystemSettingsIntegerRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSystemSettingsIntegerRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetSystemSettingsIntegerRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared tags, every tag goes to `readUnknownField`. Incoming fields are kept as
      // bytes and written out again by `encode`.
      override fun decode(reader: ProtoReader): GetSystemSettingsIntegerRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSystemSettingsIntegerRequest(
          unknownFields = unknownFields
        )
      }

      // Drops the only content there is, so the result equals a default instance.
      override fun redact(`value`: GetSystemSettingsIntegerRequest): GetSystemSettingsIntegerRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs `block` on a new `Builder` and builds. The only thing a block can add is unknown bytes.
     */
    public inline fun build(block: Builder.() -> Unit): GetSystemSettingsIntegerRequest =
        Builder().apply(block).build()
  }
}
