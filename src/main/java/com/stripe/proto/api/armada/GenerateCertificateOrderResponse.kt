/*
 * Models a proto3 response message with one string field, domain_name, and converts it to and from
 * the protobuf wire format through the shared ADAPTER in the companion object. Decoding reads tags
 * until the input ends, keeps tag 1 and saves every other tag's bytes as unknownFields. Encoding
 * writes those saved bytes back out, so fields this class does not know survive a round trip.
 * Builder and copy give two ways to derive a changed instance from an existing one.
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

class GenerateCertificateOrderResponse(
  @field:WireField(1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "domainName", schemaIndex = 0)
  @JvmField
  val domain_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateCertificateOrderResponse, GenerateCertificateOrderResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain_name = domain_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateCertificateOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (domain_name != other.domain_name) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, so a hash that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result combines the unknownFields hash with the domain_name hash using the multiplier
      // 37, and equals compares the same two values.
      result = result * 37 + domain_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value passes through sanitize before it is embedded in the text, not as the raw string.
    result += """domain_name=${sanitize(domain_name)}"""
    return result.joinToString(prefix = "GenerateCertificateOrderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(domain_name: String = this.domain_name, unknownFields: ByteString = this.unknownFields): GenerateCertificateOrderResponse = GenerateCertificateOrderResponse(domain_name, unknownFields)

  class Builder : Message.Builder<GenerateCertificateOrderResponse, Builder>() {
    @JvmField
    var domain_name: String = ""

    fun domain_name(domain_name: String): Builder {
      this.domain_name = domain_name
      return this
    }

    override fun build(): GenerateCertificateOrderResponse {
      return GenerateCertificateOrderResponse(
        domain_name = domain_name,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenerateCertificateOrderResponse> = object : ProtoAdapter<GenerateCertificateOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateCertificateOrderResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.GenerateCertificateOrderResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: GenerateCertificateOrderResponse): Int {
        var size = value.unknownFields.size
        // An empty domain_name adds no bytes, so a default instance with no unknown fields has
        // size 0, which matches what both encode methods write.
        if (value.domain_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateCertificateOrderResponse) {
        if (value.domain_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so writing unknownFields first still
      // places them after field 1, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GenerateCertificateOrderResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.domain_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain_name)
      }

      override fun decode(reader: ProtoReader): GenerateCertificateOrderResponse {
        var domain_name: String = ""
        // Tags other than 1 are copied into the ByteString that forEachTag returns when the input
        // is fully read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> domain_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateCertificateOrderResponse(
          domain_name = domain_name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and domain_name is kept unchanged.
      override fun redact(value: GenerateCertificateOrderResponse): GenerateCertificateOrderResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): GenerateCertificateOrderResponse = Builder().apply(body).build()
  }
}
