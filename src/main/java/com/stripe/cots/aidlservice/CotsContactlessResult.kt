/*
 * Models the result of a contactless read as an outcome enum plus three optional values, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The outcome follows proto3
 * identity rules, so UNKNOWN is never written and cannot be told apart from absence, while the
 * three nullable fields are written whenever they are non-null, even when empty. Decoding routes
 * tag 1 through the nested ContactlessOutcome adapter and keeps numbers it cannot map as unknown
 * bytes, so they survive a re-encode. newBuilder, Builder.build and copy move all four fields and
 * the unknown bytes between immutable messages and mutable builders.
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
 * The outcome of a contactless collection, with the transaction ids and, when simulated, the EMV data.
 */
public class CotsContactlessResult(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.cots.aidlservice.CotsContactlessResult\$ContactlessOutcome#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val outcome: CotsContactlessResult.ContactlessOutcome = CotsContactlessResult.ContactlessOutcome.UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val simulatedEmvBlob: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val endApplicationTransactionId: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val unencryptedApplicationTransactionId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsContactlessResult, CotsContactlessResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so an unchanged builder builds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.outcome = outcome
    builder.simulatedEmvBlob = simulatedEmvBlob
    builder.endApplicationTransactionId = endApplicationTransactionId
    builder.unencryptedApplicationTransactionId = unencryptedApplicationTransactionId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * ByteString and String compare by content, so results with equal blobs and ids are equal even
   * when built from different objects.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsContactlessResult) return false
    if (unknownFields != other.unknownFields) return false
    if (outcome != other.outcome) return false
    if (simulatedEmvBlob != other.simulatedEmvBlob) return false
    if (endApplicationTransactionId != other.endApplicationTransactionId) return false
    if (unencryptedApplicationTransactionId != other.unencryptedApplicationTransactionId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and kept in the inherited cache; each null field contributes 0 at its step of
    // the 37-multiplier chain.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + outcome.hashCode()
      result = result * 37 + (simulatedEmvBlob?.hashCode() ?: 0)
      result = result * 37 + (endApplicationTransactionId?.hashCode() ?: 0)
      result = result * 37 + (unencryptedApplicationTransactionId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * outcome is always listed; null fields are left out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """outcome=${outcome}"""
    // Unlike the two string ids, the blob is not passed through sanitize.
    if (simulatedEmvBlob != null) result += """simulatedEmvBlob=${simulatedEmvBlob}"""
    if (endApplicationTransactionId != null) result += """endApplicationTransactionId=${sanitize(endApplicationTransactionId)}"""
    if (unencryptedApplicationTransactionId != null) result += """unencryptedApplicationTransactionId=${sanitize(unencryptedApplicationTransactionId)}"""
    return result.joinToString(prefix = "CotsContactlessResult{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(outcome = X) changes one field and
   * keeps the rest, unknown bytes included.
   */
  public fun copy(outcome: CotsContactlessResult.ContactlessOutcome = this.outcome, simulatedEmvBlob: ByteString? = this.simulatedEmvBlob, endApplicationTransactionId: String? = this.endApplicationTransactionId, unencryptedApplicationTransactionId: String? = this.unencryptedApplicationTransactionId, unknownFields: ByteString = this.unknownFields): CotsContactlessResult =
      CotsContactlessResult(outcome, simulatedEmvBlob, endApplicationTransactionId, unencryptedApplicationTransactionId, unknownFields)

  public class Builder : Message.Builder<CotsContactlessResult, Builder>() {
    // Builder defaults match the constructor's, so build() on a fresh builder gives the same
    // message as CotsContactlessResult().
    @JvmField
    public var outcome: CotsContactlessResult.ContactlessOutcome = CotsContactlessResult.ContactlessOutcome.UNKNOWN

    @JvmField
    public var simulatedEmvBlob: ByteString? = null

    @JvmField
    public var endApplicationTransactionId: String? = null

    @JvmField
    public var unencryptedApplicationTransactionId: String? = null

    // Each setter stores its argument and returns this builder for chaining; the nullable setters
    // accept null to clear a field.
    public fun outcome(outcome: CotsContactlessResult.ContactlessOutcome): Builder {
      this.outcome = outcome
      return this
    }

    public fun simulatedEmvBlob(simulatedEmvBlob: ByteString?): Builder {
      this.simulatedEmvBlob = simulatedEmvBlob
      return this
    }

    public fun endApplicationTransactionId(endApplicationTransactionId: String?): Builder {
      this.endApplicationTransactionId = endApplicationTransactionId
      return this
    }

    public fun unencryptedApplicationTransactionId(unencryptedApplicationTransactionId: String?): Builder {
      this.unencryptedApplicationTransactionId = unencryptedApplicationTransactionId
      return this
    }

    // Unknown bytes come only from addUnknownFields calls on this builder, such as the one in
    // newBuilder.
    override fun build(): CotsContactlessResult = CotsContactlessResult(
      outcome = outcome,
      simulatedEmvBlob = simulatedEmvBlob,
      endApplicationTransactionId = endApplicationTransactionId,
      unencryptedApplicationTransactionId = unencryptedApplicationTransactionId,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsContactlessResult> = object : ProtoAdapter<CotsContactlessResult>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsContactlessResult::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsContactlessResult",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Must match what encode writes, since a parent writes this as the message's length prefix.
      // Example: outcome PROCEED_ONLINE with endApplicationTransactionId "ab" gives 2 bytes for
      // tag 1 (key and value 1) plus 4 for tag 3 (key, length 2, two bytes), so 6.
      override fun encodedSize(`value`: CotsContactlessResult): Int {
        var size = value.unknownFields.size
        if (value.outcome != CotsContactlessResult.ContactlessOutcome.UNKNOWN) size += CotsContactlessResult.ContactlessOutcome.ADAPTER.encodedSizeWithTag(1, value.outcome)
        // Null is skipped but an empty blob is not: ByteString.EMPTY costs 2 bytes, a key and a
        // zero length, and decodes back as empty rather than null.
        if (value.simulatedEmvBlob != null) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.simulatedEmvBlob)
        if (value.endApplicationTransactionId != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.endApplicationTransactionId)
        if (value.unencryptedApplicationTransactionId != null) size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unencryptedApplicationTransactionId)
        return size
      }

      // Fields go out in tag order 1 to 4, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CotsContactlessResult) {
        if (value.outcome != CotsContactlessResult.ContactlessOutcome.UNKNOWN) CotsContactlessResult.ContactlessOutcome.ADAPTER.encodeWithTag(writer, 1, value.outcome)
        if (value.simulatedEmvBlob != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.simulatedEmvBlob)
        if (value.endApplicationTransactionId != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.endApplicationTransactionId)
        if (value.unencryptedApplicationTransactionId != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unencryptedApplicationTransactionId)
        // An outcome number that decode could not map is written here, after the known fields, so
        // it still reaches the reader of these bytes.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward order, because this writer prepends; the resulting bytes are
      // identical.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsContactlessResult) {
        writer.writeBytes(value.unknownFields)
        if (value.unencryptedApplicationTransactionId != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unencryptedApplicationTransactionId)
        if (value.endApplicationTransactionId != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.endApplicationTransactionId)
        if (value.simulatedEmvBlob != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.simulatedEmvBlob)
        if (value.outcome != CotsContactlessResult.ContactlessOutcome.UNKNOWN) CotsContactlessResult.ContactlessOutcome.ADAPTER.encodeWithTag(writer, 1, value.outcome)
      }

      override fun decode(reader: ProtoReader): CotsContactlessResult {
        var outcome: CotsContactlessResult.ContactlessOutcome = CotsContactlessResult.ContactlessOutcome.UNKNOWN
        var simulatedEmvBlob: ByteString? = null
        var endApplicationTransactionId: String? = null
        var unencryptedApplicationTransactionId: String? = null
        // Each branch reads exactly one value; tags other than 1 to 4 are stored as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The enum adapter throws for numbers that fromValue cannot map, rather than returning
            // null.
            1 -> try {
              outcome = CotsContactlessResult.ContactlessOutcome.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Example: an outcome of 7 leaves outcome at its prior value, UNKNOWN if no earlier
              // tag 1 was read, and stores 7 as a varint under tag 1 in the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A present tag always yields a non-null value, even for zero-length data, so null
            // means only that the tag was absent.
            2 -> simulatedEmvBlob = ProtoAdapter.BYTES.decode(reader)
            3 -> endApplicationTransactionId = ProtoAdapter.STRING.decode(reader)
            4 -> unencryptedApplicationTransactionId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsContactlessResult(
          outcome = outcome,
          simulatedEmvBlob = simulatedEmvBlob,
          endApplicationTransactionId = endApplicationTransactionId,
          unencryptedApplicationTransactionId = unencryptedApplicationTransactionId,
          unknownFields = unknownFields
        )
      }

      // Keeps the blob and both ids, as none is marked redacted, and drops only the unknown bytes,
      // including any unmapped outcome number kept there.
      override fun redact(`value`: CotsContactlessResult): CotsContactlessResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's wire number is its constructor argument, not its ordinal, so reordering
   * constants changes no bytes but changing a number changes how existing data decodes.
   */
  public enum class ContactlessOutcome(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Zero is the proto3 default, so this constant stands for both an absent field and an explicit
     * 0.
     */
    UNKNOWN(0),
    PROCEED_ONLINE(1),
    CANCELED(2),
    ;

    public companion object {
      /**
       * EnumAdapter takes UNKNOWN as the proto3 identity value and calls fromValue to map numbers,
       * throwing EnumConstantNotFoundException when it returns null.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ContactlessOutcome> = object : EnumAdapter<ContactlessOutcome>(
        ContactlessOutcome::class,
        Syntax.PROTO_3,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): ContactlessOutcome? = ContactlessOutcome.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, or to null for any other number, such as 3 or -1.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ContactlessOutcome? = when (value) {
        0 -> UNKNOWN
        1 -> PROCEED_ONLINE
        2 -> CANCELED
        else -> null
      }
    }
  }
}
