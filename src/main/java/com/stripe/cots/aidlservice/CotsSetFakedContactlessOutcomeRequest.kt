/*
 * Carries a single enum choice, NONE, PROCEED_ONLINE or CANCELED, as a proto3 message for the COTS
 * AIDL service, with the Wire adapter that reads and writes it. Because NONE is the zero value, a
 * request set to NONE writes nothing for tag 1 and looks the same on the wire as one where the
 * field was never set. Unknown enum numbers are not dropped: decode moves them into the unknown
 * fields, and both encoders write those back, so the value survives a relay through this code. The
 * nested FakedContactlessOutcomeType supplies the number-to-constant mapping the adapter relies
 * on.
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
 * Request for faking the outcome of the next contactless collection.
 */
public class CotsSetFakedContactlessOutcomeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeRequest\$FakedContactlessOutcomeType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val fakedContactlessOutcomeType: CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType = CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsSetFakedContactlessOutcomeRequest, CotsSetFakedContactlessOutcomeRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fakedContactlessOutcomeType = fakedContactlessOutcomeType
    // Unknown bytes are kept, including an unrecognized outcome number, so rebuilding yields the
    // same encoding.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsSetFakedContactlessOutcomeRequest) return false
    // Two requests with the same outcome still differ if one carries an unrecognized number in its
    // unknown fields.
    if (unknownFields != other.unknownFields) return false
    if (fakedContactlessOutcomeType != other.fakedContactlessOutcomeType) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the result in Message's hashCode field, where 0 means not computed yet. The 37
    // multiplier mixes the enum's hash into the unknown-field hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fakedContactlessOutcomeType.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fakedContactlessOutcomeType=${fakedContactlessOutcomeType}"""
    return result.joinToString(prefix = "CotsSetFakedContactlessOutcomeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(fakedContactlessOutcomeType: CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType = this.fakedContactlessOutcomeType, unknownFields: ByteString = this.unknownFields): CotsSetFakedContactlessOutcomeRequest =
      CotsSetFakedContactlessOutcomeRequest(fakedContactlessOutcomeType, unknownFields)

  public class Builder : Message.Builder<CotsSetFakedContactlessOutcomeRequest, Builder>() {
    @JvmField
    public var fakedContactlessOutcomeType: CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType = CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.NONE

    public fun fakedContactlessOutcomeType(fakedContactlessOutcomeType: CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType): Builder {
      this.fakedContactlessOutcomeType = fakedContactlessOutcomeType
      return this
    }

    override fun build(): CotsSetFakedContactlessOutcomeRequest = CotsSetFakedContactlessOutcomeRequest(
      fakedContactlessOutcomeType = fakedContactlessOutcomeType,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsSetFakedContactlessOutcomeRequest> = object : ProtoAdapter<CotsSetFakedContactlessOutcomeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsSetFakedContactlessOutcomeRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsSetFakedContactlessOutcomeRequest): Int {
        var size = value.unknownFields.size
        // Only a non-NONE value adds bytes. PROCEED_ONLINE costs 1 key byte plus a 1-byte varint
        // for the number 1, so 2 bytes, while NONE adds 0.
        if (value.fakedContactlessOutcomeType != CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.NONE) size += CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.ADAPTER.encodedSizeWithTag(1, value.fakedContactlessOutcomeType)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsSetFakedContactlessOutcomeRequest) {
        if (value.fakedContactlessOutcomeType != CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.NONE) CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.ADAPTER.encodeWithTag(writer, 1, value.fakedContactlessOutcomeType)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsSetFakedContactlessOutcomeRequest) {
        // The reverse writer builds from the end, so unknown bytes written first land after tag 1,
        // matching the forward encoder's layout.
        writer.writeBytes(value.unknownFields)
        if (value.fakedContactlessOutcomeType != CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.NONE) CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.ADAPTER.encodeWithTag(writer, 1, value.fakedContactlessOutcomeType)
      }

      override fun decode(reader: ProtoReader): CotsSetFakedContactlessOutcomeRequest {
        var fakedContactlessOutcomeType: CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType = CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.NONE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // A number with no constant, for example 7, throws EnumConstantNotFoundException.
              // The catch stores 7 as a VARINT unknown field and leaves the field at NONE, unless
              // an earlier tag 1 set another value.
              fakedContactlessOutcomeType = CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsSetFakedContactlessOutcomeRequest(
          fakedContactlessOutcomeType = fakedContactlessOutcomeType,
          unknownFields = unknownFields
        )
      }

      // The outcome type is kept. Redaction discards only the unknown bytes, including any
      // unrecognized outcome number stored there.
      override fun redact(`value`: CotsSetFakedContactlessOutcomeRequest): CotsSetFakedContactlessOutcomeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  public enum class FakedContactlessOutcomeType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * NONE must stay at 0, because it is the proto3 default the encoders skip and the identity
     * passed to EnumAdapter.
     */
    NONE(0),
    PROCEED_ONLINE(1),
    CANCELED(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FakedContactlessOutcomeType> = object : EnumAdapter<FakedContactlessOutcomeType>(
        FakedContactlessOutcomeType::class,
        Syntax.PROTO_3,
        NONE
      ) {
        override fun fromValue(`value`: Int): FakedContactlessOutcomeType? = FakedContactlessOutcomeType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): FakedContactlessOutcomeType? = when (value) {
        0 -> NONE
        1 -> PROCEED_ONLINE
        2 -> CANCELED
        else -> null
      }
    }
  }
}
