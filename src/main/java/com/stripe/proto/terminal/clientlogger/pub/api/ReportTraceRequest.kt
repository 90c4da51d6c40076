/*
 * Carries a repeated list of ProxySpanPb spans under tag 1, alongside any other tags kept as raw
 * bytes. The adapter computes size, encodes and decodes by delegating each span to
 * ProxySpanPb.ADAPTER through its repeated form. newBuilder and build move the list and the extra
 * bytes between the immutable message and its mutable Builder. Equality and hashing cover both the
 * list and the extra bytes, and redact applies span redaction element by element.
 */
package com.stripe.proto.terminal.clientlogger.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.stripe.proto.terminal.clientlogger.pub.message.ProxySpanPb
import okio.ByteString

/**
 * Callers may pass a mutable list; the instance keeps its own unmodifiable copy, so later changes
 * to the caller's list don't alter the message.
 */
public class ReportTraceRequest(
  spans: List<ProxySpanPb> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportTraceRequest, ReportTraceRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.ProxySpanPb#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  public val spans: List<ProxySpanPb> = immutableCopyOf("spans", spans)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same immutable list reference; its spans setter replaces the list
    // rather than editing it.
    builder.spans = spans
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportTraceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (spans != other.spans) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed; for example, an
    // unknown-bytes hash of 2 and a list hash of 5 give 2 * 37 + 5 = 79. If the result itself is
    // 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + spans.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an instance with no spans prints as ReportTraceRequest{}.
    if (spans.isNotEmpty()) result += """spans=$spans"""
    return result.joinToString(prefix = "ReportTraceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(spans: List<ProxySpanPb> = this.spans, unknownFields: ByteString = this.unknownFields):
      ReportTraceRequest = ReportTraceRequest(spans, unknownFields)

  public class Builder : Message.Builder<ReportTraceRequest, Builder>() {
    @JvmField
    public var spans: List<ProxySpanPb> = emptyList()

    // Fluent setter for chaining; build then passes the list through the constructor, which copies
    // it again.
    public fun spans(spans: List<ProxySpanPb>): Builder {
      this.spans = spans
      return this
    }

    override fun build(): ReportTraceRequest = ReportTraceRequest(spans, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportTraceRequest> = object : ProtoAdapter<ReportTraceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportTraceRequest::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.api.ReportTraceRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: ReportTraceRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each span as its own tag-1 length-delimited record; an empty list adds
        // 0.
        size += ProxySpanPb.ADAPTER.asRepeated().encodedSizeWithTag(1, value.spans)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportTraceRequest) {
        // Spans go first and the raw extra bytes last, so known fields come before the appended
        // unknown ones.
        ProxySpanPb.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.spans)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so writing unknownFields first and
      // spans second yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReportTraceRequest) {
        writer.writeBytes(value.unknownFields)
        ProxySpanPb.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.spans)
      }

      override fun decode(reader: ProtoReader): ReportTraceRequest {
        val spans = mutableListOf<ProxySpanPb>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one span and appends it, so repeated tags accumulate in
            // arrival order even when interleaved with unknown tags.
            1 -> spans.add(ProxySpanPb.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built here is copied into an immutable one by the constructor.
        return ReportTraceRequest(spans, unknownFields)
      }

      // Each span is redacted by its own adapter and the extra bytes are dropped; the list length
      // is preserved.
      override fun redact(`value`: ReportTraceRequest): ReportTraceRequest = value.copy(
        spans = value.spans.redactElements(ProxySpanPb.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
