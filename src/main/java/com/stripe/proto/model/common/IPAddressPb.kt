/*
 * Holds an immutable proto3 message with one string field, tag 1, plus any unrecognized bytes read
 * alongside it. The companion ADAPTER sizes, encodes, decodes and redacts instances. An empty
 * string is the default and is left off the wire. Decoding keeps tag 1 and collects every other
 * tag as unknown fields, which encoding writes back out unchanged. Builder, copy and the inline
 * build helper all end by calling the constructor, so a message never changes after it is created.
 */
package com.stripe.proto.model.common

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

public class IPAddressPb(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ipAddress"
  )
  public val ip_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPAddressPb, IPAddressPb.Builder>(ADAPTER, unknownFields) {
  public fun copy(ip_address: String = this.ip_address, unknownFields: ByteString =
      this.unknownFields): IPAddressPb = IPAddressPb(ip_address, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ip_address = ip_address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPAddressPb) return false
    // Unknown fields count toward equality, so two messages with the same address but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (ip_address != other.ip_address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A message whose true
    // hash is 0 therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ip_address.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ip_address=${sanitize(ip_address)}"""
    return result.joinToString(prefix = "IPAddressPb{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IPAddressPb, Builder>() {
    @JvmField
    public var ip_address: String = ""

    public fun ip_address(ip_address: String): Builder {
      this.ip_address = ip_address
      return this
    }

    public override fun build(): IPAddressPb = IPAddressPb(ip_address, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IPAddressPb> = object : ProtoAdapter<IPAddressPb>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPAddressPb::class, 
      "type.googleapis.com/com.stripe.proto.model.common.IPAddressPb", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/proto/model/common/common_model.proto"
    ) {
      override fun encodedSize(`value`: IPAddressPb): Int {
        var size = value.unknownFields.size
        // An empty address is omitted, as OMIT_IDENTITY requires. Such a message encodes to just
        // its unknown-field bytes, which is size 0 when there are none.
        if (value.ip_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.ip_address)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IPAddressPb) {
        if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode to produce the same bytes: the address first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: IPAddressPb) {
        writer.writeBytes(value.unknownFields)
        if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
      }

      override fun decode(reader: ProtoReader): IPAddressPb {
        var ip_address: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
            // last value wins.
            1 -> ip_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPAddressPb(
          ip_address = ip_address,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields and keeps the address as it is.
      override fun redact(`value`: IPAddressPb): IPAddressPb = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @Suppress("NOTHING_TO_INLINE")
    public inline fun build(body: Builder.() -> Unit): IPAddressPb = Builder().apply(body).build()
  }
}
