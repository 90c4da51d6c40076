/*
 * Models a proto3 message whose only known field is an optional Navigation in the "event" oneof,
 * plus raw bytes of unrecognized fields kept for round-tripping. Instances come from the
 * constructor, copy or Builder, and the companion ADAPTER handles size, encoding, decoding and
 * redaction by handing field 1 to Navigation.ADAPTER.
 */
package com.stripe.proto.model.observability.schema.androidreader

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

/**
 * An observability event intended for an Android reader.
 */
public class Event(
  @WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.observability.schema.androidreader.Navigation#ADAPTER",
    oneofName = "event",
    schemaIndex = 0
  )
  @JvmField
  public val navigation: Navigation? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.navigation = navigation
    // Carrying the unknown bytes over means build() re-emits fields this schema does not recognize
    // instead of dropping them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(navigation: Navigation? = this.navigation, unknownFields: ByteString =
      this.unknownFields): Event = Event(navigation, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    // Unknown bytes count toward equality, so two events with equal navigation but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (navigation != other.navigation) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a real hash of 0 is
    // therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null navigation contributes 0, so the result is then unknownFields.hashCode() * 37.
      result = result * 37 + (navigation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty event prints as "Event{}".
    if (navigation != null) result += """navigation=$navigation"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    public var navigation: Navigation? = null

    public fun navigation(navigation: Navigation?): Builder {
      this.navigation = navigation
      return this
    }

    public override fun build(): Event = Event(navigation, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.schema.androidreader.Event", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/observability/android_reader_event_model.proto"
    ) {
      public override fun encodedSize(value: Event): Int {
        var size = value.unknownFields.size
        size += Navigation.ADAPTER.encodedSizeWithTag(1, value.navigation)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Event) {
        Navigation.ADAPTER.encodeWithTag(writer, 1, value.navigation)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so writing unknown bytes first puts
      // them after field 1, the same order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: Event) {
        writer.writeBytes(value.unknownFields)
        Navigation.ADAPTER.encodeWithTag(writer, 1, value.navigation)
      }

      public override fun decode(reader: ProtoReader): Event {
        var navigation: Navigation? = null
        // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more than
        // once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> navigation = Navigation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          navigation = navigation,
          unknownFields = unknownFields
        )
      }

      // Redaction strips all unknown bytes and redacts the nested navigation through its own
      // adapter.
      public override fun redact(value: Event): Event = value.copy(
        navigation = value.navigation?.let(Navigation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a fresh Builder, e.g. Event.build { navigation = nav }.
     */
    public inline fun build(block: Builder.() -> Unit): Event = Builder().apply(block).build()
  }
}
