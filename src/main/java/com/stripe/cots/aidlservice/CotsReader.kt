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
public class CotsReader(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsReader, CotsReader.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsReader) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsReader{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsReader = CotsReader(unknownFields)

  public class Builder : Message.Builder<CotsReader, Builder>() {
    override fun build(): CotsReader = CotsReader(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsReader> = object : ProtoAdapter<CotsReader>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsReader::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsReader",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsReader): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CotsReader) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsReader) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CotsReader {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsReader(unknownFields = unknownFields)
      }

      override fun redact(`value`: CotsReader): CotsReader = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
