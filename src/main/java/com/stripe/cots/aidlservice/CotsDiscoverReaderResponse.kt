/*
 * Carries the result of reader discovery, which is one optional CotsReader at tag 1 plus any
 * unknown bytes. The companion ADAPTER sizes, encodes, decodes and redacts the message and hands
 * the nested reader to CotsReader.ADAPTER at each step. Builder, copy, newBuilder and the build
 * DSL construct instances. Equality and hashing consider both the reader and the unknown bytes,
 * while toString shows only the reader.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response for discovering reader over COTS.
 */
public class CotsDiscoverReaderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.cots.aidlservice.CotsReader#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val cotsReader: CotsReader? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsDiscoverReaderResponse, CotsDiscoverReaderResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both the reader and the unknown bytes, so building an unchanged builder gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cotsReader = cotsReader
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(cotsReader: CotsReader? = this.cotsReader, unknownFields: ByteString =
      this.unknownFields): CotsDiscoverReaderResponse = CotsDiscoverReaderResponse(cotsReader,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsDiscoverReaderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (cotsReader != other.cotsReader) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-bytes hash of 5 and a reader hash of 2 give 5 * 37 + 2 = 187; a null
      // reader adds 0.
      result = result * 37 + (cotsReader?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null reader leaves the list empty and the text is CotsDiscoverReaderResponse{}; unknown
    // bytes are never printed.
    if (cotsReader != null) result += """cotsReader=$cotsReader"""
    return result.joinToString(prefix = "CotsDiscoverReaderResponse{", separator = ", ", postfix =
        "}")
  }

  public class Builder :
      Message.Builder<CotsDiscoverReaderResponse, Builder>() {
    @JvmField
    public var cotsReader: CotsReader? = null

    /**
     * Returns the builder itself so that setter calls can be chained.
     */
    public fun cotsReader(cotsReader: CotsReader?): Builder {
      this.cotsReader = cotsReader
      return this
    }

    override fun build(): CotsDiscoverReaderResponse = CotsDiscoverReaderResponse(
        cotsReader = cotsReader,
        unknownFields = buildUnknownFields()
        )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsDiscoverReaderResponse> = object :
        ProtoAdapter<CotsDiscoverReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsDiscoverReaderResponse::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsDiscoverReaderResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      override fun encodedSize(`value`: CotsDiscoverReaderResponse): Int {
        var size = value.unknownFields.size
        // A null reader adds nothing to the size, which matches the field being left out of the
        // encoding when absent.
        size += CotsReader.ADAPTER.encodedSizeWithTag(1, value.cotsReader)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsDiscoverReaderResponse): Unit {
        CotsReader.ADAPTER.encodeWithTag(writer, 1, value.cotsReader)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the unknown bytes are written
      // first here to end up after the reader field, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsDiscoverReaderResponse): Unit {
        writer.writeBytes(value.unknownFields)
        CotsReader.ADAPTER.encodeWithTag(writer, 1, value.cotsReader)
      }

      override fun decode(reader: ProtoReader): CotsDiscoverReaderResponse {
        var cotsReader: CotsReader? = null
        // Tag 1 is decoded as a nested CotsReader, and if it appears more than once the last one
        // replaces the earlier ones. Every other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cotsReader = CotsReader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsDiscoverReaderResponse(
          cotsReader = cotsReader,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested reader through its own adapter and drops the unknown bytes; a null
      // reader stays null.
      override fun redact(`value`: CotsDiscoverReaderResponse): CotsDiscoverReaderResponse =
          value.copy(
        cotsReader = value.cotsReader?.let(CotsReader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Example: build { cotsReader = r } gives a response that holds r and has no unknown bytes.
     */
    public fun build(body: Builder.() -> Unit): CotsDiscoverReaderResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
