/*
 * Defines a proto3 message whose nine fields, all marked redacted, cover strings, optional string
 * wrappers and int32s, each as a single value, a list and a string-keyed map; it also defines the
 * message's builder and wire adapter. Values enter through the constructor, the Builder or
 * ADAPTER.decode, and leave through ADAPTER.encode, which skips default singular values so they
 * cost no bytes. toString never prints field contents, and ADAPTER.redact returns a copy with
 * every field and the unknown bytes cleared. newBuilder, copy and Builder.build all pass through
 * the primary constructor, so its immutableCopyOf wrapping of collections applies on every path.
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
 * The singular string and int32 use OMIT_IDENTITY, so "" and 0 mean unset and are not written.
 * string_value is nullable, so null rather than "" marks it unset, and an empty string is still
 * encoded. The collection arguments are plain constructor parameters that become the wrapped
 * properties declared in the body below.
 */
class RedactMe(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
    declaredName = "string",
    schemaIndex = 0,
  )
  @JvmField
  val com_stripe_proto_model_test_string: String = "",
  repeated_strings: List<String> = emptyList(),
  map_strings: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    redacted = true,
    jsonName = "stringValue",
    schemaIndex = 3,
  )
  @JvmField
  val string_value: String? = null,
  repeated_string_values: List<String> = emptyList(),
  map_string_values: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
    declaredName = "int32",
    schemaIndex = 6,
  )
  @JvmField
  val com_stripe_proto_model_test_int32: Int = 0,
  repeated_int32s: List<Int> = emptyList(),
  map_int32s: Map<String, Int> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RedactMe, RedactMe.Builder>(ADAPTER, unknownFields) {
  /**
   * Each collection property is stored through immutableCopyOf, labelled with its field name.
   * Values from the constructor, copy and Builder.build all take this same step.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    redacted = true,
    jsonName = "repeatedStrings",
    schemaIndex = 1,
  )
  @JvmField
  val repeated_strings: List<String> = immutableCopyOf("repeated_strings", repeated_strings)

  /**
   * Each map entry goes on the wire as its own tag-3 record holding a key and a value. This is why
   * decode merges entries one record at a time.
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    jsonName = "mapStrings",
    schemaIndex = 2,
  )
  @JvmField
  val map_strings: Map<String, String> = immutableCopyOf("map_strings", map_strings)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    label = WireField.Label.REPEATED,
    redacted = true,
    jsonName = "repeatedStringValues",
    schemaIndex = 4,
  )
  @JvmField
  val repeated_string_values: List<String> = immutableCopyOf("repeated_string_values",
      repeated_string_values)

  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    redacted = true,
    jsonName = "mapStringValues",
    schemaIndex = 5,
  )
  @JvmField
  val map_string_values: Map<String, String> = immutableCopyOf("map_string_values",
      map_string_values)

  /**
   * PACKED means the list is written as one length-delimited record of varints under tag 8, rather
   * than one tag per element.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    redacted = true,
    jsonName = "repeatedInt32s",
    schemaIndex = 7,
  )
  @JvmField
  val repeated_int32s: List<Int> = immutableCopyOf("repeated_int32s", repeated_int32s)

  @field:WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    redacted = true,
    jsonName = "mapInt32s",
    schemaIndex = 8,
  )
  @JvmField
  val map_int32s: Map<String, Int> = immutableCopyOf("map_int32s", map_int32s)

  /**
   * Hands the message's own collection instances to the builder. It also carries the unknown bytes
   * over, so a rebuilt message still re-encodes fields this class does not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.com_stripe_proto_model_test_string = com_stripe_proto_model_test_string
    builder.repeated_strings = repeated_strings
    builder.map_strings = map_strings
    builder.string_value = string_value
    builder.repeated_string_values = repeated_string_values
    builder.map_string_values = map_string_values
    builder.com_stripe_proto_model_test_int32 = com_stripe_proto_model_test_int32
    builder.repeated_int32s = repeated_int32s
    builder.map_int32s = map_int32s
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this message's value, and the result goes through the constructor
   * again. For example, copy(com_stripe_proto_model_test_int32 = 0) yields a message whose int32
   * is no longer encoded.
   */
  fun copy(
    com_stripe_proto_model_test_string: String = this.com_stripe_proto_model_test_string,
    repeated_strings: List<String> = this.repeated_strings,
    map_strings: Map<String, String> = this.map_strings,
    string_value: String? = this.string_value,
    repeated_string_values: List<String> = this.repeated_string_values,
    map_string_values: Map<String, String> = this.map_string_values,
    com_stripe_proto_model_test_int32: Int = this.com_stripe_proto_model_test_int32,
    repeated_int32s: List<Int> = this.repeated_int32s,
    map_int32s: Map<String, Int> = this.map_int32s,
    unknownFields: ByteString = this.unknownFields,
  ): RedactMe = RedactMe(com_stripe_proto_model_test_string, repeated_strings, map_strings,
      string_value, repeated_string_values, map_string_values, com_stripe_proto_model_test_int32,
      repeated_int32s, map_int32s, unknownFields)

  /**
   * Two messages are equal only when all nine fields and the retained unknown bytes match. A
   * message decoded with extra unknown fields is therefore not equal to one built with the same
   * known values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedactMe) return false
    if (unknownFields != other.unknownFields) return false
    if (com_stripe_proto_model_test_string != other.com_stripe_proto_model_test_string) return false
    if (repeated_strings != other.repeated_strings) return false
    if (map_strings != other.map_strings) return false
    if (string_value != other.string_value) return false
    if (repeated_string_values != other.repeated_string_values) return false
    if (map_string_values != other.map_string_values) return false
    if (com_stripe_proto_model_test_int32 != other.com_stripe_proto_model_test_int32) return false
    if (repeated_int32s != other.repeated_int32s) return false
    if (map_int32s != other.map_int32s) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose mixed value happens to be 0 is recomputed on each call. Each step multiplies by
   * 37 and adds the next field's hash, and a null string_value contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + com_stripe_proto_model_test_string.hashCode()
      result = result * 37 + repeated_strings.hashCode()
      result = result * 37 + map_strings.hashCode()
      result = result * 37 + (string_value?.hashCode() ?: 0)
      result = result * 37 + repeated_string_values.hashCode()
      result = result * 37 + map_string_values.hashCode()
      result = result * 37 + com_stripe_proto_model_test_int32.hashCode()
      result = result * 37 + repeated_int32s.hashCode()
      result = result * 37 + map_int32s.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints only field names, with a fixed mask in place of each value. The two singular fields
   * with identity defaults are always listed. Collections appear only when non-empty and
   * string_value only when non-null, so RedactMe() lists just the two singular names.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """com_stripe_proto_model_test_string=██"""
    if (repeated_strings.isNotEmpty()) result += """repeated_strings=██"""
    if (map_strings.isNotEmpty()) result += """map_strings=██"""
    if (string_value != null) result += """string_value=██"""
    if (repeated_string_values.isNotEmpty()) result += """repeated_string_values=██"""
    if (map_string_values.isNotEmpty()) result += """map_string_values=██"""
    result += """com_stripe_proto_model_test_int32=██"""
    if (repeated_int32s.isNotEmpty()) result += """repeated_int32s=██"""
    if (map_int32s.isNotEmpty()) result += """map_int32s=██"""
    return result.joinToString(prefix = "RedactMe{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable holder whose fields start at the same defaults as the constructor. Each setter returns
   * the builder for chaining.
   */
  class Builder : Message.Builder<RedactMe, Builder>() {
    @JvmField
    var com_stripe_proto_model_test_string: String = ""

    @JvmField
    var repeated_strings: List<String> = emptyList()

    @JvmField
    var map_strings: Map<String, String> = emptyMap()

    @JvmField
    var string_value: String? = null

    @JvmField
    var repeated_string_values: List<String> = emptyList()

    @JvmField
    var map_string_values: Map<String, String> = emptyMap()

    @JvmField
    var com_stripe_proto_model_test_int32: Int = 0

    @JvmField
    var repeated_int32s: List<Int> = emptyList()

    @JvmField
    var map_int32s: Map<String, Int> = emptyMap()

    fun com_stripe_proto_model_test_string(com_stripe_proto_model_test_string: String): Builder {
      this.com_stripe_proto_model_test_string = com_stripe_proto_model_test_string
      return this
    }

    /**
     * The list setters check for null elements on entry; the map setters store their argument as
     * given.
     */
    fun repeated_strings(repeated_strings: List<String>): Builder {
      checkElementsNotNull(repeated_strings)
      this.repeated_strings = repeated_strings
      return this
    }

    fun map_strings(map_strings: Map<String, String>): Builder {
      this.map_strings = map_strings
      return this
    }

    fun string_value(string_value: String?): Builder {
      this.string_value = string_value
      return this
    }

    fun repeated_string_values(repeated_string_values: List<String>): Builder {
      checkElementsNotNull(repeated_string_values)
      this.repeated_string_values = repeated_string_values
      return this
    }

    fun map_string_values(map_string_values: Map<String, String>): Builder {
      this.map_string_values = map_string_values
      return this
    }

    fun com_stripe_proto_model_test_int32(com_stripe_proto_model_test_int32: Int): Builder {
      this.com_stripe_proto_model_test_int32 = com_stripe_proto_model_test_int32
      return this
    }

    fun repeated_int32s(repeated_int32s: List<Int>): Builder {
      checkElementsNotNull(repeated_int32s)
      this.repeated_int32s = repeated_int32s
      return this
    }

    fun map_int32s(map_int32s: Map<String, Int>): Builder {
      this.map_int32s = map_int32s
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields are gathered here. The collections are passed
     * as held and are wrapped by the constructor.
     */
    override fun build(): RedactMe = RedactMe(
      com_stripe_proto_model_test_string = com_stripe_proto_model_test_string,
      repeated_strings = repeated_strings,
      map_strings = map_strings,
      string_value = string_value,
      repeated_string_values = repeated_string_values,
      map_string_values = map_string_values,
      com_stripe_proto_model_test_int32 = com_stripe_proto_model_test_int32,
      repeated_int32s = repeated_int32s,
      map_int32s = map_int32s,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the message as a length-delimited proto3 value, with the type URL and source path
     * naming the schema it belongs to.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RedactMe> = object : ProtoAdapter<RedactMe>(
      FieldEncoding.LENGTH_DELIMITED,
      RedactMe::class,
      "type.googleapis.com/com.stripe.proto.model.test.RedactMe",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/test/redaction.proto"
    ) {
      // Map adapters are built lazily on first use and then reused by encodedSize, both encode
      // overloads and decode.
      private val map_stringsAdapter: ProtoAdapter<Map<String, String>> by lazy {
        newMapAdapter(STRING, STRING)
      }

      private val map_string_valuesAdapter: ProtoAdapter<Map<String, String>> by lazy {
        @Suppress("UNCHECKED_CAST") (newMapAdapter(STRING, STRING_VALUE) as ProtoAdapter<Map<String, String>>)
      }

      private val map_int32sAdapter: ProtoAdapter<Map<String, Int>> by lazy {
        newMapAdapter(STRING, INT32)
      }

      // Sizes here must match what encode writes, because a length prefix computed from this value
      // precedes the bytes when the message is nested. For example, a message with only int32 = 5
      // measures one key byte plus one varint byte, 2 in total.
      override fun encodedSize(`value`: RedactMe): Int {
        var size = value.unknownFields.size
        if (value.com_stripe_proto_model_test_string != "") size += STRING.encodedSizeWithTag(1,
            value.com_stripe_proto_model_test_string)
        size += STRING.asRepeated().encodedSizeWithTag(2, value.repeated_strings)
        size += map_stringsAdapter.encodedSizeWithTag(3, value.map_strings)
        if (value.string_value != null) size += STRING_VALUE.encodedSizeWithTag(4,
            value.string_value)
        size += STRING_VALUE.asRepeated().encodedSizeWithTag(5, value.repeated_string_values)
        size += map_string_valuesAdapter.encodedSizeWithTag(6, value.map_string_values)
        if (value.com_stripe_proto_model_test_int32 != 0) size += INT32.encodedSizeWithTag(7,
            value.com_stripe_proto_model_test_int32)
        size += INT32.asPacked().encodedSizeWithTag(8, value.repeated_int32s)
        size += map_int32sAdapter.encodedSizeWithTag(9, value.map_int32s)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged. This lets
      // unrecognised fields survive a decode-then-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: RedactMe) {
        if (value.com_stripe_proto_model_test_string != "") STRING.encodeWithTag(writer, 1,
            value.com_stripe_proto_model_test_string)
        STRING.asRepeated().encodeWithTag(writer, 2, value.repeated_strings)
        map_stringsAdapter.encodeWithTag(writer, 3, value.map_strings)
        if (value.string_value != null) STRING_VALUE.encodeWithTag(writer, 4, value.string_value)
        STRING_VALUE.asRepeated().encodeWithTag(writer, 5, value.repeated_string_values)
        map_string_valuesAdapter.encodeWithTag(writer, 6, value.map_string_values)
        if (value.com_stripe_proto_model_test_int32 != 0) INT32.encodeWithTag(writer, 7,
            value.com_stripe_proto_model_test_int32)
        INT32.asPacked().encodeWithTag(writer, 8, value.repeated_int32s)
        map_int32sAdapter.encodeWithTag(writer, 9, value.map_int32s)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so the same fields are issued in the
      // opposite order, unknown bytes first. This yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RedactMe) {
        writer.writeBytes(value.unknownFields)
        map_int32sAdapter.encodeWithTag(writer, 9, value.map_int32s)
        INT32.asPacked().encodeWithTag(writer, 8, value.repeated_int32s)
        if (value.com_stripe_proto_model_test_int32 != 0) INT32.encodeWithTag(writer, 7,
            value.com_stripe_proto_model_test_int32)
        map_string_valuesAdapter.encodeWithTag(writer, 6, value.map_string_values)
        STRING_VALUE.asRepeated().encodeWithTag(writer, 5, value.repeated_string_values)
        if (value.string_value != null) STRING_VALUE.encodeWithTag(writer, 4, value.string_value)
        map_stringsAdapter.encodeWithTag(writer, 3, value.map_strings)
        STRING.asRepeated().encodeWithTag(writer, 2, value.repeated_strings)
        if (value.com_stripe_proto_model_test_string != "") STRING.encodeWithTag(writer, 1,
            value.com_stripe_proto_model_test_string)
      }

      // Every field starts at its default, so absent tags decode to "", null, 0 or empty
      // collections. A repeated singular tag overwrites earlier values, so the last one wins, and
      // list tags append. Each map tag decodes one entry that putAll merges in, so a duplicate key
      // keeps the later value.
      override fun decode(reader: ProtoReader): RedactMe {
        var com_stripe_proto_model_test_string: String = ""
        val repeated_strings: MutableList<String> = mutableListOf()
        val map_strings: MutableMap<String, String> = mutableMapOf()
        var string_value: String? = null
        val repeated_string_values: MutableList<String> = mutableListOf()
        val map_string_values: MutableMap<String, String> = mutableMapOf()
        var com_stripe_proto_model_test_int32: Int = 0
        // Stays null until the first tag-8 value, so a message without this field allocates no
        // list; it becomes an empty list when the message is built.
        var repeated_int32s: MutableList<Int>? = null
        val map_int32s: MutableMap<String, Int> = mutableMapOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> com_stripe_proto_model_test_string = STRING.decode(reader)
            2 -> repeated_strings.add(STRING.decode(reader))
            3 -> map_strings.putAll(map_stringsAdapter.decode(reader))
            4 -> string_value = STRING_VALUE.decode(reader)
            // The wrapper adapter's result is asserted non-null because the list holds non-null
            // strings.
            5 -> repeated_string_values.add(STRING_VALUE.decode(reader)!!)
            6 -> map_string_values.putAll(map_string_valuesAdapter.decode(reader))
            7 -> com_stripe_proto_model_test_int32 = INT32.decode(reader)
            8 -> {
              // Pre-size the packed list from the remaining field length (at least one byte per value),
              // bounded so the declared length alone cannot reserve an oversized backing array.
              if (repeated_int32s == null) {
                // For example, a packed record of 5000 bytes reserves 1024 slots and the list
                // grows from there, while a 12-byte record reserves 12.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceIn(0L, 1024L)
                  .toInt()
                repeated_int32s = ArrayList(initialCapacity)
              }
              repeated_int32s!!.add(INT32.decode(reader))
            }
            9 -> map_int32s.putAll(map_int32sAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable collections filled above are handed to the constructor, which wraps them.
        return RedactMe(
          com_stripe_proto_model_test_string = com_stripe_proto_model_test_string,
          repeated_strings = repeated_strings,
          map_strings = map_strings,
          string_value = string_value,
          repeated_string_values = repeated_string_values,
          map_string_values = map_string_values,
          com_stripe_proto_model_test_int32 = com_stripe_proto_model_test_int32,
          repeated_int32s = repeated_int32s ?: emptyList(),
          map_int32s = map_int32s,
          unknownFields = unknownFields
        )
      }

      // Every field is marked redacted, so each is reset to its default, and the unknown bytes are
      // dropped because their content cannot be inspected. The result equals RedactMe() and
      // encodes to zero bytes.
      override fun redact(`value`: RedactMe): RedactMe = value.copy(
        com_stripe_proto_model_test_string = "",
        repeated_strings = emptyList(),
        map_strings = emptyMap(),
        string_value = null,
        repeated_string_values = emptyList(),
        map_string_values = emptyMap(),
        com_stripe_proto_model_test_int32 = 0,
        repeated_int32s = emptyList(),
        map_int32s = emptyMap(),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder block: runs body against a fresh Builder and builds it, for example build {
     * com_stripe_proto_model_test_int32(5) }.
     */
    fun build(body: Builder.() -> Unit): RedactMe {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
