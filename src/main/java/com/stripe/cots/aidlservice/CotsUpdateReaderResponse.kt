/*
 * Wraps one optional ReaderFeatureFlags message as field 1 of a proto3 message and encodes and
 * decodes it through the Wire library. The companion ADAPTER owns the wire form of this response.
 * It hands the nested value to the ReaderFeatureFlags ADAPTER for size, bytes, decoding and
 * redaction. A null field means the flags were absent on the wire. Any other field numbers are
 * kept as unknown bytes and written back after field 1.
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
 * Response for updating the reader over COTS: the feature flags the reader runs with.
 */
public class CotsUpdateReaderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.config.ReaderFeatureFlags#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val reader_feature_flags: com.stripe.proto.model.config.ReaderFeatureFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsUpdateReaderResponse, CotsUpdateReaderResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the same nested flags instance to the builder, plus the unknown bytes, so build()
   * without changes returns an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_feature_flags = reader_feature_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsUpdateReaderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (reader_feature_flags != other.reader_feature_flags) return false
    return true
  }

  /**
   * A null flags field adds 0, so an absent field leaves only the unknown bytes to decide the
   * hash. The result is cached in the inherited hashCode field unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reader_feature_flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out of the text, so an empty response prints with nothing between the
    // braces.
    if (reader_feature_flags != null) result += """reader_feature_flags=${reader_feature_flags}"""
    return result.joinToString(prefix = "CotsUpdateReaderResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(reader_feature_flags: com.stripe.proto.model.config.ReaderFeatureFlags? = this.reader_feature_flags, unknownFields: ByteString = this.unknownFields): CotsUpdateReaderResponse =
      CotsUpdateReaderResponse(reader_feature_flags, unknownFields)

  public class Builder : Message.Builder<CotsUpdateReaderResponse, Builder>() {
    @JvmField
    public var reader_feature_flags: com.stripe.proto.model.config.ReaderFeatureFlags? = null

    public fun reader_feature_flags(reader_feature_flags: com.stripe.proto.model.config.ReaderFeatureFlags?): Builder {
      this.reader_feature_flags = reader_feature_flags
      return this
    }

    // Takes whatever unknown bytes were added through addUnknownFields; no field is checked, so a
    // null flags field builds an empty response.
    override fun build(): CotsUpdateReaderResponse = CotsUpdateReaderResponse(
      reader_feature_flags = reader_feature_flags,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsUpdateReaderResponse> = object : ProtoAdapter<CotsUpdateReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsUpdateReaderResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsUpdateReaderResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // A set flags field counts its key, its length prefix and the nested size reported by the
      // ReaderFeatureFlags ADAPTER. This sum must match what encode writes, or an enclosing length
      // prefix would be off.
      override fun encodedSize(`value`: CotsUpdateReaderResponse): Int {
        var size = value.unknownFields.size
        if (value.reader_feature_flags != null) size += com.stripe.proto.model.config.ReaderFeatureFlags.ADAPTER.encodedSizeWithTag(1, value.reader_feature_flags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsUpdateReaderResponse) {
        // Unlike scalar fields, a message field is written whenever it is non-null, even if the
        // nested message is empty. Its presence is therefore kept on a round trip.
        if (value.reader_feature_flags != null) com.stripe.proto.model.config.ReaderFeatureFlags.ADAPTER.encodeWithTag(writer, 1, value.reader_feature_flags)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the writer fills its buffer from the end, so they still
      // finish after field 1.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsUpdateReaderResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.reader_feature_flags != null) com.stripe.proto.model.config.ReaderFeatureFlags.ADAPTER.encodeWithTag(writer, 1, value.reader_feature_flags)
      }

      // If field 1 appears more than once, the last decoded message replaces the earlier ones
      // instead of merging with them.
      override fun decode(reader: ProtoReader): CotsUpdateReaderResponse {
        var reader_feature_flags: com.stripe.proto.model.config.ReaderFeatureFlags? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_feature_flags = com.stripe.proto.model.config.ReaderFeatureFlags.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsUpdateReaderResponse(
          reader_feature_flags = reader_feature_flags,
          unknownFields = unknownFields
        )
      }

      // Redaction is passed down to the nested flags first; the unknown bytes are then dropped.
      override fun redact(`value`: CotsUpdateReaderResponse): CotsUpdateReaderResponse = value.copy(
        reader_feature_flags = value.reader_feature_flags?.let(com.stripe.proto.model.config.ReaderFeatureFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
