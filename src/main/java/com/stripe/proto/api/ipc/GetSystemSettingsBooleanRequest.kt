/*
 * Models a protobuf request message that declares no fields of its own, so its only content is any
 * unrecognized bytes carried in unknownFields. The adapter writes those bytes back unchanged on
 * encode and collects every incoming tag into them on decode. Equality, hashing, copying and the
 * builder all work on that single value.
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

public class GetSystemSettingsBooleanRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSystemSettingsBooleanRequest, GetSystemSettingsBooleanRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the unknown bytes on means newBuilder().build() keeps data the schema does not
    // declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GetSystemSettingsBooleanRequest =
      GetSystemSettingsBooleanRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSystemSettingsBooleanRequest) return false
    // With no declared fields, two requests are equal exactly when their unknown bytes match, so a
    // message decoded from an empty payload equals GetSystemSettingsBooleanRequest().
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetSystemSettingsBooleanRequest{}"

  public class Builder :
      Message.Builder<GetSystemSettingsBooleanRequest, Builder>() {
    override fun build(): GetSystemSettingsBooleanRequest = GetSystemSettingsBooleanRequest(
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSystemSettingsBooleanRequest> = object :
        ProtoAdapter<GetSystemSettingsBooleanRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetSystemSettingsBooleanRequest::class, 
            "type.googleapis.com/com.stripe.proto.api.ipc.GetSystemSettingsBooleanRequest", 
            Syntax.PROTO_3, 
            null, 
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
        ) {
      // Size is the length of the unknown bytes; for example, a payload of 08 96 01 (field 1,
      // varint 150) decodes and re-encodes as those same 3 bytes.
      override fun encodedSize(`value`: GetSystemSettingsBooleanRequest): Int = `value`.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: GetSystemSettingsBooleanRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSystemSettingsBooleanRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetSystemSettingsBooleanRequest {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // Every tag is unknown here, so each field is buffered and returned by
          // endMessageAndGetUnknownFields.
          if (tag == -1) break
          else reader.readUnknownField(tag)
        }
        return GetSystemSettingsBooleanRequest(unknownFields = reader.endMessageAndGetUnknownFields(token))
      }

      // Dropping the unknown bytes leaves a redacted message that encodes to zero bytes.
      override fun redact(`value`: GetSystemSettingsBooleanRequest): GetSystemSettingsBooleanRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder, then builds the message.
     */
    public inline fun build(body: Builder.() -> Unit): GetSystemSettingsBooleanRequest =
        Builder().apply(body).build()
  }
}
