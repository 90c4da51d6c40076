/*
 * Wire message for a proto3 response with one optional message field, tag 1, holding a CotsReader.
 * Its ADAPTER encodes the reader only when it is non-null and decodes a missing tag back to null,
 * so absent and null are the same on the wire. Unknown tags are kept in unknownFields and written
 * again on encode.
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
 * Response for activating the reader over COTS.
 */
public class CotsActivateReaderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.cots.aidlservice.CotsReader#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val cotsReader: CotsReader? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsActivateReaderResponse, CotsActivateReaderResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cotsReader = cotsReader
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsActivateReaderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (cotsReader != other.cotsReader) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null reader contributes 0 to the chain.
      result = result * 37 + (cotsReader?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present reader is listed, so a response without one prints as
    // CotsActivateReaderResponse{}.
    if (cotsReader != null) result += """cotsReader=${cotsReader}"""
    return result.joinToString(prefix = "CotsActivateReaderResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(cotsReader: CotsReader? = this.cotsReader, unknownFields: ByteString = this.unknownFields): CotsActivateReaderResponse =
      CotsActivateReaderResponse(cotsReader, unknownFields)

  public class Builder : Message.Builder<CotsActivateReaderResponse, Builder>() {
    @JvmField
    public var cotsReader: CotsReader? = null

    public fun cotsReader(cotsReader: CotsReader?): Builder {
      this.cotsReader = cotsReader
      return this
    }

    override fun build(): CotsActivateReaderResponse = CotsActivateReaderResponse(
      cotsReader = cotsReader,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsActivateReaderResponse> = object : ProtoAdapter<CotsActivateReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsActivateReaderResponse::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsActivateReaderResponse",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsActivateReaderResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds the key byte and the length prefix to the reader's own size; for
        // a reader whose encoding is 10 bytes that gives 1 + 1 + 10 = 12.
        if (value.cotsReader != null) size += CotsReader.ADAPTER.encodedSizeWithTag(1, value.cotsReader)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsActivateReaderResponse) {
        if (value.cotsReader != null) CotsReader.ADAPTER.encodeWithTag(writer, 1, value.cotsReader)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknownFields go in first and end up
      // after the reader, matching the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsActivateReaderResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.cotsReader != null) CotsReader.ADAPTER.encodeWithTag(writer, 1, value.cotsReader)
      }

      override fun decode(reader: ProtoReader): CotsActivateReaderResponse {
        var cotsReader: CotsReader? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last occurrence replaces the earlier reader.
            1 -> cotsReader = CotsReader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsActivateReaderResponse(
          cotsReader = cotsReader,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the reader through its own ADAPTER and drops unknownFields, whose
      // contents cannot be inspected field by field.
      override fun redact(`value`: CotsActivateReaderResponse): CotsActivateReaderResponse = value.copy(
        cotsReader = value.cotsReader?.let(CotsReader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
