/*
 * Declares a proto3 message with no fields of its own, retaining all tags it is decoded from as
 * the unknownFields byte string, its only state. The companion adapter fills that string on
 * decode, emits it unchanged on encode and empties it on redact. newBuilder, build and copy move
 * it between instances as it is.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * No field of this message is read by the code here; fields sent by a peer are kept as unknown
 * fields and written back unchanged.
 */
public class CellularContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CellularContext, CellularContext.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Keeps the received bytes across a builder round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CellularContext) return false
    // Equal exactly when the held bytes match, so an empty instance equals only other empty ones.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Derived from the held bytes, as equality is.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no content, even when bytes are held.
   */
  override fun toString(): String = "CellularContext{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CellularContext = CellularContext(unknownFields)

  public class Builder : Message.Builder<CellularContext, Builder>() {
    override fun build(): CellularContext = CellularContext(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CellularContext> = object : ProtoAdapter<CellularContext>(
      FieldEncoding.LENGTH_DELIMITED,
      CellularContext::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularContext",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Size is the count of held bytes, 0 for a default instance.
      override fun encodedSize(`value`: CellularContext): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CellularContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CellularContext) {
        // Since nothing else is written, the reverse writer's order makes no difference to the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CellularContext {
        // Every tag goes through readUnknownField; there is no branch for known tags.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CellularContext(unknownFields = unknownFields)
      }

      // The result carries no bytes.
      override fun redact(`value`: CellularContext): CellularContext = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
