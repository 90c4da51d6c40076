/*
 * Models an IPC response with no declared fields, so its only data is the byte string of fields it
 * did not recognise. ADAPTER is its single codec: decode reads each tag as an unknown field and
 * stores the combined bytes, encode and encodedSize reflect those bytes back verbatim, and redact
 * empties them. Builder, copy and the build helper all create instances by passing those bytes to
 * the constructor. Equality compares only those bytes.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StartBackgroundAssetDownloadNowResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartBackgroundAssetDownloadNowResponse,
    StartBackgroundAssetDownloadNowResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when their retained unknown bytes match, even though toString
   * shows none of those bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartBackgroundAssetDownloadNowResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StartBackgroundAssetDownloadNowResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      StartBackgroundAssetDownloadNowResponse = StartBackgroundAssetDownloadNowResponse(unknownFields)

  class Builder : Message.Builder<StartBackgroundAssetDownloadNowResponse, Builder>() {
    override fun build(): StartBackgroundAssetDownloadNowResponse =
        StartBackgroundAssetDownloadNowResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartBackgroundAssetDownloadNowResponse> = object :
        ProtoAdapter<StartBackgroundAssetDownloadNowResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StartBackgroundAssetDownloadNowResponse::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.StartBackgroundAssetDownloadNowResponse",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(`value`: StartBackgroundAssetDownloadNowResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writer variants emit the stored bytes as they are, so re-encoding a decoded response
      // reproduces the bytes it was decoded from.
      override fun encode(writer: ProtoWriter,
          `value`: StartBackgroundAssetDownloadNowResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: StartBackgroundAssetDownloadNowResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // readUnknownField records each tag, so fields that this class does not declare still pass
      // through when the response is encoded again.
      override fun decode(reader: ProtoReader): StartBackgroundAssetDownloadNowResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return StartBackgroundAssetDownloadNowResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: StartBackgroundAssetDownloadNowResponse):
          StartBackgroundAssetDownloadNowResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Runs body against a fresh builder and then builds, so a body that adds nothing gives a
     * response with empty unknown fields.
     */
    fun build(body: Builder.() -> Unit): StartBackgroundAssetDownloadNowResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
