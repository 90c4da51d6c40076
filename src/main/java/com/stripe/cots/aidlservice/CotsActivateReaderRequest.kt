/*
 * Wire message for a proto3 request carrying seven string fields, tags 1 to 7, each defaulting to
 * the empty string. Instances are immutable: changes go through copy, or through newBuilder, the
 * Builder setters and build. The companion ADAPTER turns a message into protobuf bytes and back.
 * encodedSize, both encode paths and decode must agree tag for tag, and each skips empty strings
 * because proto3 does not write default values. Tags the decoder does not recognise are collected
 * into unknownFields and written back on encode, so a message that is read and sent on keeps them.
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
 * Request for activating the reader over COTS: the session tokens, the client that asks and its country.
 */
public class CotsActivateReaderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val session_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val sdk_rpc_session_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val client_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val client_version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val device_uuid: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val country_code: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val reader_rpc_session_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsActivateReaderRequest, CotsActivateReaderRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
  // touch this message; build then yields a new instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.sdk_rpc_session_token = sdk_rpc_session_token
    builder.client_type = client_type
    builder.client_version = client_version
    builder.device_uuid = device_uuid
    builder.country_code = country_code
    builder.reader_rpc_session_token = reader_rpc_session_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two requests with identical fields but different
  // unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsActivateReaderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (sdk_rpc_session_token != other.sdk_rpc_session_token) return false
    if (client_type != other.client_type) return false
    if (client_version != other.client_version) return false
    if (device_uuid != other.device_uuid) return false
    if (country_code != other.country_code) return false
    if (reader_rpc_session_token != other.reader_rpc_session_token) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 plus its hash, in tag order, with Int overflow
      // wrapping silently; every field compared in equals appears here, which keeps the hashes of
      // equal messages equal.
      result = result * 37 + session_token.hashCode()
      result = result * 37 + sdk_rpc_session_token.hashCode()
      result = result * 37 + client_type.hashCode()
      result = result * 37 + client_version.hashCode()
      result = result * 37 + device_uuid.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + reader_rpc_session_token.hashCode()
      hashCode = result
    }
    return result
  }

  // Every field is printed even when empty, so the output always has seven entries, such as
  // session_token= for an empty token; unknownFields are not printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces in the value, so they cannot be read
    // as separators or delimiters of this string.
    result += """session_token=${sanitize(session_token)}"""
    result += """sdk_rpc_session_token=${sanitize(sdk_rpc_session_token)}"""
    result += """client_type=${sanitize(client_type)}"""
    result += """client_version=${sanitize(client_version)}"""
    result += """device_uuid=${sanitize(device_uuid)}"""
    result += """country_code=${sanitize(country_code)}"""
    result += """reader_rpc_session_token=${sanitize(reader_rpc_session_token)}"""
    return result.joinToString(prefix = "CotsActivateReaderRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(country_code = "x") changes only that
  // field and keeps the other six and unknownFields.
  public fun copy(session_token: String = this.session_token, sdk_rpc_session_token: String = this.sdk_rpc_session_token, client_type: String = this.client_type, client_version: String = this.client_version, device_uuid: String = this.device_uuid, country_code: String = this.country_code, reader_rpc_session_token: String = this.reader_rpc_session_token, unknownFields: ByteString = this.unknownFields): CotsActivateReaderRequest =
      CotsActivateReaderRequest(session_token, sdk_rpc_session_token, client_type, client_version, device_uuid, country_code, reader_rpc_session_token, unknownFields)

  // Mutable counterpart used by newBuilder; its public fields start at the same empty-string
  // defaults as the message, so build on a fresh Builder equals CotsActivateReaderRequest().
  public class Builder : Message.Builder<CotsActivateReaderRequest, Builder>() {
    @JvmField
    public var session_token: String = ""

    @JvmField
    public var sdk_rpc_session_token: String = ""

    @JvmField
    public var client_type: String = ""

    @JvmField
    public var client_version: String = ""

    @JvmField
    public var device_uuid: String = ""

    @JvmField
    public var country_code: String = ""

    @JvmField
    public var reader_rpc_session_token: String = ""

    // Each setter assigns and returns this, so calls chain, for example
    // Builder().session_token(a).country_code(b).build().
    public fun session_token(session_token: String): Builder {
      this.session_token = session_token
      return this
    }

    public fun sdk_rpc_session_token(sdk_rpc_session_token: String): Builder {
      this.sdk_rpc_session_token = sdk_rpc_session_token
      return this
    }

    public fun client_type(client_type: String): Builder {
      this.client_type = client_type
      return this
    }

    public fun client_version(client_version: String): Builder {
      this.client_version = client_version
      return this
    }

    public fun device_uuid(device_uuid: String): Builder {
      this.device_uuid = device_uuid
      return this
    }

    public fun country_code(country_code: String): Builder {
      this.country_code = country_code
      return this
    }

    public fun reader_rpc_session_token(reader_rpc_session_token: String): Builder {
      this.reader_rpc_session_token = reader_rpc_session_token
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, which carries them from
    // newBuilder into the new message.
    override fun build(): CotsActivateReaderRequest = CotsActivateReaderRequest(
      session_token = session_token,
      sdk_rpc_session_token = sdk_rpc_session_token,
      client_type = client_type,
      client_version = client_version,
      device_uuid = device_uuid,
      country_code = country_code,
      reader_rpc_session_token = reader_rpc_session_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * One adapter shared by every instance through the Message constructor; the type URL names the
     * full proto type, as used when a message is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CotsActivateReaderRequest> = object : ProtoAdapter<CotsActivateReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CotsActivateReaderRequest::class,
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsActivateReaderRequest",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // Must match encode exactly, because callers use it for the length prefix when this message
      // is nested; for session_token = "abc" it adds 1 key byte + 1 length byte + 3 data bytes =
      // 5, and it adds 0 for an empty field.
      override fun encodedSize(`value`: CotsActivateReaderRequest): Int {
        var size = value.unknownFields.size
        if (value.session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        if (value.sdk_rpc_session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sdk_rpc_session_token)
        if (value.client_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_type)
        if (value.client_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_version)
        if (value.device_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_uuid)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.country_code)
        if (value.reader_rpc_session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reader_rpc_session_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CotsActivateReaderRequest) {
        // Fields are written in ascending tag order, each only when non-empty, so an all-default
        // request encodes to just its unknown bytes, possibly zero bytes.
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        if (value.sdk_rpc_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sdk_rpc_session_token)
        if (value.client_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_type)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_version)
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_uuid)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country_code)
        if (value.reader_rpc_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reader_rpc_session_token)
        // Unknown bytes go last, after the known fields, already in their encoded tag form.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so the steps run in the opposite order;
      // the resulting bytes are the same as the forward encode: tags 1 to 7, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: CotsActivateReaderRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.reader_rpc_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reader_rpc_session_token)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country_code)
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_uuid)
        if (value.client_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_version)
        if (value.client_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_type)
        if (value.sdk_rpc_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sdk_rpc_session_token)
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      // Every field starts at its proto3 default, so a tag absent from the input leaves the empty
      // string.
      override fun decode(reader: ProtoReader): CotsActivateReaderRequest {
        var session_token: String = ""
        var sdk_rpc_session_token: String = ""
        var client_type: String = ""
        var client_version: String = ""
        var device_uuid: String = ""
        var country_code: String = ""
        var reader_rpc_session_token: String = ""
        // forEachTag walks every tag in the input and returns the bytes of the tags passed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice keeps its last value, as proto3 requires for singular fields.
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            2 -> sdk_rpc_session_token = ProtoAdapter.STRING.decode(reader)
            3 -> client_type = ProtoAdapter.STRING.decode(reader)
            4 -> client_version = ProtoAdapter.STRING.decode(reader)
            5 -> device_uuid = ProtoAdapter.STRING.decode(reader)
            6 -> country_code = ProtoAdapter.STRING.decode(reader)
            7 -> reader_rpc_session_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CotsActivateReaderRequest(
          session_token = session_token,
          sdk_rpc_session_token = sdk_rpc_session_token,
          client_type = client_type,
          client_version = client_version,
          device_uuid = device_uuid,
          country_code = country_code,
          reader_rpc_session_token = reader_rpc_session_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; all seven string fields, tokens included, stay unchanged
      // in the redacted copy.
      override fun redact(`value`: CotsActivateReaderRequest): CotsActivateReaderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the Serializable Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
