/*
 * Defines a protobuf response with no declared fields, whose whole state is the unknown field
 * bytes it carries. ADAPTER turns wire input into an instance by storing every field it reads as
 * unknown, and turns an instance back into wire bytes by emitting that same ByteString. Builder,
 * copy and newBuilder pass those bytes along, and equals and hashCode compare only them, so two
 * instances match when their unknown bytes match.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class TestDummyEndpointResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestDummyEndpointResponse, TestDummyEndpointResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts the builder with this message's unknown bytes, so a rebuilt message keeps any fields it
   * was decoded with.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  fun copy(unknownFields: ByteString = this.unknownFields): TestDummyEndpointResponse = TestDummyEndpointResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestDummyEndpointResponse) return false
    // Only the unknown bytes can differ between instances, so comparing them decides equality;
    // hashCode below uses the same bytes to stay consistent.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TestDummyEndpointResponse{}"

  class Builder : Message.Builder<TestDummyEndpointResponse, Builder>() {
    override fun build(): TestDummyEndpointResponse = TestDummyEndpointResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestDummyEndpointResponse> = object : ProtoAdapter<TestDummyEndpointResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      TestDummyEndpointResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.TestDummyEndpointResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: TestDummyEndpointResponse): Int {
        // Length equals the unknown byte count, so a message built with defaults has encoded size
        // 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TestDummyEndpointResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TestDummyEndpointResponse) {
        // The reverse writer emits the one unknown block just as the forward writer does, so the
        // output is the same either way.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TestDummyEndpointResponse {
        // Since no field is declared, each tag read goes into the unknown set, and those bytes
        // form the returned message.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return TestDummyEndpointResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to a default one, with nothing left to
      // encode.
      override fun redact(value: TestDummyEndpointResponse): TestDummyEndpointResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a new Builder and returns the built response.
     */
    fun build(body: Builder.() -> Unit): TestDummyEndpointResponse = Builder().apply(body).build()
  }
}
