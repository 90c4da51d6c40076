/*
 * Holds an optional text description for one column and converts it to and from the protobuf wire
 * format through the companion ADAPTER. Instances are immutable, and changes go through newBuilder
 * or copy, both of which carry the description and any unrecognised tag bytes. Extra fields
 * written by other producers therefore survive a decode, modify and encode round trip. The adapter
 * writes the description as tag 1, a length-delimited string, and keeps every other tag as raw
 * unknown bytes.
 */
package com.stripe.ext

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Metadata applied to a single Hubble column.
 */
class HubbleColumnMetadata(
  /**
   * The description of the column
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HubbleColumnMetadata, HubbleColumnMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so calling build() on the returned builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HubbleColumnMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on each call. It is the unknownFields hash times 37 plus the
   * description hash, with a null description counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (description?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null description is left out, so a message with nothing set prints as
    // HubbleColumnMetadata{}.
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "HubbleColumnMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(description: String? = this.description, unknownFields: ByteString =
      this.unknownFields): HubbleColumnMetadata = HubbleColumnMetadata(description,
      unknownFields)

  class Builder : Message.Builder<HubbleColumnMetadata, Builder>() {
    @JvmField
    var description: String? = null

    /**
     * The description of the column
     */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): HubbleColumnMetadata = HubbleColumnMetadata(
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HubbleColumnMetadata> = object :
        ProtoAdapter<HubbleColumnMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      HubbleColumnMetadata::class, 
      "type.googleapis.com/com.stripe.ext.HubbleColumnMetadata", 
      Syntax.PROTO_2, 
      null, 
      "proto/extensions.proto"
    ) {
      // A null description adds no bytes, so a message with nothing set and no unknown fields has
      // size 0.
      override fun encodedSize(value: HubbleColumnMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HubbleColumnMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land after tag 1 in the output, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: HubbleColumnMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): HubbleColumnMetadata {
        var description: String? = null
        // If tag 1 occurs more than once, the last value wins, and every other tag is collected
        // into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HubbleColumnMetadata(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the description is kept unchanged.
      override fun redact(value: HubbleColumnMetadata): HubbleColumnMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): HubbleColumnMetadata = Builder().apply(body).build()
  }
}
