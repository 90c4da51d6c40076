/*
 * A protobuf message that declares no fields and carries only the unknown-field bytes read from
 * the wire, so data from a sender using a newer schema survives a decode and re-encode. The
 * adapter sizes, writes, reads and redacts those bytes. The builder and copy pass them through,
 * and equality and hashing compare only them.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class QueryCollectSourceRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryCollectSourceRequest, QueryCollectSourceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied into the builder so that build() returns a message equal to this
   * one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): QueryCollectSourceRequest =
      QueryCollectSourceRequest(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryCollectSourceRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is empty even when unknown fields are present, because they have no names to print.
   */
  public override fun toString(): String = "QueryCollectSourceRequest{}"

  public class Builder : Message.Builder<QueryCollectSourceRequest, Builder>() {
    public override fun build(): QueryCollectSourceRequest = QueryCollectSourceRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryCollectSourceRequest> = object :
        ProtoAdapter<QueryCollectSourceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      QueryCollectSourceRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.QueryCollectSourceRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      public override fun encodedSize(`value`: QueryCollectSourceRequest): Int {
        // With no declared fields, the encoded size is just the unknown bytes, so an empty message
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QueryCollectSourceRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: QueryCollectSourceRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): QueryCollectSourceRequest {
        // Every tag falls to the else branch, so each field read is kept as unknown. forEachTag
        // returns all of those bytes together.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryCollectSourceRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, which leaves an empty message.
      public override fun redact(`value`: QueryCollectSourceRequest): QueryCollectSourceRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the body on a new Builder, then builds the message.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): QueryCollectSourceRequest =
        Builder().apply(body).build()
  }
}
