/*
 * A protobuf message that declares no fields of its own and carries only unknown fields, meaning
 * bytes read from the wire that it keeps so they can be written out again unchanged. The ADAPTER
 * in the companion sizes, encodes, decodes and redacts it, and Builder and newBuilder carry the
 * unknown bytes between message and builder. Equality, hashing and therefore identity depend only
 * on those retained bytes.
 */
package com.stripe.proto.model.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EmptyMessage(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmptyMessage, EmptyMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown bytes makes newBuilder().build() return a message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): EmptyMessage =
      EmptyMessage(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmptyMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the unknown bytes alone, matching equals, so two instances with no unknown
   * fields are equal and hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are never printed, so every instance gives the same text even when their bytes
   * differ.
   */
  override fun toString(): String = "EmptyMessage{}"

  class Builder : Message.Builder<EmptyMessage, Builder>() {
    override fun build(): EmptyMessage = EmptyMessage(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmptyMessage> = object : ProtoAdapter<EmptyMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmptyMessage::class, 
      "type.googleapis.com/com.stripe.proto.model.common.EmptyMessage", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/proto/model/common/common_model.proto"
    ) {
      override fun encodedSize(`value`: EmptyMessage): Int {
        // With no declared fields, the size is the unknown byte count alone. For example, a
        // message holding 5 unknown bytes reports 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmptyMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EmptyMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EmptyMessage {
        val token = reader.beginMessage()
        while (true) {
          // Every tag is unknown here. readUnknownField records each one so that
          // endMessageAndGetUnknownFields can return them, and a tag of -1 marks the end of this
          // message.
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return EmptyMessage(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction leaves nothing behind, because the unknown bytes are all this message holds.
      override fun redact(`value`: EmptyMessage): EmptyMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and builds the result, so unknown fields added in body end
     * up in the message.
     */
    fun build(body: Builder.() -> Unit): EmptyMessage {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
