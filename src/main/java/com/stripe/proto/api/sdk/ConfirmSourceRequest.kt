/*
 * Defines a protobuf (proto3) message holding one optional PaymentMethod under tag 1, plus any
 * unrecognized bytes kept as unknown fields. Instances are immutable: changes go through
 * newBuilder or copy, and build or Builder.build create new ones. The companion ADAPTER turns
 * instances into wire bytes and back, and redact removes sensitive data. Both encode overloads and
 * decode handle tag 1 and the unknown fields.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.sdk.PaymentMethod
import kotlin.jvm.JvmField
import okio.ByteString

class ConfirmSourceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.sdk.PaymentMethod#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceMethod",
    schemaIndex = 0
  )
  @JvmField
  val source_method: PaymentMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConfirmSourceRequest, ConfirmSourceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over the unknown fields as well as source_method, so newBuilder().build() gives back
   * an equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    source_method = this@ConfirmSourceRequest.source_method
    addUnknownFields(this@ConfirmSourceRequest.unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmSourceRequest) return false
    // Unknown fields count toward equality: two messages with the same source_method but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (source_method != other.source_method) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. A hash that really is
    // 0 is worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source_method?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as "ConfirmSourceRequest{}".
    if (source_method != null) result += """source_method=$source_method"""
    return result.joinToString(prefix = "ConfirmSourceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    source_method: PaymentMethod? = this.source_method,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmSourceRequest = ConfirmSourceRequest(source_method, unknownFields)

  class Builder : Message.Builder<ConfirmSourceRequest, Builder>() {
    @JvmField
    var source_method: PaymentMethod? = null

    fun source_method(source_method: PaymentMethod?): Builder = apply {
      this.source_method = source_method
    }

    override fun build(): ConfirmSourceRequest = ConfirmSourceRequest(
      source_method = source_method,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmSourceRequest> = object : ProtoAdapter<ConfirmSourceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmSourceRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.ConfirmSourceRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(`value`: ConfirmSourceRequest): Int {
        var size = value.unknownFields.size
        val source_method = value.source_method
        // The size is the unknown bytes plus the tagged size of field 1, and field 1 is counted
        // only when it is present.
        if (source_method != null) size += PaymentMethod.ADAPTER.encodedSizeWithTag(1, source_method)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfirmSourceRequest) {
        val source_method = value.source_method
        if (source_method != null) PaymentMethod.ADAPTER.encodeWithTag(writer, 1, source_method)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter writes from back to front. Writing the unknown fields first puts them
      // after field 1, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmSourceRequest) {
        writer.writeBytes(value.unknownFields)
        val source_method = value.source_method
        if (source_method != null) PaymentMethod.ADAPTER.encodeWithTag(writer, 1, source_method)
      }

      override fun decode(reader: ProtoReader): ConfirmSourceRequest {
        var source_method: PaymentMethod? = null
        // forEachTag gathers the bytes of unrecognized tags into unknownFields. If tag 1 appears
        // twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_method = PaymentMethod.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmSourceRequest(
          source_method = source_method,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and redacts the nested PaymentMethod through its own
      // adapter. A null field stays null.
      override fun redact(`value`: ConfirmSourceRequest): ConfirmSourceRequest = value.copy(
        source_method = value.source_method?.let(PaymentMethod.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a message from a Kotlin lambda that sets the builder's fields.
     */
    fun build(body: Builder.() -> Unit): ConfirmSourceRequest =
        Builder().apply(body).build()
  }
}
