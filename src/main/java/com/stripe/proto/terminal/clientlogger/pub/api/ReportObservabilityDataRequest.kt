/*
 * Carries a list of ObservabilityData entries as the proto3 repeated message field with tag 1,
 * plus any unknown bytes. The constructor sets the public data field from its argument through
 * immutableCopyOf, and the Builder keeps a plain list that build hands back to that constructor.
 * The adapter writes one tag-1 entry per element and reads each tag-1 occurrence as one more
 * element in arrival order.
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
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import okio.ByteString

public class ReportObservabilityDataRequest(
  data: List<ObservabilityData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportObservabilityDataRequest, ReportObservabilityDataRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  public val data: List<ObservabilityData> = immutableCopyOf("data", data)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Gives the builder the same list object this message holds; build passes it through the
    // constructor again.
    builder.data = data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportObservabilityDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (data != other.data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // data.hashCode() covers every element, so the first call walks the whole list; the cached
      // value is reused afterwards unless the total came out zero.
      result = result * 37 + data.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With an empty list the text is ReportObservabilityDataRequest{}.
    if (data.isNotEmpty()) result += """data=$data"""
    return result.joinToString(prefix = "ReportObservabilityDataRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(data: List<ObservabilityData> = this.data, unknownFields: ByteString = this.unknownFields):
      ReportObservabilityDataRequest = ReportObservabilityDataRequest(data, unknownFields)

  public class Builder : Message.Builder<ReportObservabilityDataRequest, Builder>() {
    @JvmField
    public var data: List<ObservabilityData> = emptyList()

    // Replaces any earlier list rather than adding to it.
    public fun data(data: List<ObservabilityData>): Builder {
      this.data = data
      return this
    }

    override fun build(): ReportObservabilityDataRequest = ReportObservabilityDataRequest(data, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportObservabilityDataRequest> = object : ProtoAdapter<ReportObservabilityDataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportObservabilityDataRequest::class,
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.api.ReportObservabilityDataRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: ReportObservabilityDataRequest): Int {
        var size = value.unknownFields.size
        // Example: three entries that each encode to 5 bytes cost 1 tag byte, 1 length byte and 5
        // body bytes each, so 21 in all; an empty list adds 0.
        size += ObservabilityData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportObservabilityDataRequest) {
        ObservabilityData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReportObservabilityDataRequest) {
        // The reverse writer builds output from the end, so writing the unknown bytes first leaves
        // them after the entries, the same layout the forward encoder makes.
        writer.writeBytes(value.unknownFields)
        ObservabilityData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data)
      }

      override fun decode(reader: ProtoReader): ReportObservabilityDataRequest {
        val data = mutableListOf<ObservabilityData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field decodes as one complete ObservabilityData and is appended in wire
            // order; any other tag goes to the unknown bytes.
            1 -> data.add(ObservabilityData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportObservabilityDataRequest(data, unknownFields)
      }

      // The unknown bytes of this message are dropped outright, while the list keeps its length
      // and each element is redacted by ObservabilityData's own adapter.
      override fun redact(`value`: ReportObservabilityDataRequest): ReportObservabilityDataRequest = value.copy(
        data = value.data.redactElements(ObservabilityData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
