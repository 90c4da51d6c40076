/*
 * Stores a client configuration message only as its raw unknown-field bytes. ADAPTER's decode
 * hands every tag to readUnknownField, and its encode writes the gathered bytes back as they were
 * collected. Builder, newBuilder and copy pass those bytes between immutable instances, and
 * equality and hashing follow them alone.
 */
package com.stripe.proto.iot_manage.pub.message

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
public class IotClientConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IotClientConfig, IotClientConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Instances are equal only when their unknown bytes match exactly, byte for byte.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IotClientConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes, matching equals, so equal instances hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "IotClientConfig{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): IotClientConfig = IotClientConfig(unknownFields)

  public class Builder : Message.Builder<IotClientConfig, Builder>() {
    override fun build(): IotClientConfig = IotClientConfig(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IotClientConfig> = object : ProtoAdapter<IotClientConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      IotClientConfig::class,
      "type.googleapis.com/com.stripe.iot_manage.pub.message.IotClientConfig",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // This is the length an enclosing message writes before this one, so it must equal what
      // encode writes; for example, 9 held bytes give 9.
      override fun encodedSize(`value`: IotClientConfig): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: IotClientConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IotClientConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IotClientConfig {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return IotClientConfig(unknownFields = unknownFields)
      }

      // Empties the held bytes, so the redacted instance equals IotClientConfig() and its encoded
      // size is 0.
      override fun redact(`value`: IotClientConfig): IotClientConfig = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
