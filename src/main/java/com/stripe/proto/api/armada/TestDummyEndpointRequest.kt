/*
 * Represents a field-less protobuf request whose only content is the unknown field bytes seen
 * while decoding or added through its Builder. Decoding files every tag under unknown fields; both
 * encode paths write those bytes back unchanged, and encodedSize reports their length. Because
 * nothing else is stored, equals, hashCode, copy and newBuilder all work from that one ByteString,
 * and toString prints no content at all.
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

class TestDummyEndpointRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestDummyEndpointRequest, TestDummyEndpointRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current unknown bytes into the new builder, so builder edits start from this
   * message's content rather than from empty.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  fun copy(unknownFields: ByteString = this.unknownFields): TestDummyEndpointRequest = TestDummyEndpointRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestDummyEndpointRequest) return false
    // Equality rests on the unknown bytes alone; a message decoded from bytes carrying extra
    // fields is not equal to a default one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TestDummyEndpointRequest{}"

  class Builder : Message.Builder<TestDummyEndpointRequest, Builder>() {
    override fun build(): TestDummyEndpointRequest = TestDummyEndpointRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestDummyEndpointRequest> = object : ProtoAdapter<TestDummyEndpointRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      TestDummyEndpointRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.TestDummyEndpointRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: TestDummyEndpointRequest): Int {
        // For example, a message holding 5 unknown bytes reports size 5, matching what encode
        // writes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TestDummyEndpointRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TestDummyEndpointRequest) {
        // The reverse writer gets the same single block of bytes as the forward one, so both paths
        // yield identical output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TestDummyEndpointRequest {
        // forEachTag walks every field and returns the collected unknown bytes, which become the
        // message's whole content.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return TestDummyEndpointRequest(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared, so the redacted form equals a default
      // instance.
      override fun redact(value: TestDummyEndpointRequest): TestDummyEndpointRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and builds it, giving a one-call way to make an
     * instance.
     */
    fun build(body: Builder.() -> Unit): TestDummyEndpointRequest = Builder().apply(body).build()
  }
}
