/*
 * Copies primitive arrays into direct, native-order NIO buffers that are rewound to position 0,
 * the form glBufferData reads from.
 */
package com.stripe.dashboard.core.wave

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.ShortBuffer

fun FloatArray.toBuffer(): FloatBuffer =
    ByteBuffer.allocateDirect(this.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(this).apply { position(0) }

fun ShortArray.toBuffer(): ShortBuffer =
    ByteBuffer.allocateDirect(this.size * 2).order(ByteOrder.nativeOrder()).asShortBuffer().put(this).apply { position(0) }
