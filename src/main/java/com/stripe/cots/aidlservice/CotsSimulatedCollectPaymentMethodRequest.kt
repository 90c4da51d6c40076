/*
 * Carries the inputs for a simulated payment-method collection as a proto3 message: an amount, a
 * currency string, an optional routing-priority string and optional EMV bytes. The first two are
 * plain proto3 scalars, omitted when they hold their defaults. The last two are nullable and
 * written whenever non-null, so null and empty stay distinct on the wire. The companion ADAPTER's
 * size, encode and decode steps share those tag numbers and presence rules, and the builder, copy,
 * equals, hashCode and toString all repeat the same four-field list.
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
 * Request for a simulated payment-method collection: the amount, its currency and the EMV data the simulated tap returns.
 */
public class CotsSimulatedCollectPaymentMethodRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val amount: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val currency: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val routingPriority: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val simulatedEmvBlob: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsSimulatedCollectPaymentMethodRequest, CotsSimulatedCollectPaymentMethodRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.currency = currency
    builder.routingPriority = routingPriority
    builder.simulatedEmvBlob = simulatedEmvBlob
    // Unknown bytes travel with the builder, so build() re-encodes to the original bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsSimulatedCollectPaymentMethodRequest) return false
    // Unknown bytes take part in equality, and simulatedEmvBlob compares by ByteString content
    // rather than by reference.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (routingPriority != other.routingPriority) return false
    if (simulatedEmvBlob != other.simulatedEmvBlob) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds both halves of the 64-bit amount into an Int. Null optional fields
      // contribute 0.
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + (routingPriority?.hashCode() ?: 0)
      result = result * 37 + (simulatedEmvBlob?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${amount}"""
    result += """currency=${sanitize(currency)}"""
    // A null optional field is left out of the text entirely, while a present empty string still
    // appears.
    if (routingPriority != null) result += """routingPriority=${sanitize(routingPriority)}"""
    if (simulatedEmvBlob != null) result += """simulatedEmvBlob=${simulatedEmvBlob}"""
    return result.joinToString(prefix = "CotsSimulatedCollectPaymentMethodRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(amount: Long = this.amount, currency: String = this.currency, routingPriority: String? = this.routingPriority, simulatedEmvBlob: ByteString? = this.simulatedEmvBlob, unknownFields: ByteString = this.unknownFields): CotsSimulatedCollectPaymentMethodRequest =
      CotsSimulatedCollectPaymentMethodRequest(amount, currency, routingPriority, simulatedEmvBlob, unknownFields)

  public class Builder : Message.Builder<CotsSimulatedCollectPaymentMethodRequest, Builder>() {
    @JvmField
    public var amount: Long = 0L

    @JvmField
    public var currency: String = ""

    @JvmField
    public var routingPriority: String? = null

    @JvmField
    public var simulatedEmvBlob: ByteString? = null

    public fun amount(amount: Long): Builder {
      this.amount = amount
      return this
    }

    public fun currency(currency: String): Builder {
      this.currency = currency
      return this
    }

    public fun routingPriority(routingPriority: String?): Builder {
      this.routingPriority = routingPriority
      return this
    }

    public fun simulatedEmvBlob(simulatedEmvBlob: ByteString?): Builder {
      this.simulatedEmvBlob = simulatedEmvBlob
      return this
    }

    override fun build(): CotsSimulatedCollectPaymentMethodRequest = CotsSimulatedCollectPaymentMethodRequest(
      amount = amount,
      currency = currency,
      routingPriority = routingPriority,
      simulatedEmvBlob = simulatedEmvBlob,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsSimulatedCollectPaymentMethodRequest> = object : ProtoAdapter<CotsSimulatedCollectPaymentMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsSimulatedCollectPaymentMethodRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsSimulatedCollectPaymentMethodRequest): Int {
        var size = value.unknownFields.size
        // An amount of 0 and an empty currency cost nothing. Example: for amount 1000 and currency
        // "usd", 1000 needs a 2-byte varint plus 1 key byte = 3, and the currency needs 1 key + 1
        // length + 3 = 5, for a total of 8. A negative amount always takes a 10-byte varint, or 11
        // bytes with its key.
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        // Nullable fields are measured whenever they are non-null, so an empty routingPriority or
        // an empty blob still costs 2 bytes: the key and a zero length.
        if (value.routingPriority != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.routingPriority)
        if (value.simulatedEmvBlob != null) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.simulatedEmvBlob)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsSimulatedCollectPaymentMethodRequest) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        if (value.routingPriority != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.routingPriority)
        if (value.simulatedEmvBlob != null) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.simulatedEmvBlob)
        // Unknown fields follow the declared ones, so unrecognized data from a peer is forwarded
        // intact.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsSimulatedCollectPaymentMethodRequest) {
        // The fields are written in reverse because the reverse writer prepends, so the output
        // matches the forward encoder byte for byte.
        writer.writeBytes(value.unknownFields)
        if (value.simulatedEmvBlob != null) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.simulatedEmvBlob)
        if (value.routingPriority != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.routingPriority)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): CotsSimulatedCollectPaymentMethodRequest {
        var amount: Long = 0L
        var currency: String = ""
        // Starting these at null rather than empty lets decode report absence for tags 3 and 4,
        // while tags 1 and 2 fall back to 0 and the empty string.
        var routingPriority: String? = null
        var simulatedEmvBlob: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            3 -> routingPriority = ProtoAdapter.STRING.decode(reader)
            // A later copy of the same tag overwrites an earlier one, and unmatched tags go
            // through readUnknownField into unknownFields.
            4 -> simulatedEmvBlob = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsSimulatedCollectPaymentMethodRequest(
          amount = amount,
          currency = currency,
          routingPriority = routingPriority,
          simulatedEmvBlob = simulatedEmvBlob,
          unknownFields = unknownFields
        )
      }

      // Amount, currency, routing priority and blob are all kept, since no field is marked
      // redacted; only the unknown bytes are removed.
      override fun redact(`value`: CotsSimulatedCollectPaymentMethodRequest): CotsSimulatedCollectPaymentMethodRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
