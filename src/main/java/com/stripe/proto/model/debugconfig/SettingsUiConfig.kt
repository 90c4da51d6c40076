/*
 * Defines an immutable protobuf message with one boolean setting, a mutable Builder that produces
 * it, and an ADAPTER that turns it into bytes and back. Values come from the constructor, copy,
 * the Builder or ADAPTER.decode. ADAPTER writes field 1 only when it is true, then any unknown
 * bytes. Decoding keeps unrecognized tags as unknownFields, so fields this class does not know
 * survive a decode and re-encode round trip.
 */
package com.stripe.proto.model.debugconfig

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class SettingsUiConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val hideBuildDetails: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SettingsUiConfig, SettingsUiConfig.Builder>(ADAPTER, unknownFields) {
  public fun copy(hideBuildDetails: Boolean = this.hideBuildDetails,
      unknownFields: ByteString = this.unknownFields): SettingsUiConfig = SettingsUiConfig(hideBuildDetails, unknownFields)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hideBuildDetails = hideBuildDetails
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingsUiConfig) return false
    // Unknown bytes take part in equality, so two messages with the same flag but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hideBuildDetails != other.hideBuildDetails) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, with 0 meaning "not yet computed". A hash that
    // really is 0 is recomputed on every call. With the flag true, the result is the
    // unknown-fields hash times 37, plus 1231.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hideBuildDetails.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hideBuildDetails=$hideBuildDetails"""
    return result.joinToString(prefix = "SettingsUiConfig{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SettingsUiConfig, Builder>() {
    @JvmField
    public var hideBuildDetails: Boolean = false

    public fun hideBuildDetails(hideBuildDetails: Boolean): Builder {
      this.hideBuildDetails = hideBuildDetails
      return this
    }

    /**
     * Unknown fields gathered on the builder are carried into the new message, so the round trip
     * through newBuilder keeps them.
     */
    public override fun build(): SettingsUiConfig = SettingsUiConfig(
      hideBuildDetails = hideBuildDetails,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SettingsUiConfig> = object : ProtoAdapter<SettingsUiConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettingsUiConfig::class, 
      "type.googleapis.com/com.stripe.proto.model.debugconfig.SettingsUiConfig", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/debugconfig/debug_config_model.proto"
    ) {
      public override fun encodedSize(`value`: SettingsUiConfig): Int {
        var size = value.unknownFields.size
        // Under proto3 rules, false is the default and is not written. An empty message with the
        // flag false sizes to 0. With the flag true it adds 2 bytes: one tag byte and one varint
        // byte.
        if (value.hideBuildDetails != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hideBuildDetails)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SettingsUiConfig) {
        if (value.hideBuildDetails != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hideBuildDetails)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first puts
      // them after field 1, the same order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: SettingsUiConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.hideBuildDetails != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hideBuildDetails)
      }

      public override fun decode(reader: ProtoReader): SettingsUiConfig {
        var hideBuildDetails: Boolean = false
        // forEachTag returns the bytes of every tag routed to readUnknownField. If tag 1 appears
        // more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hideBuildDetails = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingsUiConfig(
          hideBuildDetails = hideBuildDetails,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the flag but drops the unknown bytes.
      public override fun redact(`value`: SettingsUiConfig): SettingsUiConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder, then builds.
     */
    public inline fun build(block: Builder.() -> Unit): SettingsUiConfig = Builder().apply(block).build()
  }
}
