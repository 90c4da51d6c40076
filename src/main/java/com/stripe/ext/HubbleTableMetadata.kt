/*
 * Holds an optional text description for one table and converts it to and from the protobuf wire
 * format through the companion ADAPTER. Instances are immutable, and changes go through newBuilder
 * or copy, which keep both the description and any unrecognised tag bytes. Extra fields from other
 * producers are therefore preserved across a decode, modify and encode cycle. The adapter writes
 * the description as tag 1, a length-delimited string, and stores every other tag as raw unknown
 * bytes.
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
 * Metadata applied to a single Hubble table
 */
class HubbleTableMetadata(
  /**
   * The description of the table
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HubbleTableMetadata, HubbleTableMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are carried over as well, so building from the returned builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HubbleTableMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that actually equals 0 is recomputed every time. It combines the unknownFields hash times
   * 37 with the description hash, and a null description counts as 0.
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
    // An unset description is omitted, so a message with nothing set prints as
    // HubbleTableMetadata{}.
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "HubbleTableMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(description: String? = this.description, unknownFields: ByteString =
      this.unknownFields): HubbleTableMetadata = HubbleTableMetadata(description,
      unknownFields)

  class Builder : Message.Builder<HubbleTableMetadata, Builder>() {
    @JvmField
    var description: String? = null

    /**
     * The description of the table
     */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): HubbleTableMetadata = HubbleTableMetadata(
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HubbleTableMetadata> = object :
        ProtoAdapter<HubbleTableMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      HubbleTableMetadata::class, 
      "type.googleapis.com/com.stripe.ext.HubbleTableMetadata", 
      Syntax.PROTO_2, 
      null, 
      "proto/extensions.proto"
    ) {
      // encodedSizeWithTag contributes 0 for a null description, so a message with nothing set and
      // no unknown fields encodes to 0 bytes.
      override fun encodedSize(value: HubbleTableMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HubbleTableMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so writing unknown fields first puts them
      // after tag 1, which is the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: HubbleTableMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): HubbleTableMetadata {
        var description: String? = null
        // A repeated tag 1 overwrites the earlier value, and any other tag is gathered into the
        // unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HubbleTableMetadata(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, and the description is kept as it is.
      override fun redact(value: HubbleTableMetadata): HubbleTableMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): HubbleTableMetadata = Builder().apply(body).build()
  }
}
