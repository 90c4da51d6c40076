/*
 * Holds a command response as the raw bytes of its unknown fields and nothing else. ADAPTER fills
 * those bytes tag by tag while decoding and writes them out as one block while encoding. Builder,
 * newBuilder and copy carry the bytes between immutable instances, and equality, hashing and size
 * all come from them.
 */
package com.stripe.proto.iot_relay.pub.message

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
public class IotCommandResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IotCommandResponse, IotCommandResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the bytes to the builder means build() with no further calls returns an equal
   * IotCommandResponse.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IotCommandResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes, matching equals, so equal instances always hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "IotCommandResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): IotCommandResponse = IotCommandResponse(unknownFields)

  public class Builder : Message.Builder<IotCommandResponse, Builder>() {
    override fun build(): IotCommandResponse = IotCommandResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IotCommandResponse> = object : ProtoAdapter<IotCommandResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      IotCommandResponse::class,
      "type.googleapis.com/com.stripe.iot_relay.pub.message.IotCommandResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: IotCommandResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: IotCommandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IotCommandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Collects every tag until the message ends; an empty input produces an instance equal to
      // IotCommandResponse().
      override fun decode(reader: ProtoReader): IotCommandResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return IotCommandResponse(unknownFields = unknownFields)
      }

      // Clears all held bytes, so redacting always yields an empty instance that encodes to zero
      // bytes.
      override fun redact(`value`: IotCommandResponse): IotCommandResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
