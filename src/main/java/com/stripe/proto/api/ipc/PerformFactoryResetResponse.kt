/*
 * Models a protobuf response with no declared fields, whose whole content is the unknown-field
 * bytes it preserves. ADAPTER in the companion moves those bytes unchanged between wire form and
 * object, and Builder, newBuilder and copy pass the same bytes between instances, so a decoded
 * response can be re-encoded without loss.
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

class PerformFactoryResetResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PerformFactoryResetResponse, PerformFactoryResetResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeding the builder with the current bytes lets build() return an equal response.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformFactoryResetResponse) return false
    // With no declared fields, matching unknown bytes is the whole equality test, and hashCode
    // follows the same rule.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text form is fixed, so the unknown bytes are never printed.
   */
  override fun toString(): String = "PerformFactoryResetResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PerformFactoryResetResponse =
      PerformFactoryResetResponse(unknownFields)

  class Builder : Message.Builder<PerformFactoryResetResponse, Builder>() {
    override fun build(): PerformFactoryResetResponse = PerformFactoryResetResponse(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerformFactoryResetResponse> = object : ProtoAdapter<PerformFactoryResetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformFactoryResetResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.PerformFactoryResetResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(value: PerformFactoryResetResponse): Int {
        // Encoded length equals the unknown byte count, for example 0 for a response built with
        // defaults.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PerformFactoryResetResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PerformFactoryResetResponse) {
        // The reverse writer gets the identical single block, so both encode paths produce the
        // same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PerformFactoryResetResponse {
        // All fields read land in unknownFields, since this type declares none to match them.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PerformFactoryResetResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only data held, producing the same result as a default response.
      override fun redact(value: PerformFactoryResetResponse): PerformFactoryResetResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): PerformFactoryResetResponse = Builder().apply(body).build()
  }
}
