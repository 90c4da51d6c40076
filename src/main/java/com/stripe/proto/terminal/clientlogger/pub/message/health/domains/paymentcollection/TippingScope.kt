/*
 * An immutable Wire protobuf message that holds one optional Counter, field tag 1 in the "event"
 * oneof, and keeps any unrecognized fields as raw bytes. The companion ADAPTER measures, encodes,
 * decodes and redacts instances. Builder and the build lambda assemble new instances, while
 * newBuilder and copy derive changed ones from an existing instance. The hash code is computed
 * lazily and cached in the base class.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.paymentcollection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Counter
import okio.ByteString

class TippingScope(
  tip_eligible: Counter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TippingScope, TippingScope.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the wire field number, and the adapter string names the Counter adapter used to read
   * and write this field.
   */
  @WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Counter#ADAPTER",
    jsonName = "tipEligible",
    oneofName = "event",
    schemaIndex = 0
  )
  @JvmField
  val tip_eligible: Counter? = tip_eligible

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tip_eligible = tip_eligible
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(tip_eligible: Counter? = this.tip_eligible, unknownFields: ByteString =
      this.unknownFields): TippingScope = TippingScope(tip_eligible, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TippingScope) return false
    if (unknownFields != other.unknownFields) return false
    if (tip_eligible != other.tip_eligible) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the hash has not been computed yet. An instance whose real hash is zero is simply
    // recomputed on every call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknown-field hash is scaled by 37 before the counter's hash is added; a null counter
      // adds 0.
      result = result * 37 + (tip_eligible?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no counter prints "TippingScope{}".
    if (tip_eligible != null) result += """tip_eligible=$tip_eligible"""
    return result.joinToString(prefix = "TippingScope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<TippingScope, Builder>() {
    @JvmField
    public var tip_eligible: Counter? = null

    public fun tip_eligible(tip_eligible: Counter?): Builder {
      this.tip_eligible = tip_eligible
      return this
    }

    /**
     * buildUnknownFields returns whatever bytes were added through addUnknownFields, for example
     * the ones copied in by newBuilder.
     */
    public override fun build(): TippingScope = TippingScope(
      tip_eligible = tip_eligible,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TippingScope> = object :
        ProtoAdapter<TippingScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      TippingScope::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.health.domains.paymentcollection.TippingScope", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/health/domains/paymentcollection/paymentcollection_health.proto"
    ) {
      public override fun encodedSize(value: TippingScope): Int {
        // The size includes the unknown bytes because both encoders write them back. A null
        // counter adds nothing, which matches encoding, where nothing is written for null.
        var size = value.unknownFields.size
        size += Counter.ADAPTER.encodedSizeWithTag(1, value.tip_eligible)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TippingScope) {
        Counter.ADAPTER.encodeWithTag(writer, 1, value.tip_eligible)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: TippingScope) {
        // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first
        // puts them after tag 1. This gives the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        Counter.ADAPTER.encodeWithTag(writer, 1, value.tip_eligible)
      }

      public override fun decode(reader: ProtoReader): TippingScope {
        var tip_eligible: Counter? = null
        // forEachTag visits every field and returns the unknown ones gathered by readUnknownField.
        // If tag 1 appears twice, the later Counter replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tip_eligible = Counter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TippingScope(
          tip_eligible = tip_eligible,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and passes a present counter through Counter's own
      // redaction; null stays null.
      public override fun redact(value: TippingScope): TippingScope = value.copy(
        tip_eligible = value.tip_eligible?.let(Counter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, TippingScope.build { tip_eligible = c } runs the lambda on a fresh Builder and
     * then builds the message.
     */
    public fun build(body: Builder.() -> Unit): TippingScope {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
