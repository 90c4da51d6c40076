/*
 * Holds an immutable proto3 message with two string fields and any unrecognised wire bytes, plus a
 * mutable Builder and a companion ProtoAdapter that turns the message into protobuf wire bytes and
 * back. Decoding gathers each tag into locals and then calls the constructor. Encoding writes only
 * non-empty strings along with the retained extra bytes. newBuilder, copy and build all carry
 * those extra bytes forward, so they survive re-encoding, and equality and the cached hash include
 * them.
 */
package com.stripe.proto.api.armada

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
import kotlin.jvm.JvmField

class CreateCardReaderTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardReaderToken",
    schemaIndex = 0,
  )
  @JvmField
  public val card_reader_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appleMerchantRef",
    schemaIndex = 1,
  )
  @JvmField
  public val apple_merchant_ref: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateCardReaderTokenResponse, CreateCardReaderTokenResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both strings and the retained extra bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.card_reader_token = card_reader_token
    builder.apple_merchant_ref = apple_merchant_ref
    builder.addUnknownFields(unknownFields)
  }

  public fun copy(
    card_reader_token: String = this.card_reader_token,
    apple_merchant_ref: String = this.apple_merchant_ref,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCardReaderTokenResponse = CreateCardReaderTokenResponse(card_reader_token,
      apple_merchant_ref, unknownFields)

  /**
   * Matches only when both strings and the retained extra bytes are equal, so two messages with
   * the same fields but different extra wire data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCardReaderTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (card_reader_token != other.card_reader_token) return false
    if (apple_merchant_ref != other.apple_merchant_ref) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the base class field, where 0 means not yet computed,
   * so a message whose hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next part: extra bytes, then token, then ref.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_reader_token.hashCode()
      result = result * 37 + apple_merchant_ref.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through sanitize before joining, and the extra bytes are left out of the
    // text.
    result += """card_reader_token=${sanitize(card_reader_token)}"""
    result += """apple_merchant_ref=${sanitize(apple_merchant_ref)}"""
    return result.joinToString(prefix = "CreateCardReaderTokenResponse{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<CreateCardReaderTokenResponse, Builder>() {
    @JvmField
    public var card_reader_token: String = ""

    @JvmField
    public var apple_merchant_ref: String = ""

    /**
     * Both setters return the same builder so calls can be chained.
     */
    public fun card_reader_token(card_reader_token: String): Builder = apply {
      this.card_reader_token = card_reader_token
    }

    public fun apple_merchant_ref(apple_merchant_ref: String): Builder = apply {
      this.apple_merchant_ref = apple_merchant_ref
    }

    /**
     * buildUnknownFields supplies whatever bytes were added through addUnknownFields, which is
     * empty if none were added.
     */
    public override fun build(): CreateCardReaderTokenResponse = CreateCardReaderTokenResponse(
        card_reader_token, apple_merchant_ref, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCardReaderTokenResponse> = object :
        ProtoAdapter<CreateCardReaderTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCardReaderTokenResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.CreateCardReaderTokenResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // Empty strings are skipped, as OMIT_IDENTITY requires, so a message with both fields empty
      // and no extra bytes has size 0. For example, a token "ab" costs one tag byte, one length
      // byte and two data bytes, which is 4.
      public override fun encodedSize(value: CreateCardReaderTokenResponse): Int {
        var size = value.unknownFields.size
        if (value.card_reader_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.card_reader_token)
        if (value.apple_merchant_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.apple_merchant_ref)
        return size
      }

      // Must skip exactly the fields that encodedSize skips, or the declared length and the
      // written bytes disagree.
      public override fun encode(writer: ProtoWriter, value: CreateCardReaderTokenResponse): Unit {
        if (value.card_reader_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.card_reader_token)
        if (value.apple_merchant_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.apple_merchant_ref)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and still produce field 1, field 2, then the extra bytes.
      public override fun encode(writer: ReverseProtoWriter, value: CreateCardReaderTokenResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.apple_merchant_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.apple_merchant_ref)
        if (value.card_reader_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.card_reader_token)
      }

      // A field absent from the input keeps its empty default, and if a tag repeats the last value
      // wins. Any other tag is read and kept in the bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): CreateCardReaderTokenResponse {
        var card_reader_token: String = ""
        var apple_merchant_ref: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_reader_token = ProtoAdapter.STRING.decode(reader)
            2 -> apple_merchant_ref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCardReaderTokenResponse(
          card_reader_token = card_reader_token,
          apple_merchant_ref = apple_merchant_ref,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings and drops only the extra bytes.
      public override fun redact(value: CreateCardReaderTokenResponse):
          CreateCardReaderTokenResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder and then builds, so any field the block leaves unset stays
     * empty.
     */
    public fun build(body: Builder.() -> Unit): CreateCardReaderTokenResponse =
        Builder().apply(body).build()
  }
}
