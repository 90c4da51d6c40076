/*
 * Wire message for a proto3 request with tags 1 to 6: an int64 amount, a currency string, two
 * optional strings, a repeated list of CotsTransactionDataObject and an optional CotsUxConfig. The
 * constructor takes the list as a plain parameter and stores it in a property declared in the
 * body, which is where that field's annotation lives. The companion ADAPTER sizes, writes and
 * reads the fields in tag order and keeps unrecognised tags in unknownFields. redact recurses into
 * the nested messages. Copies and edits go through copy, or through newBuilder and build.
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
 * Request for collecting a payment method over COTS: the amount in minor units, its currency code and the collection options.
 */
public class CotsCollectPaymentMethodRequest(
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
  public val reader_profile: String? = null,
  data_objects: List<CotsTransactionDataObject> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.cots.aidlservice.CotsUxConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val ux: CotsUxConfig? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val routing_priority: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsCollectPaymentMethodRequest, CotsCollectPaymentMethodRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.cots.aidlservice.CotsTransactionDataObject#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Passed through immutableCopyOf under the name data_objects, so equals, hashCode, toString and
   * the adapter read this property, never the constructor parameter.
   */
  @JvmField
  public val data_objects: List<CotsTransactionDataObject> = immutableCopyOf("data_objects", data_objects)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.currency = currency
    builder.reader_profile = reader_profile
    // The Builder takes the same list reference; the data_objects setter runs
    // checkElementsNotNull, but this direct assignment bypasses it.
    builder.data_objects = data_objects
    builder.ux = ux
    builder.routing_priority = routing_priority
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so messages that differ only in unrecognised tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsCollectPaymentMethodRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (reader_profile != other.reader_profile) return false
    if (data_objects != other.data_objects) return false
    if (ux != other.ux) return false
    if (routing_priority != other.routing_priority) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message hashing to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together with xor, so amount 5 adds 5; the
      // nullable strings and ux add 0 when null.
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + (reader_profile?.hashCode() ?: 0)
      result = result * 37 + data_objects.hashCode()
      result = result * 37 + (ux?.hashCode() ?: 0)
      result = result * 37 + (routing_priority?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${amount}"""
    result += """currency=${sanitize(currency)}"""
    // amount and currency are always listed, even at 0 or empty; the optional fields and an empty
    // list are left out, so a default request prints CotsCollectPaymentMethodRequest{amount=0,
    // currency=}.
    if (reader_profile != null) result += """reader_profile=${sanitize(reader_profile)}"""
    if (data_objects.isNotEmpty()) result += """data_objects=${data_objects}"""
    if (ux != null) result += """ux=${ux}"""
    if (routing_priority != null) result += """routing_priority=${sanitize(routing_priority)}"""
    return result.joinToString(prefix = "CotsCollectPaymentMethodRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(amount: Long = this.amount, currency: String = this.currency, reader_profile: String? = this.reader_profile, data_objects: List<CotsTransactionDataObject> = this.data_objects, ux: CotsUxConfig? = this.ux, routing_priority: String? = this.routing_priority, unknownFields: ByteString = this.unknownFields): CotsCollectPaymentMethodRequest =
      CotsCollectPaymentMethodRequest(amount, currency, reader_profile, data_objects, ux, routing_priority, unknownFields)

  public class Builder : Message.Builder<CotsCollectPaymentMethodRequest, Builder>() {
    @JvmField
    public var amount: Long = 0L

    @JvmField
    public var currency: String = ""

    @JvmField
    public var reader_profile: String? = null

    @JvmField
    public var data_objects: List<CotsTransactionDataObject> = emptyList()

    @JvmField
    public var ux: CotsUxConfig? = null

    @JvmField
    public var routing_priority: String? = null

    public fun amount(amount: Long): Builder {
      this.amount = amount
      return this
    }

    public fun currency(currency: String): Builder {
      this.currency = currency
      return this
    }

    public fun reader_profile(reader_profile: String?): Builder {
      this.reader_profile = reader_profile
      return this
    }

    // checkElementsNotNull rejects a list holding a null here, when it is set, rather than when
    // build reaches the constructor.
    public fun data_objects(data_objects: List<CotsTransactionDataObject>): Builder {
      checkElementsNotNull(data_objects)
      this.data_objects = data_objects
      return this
    }

    public fun ux(ux: CotsUxConfig?): Builder {
      this.ux = ux
      return this
    }

    public fun routing_priority(routing_priority: String?): Builder {
      this.routing_priority = routing_priority
      return this
    }

    // Carries over the unknown bytes that newBuilder gathered with addUnknownFields.
    override fun build(): CotsCollectPaymentMethodRequest = CotsCollectPaymentMethodRequest(
      amount = amount,
      currency = currency,
      reader_profile = reader_profile,
      data_objects = data_objects,
      ux = ux,
      routing_priority = routing_priority,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsCollectPaymentMethodRequest> = object : ProtoAdapter<CotsCollectPaymentMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsCollectPaymentMethodRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsCollectPaymentMethodRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      override fun encodedSize(`value`: CotsCollectPaymentMethodRequest): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is skipped; amount 1000 adds 1 key byte + 2 varint bytes
        // = 3, while a negative amount such as -1 takes a 10-byte varint, 11 bytes in total.
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        // The check here is for null, not for the empty string, so reader_profile = "" is still
        // written as 2 bytes and decodes back as "", while null is omitted and decodes as null;
        // routing_priority behaves the same way.
        if (value.reader_profile != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reader_profile)
        // No guard is needed: the repeated adapter writes one tag-4 record per element, each with
        // its own length prefix, and adds 0 for an empty list.
        size += CotsTransactionDataObject.ADAPTER.asRepeated().encodedSizeWithTag(4, value.data_objects)
        if (value.ux != null) size += CotsUxConfig.ADAPTER.encodedSizeWithTag(5, value.ux)
        if (value.routing_priority != null) size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.routing_priority)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsCollectPaymentMethodRequest) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        if (value.reader_profile != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reader_profile)
        CotsTransactionDataObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.data_objects)
        if (value.ux != null) CotsUxConfig.ADAPTER.encodeWithTag(writer, 5, value.ux)
        if (value.routing_priority != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.routing_priority)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, so unknownFields, written first into the
      // buffer filled from the end, still come out last; the bytes match the forward encode, list
      // order included.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsCollectPaymentMethodRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.routing_priority != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.routing_priority)
        if (value.ux != null) CotsUxConfig.ADAPTER.encodeWithTag(writer, 5, value.ux)
        CotsTransactionDataObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.data_objects)
        if (value.reader_profile != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reader_profile)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): CotsCollectPaymentMethodRequest {
        var amount: Long = 0L
        var currency: String = ""
        var reader_profile: String? = null
        // Collects into a mutable list, which the constructor then passes through immutableCopyOf
        // like any caller's list.
        val data_objects = mutableListOf<CotsTransactionDataObject>()
        var ux: CotsUxConfig? = null
        var routing_priority: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Singular fields keep the last value when a tag repeats.
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            3 -> reader_profile = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 record appends one element, so elements keep their wire order even when
            // records of other tags sit between them.
            4 -> data_objects.add(CotsTransactionDataObject.ADAPTER.decode(reader))
            5 -> ux = CotsUxConfig.ADAPTER.decode(reader)
            6 -> routing_priority = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsCollectPaymentMethodRequest(
          amount = amount,
          currency = currency,
          reader_profile = reader_profile,
          data_objects = data_objects,
          ux = ux,
          routing_priority = routing_priority,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, element by element for the list,
      // and unknownFields are dropped; amount, currency and the two optional strings are kept as
      // they are.
      override fun redact(`value`: CotsCollectPaymentMethodRequest): CotsCollectPaymentMethodRequest = value.copy(
        data_objects = value.data_objects.redactElements(CotsTransactionDataObject.ADAPTER),
        ux = value.ux?.let(CotsUxConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version for the Serializable Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
