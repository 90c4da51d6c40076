package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * ReportConfigResponse declares no fields of its own. Its only state is the unknownFields bytes
 * kept from decoding, so two instances are equal exactly when those bytes match.
 */
@Deprecated(message = "ReportConfigResponse is deprecated")
public class ReportConfigResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportConfigResponse, ReportConfigResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown fields, so calling build() on it gives back an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always returns the same text, because unknown fields are left out of the string form.
   */
  override fun toString(): String = "ReportConfigResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReportConfigResponse =
      ReportConfigResponse(unknownFields)

  public class Builder : Message.Builder<ReportConfigResponse, Builder>() {
    override fun build(): ReportConfigResponse = ReportConfigResponse(
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds; with an empty body the result has empty
     * unknownFields.
     */
    public inline fun build(body: Builder.() -> Unit): ReportConfigResponse =
        Builder().apply(body).build()

    @JvmField
    public val ADAPTER: ProtoAdapter<ReportConfigResponse> = object :
        ProtoAdapter<ReportConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportConfigResponse::class,
      "type.googleapis.com/com.stripe.proto.api.armada.ReportConfigResponse",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // The encoded size is just the number of kept unknown bytes; for example, 7 kept bytes give
      // a size of 7.
      public override fun encodedSize(`value`: ReportConfigResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReportConfigResponse): Unit {
        // Writes the kept unknown bytes unchanged, so fields this class does not declare survive
        // re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReportConfigResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReportConfigResponse {
        // The token returned here must be handed to endMessageAndGetUnknownFields below to close
        // this message.
        val token = reader.beginMessage()
        while (true) {
          // Every tag up to the -1 end marker is read as an unknown field and buffered by the
          // reader.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportConfigResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops all unknown bytes, leaving a message equal to ReportConfigResponse().
      public override fun redact(`value`: ReportConfigResponse): ReportConfigResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
