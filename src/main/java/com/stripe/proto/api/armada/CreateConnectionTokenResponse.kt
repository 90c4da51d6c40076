/*
 * Models a proto3 response carrying one string under tag 1, with unrecognized fields kept as raw
 * bytes in unknownFields. Under proto3 rules the empty string is the default: encoding skips it,
 * and decoding falls back to it when tag 1 is absent, so "" and a missing field read back the
 * same. Builder, copy and the companion build DSL produce new immutable instances. ADAPTER handles
 * decoding, both encoding directions, size and redaction.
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

public class CreateConnectionTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "connectionToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val connection_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectionTokenResponse, CreateConnectionTokenResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the token and the retained unknown bytes into the builder, so rebuilding without
   * changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.connection_token = connection_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(connection_token: String = this.connection_token, unknownFields: ByteString =
      this.unknownFields): CreateConnectionTokenResponse =
      CreateConnectionTokenResponse(connection_token, unknownFields)

  /**
   * Unknown bytes take part in equality, so equal tokens with different unrecognized fields
   * compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectionTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (connection_token != other.connection_token) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash of "" is 0, so a default response hashes to unknownFields.hashCode() * 37. The
      // result is cached in the inherited field unless it comes out as zero.
      result = result * 37 + connection_token.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the null-skipping of an optional message field, the token is always listed, even when
    // empty, after passing through sanitize.
    result += """connection_token=${sanitize(connection_token)}"""
    return result.joinToString(prefix = "CreateConnectionTokenResponse{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<CreateConnectionTokenResponse, Builder>() {
    @JvmField
    public var connection_token: String = ""

    /**
     * Sets the value for [connection_token].
     */
    public fun connection_token(connection_token: String): Builder {
      this.connection_token = connection_token
      return this
    }

    public override fun build(): CreateConnectionTokenResponse = CreateConnectionTokenResponse(
        connection_token = connection_token,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectionTokenResponse> = object :
        ProtoAdapter<CreateConnectionTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectionTokenResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.CreateConnectionTokenResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      public override fun decode(reader: ProtoReader): CreateConnectionTokenResponse {
        // Starts at the proto3 default so that a stream without tag 1 decodes to an empty token.
        var connection_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> connection_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConnectionTokenResponse(
          connection_token = connection_token,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateConnectionTokenResponse) {
        // The empty-string check matches encodedSize and decode: writing nothing for "" keeps the
        // round trip exact and the size count consistent.
        if (value.connection_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.connection_token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateConnectionTokenResponse) {
        // Unknown bytes go first because the reverse writer prepends, which places them after tag
        // 1 in the final bytes, the same layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.connection_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.connection_token)
      }

      public override fun encodedSize(`value`: CreateConnectionTokenResponse): Int {
        var size = value.unknownFields.size
        // For the token "abc" this adds 5: one key byte for tag 1 as length-delimited, one length
        // byte and three content bytes. An empty token adds nothing.
        if (value.connection_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_token)
        return size
      }

      // Only the unknown bytes are removed; copy carries connection_token over unchanged.
      public override fun redact(`value`: CreateConnectionTokenResponse):
          CreateConnectionTokenResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder, for example build { connection_token = "abc" }, and then
     * builds it.
     */
    public fun build(body: Builder.() -> Unit): CreateConnectionTokenResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
