/*
 * Holds a reply that carries one optional AuthenticationMessage challenge, and turns it to and
 * from protobuf bytes. The companion ADAPTER does the byte work. Its encode and encodedSize handle
 * field 1 and then any unknown fields kept from an earlier decode. Its decode reads those back,
 * and redact strips sensitive data. Callers get changed instances through copy or Builder, since
 * the fields are read-only. newBuilder carries the unknown bytes across, so fields this schema
 * does not know survive a re-encode.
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
import com.stripe.proto.terminal.terminal.pub.message.common.AuthenticationMessage
import okio.ByteString
import kotlin.jvm.JvmField

class GenerateAuthenticationChallengeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.terminal.pub.message.common.AuthenticationMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "authenticationChallenge",
    schemaIndex = 0
  )
  @JvmField
  val authentication_challenge: AuthenticationMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GenerateAuthenticationChallengeResponse,
    GenerateAuthenticationChallengeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The challenge and the unknown bytes are both copied in, so Builder.build returns a message
   * that encodes to the same bytes as this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.authentication_challenge = authentication_challenge
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(authentication_challenge: AuthenticationMessage? =
      this.authentication_challenge, unknownFields: ByteString =
      this.unknownFields): GenerateAuthenticationChallengeResponse =
      GenerateAuthenticationChallengeResponse(authentication_challenge, unknownFields)

  /**
   * Unknown bytes are compared as well as the challenge, so two replies with equal challenges but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateAuthenticationChallengeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (authentication_challenge != other.authentication_challenge) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is recomputed on every call. Example: unknown-field hash h and a
   * null challenge give h * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (authentication_challenge?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only a non-null challenge is listed, so an empty reply prints as
   * GenerateAuthenticationChallengeResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (authentication_challenge != null) result +=
        """authentication_challenge=$authentication_challenge"""
    return result.joinToString(prefix = "GenerateAuthenticationChallengeResponse{", separator =
        ", ", postfix = "}")
  }

  class Builder :
      Message.Builder<GenerateAuthenticationChallengeResponse, Builder>() {
    @JvmField
    var authentication_challenge: AuthenticationMessage? = null

    fun authentication_challenge(authentication_challenge: AuthenticationMessage?): Builder =
        apply {
      this.authentication_challenge = authentication_challenge
    }

    override fun build(): GenerateAuthenticationChallengeResponse =
        GenerateAuthenticationChallengeResponse(authentication_challenge,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenerateAuthenticationChallengeResponse> = object :
        ProtoAdapter<GenerateAuthenticationChallengeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateAuthenticationChallengeResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.GenerateAuthenticationChallengeResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // The total is the unknown bytes plus field 1 with its tag, matching exactly what the encode
      // methods write.
      override fun encodedSize(value: GenerateAuthenticationChallengeResponse): Int {
        var size = value.unknownFields.size
        size += AuthenticationMessage.ADAPTER.encodedSizeWithTag(1, value.authentication_challenge)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateAuthenticationChallengeResponse) {
        AuthenticationMessage.ADAPTER.encodeWithTag(writer, 1, value.authentication_challenge)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backward, so the steps run in the opposite order
      // to the forward encode and the final bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, value:
          GenerateAuthenticationChallengeResponse) {
        writer.writeBytes(value.unknownFields)
        AuthenticationMessage.ADAPTER.encodeWithTag(writer, 1, value.authentication_challenge)
      }

      // If tag 1 appears more than once, each decode overwrites the last, so the final occurrence
      // wins. Any other tag is kept as raw bytes and returned by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): GenerateAuthenticationChallengeResponse {
        var authentication_challenge: AuthenticationMessage? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> authentication_challenge = AuthenticationMessage.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return GenerateAuthenticationChallengeResponse(
          authentication_challenge = authentication_challenge,
          unknownFields = unknownFields
        )
      }

      // The nested challenge goes through its own adapter's redact, and unknown fields are dropped
      // because their contents cannot be checked.
      override fun redact(value: GenerateAuthenticationChallengeResponse):
          GenerateAuthenticationChallengeResponse = value.copy(
        authentication_challenge = value.authentication_challenge?.let(AuthenticationMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds, so build { authentication_challenge = m }
     * yields a reply holding m.
     */
    fun build(body: Builder.() -> Unit): GenerateAuthenticationChallengeResponse =
        Builder().apply(body).build()
  }
}
