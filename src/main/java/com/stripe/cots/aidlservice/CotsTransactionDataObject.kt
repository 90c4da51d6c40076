/*
 * Holds one tag-and-bytes pair as an immutable proto3 message and turns it into and out of
 * protobuf bytes through the Wire library. The ADAPTER in the companion does all the encoding and
 * decoding. Because every field is read-only, changed instances come from newBuilder, Builder or
 * copy. Field numbers the decoder does not know are kept in unknownFields, count in equals and
 * hashCode, and are written back after the known fields, so a decode followed by an encode keeps
 * them.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * One TLV data object sent with a collection: its tag and value.
 */
public class CotsTransactionDataObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val tag: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val value: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsTransactionDataObject, CotsTransactionDataObject.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with every field and the unknown bytes, so build() on an untouched builder
   * returns an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tag = tag
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsTransactionDataObject) return false
    if (unknownFields != other.unknownFields) return false
    if (tag != other.tag) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A result
   * that happens to be 0 is therefore recomputed on every call. The cache stays valid because no
   * field can change after construction.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tag=${tag}"""
    result += """value=${value}"""
    return result.joinToString(prefix = "CotsTransactionDataObject{", separator = ", ", postfix = "}")
  }

  public fun copy(tag: Int = this.tag, value: ByteString = this.value, unknownFields: ByteString = this.unknownFields): CotsTransactionDataObject =
      CotsTransactionDataObject(tag, value, unknownFields)

  /**
   * Mutable counterpart for changing fields before build(). Its defaults match the message's
   * proto3 defaults, so a fresh builder builds an empty object.
   */
  public class Builder : Message.Builder<CotsTransactionDataObject, Builder>() {
    @JvmField
    public var tag: Int = 0

    @JvmField
    public var value: ByteString = ByteString.EMPTY

    public fun tag(tag: Int): Builder {
      this.tag = tag
      return this
    }

    public fun value(value: ByteString): Builder {
      this.value = value
      return this
    }

    override fun build(): CotsTransactionDataObject = CotsTransactionDataObject(
      tag = tag,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Fields equal to their proto3 defaults (tag 0, empty value) are left out of the bytes. Decode
     * restores the same defaults, so such fields survive a round trip anyway.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsTransactionDataObject> = object : ProtoAdapter<CotsTransactionDataObject>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsTransactionDataObject::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsTransactionDataObject",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Must add up to exactly the bytes encode writes, because an enclosing message uses this
      // size for its length prefix. Example: tag 5 with a 3-byte value gives 2 bytes for field 1
      // (key plus a one-byte varint) and 5 for field 2 (key, length, 3 bytes), 7 in all. Tag 300
      // needs a two-byte varint, which adds one more byte.
      override fun encodedSize(`value`: CotsTransactionDataObject): Int {
        var size = value.unknownFields.size
        if (value.tag != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tag)
        if (value.value != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsTransactionDataObject) {
        if (value.tag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tag)
        if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills its buffer from the end, so fields go in reverse order with the unknown
      // bytes first. The finished output then has the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsTransactionDataObject) {
        writer.writeBytes(value.unknownFields)
        if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value)
        if (value.tag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tag)
      }

      // Reads tags until the message body ends, and a field number that repeats keeps its last
      // value. Unrecognised numbers are copied into the returned unknownFields.
      override fun decode(reader: ProtoReader): CotsTransactionDataObject {
        var tag: Int = 0
        var value: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { fieldTag ->
          when (fieldTag) {
            1 -> tag = ProtoAdapter.INT32.decode(reader)
            2 -> value = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(fieldTag)
          }
        }
        return CotsTransactionDataObject(
          tag = tag,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only drops unknown fields; tag and value are kept because neither is marked redacted.
      override fun redact(`value`: CotsTransactionDataObject): CotsTransactionDataObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
