/*
 * Represents device information only as its unknown-field bytes. Decode collects every tag into
 * them, and encode writes them back in one block. Builder, newBuilder and copy create instances
 * with the same or new bytes, and equals, hashCode and encodedSize are derived from those bytes
 * alone.
 */
package com.stripe.proto.model.common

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
public class DeviceInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceInfo, DeviceInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes decide equality, compared byte for byte.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints DeviceInfo{} regardless of the held bytes.
   */
  override fun toString(): String = "DeviceInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DeviceInfo = DeviceInfo(unknownFields)

  public class Builder : Message.Builder<DeviceInfo, Builder>() {
    override fun build(): DeviceInfo = DeviceInfo(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceInfo> = object : ProtoAdapter<DeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceInfo::class,
      "type.googleapis.com/com.stripe.proto.model.common.DeviceInfo",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Must match what encode writes, because an enclosing message uses it as the length prefix;
      // for example, 4 held bytes give 4.
      override fun encodedSize(`value`: DeviceInfo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: DeviceInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceInfo) {
        writer.writeBytes(value.unknownFields)
      }

      // An input with no tags gives empty bytes and so an instance equal to DeviceInfo().
      override fun decode(reader: ProtoReader): DeviceInfo {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeviceInfo(unknownFields = unknownFields)
      }

      // Empties the held bytes, so the redacted value equals DeviceInfo().
      override fun redact(`value`: DeviceInfo): DeviceInfo = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
