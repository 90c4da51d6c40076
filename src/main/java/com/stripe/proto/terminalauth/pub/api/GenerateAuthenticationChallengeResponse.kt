/*
 * Wraps an optional AuthenticationMessage as field 1 of a proto3 message, with a companion ADAPTER
 * that sizes, writes, reads and redacts it in the protobuf wire format. The field is written only
 * when it is non-null, so an empty response encodes to just its retained unknown bytes. Tags other
 * than 1 that are met while decoding are stored in unknownFields and emitted again on encode, so
 * they survive a decode-encode round trip. Instances are immutable; changes go through copy or
 * through a Builder obtained from newBuilder and finished with build.
 */
package com.stripe.proto.terminalauth.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.terminalauth.pub.message.AuthenticationMessage
import okio.ByteString

public class GenerateAuthenticationChallengeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminalauth.pub.message.AuthenticationMessage#ADAPTER",
    jsonName = "authenticationChallenge",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val authentication_challenge: AuthenticationMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateAuthenticationChallengeResponse, GenerateAuthenticationChallengeResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both the challenge and the raw unknown bytes, so a response rebuilt without edits
   * re-encodes to the same fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.authentication_challenge = authentication_challenge
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(authentication_challenge: AuthenticationMessage? =
      this.authentication_challenge, unknownFields: ByteString = this.unknownFields):
      GenerateAuthenticationChallengeResponse = GenerateAuthenticationChallengeResponse(authentication_challenge,
      unknownFields)

  /**
   * The unknown bytes are compared before the challenge, so a response carrying extra unrecognised
   * tags never equals one without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateAuthenticationChallengeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (authentication_challenge != other.authentication_challenge) return false
    return true
  }

  /**
   * Computed once and stored in the base class's hashCode field. A null challenge contributes 0,
   * giving unknownFields.hashCode() * 37 for a response that has only unknown bytes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (authentication_challenge?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; unknown fields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (authentication_challenge != null) result +=
        """authentication_challenge=$authentication_challenge"""
    return result.joinToString(prefix = "GenerateAuthenticationChallengeResponse{", separator =
        ", ", postfix = "}")
  }

  public class Builder :
      Message.Builder<GenerateAuthenticationChallengeResponse, Builder>() {
    @JvmField
    public var authentication_challenge: AuthenticationMessage? = null

    public fun authentication_challenge(authentication_challenge: AuthenticationMessage?): Builder {
      this.authentication_challenge = authentication_challenge
      return this
    }

    override fun build(): GenerateAuthenticationChallengeResponse =
        GenerateAuthenticationChallengeResponse(
      authentication_challenge = authentication_challenge,
      unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateAuthenticationChallengeResponse> =
        object : ProtoAdapter<GenerateAuthenticationChallengeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateAuthenticationChallengeResponse::class, 
      "type.googleapis.com/com.stripe.terminalauth.pub.api.GenerateAuthenticationChallengeResponse",
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminalauth/pub/api/authentication_service.proto"
    ) {
      // Must agree byte for byte with encode. A 10-byte challenge adds one tag byte, one length
      // byte and 10 bytes, which is 12 in all, plus the size of the unknown fields.
      override fun encodedSize(value: GenerateAuthenticationChallengeResponse): Int {
        var size = value.unknownFields.size
        if (value.authentication_challenge != null) size +=
            AuthenticationMessage.ADAPTER.encodedSizeWithTag(1, value.authentication_challenge)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateAuthenticationChallengeResponse) {
        if (value.authentication_challenge != null)
            AuthenticationMessage.ADAPTER.encodeWithTag(writer, 1, value.authentication_challenge)
        writer.writeBytes(value.unknownFields)
      }

      // Order is inverted relative to the forward encode because this writer prepends. Writing the
      // unknown bytes first puts them after field 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, value: GenerateAuthenticationChallengeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.authentication_challenge != null)
            AuthenticationMessage.ADAPTER.encodeWithTag(writer, 1, value.authentication_challenge)
      }

      override fun decode(reader: ProtoReader): GenerateAuthenticationChallengeResponse {
        var authentication_challenge: AuthenticationMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier challenge, so the last occurrence wins.
            1 -> authentication_challenge = AuthenticationMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateAuthenticationChallengeResponse(
          authentication_challenge = authentication_challenge,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested challenge with AuthenticationMessage's adapter, leaves null as null,
      // and clears unknown fields.
      override fun redact(value: GenerateAuthenticationChallengeResponse): GenerateAuthenticationChallengeResponse = value.copy(
        authentication_challenge = value.authentication_challenge?.let(AuthenticationMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set fields in a lambda on a fresh Builder, for example build {
     * authentication_challenge = msg }, and returns the built response.
     */
    public inline fun build(body: Builder.() -> Unit): GenerateAuthenticationChallengeResponse =
        Builder().apply(body).build()
  }
}
