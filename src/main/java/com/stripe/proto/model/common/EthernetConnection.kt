/*
 * A protobuf message with one string field, ip_address, under tag 1, plus any unknown fields kept
 * from decoding. Under the proto3 OMIT_IDENTITY rule an empty string is the default and is never
 * written. On reading, the same empty string is assumed whenever the tag is absent. The ADAPTER
 * handles sizing, forward and reverse encoding, decoding and redaction. hashCode is computed
 * lazily and cached in the inherited hashCode field.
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
import okio.ByteString

/**
 * Details about an Ethernet connection
 */
public class EthernetConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ipAddress",
    schemaIndex = 0
  )
  @JvmField
  public val ip_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EthernetConnection, EthernetConnection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies the field and the unknown bytes so a builder built unchanged yields an equal message.
    builder.ip_address = ip_address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(ip_address: String = this.ip_address, unknownFields: ByteString =
      this.unknownFields): EthernetConnection = EthernetConnection(ip_address, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EthernetConnection) return false
    if (unknownFields != other.unknownFields) return false
    if (ip_address != other.ip_address) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means not yet computed. If the real hash happens to be 0, it is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the field into the unknown-field hash. For example, with unknown hash 1 and string
      // hash 2 the result is 1*37+2 = 39.
      result = result * 37 + ip_address.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value passes through sanitize before it is shown. Unknown fields are left out.
    result += """ip_address=${sanitize(ip_address)}"""
    return result.joinToString(prefix = "EthernetConnection{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<EthernetConnection, Builder>() {
    @JvmField
    public var ip_address: String = ""

    public fun ip_address(ip_address: String): Builder {
      this.ip_address = ip_address
      return this
    }

    override fun build(): EthernetConnection = EthernetConnection(
      ip_address,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EthernetConnection> = object :
        ProtoAdapter<EthernetConnection>(
      FieldEncoding.LENGTH_DELIMITED,
      EthernetConnection::class,
      "type.googleapis.com/com.stripe.proto.model.common.EthernetConnection",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/message/common/device_model.proto"
    ) {
      override fun encodedSize(value: EthernetConnection): Int {
        var size = value.unknownFields.size
        // An empty ip_address adds nothing, so a default instance with no unknown fields has size
        // 0.
        if (value.ip_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.ip_address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EthernetConnection) {
        // The forward writer emits the field first and then the unknown bytes.
        if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EthernetConnection) {
        // The reverse writer fills its buffer from the end, so the calls run in reverse order to
        // produce the same bytes as the forward path.
        writer.writeBytes(value.unknownFields)
        if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
      }

      override fun decode(reader: ProtoReader): EthernetConnection {
        // Stays empty if tag 1 never appears, which matches how encode omits an empty value.
        var ip_address: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> ip_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EthernetConnection(
          ip_address = ip_address,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps ip_address and drops only the unknown fields.
      override fun redact(`value`: EthernetConnection): EthernetConnection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder, where ip_address starts empty, and then builds the message.
     */
    public fun build(body: Builder.() -> Unit): EthernetConnection {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
