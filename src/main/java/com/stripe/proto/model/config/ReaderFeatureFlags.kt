/*
 * Represents a message with no declared fields. ADAPTER passes every incoming tag to
 * readUnknownField and writes the collected bytes back out as one block. Builder, copy and
 * newBuilder move only those bytes between instances, and equality and hashing are both derived
 * from them, so two instances match exactly when their raw bytes do.
 */
package com.stripe.proto.model.config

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
 * The feature flags a reader runs with; no flag is read by the code here, so they stay unknown fields and are written back unchanged.
 */
public class ReaderFeatureFlags(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReaderFeatureFlags, ReaderFeatureFlags.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReaderFeatureFlags) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash of the unknown bytes in the base class field; 0 counts as not computed, so a
   * zero hash is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list is never filled, so the result is always ReaderFeatureFlags{}, whatever bytes are
   * held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReaderFeatureFlags{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): ReaderFeatureFlags =
      ReaderFeatureFlags(unknownFields)

  public class Builder : Message.Builder<ReaderFeatureFlags, Builder>() {
    override fun build(): ReaderFeatureFlags = ReaderFeatureFlags(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReaderFeatureFlags> = object : ProtoAdapter<ReaderFeatureFlags>(
      FieldEncoding.LENGTH_DELIMITED,
      ReaderFeatureFlags::class,
      "type.googleapis.com/com.stripe.proto.model.config.ReaderFeatureFlags",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Equals the bytes encode writes, which an enclosing message needs for the length prefix;
      // for example, 12 held bytes give 12.
      override fun encodedSize(`value`: ReaderFeatureFlags): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReaderFeatureFlags) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReaderFeatureFlags) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag, whatever its number, lands in
      // unknownFields; an empty input gives empty bytes.
      override fun decode(reader: ProtoReader): ReaderFeatureFlags {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ReaderFeatureFlags(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, so the redacted value equals ReaderFeatureFlags() and encodes to
      // zero bytes.
      override fun redact(`value`: ReaderFeatureFlags): ReaderFeatureFlags = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
