/*
 * Defines a protobuf message with no declared fields, so its whole state is the unknown-field
 * bytes that the companion ADAPTER reads and writes. Equality, hashing, copy and the Builder all
 * act on those bytes alone.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * No field of this message is read by the code here; fields sent by a peer are kept as unknown
 * fields and written back unchanged.
 */
public class CotsCollectPinResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsCollectPinResponse, CotsCollectPinResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCollectPinResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields, so it rehashes the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text; unknown bytes are never shown.
   */
  override fun toString(): String = "CotsCollectPinResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsCollectPinResponse = CotsCollectPinResponse(unknownFields)

  public class Builder : Message.Builder<CotsCollectPinResponse, Builder>() {
    override fun build(): CotsCollectPinResponse = CotsCollectPinResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCollectPinResponse> = object : ProtoAdapter<CotsCollectPinResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsCollectPinResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCollectPinResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // An empty response encodes to zero bytes, so its length prefix inside a parent is 0.
      override fun encodedSize(`value`: CotsCollectPinResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsCollectPinResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsCollectPinResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsCollectPinResponse {
        // Every tag goes to readUnknownField, so any input that parses becomes unknown bytes in
        // the order it arrived.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsCollectPinResponse(unknownFields = unknownFields)
      }

      // Redaction leaves an empty message, equal to CotsCollectPinResponse().
      override fun redact(`value`: CotsCollectPinResponse): CotsCollectPinResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
