/*
 * Holds one COTS reader as a proto3 message: an identifier, a connection token, an error code and
 * a simulated flag, plus unknown-field bytes kept for round trips. The companion ADAPTER is the
 * serialization path, and its encodedSize, both encode overloads and decode must agree on tags 1
 * to 4 and on skipping default values. newBuilder and copy carry every field across, so changing
 * the field list means touching the constructor, builder, equals, hashCode, toString, copy and
 * adapter together. The nested CotsError enum maps wire integers to constants and reports unknown
 * numbers as null.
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
 * A reader found or activated over COTS; error says why it cannot be used, NONE when it can.
 */
public class CotsReader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val connectionToken: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.cots.aidlservice.CotsReader\$CotsError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val error: CotsReader.CotsError = CotsReader.CotsError.NONE,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val isSimulated: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsReader, CotsReader.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.connectionToken = connectionToken
    builder.error = error
    builder.isSimulated = isSimulated
    // Unknown fields are copied too, so build() after newBuilder() yields a message that
    // re-encodes to the same bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsReader) return false
    // Two readers with identical declared fields are still unequal if their unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (connectionToken != other.connectionToken) return false
    if (error != other.error) return false
    if (isSimulated != other.isSimulated) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. If the
    // combined hash happens to be 0, it is recomputed on every call and gives the same answer each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so field order affects the
      // result, and Int overflow simply wraps.
      result = result * 37 + id.hashCode()
      result = result * 37 + connectionToken.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + isSimulated.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters such as commas and braces inside the string, so a
    // value cannot blur the field boundaries of the joined output.
    result += """id=${sanitize(id)}"""
    result += """connectionToken=${sanitize(connectionToken)}"""
    result += """error=${error}"""
    result += """isSimulated=${isSimulated}"""
    return result.joinToString(prefix = "CotsReader{", separator = ", ", postfix = "}")
  }

  public fun copy(id: String = this.id, connectionToken: String = this.connectionToken, error: CotsReader.CotsError = this.error, isSimulated: Boolean = this.isSimulated, unknownFields: ByteString = this.unknownFields): CotsReader =
      CotsReader(id, connectionToken, error, isSimulated, unknownFields)

  public class Builder : Message.Builder<CotsReader, Builder>() {
    @JvmField
    public var id: String = ""

    @JvmField
    public var connectionToken: String = ""

    @JvmField
    public var error: CotsReader.CotsError = CotsReader.CotsError.NONE

    @JvmField
    public var isSimulated: Boolean = false

    public fun id(id: String): Builder {
      this.id = id
      return this
    }

    public fun connectionToken(connectionToken: String): Builder {
      this.connectionToken = connectionToken
      return this
    }

    public fun error(error: CotsReader.CotsError): Builder {
      this.error = error
      return this
    }

    public fun isSimulated(isSimulated: Boolean): Builder {
      this.isSimulated = isSimulated
      return this
    }

    override fun build(): CotsReader = CotsReader(
      id = id,
      connectionToken = connectionToken,
      error = error,
      isSimulated = isSimulated,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsReader> = object : ProtoAdapter<CotsReader>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsReader::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsReader",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Fields equal to their proto3 default (empty string, NONE, false) add nothing, matching
      // encode. Example: with id "r1", isSimulated true and the rest at defaults, tag 1 costs 1
      // key byte + 1 length byte + 2 content bytes = 4. Tag 4 costs 1 key byte + 1 value byte = 2.
      // The total is 6 plus any unknown bytes.
      override fun encodedSize(`value`: CotsReader): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.connectionToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connectionToken)
        if (value.error != CotsReader.CotsError.NONE) size += CotsReader.CotsError.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.isSimulated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isSimulated)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsReader) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.connectionToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connectionToken)
        if (value.error != CotsReader.CotsError.NONE) CotsReader.CotsError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.isSimulated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSimulated)
        // Unknown fields are appended after the declared ones, so bytes this code could not
        // interpret reach the next reader unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CotsReader) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first and
        // the tags in descending order therefore gives the same byte sequence as the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        if (value.isSimulated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSimulated)
        if (value.error != CotsReader.CotsError.NONE) CotsReader.CotsError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.connectionToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connectionToken)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CotsReader {
        // The locals start at the proto3 defaults, so a tag absent from the input decodes to its
        // default, including a tag omitted because it held its default. A repeated tag keeps its
        // last value.
        var id: String = ""
        var connectionToken: String = ""
        var error: CotsReader.CotsError = CotsReader.CotsError.NONE
        var isSimulated: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> connectionToken = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              // An unmapped number makes the enum adapter throw. The raw number is then recorded
              // as a VARINT unknown field so it survives re-encoding, while error keeps its prior
              // value: NONE, unless an earlier tag 3 set something else.
              error = CotsReader.CotsError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> isSimulated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsReader(
          id = id,
          connectionToken = connectionToken,
          error = error,
          isSimulated = isSimulated,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so id and connectionToken pass through unchanged; only the
      // unknown bytes are dropped.
      override fun redact(`value`: CotsReader): CotsReader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  public enum class CotsError(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * NONE must stay at 0, because that is the proto3 default the encoders skip and the identity
     * handed to EnumAdapter.
     */
    NONE(0),
    DISCOVERY_DEBUG_NOT_ALLOWED(1),
    DEVICE_NOT_SUPPORTED(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CotsError> = object : EnumAdapter<CotsError>(
        CotsError::class,
        Syntax.PROTO_3,
        NONE
      ) {
        override fun fromValue(`value`: Int): CotsError? = CotsError.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CotsError? = when (value) {
        0 -> NONE
        1 -> DISCOVERY_DEBUG_NOT_ALLOWED
        2 -> DEVICE_NOT_SUPPORTED
        else -> null
      }
    }
  }
}
