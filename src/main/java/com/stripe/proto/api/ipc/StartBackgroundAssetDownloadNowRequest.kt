/*
 * Defines an empty protobuf message for an IPC request that has no declared fields, so its whole
 * content is the field bytes it could not recognise when decoded. The companion ADAPTER turns it
 * into bytes and back: decode gathers every tag into unknownFields, and both encode paths write
 * those bytes back unchanged, so extra fields from a newer peer survive a round trip. Builder and
 * newBuilder move the same bytes between the message and a mutable builder. Equality and hashing
 * depend only on those bytes.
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

class StartBackgroundAssetDownloadNowRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartBackgroundAssetDownloadNowRequest, StartBackgroundAssetDownloadNowRequest.Builder>(ADAPTER,
    unknownFields
) {
  /**
   * Copying the unknown bytes into the new builder means that building an unchanged builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartBackgroundAssetDownloadNowRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashing uses the same single value that equals compares, so equal requests always hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StartBackgroundAssetDownloadNowRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StartBackgroundAssetDownloadNowRequest =
      StartBackgroundAssetDownloadNowRequest(unknownFields)

  class Builder : Message.Builder<StartBackgroundAssetDownloadNowRequest, Builder>() {
    override fun build(): StartBackgroundAssetDownloadNowRequest =
        StartBackgroundAssetDownloadNowRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartBackgroundAssetDownloadNowRequest> = object :
        ProtoAdapter<StartBackgroundAssetDownloadNowRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StartBackgroundAssetDownloadNowRequest::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.StartBackgroundAssetDownloadNowRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/ipc/ipc_service.proto"
    ) {
      // With no declared fields, the size is just the count of retained unknown bytes, so a
      // request with no unknown fields encodes to zero bytes.
      override fun encodedSize(`value`: StartBackgroundAssetDownloadNowRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: StartBackgroundAssetDownloadNowRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: StartBackgroundAssetDownloadNowRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read here is unknown, so each one is kept, and an empty input yields a request
      // with no unknown bytes.
      override fun decode(reader: ProtoReader): StartBackgroundAssetDownloadNowRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return StartBackgroundAssetDownloadNowRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction discards all retained bytes, which leaves a request equal to one built with
      // nothing set.
      override fun redact(`value`: StartBackgroundAssetDownloadNowRequest): StartBackgroundAssetDownloadNowRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    fun build(body: Builder.() -> Unit): StartBackgroundAssetDownloadNowRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
