/*
 * Defines a proto3 request message that carries at most one IotCommandResponse at tag 1, plus any
 * unrecognized bytes kept in unknownFields. Instances come from the constructor, from copy, or
 * from the Builder, which newBuilder seeds from an existing message. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, handing the nested response to
 * IotCommandResponse.ADAPTER.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.iot_relay.pub.message.IotCommandResponse
import okio.ByteString

public class CompleteActionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.message.IotCommandResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val response: IotCommandResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompleteActionRequest, CompleteActionRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    // Copying the unknown bytes lets a rebuilt message re-encode fields it did not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(response: IotCommandResponse? = this.response, unknownFields: ByteString = this.unknownFields): CompleteActionRequest
      = CompleteActionRequest(response, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteActionRequest) return false
    // Unknown bytes count toward equality, so equal responses with different unrecognized fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-field hash of 5 and a response hash of 2 give 5 * 37 + 2 = 187; a
      // null response adds 0.
      result = result * 37 + (response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (response != null) result += """response=$response"""
    return result.joinToString(prefix = "CompleteActionRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<CompleteActionRequest, Builder>() {
    @JvmField
    public var response: IotCommandResponse? = null

    public fun response(response: IotCommandResponse?): Builder {
      this.response = response
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, so a builder from
     * newBuilder keeps the source's unknown fields.
     */
    public override fun build(): CompleteActionRequest = CompleteActionRequest(
      response = response,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompleteActionRequest> = object :
        ProtoAdapter<CompleteActionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteActionRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.CompleteActionRequest", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      public override fun encodedSize(`value`: CompleteActionRequest): Int {
        var size = value.unknownFields.size
        size += IotCommandResponse.ADAPTER.encodedSizeWithTag(1, value.response)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CompleteActionRequest): Unit {
        IotCommandResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CompleteActionRequest): Unit {
        // The reverse writer fills back to front, so writing the unknown bytes first puts them
        // after the response, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        IotCommandResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      public override fun decode(reader: ProtoReader): CompleteActionRequest {
        var response: IotCommandResponse? = null
        // forEachTag returns the bytes skipped by readUnknownField as one ByteString; if tag 1
        // repeats, the last response decoded wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = IotCommandResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteActionRequest(
          response = response,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and passes a non-null response to its adapter's redact.
      public override fun redact(`value`: CompleteActionRequest): CompleteActionRequest = value.copy(
        response = value.response?.let(IotCommandResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Kotlin callers configure a fresh Builder in a lambda.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CompleteActionRequest = Builder().apply(body).build()
  }
}
