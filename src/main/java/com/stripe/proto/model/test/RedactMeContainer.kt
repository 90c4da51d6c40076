/*
 * Holds a proto3 message with six fields: one single field, one repeated field and one
 * string-keyed map field for each of two message types. It keeps unknown wire bytes alongside
 * them. Values arrive through the constructor, `Builder`, `copy` or `ADAPTER.decode`, and every
 * path ends in the primary constructor. There each list and map passes through `immutableCopyOf`
 * before it is stored. `ADAPTER` turns instances into bytes and back in tag order 1 to 6.
 * `toString` and `ADAPTER.redact` both follow the `redacted` flags on the fields, so only
 * `dont_redact_me` keeps its content in either one.
 */
package com.stripe.proto.model.test

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The three collection parameters have no `val`, so they are only constructor arguments; the
 * public properties of the same names are built from them in the class body.
 */
public class RedactMeContainer(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.test.RedactMe#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "redactMe",
    schemaIndex = 0,
    redacted = true,
  )
  @JvmField
  public val redact_me: RedactMe? = null,
  repeated_redact_mes: List<RedactMe> = emptyList(),
  map_redact_mes: Map<String, RedactMe> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.model.test.DontRedactMe#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dontRedactMe",
    schemaIndex = 3,
  )
  @JvmField
  public val dont_redact_me: DontRedactMe? = null,
  repeated_dont_redact_mes: List<DontRedactMe> = emptyList(),
  map_dont_redact_mes: Map<String, DontRedactMe> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RedactMeContainer, RedactMeContainer.Builder>(ADAPTER, unknownFields) {
  /**
   * `tag` is the field number on the wire and `schemaIndex` is the declaration position, so the
   * two differ by one for every field here.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.test.RedactMe#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "repeatedRedactMes",
    schemaIndex = 1,
    redacted = true,
  )
  /**
   * Each instance stores the result of `immutableCopyOf`, labelled with the field name, so
   * `newBuilder` and `copy` can hand this list out as a `List`.
   */
  @JvmField
  public val repeated_redact_mes: List<RedactMe> =
      immutableCopyOf("repeated_redact_mes", repeated_redact_mes)

  /**
   * A map field has no `label`; `keyAdapter` names the string codec used for each entry's key.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.model.test.RedactMe#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mapRedactMes",
    schemaIndex = 2,
    redacted = true,
  )
  @JvmField
  public val map_redact_mes: Map<String, RedactMe> =
      immutableCopyOf("map_redact_mes", map_redact_mes)

  /**
   * This repeated field carries `redacted = true` even though its element type is `DontRedactMe`.
   * `toString` therefore masks it and `redact` empties it, while the single field with tag 4 has
   * no such flag.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.proto.model.test.DontRedactMe#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "repeatedDontRedactMes",
    schemaIndex = 4,
    redacted = true,
  )
  @JvmField
  public val repeated_dont_redact_mes: List<DontRedactMe> =
      immutableCopyOf("repeated_dont_redact_mes", repeated_dont_redact_mes)

  @field:WireField(
    tag = 6,
    adapter = "com.stripe.proto.model.test.DontRedactMe#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mapDontRedactMes",
    schemaIndex = 5,
    redacted = true,
  )
  @JvmField
  public val map_dont_redact_mes: Map<String, DontRedactMe> =
      immutableCopyOf("map_dont_redact_mes", map_dont_redact_mes)

  /**
   * The builder receives the stored collections as they are, and its collection setters replace
   * whole values. Changes made through the builder therefore reach only the new message produced
   * by `build`.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.redact_me = redact_me
    builder.repeated_redact_mes = repeated_redact_mes
    builder.map_redact_mes = map_redact_mes
    builder.dont_redact_me = dont_redact_me
    builder.repeated_dont_redact_mes = repeated_dont_redact_mes
    builder.map_dont_redact_mes = map_dont_redact_mes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedactMeContainer) return false
    // The unknown bytes count toward equality. Two messages with identical known fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (redact_me != other.redact_me) return false
    if (repeated_redact_mes != other.repeated_redact_mes) return false
    if (map_redact_mes != other.map_redact_mes) return false
    if (dont_redact_me != other.dont_redact_me) return false
    if (repeated_dont_redact_mes != other.repeated_dont_redact_mes) return false
    if (map_dont_redact_mes != other.map_dont_redact_mes) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` here is the cached field inherited from `Message`, where 0 means "not computed
    // yet". A message whose combined hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the field order changes the
      // result. A null single field adds 0.
      result = result * 37 + (redact_me?.hashCode() ?: 0)
      result = result * 37 + repeated_redact_mes.hashCode()
      result = result * 37 + map_redact_mes.hashCode()
      result = result * 37 + (dont_redact_me?.hashCode() ?: 0)
      result = result * 37 + repeated_dont_redact_mes.hashCode()
      result = result * 37 + map_dont_redact_mes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Empty or null fields are left out. For example, a message with one `repeated_redact_mes`
    // element and a `dont_redact_me` value prints as `RedactMeContainer{repeated_redact_mes=██,
    // dont_redact_me=<its toString>}`, and an empty message prints as `RedactMeContainer{}`.
    val result = mutableListOf<String>()
    if (redact_me != null) result += """redact_me=██"""
    if (repeated_redact_mes.isNotEmpty()) result += """repeated_redact_mes=██"""
    if (map_redact_mes.isNotEmpty()) result += """map_redact_mes=██"""
    if (dont_redact_me != null) result += """dont_redact_me=$dont_redact_me"""
    if (repeated_dont_redact_mes.isNotEmpty()) result += """repeated_dont_redact_mes=██"""
    if (map_dont_redact_mes.isNotEmpty()) result += """map_dont_redact_mes=██"""
    return result.joinToString(", ", prefix = "RedactMeContainer{", postfix = "}")
  }

  /**
   * Defaults are the current values. The result is built through the primary constructor, so its
   * collections pass through `immutableCopyOf` again.
   */
  public fun copy(
    redact_me: RedactMe? = this.redact_me,
    repeated_redact_mes: List<RedactMe> = this.repeated_redact_mes,
    map_redact_mes: Map<String, RedactMe> = this.map_redact_mes,
    dont_redact_me: DontRedactMe? = this.dont_redact_me,
    repeated_dont_redact_mes: List<DontRedactMe> = this.repeated_dont_redact_mes,
    map_dont_redact_mes: Map<String, DontRedactMe> = this.map_dont_redact_mes,
    unknownFields: ByteString = this.unknownFields,
  ): RedactMeContainer = RedactMeContainer(redact_me, repeated_redact_mes, map_redact_mes,
      dont_redact_me, repeated_dont_redact_mes, map_dont_redact_mes, unknownFields)

  /**
   * All fields start at null or empty, like the constructor defaults. Unknown fields are collected
   * through the inherited `addUnknownFields`, and `buildUnknownFields` returns them.
   */
  public class Builder : Message.Builder<RedactMeContainer, Builder>() {
    @JvmField
    public var redact_me: RedactMe? = null

    @JvmField
    public var repeated_redact_mes: List<RedactMe> = emptyList()

    @JvmField
    public var map_redact_mes: Map<String, RedactMe> = emptyMap()

    @JvmField
    public var dont_redact_me: DontRedactMe? = null

    @JvmField
    public var repeated_dont_redact_mes: List<DontRedactMe> = emptyList()

    @JvmField
    public var map_dont_redact_mes: Map<String, DontRedactMe> = emptyMap()

    public fun redact_me(redact_me: RedactMe?): Builder = apply {
      this.redact_me = redact_me
    }

    public fun repeated_redact_mes(repeated_redact_mes: List<RedactMe>): Builder = apply {
      // Rejects a list that contains a null element before it is stored. The map setters below
      // perform no such check.
      checkElementsNotNull(repeated_redact_mes)
      this.repeated_redact_mes = repeated_redact_mes
    }

    public fun map_redact_mes(map_redact_mes: Map<String, RedactMe>): Builder = apply {
      this.map_redact_mes = map_redact_mes
    }

    public fun dont_redact_me(dont_redact_me: DontRedactMe?): Builder = apply {
      this.dont_redact_me = dont_redact_me
    }

    public fun repeated_dont_redact_mes(repeated_dont_redact_mes: List<DontRedactMe>): Builder =
        apply {
          checkElementsNotNull(repeated_dont_redact_mes)
          this.repeated_dont_redact_mes = repeated_dont_redact_mes
        }

    public fun map_dont_redact_mes(map_dont_redact_mes: Map<String, DontRedactMe>): Builder =
        apply {
          this.map_dont_redact_mes = map_dont_redact_mes
        }

    // Builds through the primary constructor, so the builder's lists and maps are not the ones
    // kept by the message.
    override fun build(): RedactMeContainer = RedactMeContainer(redact_me, repeated_redact_mes,
        map_redact_mes, dont_redact_me, repeated_dont_redact_mes, map_dont_redact_mes,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Messages nest as length-delimited records, which is why the field encoding is
     * `LENGTH_DELIMITED`.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RedactMeContainer> = object : ProtoAdapter<RedactMeContainer>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedactMeContainer::class, 
      "type.googleapis.com/com.stripe.proto.model.test.RedactMeContainer", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/test/redaction.proto"
    ) {
      // Created on first use and then reused by `encodedSize`, both `encode` overloads and
      // `decode`. Each entry pairs a `ProtoAdapter.STRING` key with a `RedactMe.ADAPTER` value.
      private val map_redact_mesAdapter: ProtoAdapter<Map<String, RedactMe>> by lazy {
        ProtoAdapter.newMapAdapter<String, RedactMe>(ProtoAdapter.STRING, RedactMe.ADAPTER)
      }

      private val map_dont_redact_mesAdapter: ProtoAdapter<Map<String, DontRedactMe>> by lazy {
        ProtoAdapter.newMapAdapter<String, DontRedactMe>(ProtoAdapter.STRING, DontRedactMe.ADAPTER)
      }

      override fun encodedSize(value: RedactMeContainer): Int {
        // Starts from the raw unknown bytes, because `encode` writes them back out after the known
        // fields.
        var size = value.unknownFields.size
        size += RedactMe.ADAPTER.encodedSizeWithTag(1, value.redact_me)
        size += RedactMe.ADAPTER.asRepeated().encodedSizeWithTag(2, value.repeated_redact_mes)
        size += map_redact_mesAdapter.encodedSizeWithTag(3, value.map_redact_mes)
        size += DontRedactMe.ADAPTER.encodedSizeWithTag(4, value.dont_redact_me)
        size += DontRedactMe.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.repeated_dont_redact_mes)
        size += map_dont_redact_mesAdapter.encodedSizeWithTag(6, value.map_dont_redact_mes)
        return size
      }

      // Writes tags 1 to 6 in ascending order and then copies the unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: RedactMeContainer) {
        RedactMe.ADAPTER.encodeWithTag(writer, 1, value.redact_me)
        RedactMe.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.repeated_redact_mes)
        map_redact_mesAdapter.encodeWithTag(writer, 3, value.map_redact_mes)
        DontRedactMe.ADAPTER.encodeWithTag(writer, 4, value.dont_redact_me)
        DontRedactMe.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.repeated_dont_redact_mes)
        map_dont_redact_mesAdapter.encodeWithTag(writer, 6, value.map_dont_redact_mes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RedactMeContainer) {
        // A `ReverseProtoWriter` builds its output from the back, so these calls mirror the
        // forward `encode` in reverse. Unknown bytes come first here, so they end up last in the
        // output.
        writer.writeBytes(value.unknownFields)
        map_dont_redact_mesAdapter.encodeWithTag(writer, 6, value.map_dont_redact_mes)
        DontRedactMe.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.repeated_dont_redact_mes)
        DontRedactMe.ADAPTER.encodeWithTag(writer, 4, value.dont_redact_me)
        map_redact_mesAdapter.encodeWithTag(writer, 3, value.map_redact_mes)
        RedactMe.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.repeated_redact_mes)
        RedactMe.ADAPTER.encodeWithTag(writer, 1, value.redact_me)
      }

      override fun decode(reader: ProtoReader): RedactMeContainer {
        var redact_me: RedactMe? = null
        val repeated_redact_mes = mutableListOf<RedactMe>()
        val map_redact_mes = mutableMapOf<String, RedactMe>()
        var dont_redact_me: DontRedactMe? = null
        val repeated_dont_redact_mes = mutableListOf<DontRedactMe>()
        val map_dont_redact_mes = mutableMapOf<String, DontRedactMe>()
        // `forEachTag` loops over the fields until the message ends and returns the bytes gathered
        // by `readUnknownField` for any tag outside 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 4 appears more than once, the last decoded value replaces the
            // earlier ones.
            1 -> redact_me = RedactMe.ADAPTER.decode(reader)
            // Each occurrence of tag 2 or tag 5 adds one element, so elements stay in the order
            // they appear on the wire.
            2 -> repeated_redact_mes.add(RedactMe.ADAPTER.decode(reader))
            // Each occurrence of tag 3 or tag 6 carries map entries that are merged with `putAll`.
            // For a duplicate key the later entry wins: a map with key `"a"` holding X followed by
            // key `"a"` holding Y ends with `"a"` mapped to Y.
            3 -> map_redact_mes.putAll(map_redact_mesAdapter.decode(reader))
            4 -> dont_redact_me = DontRedactMe.ADAPTER.decode(reader)
            5 -> repeated_dont_redact_mes.add(DontRedactMe.ADAPTER.decode(reader))
            6 -> map_dont_redact_mes.putAll(map_dont_redact_mesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RedactMeContainer(
          redact_me = redact_me,
          repeated_redact_mes = repeated_redact_mes,
          map_redact_mes = map_redact_mes,
          dont_redact_me = dont_redact_me,
          repeated_dont_redact_mes = repeated_dont_redact_mes,
          map_dont_redact_mes = map_dont_redact_mes,
          unknownFields = unknownFields
        )
      }

      // Clears every field flagged `redacted` and drops the unknown bytes. `dont_redact_me` is
      // kept but passed through its own adapter's `redact`, and a null value stays null.
      override fun redact(value: RedactMeContainer): RedactMeContainer = value.copy(
        redact_me = null,
        repeated_redact_mes = emptyList(),
        map_redact_mes = emptyMap(),
        dont_redact_me = value.dont_redact_me?.let(DontRedactMe.ADAPTER::redact),
        repeated_dont_redact_mes = emptyList(),
        map_dont_redact_mes = emptyMap(),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): RedactMeContainer = Builder().apply(body).build()

    /**
     * A fixed serialization version for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
