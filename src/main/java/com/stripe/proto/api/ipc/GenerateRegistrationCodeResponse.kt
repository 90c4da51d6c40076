/*
 * Defines the response message that carries a registration code string as proto3 field 1, plus any
 * unknown fields, through the Wire runtime. Callers make it with the constructor, with Builder, or
 * with the companion build block, which all end in the same constructor. The companion ADAPTER
 * sizes, encodes, decodes and redacts it, and the Message base class uses that adapter for
 * serialization. An empty code is the proto3 default, so it is left off the wire and reads back as
 * an empty string.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class GenerateRegistrationCodeResponse(
  registration_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GenerateRegistrationCodeResponse, GenerateRegistrationCodeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY marks the empty string as the default value that is not encoded; jsonName gives
   * the camel-case key used in JSON form.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "registrationCode",
    schemaIndex = 0
  )
  @JvmField
  public val registration_code: String = registration_code

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.registration_code = registration_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(registration_code: String = this.registration_code, unknownFields: ByteString =
      this.unknownFields): GenerateRegistrationCodeResponse = GenerateRegistrationCodeResponse(registration_code,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateRegistrationCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (registration_code != other.registration_code) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // happens to work out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + registration_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the code appears, passed through sanitize; unknown fields are left out of the text.
    result += """registration_code=${sanitize(registration_code)}"""
    return result.joinToString(prefix = "GenerateRegistrationCodeResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<GenerateRegistrationCodeResponse, Builder>() {
    @JvmField
    public var registration_code: String = ""

    public fun registration_code(registration_code: String): Builder {
      this.registration_code = registration_code
      return this
    }

    public override fun build(): GenerateRegistrationCodeResponse = GenerateRegistrationCodeResponse(registration_code,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateRegistrationCodeResponse> = object :
        ProtoAdapter<GenerateRegistrationCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateRegistrationCodeResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GenerateRegistrationCodeResponse",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: GenerateRegistrationCodeResponse): Int {
        var size = value.unknownFields.size
        // For the code "ABC" the field costs one key byte, one length byte and three data bytes,
        // giving 5 plus the size of the unknown fields.
        if (value.registration_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.registration_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GenerateRegistrationCodeResponse) {
        if (value.registration_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.registration_code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GenerateRegistrationCodeResponse) {
        // The reverse writer fills its buffer from the end, so writing unknown fields before field
        // 1 gives the same byte order as the forward encoder: field 1 first, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.registration_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.registration_code)
      }

      public override fun decode(reader: ProtoReader): GenerateRegistrationCodeResponse {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each assignment replaces the last, so the final
            // value wins.
            1 -> builder.registration_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the unknown tags gathered since beginMessage to the builder, so a later encode
        // writes them back.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Only unknown fields are cleared; registration_code is not marked for redaction and stays
      // in the redacted copy.
      public override fun redact(value: GenerateRegistrationCodeResponse): GenerateRegistrationCodeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GenerateRegistrationCodeResponse = Builder().apply(body).build()
  }
}
