/*
 * Represents the discover-reader request, which declares no fields and keeps only the unknown
 * bytes met while decoding. The companion ADAPTER writes those bytes back unchanged, reads every
 * tag into them and clears them when redacting. Builder, copy and newBuilder pass the bytes along,
 * and equals and hashCode compare nothing else.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Request for discovering reader over COTS.
 */
public class CotsDiscoverReaderRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsDiscoverReaderRequest, CotsDiscoverReaderRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copying the unknown bytes into the builder lets a message go through newBuilder().build()
   * without losing them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): CotsDiscoverReaderRequest =
      CotsDiscoverReaderRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsDiscoverReaderRequest) return false
    // Equality depends only on the preserved unknown bytes, because there is no declared field to
    // compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows unknown bytes, so instances that are not equal can still
   * print the same.
   */
  override fun toString(): String = "CotsDiscoverReaderRequest{}"

  public class Builder :
      Message.Builder<CotsDiscoverReaderRequest, Builder>() {
    override fun build(): CotsDiscoverReaderRequest = CotsDiscoverReaderRequest(
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsDiscoverReaderRequest> = object :
        ProtoAdapter<CotsDiscoverReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsDiscoverReaderRequest::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsDiscoverReaderRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      // Encoding adds nothing beyond the unknown bytes, so the size equals their length.
      override fun encodedSize(`value`: CotsDiscoverReaderRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsDiscoverReaderRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Both writers emit only the unknown bytes, so forward and reverse encoding give identical
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsDiscoverReaderRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // All tags are read as unknown fields, so the whole payload survives a decode and encode
      // round trip.
      override fun decode(reader: ProtoReader): CotsDiscoverReaderRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CotsDiscoverReaderRequest(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes emptied.
      override fun redact(`value`: CotsDiscoverReaderRequest): CotsDiscoverReaderRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder before building, which allows calls such as build {
     * addUnknownFields(bytes) }.
     */
    public fun build(body: Builder.() -> Unit): CotsDiscoverReaderRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
