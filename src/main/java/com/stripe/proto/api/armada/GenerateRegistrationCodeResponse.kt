/*
 * Holds a response that carries one proto3 string, registration_code, and converts it to and from
 * protobuf wire bytes through the companion's ADAPTER. Instances are immutable. Changes go through
 * copy, or through newBuilder followed by Builder.build. Both routes carry the unknownFields bytes
 * along, so tags this class does not read survive a decode and re-encode round trip. Equality,
 * hashing and encoded size all take those bytes into account, not just the declared field.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class GenerateRegistrationCodeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "registrationCode",
    schemaIndex = 0,
  )
  public val registration_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateRegistrationCodeResponse,
    GenerateRegistrationCodeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with this message's field and retained unknown bytes, so calling build()
   * on it unchanged yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.registration_code = registration_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(registration_code: String = this.registration_code, unknownFields: ByteString =
      this.unknownFields): GenerateRegistrationCodeResponse =
      GenerateRegistrationCodeResponse(registration_code, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateRegistrationCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (registration_code != other.registration_code) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot, with 0 meaning not yet computed. A message
   * whose hash really works out to 0 is recomputed on every call, but it still returns the same
   * value each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the field in after the unknown bytes with multiplier 37, so messages that differ
      // only in unknown bytes normally hash apart.
      result = result * 37 + registration_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The value passes through sanitize before it is embedded, rather than being inserted raw.
    result += """registration_code=${sanitize(registration_code)}"""
    return result.joinToString(prefix = "GenerateRegistrationCodeResponse{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<GenerateRegistrationCodeResponse, Builder>() {
    @JvmField
    public var registration_code: String = ""

    public fun registration_code(registration_code: String): Builder {
      this.registration_code = registration_code
      return this
    }

    public override fun build(): GenerateRegistrationCodeResponse =
        GenerateRegistrationCodeResponse(registration_code, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateRegistrationCodeResponse> = object :
        ProtoAdapter<GenerateRegistrationCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateRegistrationCodeResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.GenerateRegistrationCodeResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // The size is the retained unknown bytes plus the tagged field. For "abc" the field adds 5
      // bytes: one key byte, one length byte and three characters. An empty string adds nothing
      // because it is omitted.
      public override fun encodedSize(value: GenerateRegistrationCodeResponse): Int {
        var size = value.unknownFields.size
        if (value.registration_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.registration_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GenerateRegistrationCodeResponse) {
        // An empty string is the proto3 default, so it is skipped on write and decodes back to ""
        // from the decoder's initial value.
        if (value.registration_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.registration_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front. Writing the unknown bytes first and the
      // field second therefore yields the same byte order as the forward encode: the field, then
      // the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: GenerateRegistrationCodeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.registration_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.registration_code)
      }

      // Starts from the default and overwrites it for each tag-1 entry, so if the tag repeats, the
      // last value wins. Every other tag is captured by readUnknownField and comes back from
      // forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): GenerateRegistrationCodeResponse {
        var registration_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> registration_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateRegistrationCodeResponse(
          registration_code = registration_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; registration_code is kept as is.
      public override fun redact(value: GenerateRegistrationCodeResponse): GenerateRegistrationCodeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the lambda to a new Builder and builds the result, allowing construction in a single
     * Kotlin expression.
     */
    public fun build(body: Builder.() -> Unit): GenerateRegistrationCodeResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
