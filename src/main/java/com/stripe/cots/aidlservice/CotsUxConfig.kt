/*
 * Models the tap screen's settings as a tree of proto3 messages and two enums, each with its own
 * ADAPTER that converts it to and from protobuf bytes through the Wire library. CotsUxConfig holds
 * an optional TapZoneOverride, an optional ColorScheme and a DarkMode. TapZoneOverride holds an
 * Indicator and an optional PositionOverride, and ColorScheme holds three optional ColorOverride
 * entries. Each parent ADAPTER calls its child ADAPTERs for size, encoding, decoding and
 * redaction, so a change to a child's wire form shows up in every parent. Enum numbers the
 * decoders do not know are kept as unknown fields rather than failing the decode.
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
 * The tap screen's look sent with a collection: tap-zone indicator and position, colour overrides and dark mode.
 */
public class CotsUxConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.cots.aidlservice.CotsUxConfig\$TapZoneOverride#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val tapZoneOverride: CotsUxConfig.TapZoneOverride? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.cots.aidlservice.CotsUxConfig\$ColorScheme#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val colorScheme: CotsUxConfig.ColorScheme? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.cots.aidlservice.CotsUxConfig\$DarkMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val darkMode: CotsUxConfig.DarkMode = CotsUxConfig.DarkMode.SYSTEM,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsUxConfig, CotsUxConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so build() on an unchanged builder returns an
   * equal config. The nested messages are passed by reference.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tapZoneOverride = tapZoneOverride
    builder.colorScheme = colorScheme
    builder.darkMode = darkMode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count here, so two configs with the same settings but different preserved
   * unknown fields are not equal. Nested messages are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsUxConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (tapZoneOverride != other.tapZoneOverride) return false
    if (colorScheme != other.colorScheme) return false
    if (darkMode != other.darkMode) return false
    return true
  }

  /**
   * Null nested messages add 0. darkMode is non-null and always contributes its enum hash. The
   * value is cached in the inherited hashCode field and is recomputed only while it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tapZoneOverride?.hashCode() ?: 0)
      result = result * 37 + (colorScheme?.hashCode() ?: 0)
      result = result * 37 + darkMode.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * darkMode is always printed, even at SYSTEM, while null overrides are skipped. A default config
   * therefore prints as CotsUxConfig{darkMode=SYSTEM}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tapZoneOverride != null) result += """tapZoneOverride=${tapZoneOverride}"""
    if (colorScheme != null) result += """colorScheme=${colorScheme}"""
    result += """darkMode=${darkMode}"""
    return result.joinToString(prefix = "CotsUxConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(tapZoneOverride: CotsUxConfig.TapZoneOverride? = this.tapZoneOverride, colorScheme: CotsUxConfig.ColorScheme? = this.colorScheme, darkMode: CotsUxConfig.DarkMode = this.darkMode, unknownFields: ByteString = this.unknownFields): CotsUxConfig =
      CotsUxConfig(tapZoneOverride, colorScheme, darkMode, unknownFields)

  /**
   * Defaults match the message's own, so a fresh builder builds a config with no overrides and
   * darkMode SYSTEM.
   */
  public class Builder : Message.Builder<CotsUxConfig, Builder>() {
    @JvmField
    public var tapZoneOverride: CotsUxConfig.TapZoneOverride? = null

    @JvmField
    public var colorScheme: CotsUxConfig.ColorScheme? = null

    @JvmField
    public var darkMode: CotsUxConfig.DarkMode = CotsUxConfig.DarkMode.SYSTEM

    public fun tapZoneOverride(tapZoneOverride: CotsUxConfig.TapZoneOverride?): Builder {
      this.tapZoneOverride = tapZoneOverride
      return this
    }

    public fun colorScheme(colorScheme: CotsUxConfig.ColorScheme?): Builder {
      this.colorScheme = colorScheme
      return this
    }

    public fun darkMode(darkMode: CotsUxConfig.DarkMode): Builder {
      this.darkMode = darkMode
      return this
    }

    // Takes the unknown bytes added through addUnknownFields. The setters do no checks, so any
    // combination of fields builds.
    override fun build(): CotsUxConfig = CotsUxConfig(
      tapZoneOverride = tapZoneOverride,
      colorScheme = colorScheme,
      darkMode = darkMode,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Proto3 rules apply: a null message field or darkMode SYSTEM is left out of the bytes, and
     * decode fills the same defaults back in.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsUxConfig> = object : ProtoAdapter<CotsUxConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsUxConfig::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsUxConfig",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Each condition mirrors one in encode. If they drift apart, a parent that length-prefixes
      // this message writes a wrong length. Example: with only darkMode DARK set the size is 2, a
      // key byte plus the varint 2.
      override fun encodedSize(`value`: CotsUxConfig): Int {
        var size = value.unknownFields.size
        if (value.tapZoneOverride != null) size += CotsUxConfig.TapZoneOverride.ADAPTER.encodedSizeWithTag(1, value.tapZoneOverride)
        if (value.colorScheme != null) size += CotsUxConfig.ColorScheme.ADAPTER.encodedSizeWithTag(2, value.colorScheme)
        if (value.darkMode != CotsUxConfig.DarkMode.SYSTEM) size += CotsUxConfig.DarkMode.ADAPTER.encodedSizeWithTag(3, value.darkMode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsUxConfig) {
        if (value.tapZoneOverride != null) CotsUxConfig.TapZoneOverride.ADAPTER.encodeWithTag(writer, 1, value.tapZoneOverride)
        if (value.colorScheme != null) CotsUxConfig.ColorScheme.ADAPTER.encodeWithTag(writer, 2, value.colorScheme)
        if (value.darkMode != CotsUxConfig.DarkMode.SYSTEM) CotsUxConfig.DarkMode.ADAPTER.encodeWithTag(writer, 3, value.darkMode)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the highest field number down to the lowest, after the unknown bytes, because
      // the writer fills its buffer from the end. The result has the same final order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsUxConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.darkMode != CotsUxConfig.DarkMode.SYSTEM) CotsUxConfig.DarkMode.ADAPTER.encodeWithTag(writer, 3, value.darkMode)
        if (value.colorScheme != null) CotsUxConfig.ColorScheme.ADAPTER.encodeWithTag(writer, 2, value.colorScheme)
        if (value.tapZoneOverride != null) CotsUxConfig.TapZoneOverride.ADAPTER.encodeWithTag(writer, 1, value.tapZoneOverride)
      }

      // Starts from the proto3 defaults, so fields missing from the input decode to null or
      // SYSTEM.
      override fun decode(reader: ProtoReader): CotsUxConfig {
        var tapZoneOverride: CotsUxConfig.TapZoneOverride? = null
        var colorScheme: CotsUxConfig.ColorScheme? = null
        var darkMode: CotsUxConfig.DarkMode = CotsUxConfig.DarkMode.SYSTEM
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tapZoneOverride = CotsUxConfig.TapZoneOverride.ADAPTER.decode(reader)
            2 -> colorScheme = CotsUxConfig.ColorScheme.ADAPTER.decode(reader)
            // An unknown dark-mode number does not fail the decode. darkMode keeps its previous
            // value, and the number is stored as an unknown VARINT field 3, which encode writes
            // back. Example: a wire value of 7 decodes as SYSTEM, with the 7 kept in
            // unknownFields.
            3 -> try {
              darkMode = CotsUxConfig.DarkMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsUxConfig(
          tapZoneOverride = tapZoneOverride,
          colorScheme = colorScheme,
          darkMode = darkMode,
          unknownFields = unknownFields
        )
      }

      // darkMode is copied unchanged. Both nested messages are redacted through their own ADAPTERs
      // before the unknown bytes are dropped.
      override fun redact(`value`: CotsUxConfig): CotsUxConfig = value.copy(
        tapZoneOverride = value.tapZoneOverride?.let(CotsUxConfig.TapZoneOverride.ADAPTER::redact),
        colorScheme = value.colorScheme?.let(CotsUxConfig.ColorScheme.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * A pair of optional ints in which null means not set. Nullable fields are written whenever they
   * are non-null, so a sent 0 stays distinct from an absent value.
   */
  public class ColorOverride(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val primaryResId: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val secondaryColor: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ColorOverride, ColorOverride.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands over both nullable ints as they are, so an unset field stays null in the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.primaryResId = primaryResId
      builder.secondaryColor = secondaryColor
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ColorOverride) return false
      if (unknownFields != other.unknownFields) return false
      if (primaryResId != other.primaryResId) return false
      if (secondaryColor != other.secondaryColor) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (primaryResId?.hashCode() ?: 0)
        result = result * 37 + (secondaryColor?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Unset fields are omitted, so an override with only primaryResId 0 prints as
     * ColorOverride{primaryResId=0}, and an empty one as ColorOverride{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (primaryResId != null) result += """primaryResId=${primaryResId}"""
      if (secondaryColor != null) result += """secondaryColor=${secondaryColor}"""
      return result.joinToString(prefix = "ColorOverride{", separator = ", ", postfix = "}")
    }

    public fun copy(primaryResId: Int? = this.primaryResId, secondaryColor: Int? = this.secondaryColor, unknownFields: ByteString = this.unknownFields): ColorOverride =
        ColorOverride(primaryResId, secondaryColor, unknownFields)

    /**
     * Both fields start as null, so a fresh builder builds an override that writes no fields.
     */
    public class Builder : Message.Builder<ColorOverride, Builder>() {
      @JvmField
      public var primaryResId: Int? = null

      @JvmField
      public var secondaryColor: Int? = null

      public fun primaryResId(primaryResId: Int?): Builder {
        this.primaryResId = primaryResId
        return this
      }

      public fun secondaryColor(secondaryColor: Int?): Builder {
        this.secondaryColor = secondaryColor
        return this
      }

      override fun build(): ColorOverride = ColorOverride(
        primaryResId = primaryResId,
        secondaryColor = secondaryColor,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ColorOverride> = object : ProtoAdapter<ColorOverride>(
        FieldEncoding.LENGTH_DELIMITED,
        ColorOverride::class,
        "type.googleapis.com/com.stripe.cots.aidlservice.CotsUxConfig.ColorOverride",
        Syntax.PROTO_3,
        null,
        null
      ) {
        // A field is counted whenever it is non-null, even at 0: primaryResId 0 adds 2 bytes (key
        // and one-byte varint). INT32 writes a negative number as a ten-byte varint, so a
        // secondaryColor of -1 adds 11 bytes.
        override fun encodedSize(`value`: ColorOverride): Int {
          var size = value.unknownFields.size
          if (value.primaryResId != null) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.primaryResId)
          if (value.secondaryColor != null) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.secondaryColor)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ColorOverride) {
          if (value.primaryResId != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.primaryResId)
          if (value.secondaryColor != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.secondaryColor)
          writer.writeBytes(value.unknownFields)
        }

        // Same reverse order as the parent: unknown bytes, then field 2, then field 1.
        override fun encode(writer: ReverseProtoWriter, `value`: ColorOverride) {
          writer.writeBytes(value.unknownFields)
          if (value.secondaryColor != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.secondaryColor)
          if (value.primaryResId != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.primaryResId)
        }

        // Fields absent from the input stay null, so a decoded override tells a sent 0 apart from
        // no value. A repeated field keeps its last value.
        override fun decode(reader: ProtoReader): ColorOverride {
          var primaryResId: Int? = null
          var secondaryColor: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> primaryResId = ProtoAdapter.INT32.decode(reader)
              2 -> secondaryColor = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ColorOverride(
            primaryResId = primaryResId,
            secondaryColor = secondaryColor,
            unknownFields = unknownFields
          )
        }

        // Keeps both ints; only the unknown bytes are cleared.
        override fun redact(`value`: ColorOverride): ColorOverride = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two float coordinates that default to 0f. Unlike ColorOverride, this message cannot tell a
   * coordinate of 0 apart from an unset one.
   */
  public class PositionOverride(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val horizontal: Float = 0f,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val vertical: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PositionOverride, PositionOverride.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.horizontal = horizontal
      builder.vertical = vertical
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PositionOverride) return false
      if (unknownFields != other.unknownFields) return false
      if (horizontal != other.horizontal) return false
      if (vertical != other.vertical) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + horizontal.hashCode()
        result = result * 37 + vertical.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both coordinates are always printed, including 0.0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """horizontal=${horizontal}"""
      result += """vertical=${vertical}"""
      return result.joinToString(prefix = "PositionOverride{", separator = ", ", postfix = "}")
    }

    public fun copy(horizontal: Float = this.horizontal, vertical: Float = this.vertical, unknownFields: ByteString = this.unknownFields): PositionOverride =
        PositionOverride(horizontal, vertical, unknownFields)

    /**
     * Coordinates start at 0f, which matches the values decode gives for missing fields.
     */
    public class Builder : Message.Builder<PositionOverride, Builder>() {
      @JvmField
      public var horizontal: Float = 0f

      @JvmField
      public var vertical: Float = 0f

      public fun horizontal(horizontal: Float): Builder {
        this.horizontal = horizontal
        return this
      }

      public fun vertical(vertical: Float): Builder {
        this.vertical = vertical
        return this
      }

      override fun build(): PositionOverride = PositionOverride(
        horizontal = horizontal,
        vertical = vertical,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PositionOverride> = object : ProtoAdapter<PositionOverride>(
        FieldEncoding.LENGTH_DELIMITED,
        PositionOverride::class,
        "type.googleapis.com/com.stripe.cots.aidlservice.CotsUxConfig.PositionOverride",
        Syntax.PROTO_3,
        null,
        null
      ) {
        // Each non-zero coordinate costs 5 bytes, a key byte plus a fixed 4-byte float. horizontal
        // 0.5f with vertical 0f gives 5. -0f compares equal to 0f, so it is dropped like 0f and
        // decodes as 0f.
        override fun encodedSize(`value`: PositionOverride): Int {
          var size = value.unknownFields.size
          if (value.horizontal != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.horizontal)
          if (value.vertical != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.vertical)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PositionOverride) {
          if (value.horizontal != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.horizontal)
          if (value.vertical != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.vertical)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PositionOverride) {
          writer.writeBytes(value.unknownFields)
          if (value.vertical != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.vertical)
          if (value.horizontal != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.horizontal)
        }

        // Missing coordinates decode as 0f, and a coordinate sent twice keeps its last value.
        override fun decode(reader: ProtoReader): PositionOverride {
          var horizontal: Float = 0f
          var vertical: Float = 0f
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> horizontal = ProtoAdapter.FLOAT.decode(reader)
              2 -> vertical = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PositionOverride(
            horizontal = horizontal,
            vertical = vertical,
            unknownFields = unknownFields
          )
        }

        // Coordinates are kept; only the unknown bytes go.
        override fun redact(`value`: PositionOverride): PositionOverride = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs an Indicator with an optional position. An indicator of DEFAULT is the proto3 default,
   * so it is never written.
   */
  public class TapZoneOverride(
    @field:WireField(
      tag = 1,
      adapter = "com.stripe.cots.aidlservice.CotsUxConfig\$Indicator#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val indicator: CotsUxConfig.Indicator = CotsUxConfig.Indicator.DEFAULT,
    @field:WireField(
      tag = 2,
      adapter = "com.stripe.cots.aidlservice.CotsUxConfig\$PositionOverride#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val positionOverride: CotsUxConfig.PositionOverride? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TapZoneOverride, TapZoneOverride.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.indicator = indicator
      builder.positionOverride = positionOverride
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TapZoneOverride) return false
      if (unknownFields != other.unknownFields) return false
      if (indicator != other.indicator) return false
      if (positionOverride != other.positionOverride) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + indicator.hashCode()
        result = result * 37 + (positionOverride?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The indicator is always printed, DEFAULT included; positionOverride is printed only when
     * set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """indicator=${indicator}"""
      if (positionOverride != null) result += """positionOverride=${positionOverride}"""
      return result.joinToString(prefix = "TapZoneOverride{", separator = ", ", postfix = "}")
    }

    public fun copy(indicator: CotsUxConfig.Indicator = this.indicator, positionOverride: CotsUxConfig.PositionOverride? = this.positionOverride, unknownFields: ByteString = this.unknownFields): TapZoneOverride =
        TapZoneOverride(indicator, positionOverride, unknownFields)

    /**
     * Starts at DEFAULT with no position, the same state decode gives for an empty body.
     */
    public class Builder : Message.Builder<TapZoneOverride, Builder>() {
      @JvmField
      public var indicator: CotsUxConfig.Indicator = CotsUxConfig.Indicator.DEFAULT

      @JvmField
      public var positionOverride: CotsUxConfig.PositionOverride? = null

      public fun indicator(indicator: CotsUxConfig.Indicator): Builder {
        this.indicator = indicator
        return this
      }

      public fun positionOverride(positionOverride: CotsUxConfig.PositionOverride?): Builder {
        this.positionOverride = positionOverride
        return this
      }

      override fun build(): TapZoneOverride = TapZoneOverride(
        indicator = indicator,
        positionOverride = positionOverride,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TapZoneOverride> = object : ProtoAdapter<TapZoneOverride>(
        FieldEncoding.LENGTH_DELIMITED,
        TapZoneOverride::class,
        "type.googleapis.com/com.stripe.cots.aidlservice.CotsUxConfig.TapZoneOverride",
        Syntax.PROTO_3,
        null,
        null
      ) {
        // A non-default Indicator costs 2 bytes, one key byte plus a one-byte varint, because its
        // numbers run from 1 to 4. A set positionOverride adds its key, its length and its own
        // size. Example: BELOW plus a position with only horizontal set gives 2 + (1 + 1 + 5) = 9.
        override fun encodedSize(`value`: TapZoneOverride): Int {
          var size = value.unknownFields.size
          if (value.indicator != CotsUxConfig.Indicator.DEFAULT) size += CotsUxConfig.Indicator.ADAPTER.encodedSizeWithTag(1, value.indicator)
          if (value.positionOverride != null) size += CotsUxConfig.PositionOverride.ADAPTER.encodedSizeWithTag(2, value.positionOverride)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TapZoneOverride) {
          if (value.indicator != CotsUxConfig.Indicator.DEFAULT) CotsUxConfig.Indicator.ADAPTER.encodeWithTag(writer, 1, value.indicator)
          if (value.positionOverride != null) CotsUxConfig.PositionOverride.ADAPTER.encodeWithTag(writer, 2, value.positionOverride)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: TapZoneOverride) {
          writer.writeBytes(value.unknownFields)
          if (value.positionOverride != null) CotsUxConfig.PositionOverride.ADAPTER.encodeWithTag(writer, 2, value.positionOverride)
          if (value.indicator != CotsUxConfig.Indicator.DEFAULT) CotsUxConfig.Indicator.ADAPTER.encodeWithTag(writer, 1, value.indicator)
        }

        override fun decode(reader: ProtoReader): TapZoneOverride {
          var indicator: CotsUxConfig.Indicator = CotsUxConfig.Indicator.DEFAULT
          var positionOverride: CotsUxConfig.PositionOverride? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Same fallback as for darkMode: an unknown indicator number leaves indicator
              // unchanged and is kept as an unknown VARINT field 1, so encode writes it back.
              1 -> try {
                indicator = CotsUxConfig.Indicator.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> positionOverride = CotsUxConfig.PositionOverride.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TapZoneOverride(
            indicator = indicator,
            positionOverride = positionOverride,
            unknownFields = unknownFields
          )
        }

        // Redaction goes down into positionOverride; indicator is kept.
        override fun redact(`value`: TapZoneOverride): TapZoneOverride = value.copy(
          positionOverride = value.positionOverride?.let(CotsUxConfig.PositionOverride.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Three independent optional ColorOverride slots that share one ADAPTER. A null slot is left out
   * of the bytes.
   */
  public class ColorScheme(
    @field:WireField(
      tag = 1,
      adapter = "com.stripe.cots.aidlservice.CotsUxConfig\$ColorOverride#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val primaryColorOverride: CotsUxConfig.ColorOverride? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.stripe.cots.aidlservice.CotsUxConfig\$ColorOverride#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val errorColorOverride: CotsUxConfig.ColorOverride? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.stripe.cots.aidlservice.CotsUxConfig\$ColorOverride#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val successColorOverride: CotsUxConfig.ColorOverride? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ColorScheme, ColorScheme.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.primaryColorOverride = primaryColorOverride
      builder.errorColorOverride = errorColorOverride
      builder.successColorOverride = successColorOverride
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ColorScheme) return false
      if (unknownFields != other.unknownFields) return false
      if (primaryColorOverride != other.primaryColorOverride) return false
      if (errorColorOverride != other.errorColorOverride) return false
      if (successColorOverride != other.successColorOverride) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (primaryColorOverride?.hashCode() ?: 0)
        result = result * 37 + (errorColorOverride?.hashCode() ?: 0)
        result = result * 37 + (successColorOverride?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only set slots are printed, each through the nested override's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (primaryColorOverride != null) result += """primaryColorOverride=${primaryColorOverride}"""
      if (errorColorOverride != null) result += """errorColorOverride=${errorColorOverride}"""
      if (successColorOverride != null) result += """successColorOverride=${successColorOverride}"""
      return result.joinToString(prefix = "ColorScheme{", separator = ", ", postfix = "}")
    }

    public fun copy(primaryColorOverride: CotsUxConfig.ColorOverride? = this.primaryColorOverride, errorColorOverride: CotsUxConfig.ColorOverride? = this.errorColorOverride, successColorOverride: CotsUxConfig.ColorOverride? = this.successColorOverride, unknownFields: ByteString = this.unknownFields): ColorScheme =
        ColorScheme(primaryColorOverride, errorColorOverride, successColorOverride, unknownFields)

    /**
     * All three slots start as null, so a fresh builder builds a scheme that writes no fields.
     */
    public class Builder : Message.Builder<ColorScheme, Builder>() {
      @JvmField
      public var primaryColorOverride: CotsUxConfig.ColorOverride? = null

      @JvmField
      public var errorColorOverride: CotsUxConfig.ColorOverride? = null

      @JvmField
      public var successColorOverride: CotsUxConfig.ColorOverride? = null

      public fun primaryColorOverride(primaryColorOverride: CotsUxConfig.ColorOverride?): Builder {
        this.primaryColorOverride = primaryColorOverride
        return this
      }

      public fun errorColorOverride(errorColorOverride: CotsUxConfig.ColorOverride?): Builder {
        this.errorColorOverride = errorColorOverride
        return this
      }

      public fun successColorOverride(successColorOverride: CotsUxConfig.ColorOverride?): Builder {
        this.successColorOverride = successColorOverride
        return this
      }

      override fun build(): ColorScheme = ColorScheme(
        primaryColorOverride = primaryColorOverride,
        errorColorOverride = errorColorOverride,
        successColorOverride = successColorOverride,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The type URL names the nested message on its own, so a packed ColorScheme is kept apart from
     * the top-level config.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ColorScheme> = object : ProtoAdapter<ColorScheme>(
        FieldEncoding.LENGTH_DELIMITED,
        ColorScheme::class,
        "type.googleapis.com/com.stripe.cots.aidlservice.CotsUxConfig.ColorScheme",
        Syntax.PROTO_3,
        null,
        null
      ) {
        // Each set slot counts its key, a length prefix and the nested size. A slot holding an
        // empty ColorOverride still costs 2 bytes, the key and a zero length.
        override fun encodedSize(`value`: ColorScheme): Int {
          var size = value.unknownFields.size
          if (value.primaryColorOverride != null) size += CotsUxConfig.ColorOverride.ADAPTER.encodedSizeWithTag(1, value.primaryColorOverride)
          if (value.errorColorOverride != null) size += CotsUxConfig.ColorOverride.ADAPTER.encodedSizeWithTag(2, value.errorColorOverride)
          if (value.successColorOverride != null) size += CotsUxConfig.ColorOverride.ADAPTER.encodedSizeWithTag(3, value.successColorOverride)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ColorScheme) {
          if (value.primaryColorOverride != null) CotsUxConfig.ColorOverride.ADAPTER.encodeWithTag(writer, 1, value.primaryColorOverride)
          if (value.errorColorOverride != null) CotsUxConfig.ColorOverride.ADAPTER.encodeWithTag(writer, 2, value.errorColorOverride)
          if (value.successColorOverride != null) CotsUxConfig.ColorOverride.ADAPTER.encodeWithTag(writer, 3, value.successColorOverride)
          writer.writeBytes(value.unknownFields)
        }

        // Slots go from 3 down to 1 after the unknown bytes, so the finished output reads 1, 2, 3
        // and then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ColorScheme) {
          writer.writeBytes(value.unknownFields)
          if (value.successColorOverride != null) CotsUxConfig.ColorOverride.ADAPTER.encodeWithTag(writer, 3, value.successColorOverride)
          if (value.errorColorOverride != null) CotsUxConfig.ColorOverride.ADAPTER.encodeWithTag(writer, 2, value.errorColorOverride)
          if (value.primaryColorOverride != null) CotsUxConfig.ColorOverride.ADAPTER.encodeWithTag(writer, 1, value.primaryColorOverride)
        }

        // A field number outside 1 to 3 is kept in unknownFields. A slot sent twice keeps the
        // later override instead of merging the two.
        override fun decode(reader: ProtoReader): ColorScheme {
          var primaryColorOverride: CotsUxConfig.ColorOverride? = null
          var errorColorOverride: CotsUxConfig.ColorOverride? = null
          var successColorOverride: CotsUxConfig.ColorOverride? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> primaryColorOverride = CotsUxConfig.ColorOverride.ADAPTER.decode(reader)
              2 -> errorColorOverride = CotsUxConfig.ColorOverride.ADAPTER.decode(reader)
              3 -> successColorOverride = CotsUxConfig.ColorOverride.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ColorScheme(
            primaryColorOverride = primaryColorOverride,
            errorColorOverride = errorColorOverride,
            successColorOverride = successColorOverride,
            unknownFields = unknownFields
          )
        }

        // Every set slot is redacted through ColorOverride.ADAPTER, which keeps the ints and drops
        // only the slot's unknown bytes.
        override fun redact(`value`: ColorScheme): ColorScheme = value.copy(
          primaryColorOverride = value.primaryColorOverride?.let(CotsUxConfig.ColorOverride.ADAPTER::redact),
          errorColorOverride = value.errorColorOverride?.let(CotsUxConfig.ColorOverride.ADAPTER::redact),
          successColorOverride = value.successColorOverride?.let(CotsUxConfig.ColorOverride.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant's value is the number written on the wire, so renumbering a constant changes
   * what existing bytes decode to.
   */
  public enum class Indicator(
    override val `value`: Int,
  ) : WireEnum {
    DEFAULT(0),
    ABOVE(1),
    BELOW(2),
    FRONT(3),
    BEHIND(4),
    ;

    public companion object {
      /**
       * DEFAULT is passed as the identity value, which proto3 leaves out of the bytes. When
       * fromValue returns null, the adapter throws EnumConstantNotFoundException, which the
       * decoders above catch.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Indicator> = object : EnumAdapter<Indicator>(
        Indicator::class,
        Syntax.PROTO_3,
        DEFAULT
      ) {
        override fun fromValue(`value`: Int): Indicator? = Indicator.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Indicator? = when (value) {
        0 -> DEFAULT
        1 -> ABOVE
        2 -> BELOW
        3 -> FRONT
        4 -> BEHIND
        else -> null
      }
    }
  }

  /**
   * SYSTEM, at 0, is the value a config has when field 3 is absent from the bytes.
   */
  public enum class DarkMode(
    override val `value`: Int,
  ) : WireEnum {
    SYSTEM(0),
    LIGHT(1),
    DARK(2),
    ;

    public companion object {
      /**
       * SYSTEM is the identity value, so a config set to SYSTEM encodes no field 3.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DarkMode> = object : EnumAdapter<DarkMode>(
        DarkMode::class,
        Syntax.PROTO_3,
        SYSTEM
      ) {
        override fun fromValue(`value`: Int): DarkMode? = DarkMode.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DarkMode? = when (value) {
        0 -> SYSTEM
        1 -> LIGHT
        2 -> DARK
        else -> null
      }
    }
  }
}
