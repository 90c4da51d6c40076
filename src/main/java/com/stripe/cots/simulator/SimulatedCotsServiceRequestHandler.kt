/*
 * Serves service requests for a simulated card reader. discoverReader reports a reader built from
 * readerId and marked simulated. simulateCollectPaymentMethod starts
 * SimulatedContactlessPaymentActivity and then blocks until the MutableStateFlow<Boolean?>
 * returned by shouldProceedFlow holds a non-null value. cancelCollectPaymentMethod writes false to
 * that flow. Every other request throws IllegalStateException, with a message built at runtime by
 * one of three companion decoders. The decoders call helper methods found by reflection, cache
 * them in ReflectionCache.methods, and walk their input through a state object whose index the
 * loops re-read after each helper call.
 */
package com.stripe.cots.simulator

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.runtime.loader.ReflectionCache
import com.runtime.state.PairDecoderState
import com.runtime.state.TableDecoderState
import com.runtime.state.XorDecoderState
import com.stripe.cots.aidlservice.CotsActivateReaderRequest
import com.stripe.cots.aidlservice.CotsActivateReaderResponse
import com.stripe.cots.aidlservice.CotsCancelCollectPaymentMethodRequest
import com.stripe.cots.aidlservice.CotsCancelCollectPaymentMethodResponse
import com.stripe.cots.aidlservice.CotsCollectPaymentMethodRequest
import com.stripe.cots.aidlservice.CotsCollectPaymentMethodResponse
import com.stripe.cots.aidlservice.CotsCollectPinRequest
import com.stripe.cots.aidlservice.CotsCollectPinResponse
import com.stripe.cots.aidlservice.CotsContactlessResult
import com.stripe.cots.aidlservice.CotsDisconnectReaderRequest
import com.stripe.cots.aidlservice.CotsDisconnectReaderResponse
import com.stripe.cots.aidlservice.CotsDiscoverReaderRequest
import com.stripe.cots.aidlservice.CotsDiscoverReaderResponse
import com.stripe.cots.aidlservice.CotsKillAidlServerRequest
import com.stripe.cots.aidlservice.CotsKillAidlServerResponse
import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.aidlservice.CotsServiceRequestHandler
import com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeRequest
import com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeResponse
import com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodRequest
import com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodResponse
import com.stripe.cots.aidlservice.CotsUpdateReaderRequest
import com.stripe.cots.aidlservice.CotsUpdateReaderResponse
import com.stripe.cots.common.CotsCollectionParameters
import com.stripe.currency.Amount
import com.stripe.stripeterminal.external.models.RoutingPriority
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Implements CotsServiceRequestHandler. context is only used to start the activity, and readerId
 * is returned unchanged by discoverReader.
 */
