/*
 * Declares a proto3 message with no fields of its own, whose state is just the unknownFields bytes
 * gathered from every tag it is decoded from. It lives in the terminalauth package and is distinct
 * from the same-named message elsewhere, registered under its own type URL. Decode collects the
 * tags, both encode paths write them back, sizing counts them, and redact empties them.
 */
package com.stripe.proto.terminalauth.pub.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * No field of this message is read by the code here; fields sent by a peer are kept as unknown
 * fields and written back unchanged.
 */
public class AuthenticationMessage(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AuthenticationMessage, AuthenticationMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Hands the held bytes to the builder so build() rebuilds an equal instance.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthenticationMessage) return false
    // Equality rests only on the held bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant output that omits the held bytes.
   */
  override fun toString(): String = "AuthenticationMessage{}"

  /**
   * Without an argument, the copy keeps the same bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): AuthenticationMessage = AuthenticationMessage(unknownFields)

  public class Builder : Message.Builder<AuthenticationMessage, Builder>() {
    override fun build(): AuthenticationMessage = AuthenticationMessage(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuthenticationMessage> = object : ProtoAdapter<AuthenticationMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      AuthenticationMessage::class,
      "type.googleapis.com/com.stripe.terminalauth.pub.message.AuthenticationMessage",
      Syntax.PROTO_3,
      null,
      null
    ) {
      // The count of held bytes, so a default instance measures 0.
      override fun encodedSize(`value`: AuthenticationMessage): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: AuthenticationMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AuthenticationMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AuthenticationMessage {
        // Reads every tag as unknown until the message ends.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AuthenticationMessage(unknownFields = unknownFields)
      }

      // The result holds no bytes and encodes to an empty output.
      override fun redact(`value`: AuthenticationMessage): AuthenticationMessage = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
