/*
 * Defines a proto3 message without declared fields, used as the element type of the spans list in
 * ReportTraceRequest, whose adapter delegates to this one for each element. Its whole state is the
 * unknownFields byte string. Decode gathers every tag into it, encode writes it back, and redact
 * empties it, which is what redactElements applies to each span.
 */
package com.stripe.proto.terminal.clientlogger.pub.message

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
public class ProxySpanPb(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProxySpanPb, ProxySpanPb.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carries the bytes into the builder so build() reproduces an equal span.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProxySpanPb) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes only from the held bytes, matching equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ProxySpanPb{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ProxySpanPb = ProxySpanPb(unknownFields)

  public class Builder : Message.Builder<ProxySpanPb, Builder>() {
    override fun build(): ProxySpanPb = ProxySpanPb(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProxySpanPb> = object : ProtoAdapter<ProxySpanPb>(
      FieldEncoding.LENGTH_DELIMITED,
      ProxySpanPb::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.ProxySpanPb",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Per-span size before ReportTraceRequest adds the tag and length prefix. An empty span
      // measures 0 here but still costs one tag byte and one length byte inside the request.
      override fun encodedSize(`value`: ProxySpanPb): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ProxySpanPb) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProxySpanPb) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProxySpanPb {
        // Accepts any number of tags and keeps all of them as raw bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ProxySpanPb(unknownFields = unknownFields)
      }

      // Leaves an empty span in place, so redacting a ReportTraceRequest keeps its list length
      // unchanged.
      override fun redact(`value`: ProxySpanPb): ProxySpanPb = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