class SimulatedCotsServiceRequestHandler(
    private val context: Context,
    private val readerId: String,
) : CotsServiceRequestHandler {
    /**
     * The request is not read, so every discovery yields a reader with id readerId, error NONE and
     * isSimulated true.
     */
    override fun discoverReader(request: CotsDiscoverReaderRequest): CotsDiscoverReaderResponse {
        return CotsDiscoverReaderResponse(
            CotsReader(
                id = readerId,
                error = CotsReader.CotsError.NONE,
                isSimulated = true
            )
        )
    }

    /**
     * Never returns. The message comes from decodeXor, fed an embedded string and a seed computed
     * from platform calls.
     */
    override fun updateReader(request: CotsUpdateReaderRequest): CotsUpdateReaderResponse {
        throw IllegalStateException(decodeXor("", Gravity.getAbsoluteGravity(0, 0) + 23509).intern())
    }

    /**
     * Never returns. Only the simulated path below produces a payment-method result.
     */
    override fun collectPaymentMethod(request: CotsCollectPaymentMethodRequest): CotsCollectPaymentMethodResponse {
        throw IllegalStateException(decodeXor("", android.os.Process.getElapsedCpuTime().sign + 58206).intern())
    }

    /**
     * Never returns. The message is built by decodePairs instead of decodeXor.
     */
    override fun collectPin(request: CotsCollectPinRequest): CotsCollectPinResponse {
        // decodePairs indexes its encoded string up to length - 1, so length must not exceed that
        // string's size.
        val offset = (101 - AudioTrack.getMinVolume().sign.toInt()).toByte()
        val length = AudioTrack.getMinVolume().sign.toInt() + 47
        throw IllegalStateException(decodePairs(offset, length, "").intern())
    }

    override fun cancelCollectPaymentMethod(request: CotsCancelCollectPaymentMethodRequest): CotsCancelCollectPaymentMethodResponse {
        // A simulateCollectPaymentMethod waiting on this flow stops waiting on this false and
        // returns a CANCELED result.
        shouldProceedFlow().value = false
        return CotsCancelCollectPaymentMethodResponse()
    }

    /**
     * Blocks the caller for a whole simulated tap. The order of steps matters: clear the flow,
     * launch the activity, then wait for an answer.
     */
    override fun simulateCollectPaymentMethod(request: CotsSimulatedCollectPaymentMethodRequest): CotsSimulatedCollectPaymentMethodResponse {
        // runBlocking holds the calling thread until the flow gets a non-null value. If nothing
        // ever writes one, this call never returns.
        val result = runBlocking {
            val shouldProceedFlow = shouldProceedFlow()
            // A StateFlow keeps its last value. Clearing it before launching stops a true or false
            // left from an earlier run from ending the wait at once.
            shouldProceedFlow.value = null
            // RoutingPriority.valueOf throws IllegalArgumentException for a name that is not an
            // enum constant. A null routingPriority is passed on as null.
            val collectionParams =
                CotsCollectionParameters(
                    amount = Amount(request.amount, request.currency),
                    request.routingPriority?.let { RoutingPriority.valueOf(it) }
                )
            val intent = Intent(context, SimulatedContactlessPaymentActivity::class.java)
            // The extra's key is decoded by decodeTable from a slice of TABLE. The collection
            // parameters travel to the launched activity under that key.
            intent.putExtra(
                decodeTable(
                    (1 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                    ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                    82 - View.resolveSizeAndState(0, 0, 0)
                ).intern(),
                collectionParams
            )
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity, such as a service.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

            // filterNotNull skips the null written above. first suspends until the first true or
            // false, then stops collecting.
            val shouldProceed = shouldProceedFlow
                .filterNotNull()
                .first()
            // true gives PROCEED_ONLINE with the request's simulatedEmvBlob and two transaction
            // ids decoded from TABLE. false gives CANCELED with nothing else set.
            if (shouldProceed) {
                val endApplicationTransactionId = decodeTable(
                    (SystemClock.elapsedRealtimeNanos().sign + 47438).toChar(),
                    View.MeasureSpec.getMode(0) + 82,
                    19 - View.MeasureSpec.makeMeasureSpec(0, 0)
                ).intern()
                val unencryptedApplicationTransactionId = decodeTable(
                    (39219 - View.resolveSize(0, 0)).toChar(),
                    Color.blue(0) + 101,
                    Color.rgb(0, 0, 0) + 16777230
                ).intern()
                CotsContactlessResult(
                    CotsContactlessResult.ContactlessOutcome.PROCEED_ONLINE,
                    simulatedEmvBlob = request.simulatedEmvBlob,
                    endApplicationTransactionId = endApplicationTransactionId,
                    unencryptedApplicationTransactionId = unencryptedApplicationTransactionId,
                )

            } else {
                CotsContactlessResult(CotsContactlessResult.ContactlessOutcome.CANCELED)
            }
        }
        // Wraps whichever result the blocking wait produced. The response is built only after the
        // wait ends.
        return CotsSimulatedCollectPaymentMethodResponse(result)
    }

    override fun setFakedContactlessOutcome(request: CotsSetFakedContactlessOutcomeRequest): CotsSetFakedContactlessOutcomeResponse {
        // Never returns. The message's seed mixes a literal with a Color call.
        throw IllegalStateException(decodeXor("", 9349 - Color.alpha(0)).intern())
    }

    override fun disconnectReader(request: CotsDisconnectReaderRequest): CotsDisconnectReaderResponse {
        // Never returns. The seed subtracts the sign of the current uptime from a literal.
        throw IllegalStateException(decodeXor("", 32364 - SystemClock.uptimeMillis().sign).intern())
    }

    override fun killAidlServer(request: CotsKillAidlServerRequest): CotsKillAidlServerResponse {
        // Same pattern as collectPin. The offset is narrowed to a Byte, so decodePairs sees it as
        // a value from -128 to 127.
        val offset = (17 - Gravity.getAbsoluteGravity(0, 0)).toByte()
        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 51
        throw IllegalStateException(decodePairs(offset, length, "").intern())
    }

    override fun activateReader(request: CotsActivateReaderRequest): CotsActivateReaderResponse {
        // Never returns. The seed adds a literal to the result of MotionEvent.axisFromString.
        throw IllegalStateException(decodeXor("", MotionEvent.axisFromString("") + 40124).intern())
    }

    private companion object {
        /**
         * Only used in decodeXor, where it is xored with a second literal before each helper
         * result is xored with the outcome.
         */
        private const val XOR_KEY = 1356346460022729747L
        /**
         * decodePairs runs this character through the alphabet helper, and the resulting code is
         * the grid width used for every row and column calculation.
         */
        private const val PAIR_WIDTH = '\ue434'
        /**
         * Each character is mapped through the alphabet helper, and the mapped array is read in
         * row-major order as a grid width characters wide.
         */
        private val PAIR_ALPHABET = charArrayOf()
        /**
         * decodeTable reads TABLE[offset + i] for i from 0 to length - 1, so offset + length must
         * stay within its size.
         */
        private val TABLE = charArrayOf()
        /**
         * Passed unchanged to the per-character combining helper in decodeTable.
         */
        private const val TABLE_KEY = 4700642177573915584L

        // The flow is obtained through the activity companion's dispatcher.
        @Suppress("UNCHECKED_CAST")
        private fun shouldProceedFlow(): MutableStateFlow<Boolean?> {
            // One-element argument array holding dispatchKey. Its identity hash is also passed, so
            // both arguments describe the same object.
            val dispatchArgs = arrayOfNulls<Any>(1)
            dispatchArgs[0] = SimulatedContactlessPaymentActivity.dispatchKey
            // The cast to MutableStateFlow throws ClassCastException if dispatch returns any other
            // type. The Boolean? element type is unchecked.
            return SimulatedContactlessPaymentActivity.Companion.dispatch(
                dispatchArgs,
                228750522,
                -228750522,
                System.identityHashCode(dispatchArgs[0])
            ) as MutableStateFlow<Boolean?>
        }

        /**
         * Method.invoke wraps a helper's exception in InvocationTargetException, so this rethrows
         * the cause. An exception without a cause, such as a failed cast, is rethrown as is.
         */
        private fun rethrowCause(e: Throwable): Nothing = throw (e.cause ?: e)

        // Decodes an embedded string whose characters are transformed by reflectively loaded helpers.
        private fun decodeXor(encoded: String, seed: Int): String {
            // Two passes: the first computes a Long per character, and the second narrows each
            // Long to a char. Both walk state.index from 0.
            val chars = encoded.toCharArray()
            val state = XorDecoderState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop only ends if the step helper called below moves state.index forward.
            // Otherwise it keeps revisiting the same character.
            while (state.index < chars.size) {
                val i = state.index
                val c = chars[i]
                val methods = ReflectionCache.methods
                val value = try {
                    // Looked up once per process and stored under a fixed key, so later decodes,
                    // including other messages, skip class resolution.
                    var method = methods[-630550250]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.resolveClass(
                            Color.red(0).toChar(),
                            threadTime.compareTo(-1L).sign + 17840,
                            36 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        methods[-630550250] = method
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // The helper's Long is xored with XOR_KEY xor the literal. Only its low 16 bits
                // reach the output.
                values[i] = value xor (XOR_KEY xor 0xcd47b68926ca096L)
                try {
                    // The step helper is shared with the second pass under the same cache key, so
                    // whichever lookup runs first fills the entry for both.
                    var method = methods[-79811170]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (64584 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            Color.alpha(0) + 25733,
                            TextUtils.lastIndexOf("", '0') + 25
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        methods[-79811170] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            }
            val result = CharArray(length)
            // state.index must be reset here because the first pass left it at the end of the
            // input.
            state.index = 0
            while (state.index < chars.size) {
                val i = state.index
                // toInt().toChar() keeps only the low 16 bits, for example 0x10041L becomes
                // 0x0041.
                result[i] = values[i].toInt().toChar()
                try {
                    val methods = ReflectionCache.methods
                    var method = methods[-79811170]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (64584 - TypedValue.complexToFloat(0).sign.toInt()).toChar(),
                            25733 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getTouchSlop() shr 8) + 24
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        methods[-79811170] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            }
            return String(result)
        }

        // Maps one character through the reflectively loaded alphabet helper.
        private fun mapAlphabetChar(c: Char, loadClass: () -> Class<*>): Char {
            // Both callers in decodePairs use the same cache key. The loadClass of whichever call
            // runs first decides the method, and later lambdas are never invoked.
            return try {
                val methods = ReflectionCache.methods
                var method = methods[-1432339445]
                if (method == null) {
                    method = loadClass().getMethod("", Int::class.javaPrimitiveType)
                    methods[-1432339445] = method
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                rethrowCause(e)
            }
        }

        // Decodes an embedded string that is stored as pairs of positions in a square alphabet.
        private fun decodePairs(offset: Byte, length: Int, encoded: String): String {
            // chars must hold at least length characters, because both the odd tail and every pair
            // index it directly.
            val chars = encoded.toCharArray()
            val state = PairDecoderState()
            // Every alphabet character is replaced by the helper's output before any lookup, so
            // grid positions index the mapped characters.
            var alphabet = PAIR_ALPHABET
            val mapped = CharArray(alphabet.size)
            for (i in alphabet.indices) {
                mapped[i] = mapAlphabetChar(alphabet[i]) {
                    val c = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 28353).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val uptime1 = SystemClock.uptimeMillis()
                    ReflectionCache.resolveClass(c, 35088 - uptime.sign, 25 - uptime1.sign) as Class<*>
                }
            }
            alphabet = mapped
            // Only the mapped code of PAIR_WIDTH is kept. It is the column count: for width 5, row
            // 2, column 3 sits at index 2 * 5 + 3 = 13.
            val width = mapAlphabetChar(PAIR_WIDTH) {
                val c = (28353 - TextUtils.indexOf("", "")).toChar()
                val second = 35087 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                ReflectionCache.resolveClass(c, second, timeout.sign + 23) as Class<*>
            }.code

            val output = CharArray(length)
            val pairEnd: Int
            // For odd lengths, the last character is not part of a pair and is only shifted down
            // by offset. For example, length 7 gives pairs at 0, 2 and 4, plus a tail at 6.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (chars[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Lengths 0 and 1 skip pair decoding entirely, which leaves at most the shifted tail.
            if (pairEnd > 1) {
                var start = 0
                while (true) {
                    state.index = start
                    val i = state.index
                    if (i >= pairEnd) {
                        break
                    }
                    val first = chars[i]
                    state.first = first
                    val second = chars[i + 1]
                    state.second = second
                    // Two equal characters are not looked up in the grid. Each one is just shifted
                    // down by offset.
                    if (first == second) {
                        output[i] = (first.code - offset).toChar()
                        output[i + 1] = (second.code - offset).toChar()
                    } else {
                        val methods = ReflectionCache.methods
                        // The helper receives the state, with width between its arguments, and
                        // returns a column. The branches below compare it with state.firstColumn
                        // and read the rows and columns it leaves in the state.
                        val column = try {
                            var method = methods[-539527765]
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val owner = ReflectionCache.resolveClass(
                                    (1 - uptime.sign).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 28010,
                                    16 - android.os.Process.getGidForName("")
                                ) as Class<*>
                                val intType = Int::class.javaPrimitiveType
                                method = owner.getMethod(
                                    "",
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                methods[-539527765] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                        val firstColumn = state.firstColumn
                        // Same-column case. The first output index comes from another helper, and
                        // the second is taken from secondRow at the shared column.
                        if (column == firstColumn) {
                            val firstIndex = try {
                                var method = methods[-113753955]
                                if (method == null) {
                                    val owner = ReflectionCache.resolveClass(
                                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                        2833 - ExpandableListView.getPackedPositionChild(0L),
                                        28 - KeyEvent.getModifierMetaStateMask().toByte()
                                    ) as Class<*>
                                    val intType = Int::class.javaPrimitiveType
                                    method = owner.getMethod(
                                        "",
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    methods[-113753955] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width,
                                    state, state, width, width,
                                    state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                rethrowCause(e)
                            }
                            // For example, width 5, secondRow 3 and firstColumn 1 give index 16.
                            val secondIndex = state.secondRow * width + state.firstColumn
                            val position = state.index
                            output[position] = alphabet[firstIndex]
                            output[position + 1] = alphabet[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same-row case. Both columns move one step left and wrap: with width
                            // 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            if (firstRow == secondRow) {
                                // The updated columns are written back into the state, so anything
                                // reading it afterwards sees the shifted values.
                                state.secondColumn = (state.secondColumn + width - 1) % width
                                val secondColumn = state.secondColumn
                                state.firstColumn = (firstColumn + width - 1) % width
                                val shiftedFirstColumn = state.firstColumn
                                val position = state.index
                                output[position] = alphabet[firstRow * width + secondColumn]
                                output[position + 1] = alphabet[secondRow * width + shiftedFirstColumn]
                            } else {
                                // Otherwise each character is read at its own row and column as
                                // held in the state.
                                val secondIndex = secondRow * width + state.secondColumn
                                val position = state.index
                                output[position] = alphabet[firstRow * width + firstColumn]
                                output[position + 1] = alphabet[secondIndex]
                            }
                        }
                    }
                    // The next pair starts two past whatever state.index holds after the helpers
                    // ran, not two past start.
                    start = state.index + 2
                }
            }
            // Applied to every output character, the odd tail included, after all pairs are
            // decoded.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Decodes a slice of the embedded character table using reflectively loaded helpers.
        private fun decodeTable(key: Char, offset: Int, length: Int): String {
            // Same two-pass shape as decodeXor. Each table character is first mapped to a Long,
            // then combined with its position, TABLE_KEY and key.
            val state = TableDecoderState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val i = state.index
                // Reads TABLE at offset + i, so offset + length beyond TABLE's size throws
                // ArrayIndexOutOfBoundsException.
                val c = TABLE[offset + i]
                val methods = ReflectionCache.methods
                val mapped = try {
                    // Resolved on first use and cached, like every helper here. A helper that is
                    // missing, or a failed cast, surfaces through rethrowCause.
                    var method = methods[969923281]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val first = (packedPosition.sign + 1).toChar()
                        val second = 19547 - ImageFormat.getBitsPerPixel(0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.resolveClass(
                            first,
                            second,
                            scrollFriction.sign.toInt() + 32
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        methods[969923281] = method
                    }
                    (method as Method).invoke(null, c.code) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                val position = state.index.toLong()
                val tableKey = TABLE_KEY
                // The combining helper takes the mapped value, the index as a Long, TABLE_KEY and
                // the key's code, in that order.
                val value = try {
                    var method = methods[-51045966]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.resolveClass(
                            (1 - threadTime.compareTo(-1L).sign).toChar(),
                            23294 - Color.blue(0),
                            20 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val longType = Long::class.javaPrimitiveType
                        method = owner.getMethod("", longType, longType, longType, Int::class.javaPrimitiveType)
                        methods[-51045966] = method
                    }
                    (method as Method).invoke(null, mapped, position, tableKey, key.code) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                values[i] = value
                try {
                    // Step helper shared with the second pass under one cache key. The loop ends
                    // only if it advances state.index.
                    var method = methods[-1090550534]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            19989 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        methods[-1090550534] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            }
            val result = CharArray(length)
            // Reset is required because the first pass left state.index at length.
            state.index = 0
            while (state.index < length) {
                val i = state.index
                // Keeps the low 16 bits of each combined value as one output character.
                result[i] = values[i].toInt().toChar()
                try {
                    val methods = ReflectionCache.methods
                    var method = methods[-1090550534]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            19989 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 25
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        methods[-1090550534] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            }
            return String(result)
        }
    }
}
