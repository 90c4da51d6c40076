/*
 * Holds one proto3 string field, local_ip_override, along with any unrecognised wire bytes, and
 * converts it to and from the protobuf wire format through a Wire ProtoAdapter. Instances are
 * immutable, so changes go through copy or through a Builder from newBuilder, whose build call
 * makes a new message. The companion ADAPTER handles size counting, encoding, decoding and
 * redaction. The message base class receives that adapter at construction.
 */
package com.stripe.proto.model.testingconfig

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class TestingConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "localIpOverride",
    schemaIndex = 0,
  )
  val local_ip_override: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestingConfig, TestingConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.local_ip_override = local_ip_override
    // Carrying the unknown bytes over means a newBuilder().build() round trip keeps fields this
    // version cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(local_ip_override: String = this.local_ip_override,
      unknownFields: ByteString = this.unknownFields): TestingConfig =
      TestingConfig(local_ip_override, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestingConfig) return false
    // Two messages with the same string but different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (local_ip_override != other.local_ip_override) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose combined hash is really 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_ip_override.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_ip_override=${sanitize(local_ip_override)}"""
    return result.joinToString(prefix = "TestingConfig{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<TestingConfig, Builder>() {
    @JvmField
    var local_ip_override: String = ""

    fun local_ip_override(local_ip_override: String): Builder {
      this.local_ip_override = local_ip_override
      return this
    }

    override fun build(): TestingConfig = TestingConfig(local_ip_override, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestingConfig> = object : ProtoAdapter<TestingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestingConfig::class, 
      "type.googleapis.com/com.stripe.proto.model.testingconfig.TestingConfig", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/testingconfig/testing_config_model.proto"
    ) {
      override fun encodedSize(value: TestingConfig): Int {
        var size = value.unknownFields.size
        // The empty string is the proto3 default and is skipped, so TestingConfig() encodes to no
        // bytes beyond its unknown fields.
        if (value.local_ip_override != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.local_ip_override)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TestingConfig) {
        if (value.local_ip_override != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.local_ip_override)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer back to front, so writing the unknown bytes first puts them
      // after field 1 in the output, the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: TestingConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.local_ip_override != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.local_ip_override)
      }

      override fun decode(reader: ProtoReader): TestingConfig {
        var local_ip_override: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 appears
        // twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_ip_override = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestingConfig(
          local_ip_override = local_ip_override,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields and leaves local_ip_override unchanged.
      override fun redact(value: TestingConfig): TestingConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * For example, build { local_ip_override = "x" } gives a message with that field set and no
     * unknown fields.
     */
    inline fun build(body: @kotlin.ExtensionFunctionType Builder.() -> Unit): TestingConfig =
        Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
