/*
 * Holds one 64-bit delayMs value and converts it to and from protobuf bytes through the companion
 * ADAPTER. A delay of 0 is the proto3 default: it is never written, and it is what decode yields
 * when tag 1 is missing, so an explicit zero and an absent field look the same. Unknown fields
 * read by decode are kept and written back by both encode paths. newBuilder, Builder.build and
 * copy carry them along with the delay.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Request for stopping the AIDL server process after the given delay in milliseconds.
 */
public class CotsKillAidlServerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val delayMs: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsKillAidlServerRequest, CotsKillAidlServerRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the delay and the unknown bytes, so an unchanged builder rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.delayMs = delayMs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then the delay by value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsKillAidlServerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (delayMs != other.delayMs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Cached after first use; the hash mixes the unknown bytes with Long.hashCode of the delay.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delayMs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The delay is always shown, even at 0, and is printed as a raw number with no sanitize step.
    result += """delayMs=${delayMs}"""
    return result.joinToString(prefix = "CotsKillAidlServerRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current delay and the unknown bytes.
   */
  public fun copy(delayMs: Long = this.delayMs, unknownFields: ByteString = this.unknownFields): CotsKillAidlServerRequest =
      CotsKillAidlServerRequest(delayMs, unknownFields)

  public class Builder : Message.Builder<CotsKillAidlServerRequest, Builder>() {
    @JvmField
    public var delayMs: Long = 0L

    // No range check: negative delays are stored and encoded like any other value.
    public fun delayMs(delayMs: Long): Builder {
      this.delayMs = delayMs
      return this
    }

    override fun build(): CotsKillAidlServerRequest = CotsKillAidlServerRequest(
      delayMs = delayMs,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsKillAidlServerRequest> = object : ProtoAdapter<CotsKillAidlServerRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsKillAidlServerRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsKillAidlServerRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsKillAidlServerRequest): Int {
        var size = value.unknownFields.size
        // INT64 uses a plain varint, so size grows with magnitude: a delay of 300 costs 1 key byte
        // plus 2 value bytes, 3 in total, and any negative delay takes 10 value bytes.
        if (value.delayMs != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.delayMs)
        return size
      }

      // Tag 1 first, then the unknown bytes; the reverse encode below writes the same layout back
      // to front.
      override fun encode(writer: ProtoWriter, `value`: CotsKillAidlServerRequest) {
        if (value.delayMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.delayMs)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsKillAidlServerRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.delayMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.delayMs)
      }

      override fun decode(reader: ProtoReader): CotsKillAidlServerRequest {
        var delayMs: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last value read.
            1 -> delayMs = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsKillAidlServerRequest(
          delayMs = delayMs,
          unknownFields = unknownFields
        )
      }

      // The delay is kept; only the unknown bytes are removed.
      override fun redact(`value`: CotsKillAidlServerRequest): CotsKillAidlServerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
