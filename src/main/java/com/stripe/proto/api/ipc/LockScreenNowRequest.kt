/*
 * Represents a request message for the Wire protobuf runtime that declares no fields, so its only
 * state is the unknownFields bytes. The companion ADAPTER decodes every incoming tag into
 * unknownFields and writes those same bytes back out, so tags this schema does not know survive a
 * round trip unchanged.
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

public class LockScreenNowRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LockScreenNowRequest, LockScreenNowRequest.Builder>(ADAPTER, unknownFields) {
  override public fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying unknownFields into the builder lets newBuilder().build() produce a message equal to
    // this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): LockScreenNowRequest =
      LockScreenNowRequest(unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LockScreenNowRequest) return false
    // Equality and hashCode rest only on unknownFields, so two requests decoded from empty input
    // are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override public fun hashCode(): Int = unknownFields.hashCode()

  override public fun toString(): String = "LockScreenNowRequest{}"

  public class Builder : Message.Builder<LockScreenNowRequest, Builder>() {
    override public fun build(): LockScreenNowRequest = LockScreenNowRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LockScreenNowRequest> = object :
        ProtoAdapter<LockScreenNowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LockScreenNowRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.LockScreenNowRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      override public fun encodedSize(`value`: LockScreenNowRequest): Int {
        // The unknown bytes are already tag-and-value encoded, so their length is the full size;
        // for example, 4 unknown bytes give a size of 4 and empty input gives 0.
        var size = value.unknownFields.size
        return size
      }

      override public fun encode(writer: ProtoWriter, `value`: LockScreenNowRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter, `value`: LockScreenNowRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override public fun decode(reader: ProtoReader): LockScreenNowRequest {
        // With no declared fields every tag is unknown, so forEachTag hands each one to
        // readUnknownField and returns all of them as one ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LockScreenNowRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, leaving an empty request.
      override public fun redact(`value`: LockScreenNowRequest): LockScreenNowRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): LockScreenNowRequest = Builder().apply(body).build()
  }
}
