/*
 * Holds one request of 22 numbered fields as an immutable value and converts it to and from the
 * protobuf wire format through the companion ADAPTER. The constructor stores immutable copies of
 * its two list arguments. newBuilder and copy carry every field plus unknownFields into a mutable
 * Builder or a new instance, and Builder.build goes back through the same constructor. ADAPTER
 * sizes, encodes and decodes each field by tag. It skips plain fields at their default and null
 * wrapper fields, and keeps unrecognized tags as unknownFields so they survive a decode followed
 * by a re-encode.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.AllowRedisplay
import com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.AllowRedisplay.ALLOW_REDISPLAY_INVALID
import com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.AmountDetails
import com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.RequestDynamicCurrencyConversionPaymentMethodOptions
import com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.RequestDynamicCurrencyConversionPaymentMethodOptions.REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID
import okio.ByteString

/**
 * Each val parameter carries a WireField annotation recording its tag, adapter and JSON name, and
 * the companion ADAPTER uses the same tags. String, Long and enum fields default to their proto3
 * identity and are marked OMIT_IDENTITY. Boolean? and Long? fields use the BOOL_VALUE and
 * INT64_VALUE wrapper adapters, so null means absent while an explicit false or 0 is still a
 * value. The two list parameters are not properties here; the class body re-declares them as
 * immutable copies. unknownFields is handed to the Message base class.
 */
class CollectPaymentMethodRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 0,
  )
  @JvmField
  val device_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stripeEphemeralKey",
    schemaIndex = 1,
  )
  @JvmField
  val stripe_ephemeral_key: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentIntentId",
    schemaIndex = 2,
  )
  @JvmField
  val payment_intent_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chargeAmount",
    schemaIndex = 3,
  )
  @JvmField
  val charge_amount: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val currency: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "skipTipping",
    schemaIndex = 5,
  )
  @JvmField
  val skip_tipping: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 6,
  )
  @JvmField
  val moto: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "tipEligibleAmount",
    schemaIndex = 7,
  )
  @JvmField
  val tip_eligible_amount: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "terminalActionId",
    schemaIndex = 8,
  )
  @JvmField
  val terminal_action_id: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "isTipEligibleAmountSet",
    schemaIndex = 9,
  )
  @JvmField
  val is_tip_eligible_amount_set: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerId",
    schemaIndex = 10,
  )
  @JvmField
  val reader_id: String = "",
  computed_routing_priority: List<RoutingPaymentMethodOptions> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stripeAccount",
    schemaIndex = 12,
  )
  @JvmField
  val stripe_account: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "enableCustomerCancellation",
    schemaIndex = 13,
  )
  @JvmField
  val enable_customer_cancellation: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.RequestDynamicCurrencyConversionPaymentMethodOptions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestDynamicCurrencyConversion",
    schemaIndex = 14,
  )
  @JvmField
  val request_dynamic_currency_conversion: RequestDynamicCurrencyConversionPaymentMethodOptions = REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID,
  payment_method_types: List<String> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "surchargeNotice",
    schemaIndex = 16,
  )
  @JvmField
  val surcharge_notice: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "requestIncrementalAuthorizationSupport",
    schemaIndex = 17,
  )
  @JvmField
  val request_incremental_authorization_support: Boolean? = null,
  @Deprecated(message = "setup_future_usage is deprecated")
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "setupFutureUsage",
    schemaIndex = 18,
  )
  @JvmField
  val setup_future_usage: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setupFutureUsageStr",
    schemaIndex = 19,
  )
  @JvmField
  val setup_future_usage_str: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.AmountDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amountDetails",
    schemaIndex = 20,
  )
  @JvmField
  val amount_details: AmountDetails? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.stripe.proto.terminal.terminal.pub.common.server_driven_integration.AllowRedisplay#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allowRedisplay",
    schemaIndex = 21,
  )
  @JvmField
  val allow_redisplay: AllowRedisplay = ALLOW_REDISPLAY_INVALID,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CollectPaymentMethodRequest,
    CollectPaymentMethodRequest.Builder>(ADAPTER, unknownFields) {
  // Tag 12, label REPEATED, declared in the body so the constructor's list can be replaced by an
  // immutable copy. Changes made later to the list passed in, such as the Builder's or the
  // decoder's mutable list, do not show through. Order and duplicates are kept as given.
  @field:WireField(
    tag = 12,
    adapter = "com.stripe.proto.iot_relay.pub.api.RoutingPaymentMethodOptions#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "computedRoutingPriority",
    schemaIndex = 11,
  )
  @JvmField
  val computed_routing_priority: List<RoutingPaymentMethodOptions> =
      immutableCopyOf("computed_routing_priority", computed_routing_priority)

  // Tag 16, a repeated string field stored as an immutable copy of the constructor argument, for
  // the same reason as computed_routing_priority. Element order is kept and affects equals and
  // hashCode.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "paymentMethodTypes",
    schemaIndex = 15,
  )
  @JvmField
  val payment_method_types: List<String> = immutableCopyOf("payment_method_types",
      payment_method_types)

  // Returns a Builder preloaded with every field and the unknown bytes, so an edit-then-build
  // round trip keeps data this class does not model. The lists are passed as the same immutable
  // list objects; Builder setters replace the reference rather than adding to it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.stripe_ephemeral_key = stripe_ephemeral_key
    builder.payment_intent_id = payment_intent_id
    builder.charge_amount = charge_amount
    builder.currency = currency
    builder.skip_tipping = skip_tipping
    builder.moto = moto
    builder.tip_eligible_amount = tip_eligible_amount
    builder.terminal_action_id = terminal_action_id
    builder.is_tip_eligible_amount_set = is_tip_eligible_amount_set
    builder.reader_id = reader_id
    builder.computed_routing_priority = computed_routing_priority
    builder.stripe_account = stripe_account
    builder.enable_customer_cancellation = enable_customer_cancellation
    builder.request_dynamic_currency_conversion = request_dynamic_currency_conversion
    builder.payment_method_types = payment_method_types
    builder.surcharge_notice = surcharge_notice
    builder.request_incremental_authorization_support = request_incremental_authorization_support
    builder.setup_future_usage = setup_future_usage
    builder.setup_future_usage_str = setup_future_usage_str
    builder.amount_details = amount_details
    builder.allow_redisplay = allow_redisplay
    // Without this step, build() would produce a message that silently loses the unrecognized tags
    // read by decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Builds a new instance with the named arguments replaced and all others taken from this one,
  // including unknownFields. It goes through the primary constructor, so lists passed in are
  // copied into immutable lists again. redact below uses copy to change only selected fields.
  fun copy(
    device_id: String = this.device_id,
    stripe_ephemeral_key: String = this.stripe_ephemeral_key,
    payment_intent_id: String = this.payment_intent_id,
    charge_amount: Long = this.charge_amount,
    currency: String = this.currency,
    skip_tipping: Boolean? = this.skip_tipping,
    moto: Boolean? = this.moto,
    tip_eligible_amount: Long? = this.tip_eligible_amount,
    terminal_action_id: String = this.terminal_action_id,
    is_tip_eligible_amount_set: Boolean? = this.is_tip_eligible_amount_set,
    reader_id: String = this.reader_id,
    computed_routing_priority: List<RoutingPaymentMethodOptions> = this.computed_routing_priority,
    stripe_account: String = this.stripe_account,
    enable_customer_cancellation: Boolean? = this.enable_customer_cancellation,
    request_dynamic_currency_conversion: RequestDynamicCurrencyConversionPaymentMethodOptions =
        this.request_dynamic_currency_conversion,
    payment_method_types: List<String> = this.payment_method_types,
    surcharge_notice: String = this.surcharge_notice,
    request_incremental_authorization_support: Boolean? =
        this.request_incremental_authorization_support,
    setup_future_usage: Boolean? = this.setup_future_usage,
    setup_future_usage_str: String = this.setup_future_usage_str,
    amount_details: AmountDetails? = this.amount_details,
    allow_redisplay: AllowRedisplay = this.allow_redisplay,
    unknownFields: ByteString = this.unknownFields,
  ): CollectPaymentMethodRequest = CollectPaymentMethodRequest(device_id, stripe_ephemeral_key,
      payment_intent_id, charge_amount, currency, skip_tipping, moto, tip_eligible_amount,
      terminal_action_id, is_tip_eligible_amount_set, reader_id, computed_routing_priority,
      stripe_account, enable_customer_cancellation, request_dynamic_currency_conversion,
      payment_method_types, surcharge_notice, request_incremental_authorization_support,
      setup_future_usage, setup_future_usage_str, amount_details, allow_redisplay, unknownFields)

  // Field-by-field equality over all 22 fields plus unknownFields using ==, so strings and lists
  // compare by content. For the nullable wrappers, null and false are different values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectPaymentMethodRequest) return false
    // Unknown bytes are compared first, so two messages with equal modeled fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (stripe_ephemeral_key != other.stripe_ephemeral_key) return false
    if (payment_intent_id != other.payment_intent_id) return false
    if (charge_amount != other.charge_amount) return false
    if (currency != other.currency) return false
    if (skip_tipping != other.skip_tipping) return false
    if (moto != other.moto) return false
    if (tip_eligible_amount != other.tip_eligible_amount) return false
    if (terminal_action_id != other.terminal_action_id) return false
    if (is_tip_eligible_amount_set != other.is_tip_eligible_amount_set) return false
    if (reader_id != other.reader_id) return false
    // List equality is ordered: [A, B] and [B, A] make the two messages unequal.
    if (computed_routing_priority != other.computed_routing_priority) return false
    if (stripe_account != other.stripe_account) return false
    if (enable_customer_cancellation != other.enable_customer_cancellation) return false
    if (request_dynamic_currency_conversion != other.request_dynamic_currency_conversion) return false
    if (payment_method_types != other.payment_method_types) return false
    if (surcharge_notice != other.surcharge_notice) return false
    if (request_incremental_authorization_support !=
        other.request_incremental_authorization_support) return false
    if (setup_future_usage != other.setup_future_usage) return false
    if (setup_future_usage_str != other.setup_future_usage_str) return false
    if (amount_details != other.amount_details) return false
    if (allow_redisplay != other.allow_redisplay) return false
    return true
  }

  // Computes a rolling hash with multiplier 37 over the same fields equals uses, in the same
  // order, and caches it in the inherited hashCode property. Example: if the running result is 5
  // and the next field hashes to 2, the result becomes 5 * 37 + 2 = 187. Int overflow simply wraps
  // around.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty, so a message whose hash really is 0 recomputes it on every
    // call. Caching holds because every property is a val and the lists are immutable copies.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + stripe_ephemeral_key.hashCode()
      result = result * 37 + payment_intent_id.hashCode()
      result = result * 37 + charge_amount.hashCode()
      result = result * 37 + currency.hashCode()
      // A null wrapper contributes 0 to the sum, while a present false contributes Boolean's own
      // hash, keeping null and false apart as equals does.
      result = result * 37 + (skip_tipping?.hashCode() ?: 0)
      result = result * 37 + (moto?.hashCode() ?: 0)
      result = result * 37 + (tip_eligible_amount?.hashCode() ?: 0)
      result = result * 37 + terminal_action_id.hashCode()
      result = result * 37 + (is_tip_eligible_amount_set?.hashCode() ?: 0)
      result = result * 37 + reader_id.hashCode()
      // The list hash depends on element order, consistent with the ordered comparison in equals.
      result = result * 37 + computed_routing_priority.hashCode()
      result = result * 37 + stripe_account.hashCode()
      result = result * 37 + (enable_customer_cancellation?.hashCode() ?: 0)
      result = result * 37 + request_dynamic_currency_conversion.hashCode()
      result = result * 37 + payment_method_types.hashCode()
      result = result * 37 + surcharge_notice.hashCode()
      result = result * 37 + (request_incremental_authorization_support?.hashCode() ?: 0)
      result = result * 37 + (setup_future_usage?.hashCode() ?: 0)
      result = result * 37 + setup_future_usage_str.hashCode()
      result = result * 37 + (amount_details?.hashCode() ?: 0)
      result = result * 37 + allow_redisplay.hashCode()
      // Stored only after the full computation, so later calls return the cached value without
      // touching the fields.
      hashCode = result
    }
    return result
  }

  // Builds a readable dump in declaration order. String, Long and enum fields are always listed,
  // even at their defaults. Null wrapper fields, a null amount_details and empty lists are left
  // out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to every string value and to the string list before it goes into the
    // text. Long, Boolean and enum values are printed directly.
    result += """device_id=${sanitize(device_id)}"""
    result += """stripe_ephemeral_key=${sanitize(stripe_ephemeral_key)}"""
    result += """payment_intent_id=${sanitize(payment_intent_id)}"""
    result += """charge_amount=$charge_amount"""
    result += """currency=${sanitize(currency)}"""
    // Only null is skipped: an explicit false or 0 in a wrapper field is printed, matching how
    // encode treats it.
    if (skip_tipping != null) result += """skip_tipping=$skip_tipping"""
    if (moto != null) result += """moto=$moto"""
    if (tip_eligible_amount != null) result += """tip_eligible_amount=$tip_eligible_amount"""
    result += """terminal_action_id=${sanitize(terminal_action_id)}"""
    if (is_tip_eligible_amount_set != null) result +=
        """is_tip_eligible_amount_set=$is_tip_eligible_amount_set"""
    result += """reader_id=${sanitize(reader_id)}"""
    // An empty list is omitted, so the text looks the same whether the list was set empty or never
    // set.
    if (computed_routing_priority.isNotEmpty()) result +=
        """computed_routing_priority=$computed_routing_priority"""
    result += """stripe_account=${sanitize(stripe_account)}"""
    if (enable_customer_cancellation != null) result +=
        """enable_customer_cancellation=$enable_customer_cancellation"""
    // Enum fields are printed even when they hold the INVALID constant that encode skips.
    result += """request_dynamic_currency_conversion=$request_dynamic_currency_conversion"""
    if (payment_method_types.isNotEmpty()) result +=
        """payment_method_types=${sanitize(payment_method_types)}"""
    result += """surcharge_notice=${sanitize(surcharge_notice)}"""
    if (request_incremental_authorization_support != null) result +=
        """request_incremental_authorization_support=$request_incremental_authorization_support"""
    if (setup_future_usage != null) result += """setup_future_usage=$setup_future_usage"""
    result += """setup_future_usage_str=${sanitize(setup_future_usage_str)}"""
    if (amount_details != null) result += """amount_details=$amount_details"""
    result += """allow_redisplay=$allow_redisplay"""
    // Produces text such as CollectPaymentMethodRequest{device_id=..., charge_amount=0, ...}, with
    // entries separated by comma and space.
    return result.joinToString(prefix = "CollectPaymentMethodRequest{", separator = ", ",
        postfix = "}")
  }

  // A mutable staging area with the same defaults as the constructor. The fluent setters return
  // this so calls chain, and build passes the fields plus the collected unknown bytes to the
  // constructor. The fields are public @JvmField vars, so assigning a list directly skips the
  // null-element check that the list setters make.
  class Builder : Message.Builder<CollectPaymentMethodRequest, Builder>() {
    @JvmField
    var device_id: String = ""

    @JvmField
    var stripe_ephemeral_key: String = ""

    @JvmField
    var payment_intent_id: String = ""

    @JvmField
    var charge_amount: Long = 0L

    @JvmField
    var currency: String = ""

    @JvmField
    var skip_tipping: Boolean? = null

    @JvmField
    var moto: Boolean? = null

    @JvmField
    var tip_eligible_amount: Long? = null

    @JvmField
    var terminal_action_id: String = ""

    @JvmField
    var is_tip_eligible_amount_set: Boolean? = null

    @JvmField
    var reader_id: String = ""

    /**
     * newBuilder assigns the message's immutable list here. Replace it with the setter or a new
     * assignment instead of trying to add elements to it.
     */
    @JvmField
    var computed_routing_priority: List<RoutingPaymentMethodOptions> = emptyList()

    @JvmField
    var stripe_account: String = ""

    @JvmField
    var enable_customer_cancellation: Boolean? = null

    @JvmField
    var request_dynamic_currency_conversion: RequestDynamicCurrencyConversionPaymentMethodOptions =
        REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID

    @JvmField
    var payment_method_types: List<String> = emptyList()

    @JvmField
    var surcharge_notice: String = ""

    @JvmField
    var request_incremental_authorization_support: Boolean? = null

    @JvmField
    var setup_future_usage: Boolean? = null

    @JvmField
    var setup_future_usage_str: String = ""

    @JvmField
    var amount_details: AmountDetails? = null

    @JvmField
    var allow_redisplay: AllowRedisplay = ALLOW_REDISPLAY_INVALID

    fun device_id(device_id: String): Builder {
      this.device_id = device_id
      return this
    }

    fun stripe_ephemeral_key(stripe_ephemeral_key: String): Builder {
      this.stripe_ephemeral_key = stripe_ephemeral_key
      return this
    }

    fun payment_intent_id(payment_intent_id: String): Builder {
      this.payment_intent_id = payment_intent_id
      return this
    }

    fun charge_amount(charge_amount: Long): Builder {
      this.charge_amount = charge_amount
      return this
    }

    fun currency(currency: String): Builder {
      this.currency = currency
      return this
    }

    fun skip_tipping(skip_tipping: Boolean?): Builder {
      this.skip_tipping = skip_tipping
      return this
    }

    fun moto(moto: Boolean?): Builder {
      this.moto = moto
      return this
    }

    fun tip_eligible_amount(tip_eligible_amount: Long?): Builder {
      this.tip_eligible_amount = tip_eligible_amount
      return this
    }

    fun terminal_action_id(terminal_action_id: String): Builder {
      this.terminal_action_id = terminal_action_id
      return this
    }

    fun is_tip_eligible_amount_set(is_tip_eligible_amount_set: Boolean?): Builder {
      this.is_tip_eligible_amount_set = is_tip_eligible_amount_set
      return this
    }

    fun reader_id(reader_id: String): Builder {
      this.reader_id = reader_id
      return this
    }

    /**
     * checkElementsNotNull rejects a list with a null element before it is stored, so the error
     * appears at the setter call. The list is kept as given and copied only when build runs the
     * constructor.
     */
    fun computed_routing_priority(computed_routing_priority: List<RoutingPaymentMethodOptions>): Builder {
      checkElementsNotNull(computed_routing_priority)
      this.computed_routing_priority = computed_routing_priority
      return this
    }

    fun stripe_account(stripe_account: String): Builder {
      this.stripe_account = stripe_account
      return this
    }

    fun enable_customer_cancellation(enable_customer_cancellation: Boolean?): Builder {
      this.enable_customer_cancellation = enable_customer_cancellation
      return this
    }

    fun request_dynamic_currency_conversion(request_dynamic_currency_conversion: RequestDynamicCurrencyConversionPaymentMethodOptions): Builder {
      this.request_dynamic_currency_conversion = request_dynamic_currency_conversion
      return this
    }

    /**
     * Applies the same null-element check as computed_routing_priority before storing the list
     * reference.
     */
    fun payment_method_types(payment_method_types: List<String>): Builder {
      checkElementsNotNull(payment_method_types)
      this.payment_method_types = payment_method_types
      return this
    }

    fun surcharge_notice(surcharge_notice: String): Builder {
      this.surcharge_notice = surcharge_notice
      return this
    }

    fun request_incremental_authorization_support(request_incremental_authorization_support: Boolean?):
        Builder {
      this.request_incremental_authorization_support = request_incremental_authorization_support
      return this
    }

    /**
     * Sets only tag 19. setup_future_usage_str at tag 20 is a separate field, and neither setter
     * touches the other.
     */
    @Deprecated(message = "setup_future_usage is deprecated")
    fun setup_future_usage(setup_future_usage: Boolean?): Builder {
      this.setup_future_usage = setup_future_usage
      return this
    }

    fun setup_future_usage_str(setup_future_usage_str: String): Builder {
      this.setup_future_usage_str = setup_future_usage_str
      return this
    }

    fun amount_details(amount_details: AmountDetails?): Builder {
      this.amount_details = amount_details
      return this
    }

    fun allow_redisplay(allow_redisplay: AllowRedisplay): Builder {
      this.allow_redisplay = allow_redisplay
      return this
    }

    /**
     * Each call creates a fresh immutable message. buildUnknownFields gathers the bytes added
     * through addUnknownFields, such as those copied in by newBuilder. Because the constructor
     * copies the lists, the Builder can be changed and built again without affecting messages
     * already built.
     */
    override fun build(): CollectPaymentMethodRequest = CollectPaymentMethodRequest(
      device_id = device_id,
      stripe_ephemeral_key = stripe_ephemeral_key,
      payment_intent_id = payment_intent_id,
      charge_amount = charge_amount,
      currency = currency,
      skip_tipping = skip_tipping,
      moto = moto,
      tip_eligible_amount = tip_eligible_amount,
      terminal_action_id = terminal_action_id,
      is_tip_eligible_amount_set = is_tip_eligible_amount_set,
      reader_id = reader_id,
      computed_routing_priority = computed_routing_priority,
      stripe_account = stripe_account,
      enable_customer_cancellation = enable_customer_cancellation,
      request_dynamic_currency_conversion = request_dynamic_currency_conversion,
      payment_method_types = payment_method_types,
      surcharge_notice = surcharge_notice,
      request_incremental_authorization_support = request_incremental_authorization_support,
      setup_future_usage = setup_future_usage,
      setup_future_usage_str = setup_future_usage_str,
      amount_details = amount_details,
      allow_redisplay = allow_redisplay,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec for this message. LENGTH_DELIMITED is used because, when nested, the
     * message is written as key, length and payload. The type URL, PROTO_3 syntax and .proto path
     * are metadata for the ProtoAdapter base class. encodedSize and both encode methods must apply
     * the same skip conditions, or the size prefix will not match the bytes written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CollectPaymentMethodRequest> = object :
        ProtoAdapter<CollectPaymentMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectPaymentMethodRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.CollectPaymentMethodRequest", 
      PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      // Adds the tagged size of each field that encode will write, plus the raw unknown bytes.
      // Example: device_id "abc" costs 1 key byte, 1 length byte and 3 data bytes, or 5 in total.
      // charge_amount 1 costs 2 bytes. A negative charge_amount costs 11 bytes, because INT64 is
      // not zigzag-encoded and takes a full 10-byte varint plus its key.
      override fun encodedSize(value: CollectPaymentMethodRequest): Int {
        var size = value.unknownFields.size
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        if (value.stripe_ephemeral_key != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.stripe_ephemeral_key)
        if (value.payment_intent_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_intent_id)
        // A zero amount is the proto3 default and adds nothing, so 0 and an unset amount encode
        // the same way.
        if (value.charge_amount != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.charge_amount)
        if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.currency)
        // Wrapper fields are sized whenever they are non-null, including false and 0. This lets a
        // reader tell an explicit false from an absent field.
        if (value.skip_tipping != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.skip_tipping)
        if (value.moto != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.moto)
        if (value.tip_eligible_amount != null) size +=
            ProtoAdapter.INT64_VALUE.encodedSizeWithTag(8, value.tip_eligible_amount)
        if (value.terminal_action_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.terminal_action_id)
        if (value.is_tip_eligible_amount_set != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(10, value.is_tip_eligible_amount_set)
        if (value.reader_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.reader_id)
        // Repeated fields are sized without a guard: each element adds its own tagged entry, so an
        // empty list adds nothing.
        size +=
            RoutingPaymentMethodOptions.ADAPTER.asRepeated().encodedSizeWithTag(12, value.computed_routing_priority)
        if (value.stripe_account != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.stripe_account)
        if (value.enable_customer_cancellation != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(14, value.enable_customer_cancellation)
        // The INVALID constant is treated as the enum default and omitted. Any other constant is
        // written as a varint under tag 15.
        if (value.request_dynamic_currency_conversion !=
            REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID) size +=
            RequestDynamicCurrencyConversionPaymentMethodOptions.ADAPTER.encodedSizeWithTag(15,
            value.request_dynamic_currency_conversion)
        // The repeated string field works like tag 12: each string adds a key, a length and its
        // bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.payment_method_types)
        if (value.surcharge_notice != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(17, value.surcharge_notice)
        if (value.request_incremental_authorization_support != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(18,
            value.request_incremental_authorization_support)
        if (value.setup_future_usage != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(19, value.setup_future_usage)
        if (value.setup_future_usage_str != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.setup_future_usage_str)
        if (value.amount_details != null) size +=
            AmountDetails.ADAPTER.encodedSizeWithTag(21, value.amount_details)
        if (value.allow_redisplay != ALLOW_REDISPLAY_INVALID) size +=
            AllowRedisplay.ADAPTER.encodedSizeWithTag(22, value.allow_redisplay)
        return size
      }

      // Writes the fields in ascending tag order under the same conditions as encodedSize, then
      // appends the unknown bytes after all known fields.
      override fun encode(writer: ProtoWriter, value: CollectPaymentMethodRequest) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.stripe_ephemeral_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.stripe_ephemeral_key)
        if (value.payment_intent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.payment_intent_id)
        if (value.charge_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.charge_amount)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency)
        if (value.skip_tipping != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6,
            value.skip_tipping)
        if (value.moto != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.moto)
        if (value.tip_eligible_amount != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 8,
            value.tip_eligible_amount)
        if (value.terminal_action_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.terminal_action_id)
        if (value.is_tip_eligible_amount_set != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer,
            10, value.is_tip_eligible_amount_set)
        if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reader_id)
        RoutingPaymentMethodOptions.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.computed_routing_priority)
        if (value.stripe_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.stripe_account)
        if (value.enable_customer_cancellation != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer,
            14, value.enable_customer_cancellation)
        if (value.request_dynamic_currency_conversion !=
            REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID)
            RequestDynamicCurrencyConversionPaymentMethodOptions.ADAPTER.encodeWithTag(writer, 15,
            value.request_dynamic_currency_conversion)
        // No guard is needed because an empty list writes no entries.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.payment_method_types)
        if (value.surcharge_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.surcharge_notice)
        if (value.request_incremental_authorization_support != null)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 18,
            value.request_incremental_authorization_support)
        if (value.setup_future_usage != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 19,
            value.setup_future_usage)
        if (value.setup_future_usage_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.setup_future_usage_str)
        if (value.amount_details != null) AmountDetails.ADAPTER.encodeWithTag(writer, 21,
            value.amount_details)
        if (value.allow_redisplay != ALLOW_REDISPLAY_INVALID)
            AllowRedisplay.ADAPTER.encodeWithTag(writer, 22, value.allow_redisplay)
        // Because unknown bytes go last, a decode-then-encode keeps them but may move them after
        // the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Builds the same layout back to front. ReverseProtoWriter places each write before the
      // previous one, so fields are visited in descending tag order and still appear in ascending
      // order in the result. The unknown bytes are written first here so they end up last. Keep
      // this method's conditions in step with the forward encode when changing a field.
      override fun encode(writer: ReverseProtoWriter, value: CollectPaymentMethodRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.allow_redisplay != ALLOW_REDISPLAY_INVALID)
            AllowRedisplay.ADAPTER.encodeWithTag(writer, 22, value.allow_redisplay)
        if (value.amount_details != null) AmountDetails.ADAPTER.encodeWithTag(writer, 21,
            value.amount_details)
        if (value.setup_future_usage_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.setup_future_usage_str)
        if (value.setup_future_usage != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 19,
            value.setup_future_usage)
        if (value.request_incremental_authorization_support != null)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 18,
            value.request_incremental_authorization_support)
        if (value.surcharge_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.surcharge_notice)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.payment_method_types)
        if (value.request_dynamic_currency_conversion !=
            REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID)
            RequestDynamicCurrencyConversionPaymentMethodOptions.ADAPTER.encodeWithTag(writer, 15,
            value.request_dynamic_currency_conversion)
        if (value.enable_customer_cancellation != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer,
            14, value.enable_customer_cancellation)
        if (value.stripe_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.stripe_account)
        RoutingPaymentMethodOptions.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.computed_routing_priority)
        if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reader_id)
        if (value.is_tip_eligible_amount_set != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer,
            10, value.is_tip_eligible_amount_set)
        if (value.terminal_action_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.terminal_action_id)
        if (value.tip_eligible_amount != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 8,
            value.tip_eligible_amount)
        if (value.moto != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.moto)
        if (value.skip_tipping != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6,
            value.skip_tipping)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency)
        if (value.charge_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.charge_amount)
        if (value.payment_intent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.payment_intent_id)
        if (value.stripe_ephemeral_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.stripe_ephemeral_key)
        // device_id is written last here so that it comes first in the finished bytes.
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Starts every field at its default, then reads tagged entries until the message ends. A
      // scalar tag seen twice keeps the last value: tag 1 "a" followed by tag 1 "b" gives
      // device_id "b". Repeated tags 12 and 16 append one element per entry. The constructor
      // copies the mutable lists into immutable ones.
      override fun decode(reader: ProtoReader): CollectPaymentMethodRequest {
        var device_id: String = ""
        var stripe_ephemeral_key: String = ""
        var payment_intent_id: String = ""
        var charge_amount: Long = 0L
        var currency: String = ""
        var skip_tipping: Boolean? = null
        var moto: Boolean? = null
        var tip_eligible_amount: Long? = null
        var terminal_action_id: String = ""
        var is_tip_eligible_amount_set: Boolean? = null
        var reader_id: String = ""
        val computed_routing_priority = mutableListOf<RoutingPaymentMethodOptions>()
        var stripe_account: String = ""
        var enable_customer_cancellation: Boolean? = null
        var request_dynamic_currency_conversion: RequestDynamicCurrencyConversionPaymentMethodOptions =
            REQUEST_DYNAMIC_CURRENCY_CONVERSION_PAYMENT_METHOD_OPTIONS_INVALID
        val payment_method_types = mutableListOf<String>()
        var surcharge_notice: String = ""
        var request_incremental_authorization_support: Boolean? = null
        var setup_future_usage: Boolean? = null
        var setup_future_usage_str: String = ""
        var amount_details: AmountDetails? = null
        var allow_redisplay: AllowRedisplay = ALLOW_REDISPLAY_INVALID
        // The token marks this message's bounds in the reader and must be handed back to
        // endMessageAndGetUnknownFields after the loop.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> stripe_ephemeral_key = ProtoAdapter.STRING.decode(reader)
            3 -> payment_intent_id = ProtoAdapter.STRING.decode(reader)
            4 -> charge_amount = ProtoAdapter.INT64.decode(reader)
            5 -> currency = ProtoAdapter.STRING.decode(reader)
            6 -> skip_tipping = ProtoAdapter.BOOL_VALUE.decode(reader)
            7 -> moto = ProtoAdapter.BOOL_VALUE.decode(reader)
            8 -> tip_eligible_amount = ProtoAdapter.INT64_VALUE.decode(reader)
            9 -> terminal_action_id = ProtoAdapter.STRING.decode(reader)
            10 -> is_tip_eligible_amount_set = ProtoAdapter.BOOL_VALUE.decode(reader)
            11 -> reader_id = ProtoAdapter.STRING.decode(reader)
            // tryDecode adds what it reads to computed_routing_priority. When a number matches no
            // known constant, the catch keeps it under tag 12 as an unknown varint instead of
            // failing the whole decode.
            12 -> try {
              RoutingPaymentMethodOptions.ADAPTER.tryDecode(reader, computed_routing_priority)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> stripe_account = ProtoAdapter.STRING.decode(reader)
            14 -> enable_customer_cancellation = ProtoAdapter.BOOL_VALUE.decode(reader)
            15 -> try {
              // An unrecognized number leaves the field at its INVALID default and is stored in
              // unknownFields with its tag, so a re-encode writes the number back out.
              request_dynamic_currency_conversion =
                  RequestDynamicCurrencyConversionPaymentMethodOptions.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-16 entry appends one string, so two entries holding "x" give a two-element
            // list rather than one.
            16 -> payment_method_types.add(ProtoAdapter.STRING.decode(reader))
            17 -> surcharge_notice = ProtoAdapter.STRING.decode(reader)
            18 -> request_incremental_authorization_support = ProtoAdapter.BOOL_VALUE.decode(reader)
            19 -> setup_future_usage = ProtoAdapter.BOOL_VALUE.decode(reader)
            20 -> setup_future_usage_str = ProtoAdapter.STRING.decode(reader)
            21 -> amount_details = AmountDetails.ADAPTER.decode(reader)
            22 -> try {
              // Handled like tag 15: an unknown number leaves allow_redisplay at
              // ALLOW_REDISPLAY_INVALID and is kept as an unknown varint under tag 22.
              allow_redisplay = AllowRedisplay.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags not present keep their defaults, so decoding an empty payload yields a message
        // equal to CollectPaymentMethodRequest() with no arguments. The unknown bytes gathered
        // during the loop become unknownFields.
        return CollectPaymentMethodRequest(
          device_id = device_id,
          stripe_ephemeral_key = stripe_ephemeral_key,
          payment_intent_id = payment_intent_id,
          charge_amount = charge_amount,
          currency = currency,
          skip_tipping = skip_tipping,
          moto = moto,
          tip_eligible_amount = tip_eligible_amount,
          terminal_action_id = terminal_action_id,
          is_tip_eligible_amount_set = is_tip_eligible_amount_set,
          reader_id = reader_id,
          computed_routing_priority = computed_routing_priority,
          stripe_account = stripe_account,
          enable_customer_cancellation = enable_customer_cancellation,
          request_dynamic_currency_conversion = request_dynamic_currency_conversion,
          payment_method_types = payment_method_types,
          surcharge_notice = surcharge_notice,
          request_incremental_authorization_support = request_incremental_authorization_support,
          setup_future_usage = setup_future_usage,
          setup_future_usage_str = setup_future_usage_str,
          amount_details = amount_details,
          allow_redisplay = allow_redisplay,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy in which each non-null wrapper field and amount_details is replaced by its
      // adapter's redact result, and unknownFields is cleared. Null fields stay null. The string,
      // Long, list and enum fields are not named in the call, so copy carries them over unchanged.
      override fun redact(value: CollectPaymentMethodRequest): CollectPaymentMethodRequest = value.copy(
        skip_tipping = value.skip_tipping?.let { ProtoAdapter.BOOL_VALUE.redact(it) },
        moto = value.moto?.let { ProtoAdapter.BOOL_VALUE.redact(it) },
        tip_eligible_amount = value.tip_eligible_amount?.let {
            ProtoAdapter.INT64_VALUE.redact(it) },
        is_tip_eligible_amount_set = value.is_tip_eligible_amount_set?.let {
            ProtoAdapter.BOOL_VALUE.redact(it) },
        enable_customer_cancellation = value.enable_customer_cancellation?.let {
            ProtoAdapter.BOOL_VALUE.redact(it) },
        request_incremental_authorization_support =
            value.request_incremental_authorization_support?.let {
            ProtoAdapter.BOOL_VALUE.redact(it) },
        setup_future_usage = value.setup_future_usage?.let { ProtoAdapter.BOOL_VALUE.redact(it) },
        amount_details = value.amount_details?.let { AmountDetails.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialVersionUID of 0, used by Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * A builder DSL: for example, build { device_id = "d"; charge_amount = 100L } runs the block
     * on a fresh Builder and returns its build() result.
     */
    fun build(body: Builder.() -> Unit): CollectPaymentMethodRequest = Builder().apply(body).build()
  }
}
