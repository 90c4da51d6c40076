/*
 * An exception that carries an enum code and takes its message from that code through an accessor
 * resolved by reflection. The string constructor first finds the code: it invokes a static method,
 * iterates its result and compares each element's "Build" value with the string. The accessor's
 * name and the not-found message are built at run time by two decoders that read the companion's
 * byte and char tables. Each cached reflective Method is resolved on first use and stored in
 * ReflectionCache.methodCache under a fixed integer key. The companion's counters and tables are
 * shared by all instances without locking.
 */
package com.stripe.cots.pin

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.runtime.decode.DecodeCursor
import com.runtime.reflect.ReflectionCache
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.NoSuchElementException

class SecurePinException : Exception {
    /**
     * Set once by the enum constructor and read only through the code getter.
     */
    private val codeValue: Enum<*>

    private companion object {
        // Source for decodeShort: after the first output byte, each entry is added to the running
        // value; if this is null, decodeShort uses index plus length as its first byte.
        private var byteTable: ByteArray? = byteArrayOf()
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var accessCounter = 0
        private var accessCounterCopy = 1
        // Passed element by element through a reflective Int-to-Char method inside decodeString
        // before any lookup; a null table skips that conversion.
        private var charTable: CharArray? = charArrayOf()
        // decodeString passes this through a reflective Int-to-Int method and subtracts the result
        // from each looked-up char.
        private var charShift = -1962976493
        // Together with decodeFromBytes this picks the index source in decodeString: bytes win
        // when both are true, chars come next, and the int codes are used only when both are
        // false.
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Resolves the message of a code by invoking its decoded accessor reflectively.
        private fun messageOf(code: Enum<*>): String {
            return try {
                // This path does not use the method cache, so the class is resolved on every call.
                val clazz = (ReflectionCache.resolveClass(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    21828 - KeyEvent.normalizeMetaState(0),
                    54 - (KeyEvent.getMaxKeyCode() shr 16)
                ) as Class<*>)
                val zero: Byte = 0
                val argsDecode = arrayOfNulls<Any>(1)
                // With all-zero arguments decodeShort starts at index 3 with a length of 4, so the
                // accessor name is four bytes long.
                decodeShort(zero.toInt(), zero.toInt(), zero.toInt(), argsDecode)
                // The accessor is looked up with no parameter types and invoked on the code; if
                // its result is not a String, the cast throws ClassCastException.
                val m = clazz.getMethod(argsDecode[0] as String)
                val res = m.invoke(code)
                res as String
            } catch (err: Throwable) {
                // Reflection wraps the target's exception in InvocationTargetException, and
                // rethrowing the cause lets callers see the original exception. A failure with no
                // cause, such as a missing method, is rethrown unchanged.
                throw err.cause ?: err
            }
        }

        // Looks up the code whose "Build" value equals the given string.
        private fun findCode(s: String): Enum<*> {
            val codes: Any? = try {
                val cCache = ReflectionCache.methodCache
                var codesMethod = cCache.get(61526555)
                // The static method is resolved once and then served from the cache; invoke(null)
                // requires it to be static.
                if (codesMethod == null) {
                    codesMethod = (ReflectionCache.resolveClass(
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21828,
                        54 - ((Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>).getMethod("")
                    cCache.put(61526555, codesMethod)
                }
                (codesMethod as Method).invoke(null)
            } catch (err: Throwable) {
                throw err.cause ?: err
            }
            // The static call's result must be Iterable, otherwise the cast throws
            // ClassCastException before any comparison.
            val iterator = (codes as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val c = iterator.next()
                val value: Any? = try {
                    val cCache = ReflectionCache.methodCache
                    var buildMethod = cCache.get(-55198231)
                    if (buildMethod == null) {
                        buildMethod = (ReflectionCache.resolveClass(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            Process.getGidForName("") + 21829,
                            View.resolveSizeAndState(0, 0, 0) + 54
                        ) as Class<*>).getMethod("Build")
                        cCache.put(-55198231, buildMethod)
                    }
                    (buildMethod as Method).invoke(c)
                } catch (err: Throwable) {
                    throw err.cause ?: err
                }
                // Kotlin's == calls equals, so a null Build value never matches, and when several
                // codes share a value the first one wins.
                if (value == s) {
                    return c as Enum<*>
                }
            }
            // MeasureSpec.getMode(0) is 0, so the offset is 127; in decodeString's byte branch
            // this lifts signed bytes from -128..127 to table indices -1..254.
            val offset = View.MeasureSpec.getMode(0) + 127
            val argsDecode = arrayOfNulls<Any>(1)
            decodeString(null, offset, null, "", argsDecode)
            // Reached only when no code matched; the message comes from decodeString with an empty
            // byte string.
            throw NoSuchElementException((argsDecode[0] as String).intern())
        }

        // Builds a short string by accumulating the byte table from a seed value.
        private fun decodeShort(seed: Int, start: Int, lengthShift: Int, out: Array<Any?>) {
            // Each unit of start moves the read position back by four, and each unit of
            // lengthShift shortens the output by two.
            var index = 3 - start * 4
            val length = 4 - lengthShift * 2
            val table = byteTable
            // The first output byte is seed*2+110; with seed 0 it is 110.
            var value = seed * 2 + 110
            val result = ByteArray(length)
            var position = 0
            if (table == null) {
                value = index + length
            }
            // Each iteration stores the running value and then adds the next table entry. index is
            // incremented before the read, so with start 0 the first entry added is table[4].
            while (true) {
                result[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly length
                    // characters.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += table!![index]
            }
        }

        // Decodes a string from the character table using one of the given index sources.
        private fun decodeString(codes: IntArray?, offset: Int, chars: String?, bytes: String?, out: Array<Any?>) {
            val byteData = bytes?.toByteArray(charset("ISO-8859-1"))
            val charData = chars?.toCharArray()
            val cursor = DecodeCursor()
            // The converted copy replaces only the local variable; charTable itself keeps its
            // contents between calls.
            var table = charTable
            if (table != null) {
                // These counter updates touch only companion state and never feed into the decoded
                // output.
                decodeCounter = (decodeCounterNext + 113) % 128
                val length = table.size
                val converted = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        val cCache = ReflectionCache.methodCache
                        var method = cCache.get(-294131341)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.resolveClass(
                                ((if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1) + 44323).toChar(),
                                (if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 34400,
                                (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 19
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            cCache.put(-294131341, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (err: Throwable) {
                        throw err.cause ?: err
                    }
                    converted[index] = charValue
                }
                table = converted
            }
            val shift = charShift
            val shiftValue = try {
                val args = arrayOf<Any?>(shift)
                val cCache = ReflectionCache.methodCache
                var method = cCache.get(-1314328110)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.resolveClass(
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15492).toChar(),
                        26250 - KeyEvent.getDeadChar(0, 0),
                        TextUtils.indexOf("", "", 0, 0) + 29
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    cCache.put(-1314328110, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (err: Throwable) {
                throw err.cause ?: err
            }
            // The byte and char branches never advance cursor.index themselves. The reflective
            // call on the cursor after each char must move it forward, or the loop does not end.
            if (decodeFromBytes) {
                cursor.length = byteData!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                decodeCounterNext = (decodeCounter + 103) % 128
                while (true) {
                    val position = cursor.index
                    var last = cursor.length
                    if (position >= last) {
                        out[0] = String(result)
                        return
                    }
                    decodeCounterNext = (decodeCounter + 107) % 128
                    // Reads run from the end, so the output is reversed: for a three-byte input,
                    // position 0 uses byteData[2], position 1 uses byteData[1] and position 2 uses
                    // byteData[0]. The byte value plus offset indexes the table.
                    last--
                    result[position] = (table!![byteData[last - position] + offset].code - shiftValue).toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        val cCache = ReflectionCache.methodCache
                        var method = cCache.get(-1371073925)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (2555 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                14378 - ((Process.getThreadPriority(0) + 20) shr 6),
                                31 - Color.red(0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            cCache.put(-1371073925, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (err: Throwable) {
                        throw err.cause ?: err
                    }
                }
            }
            // Reached only when decodeFromBytes is false; charData must then be non-null, or !!
            // throws NullPointerException.
            if (decodeFromChars) {
                cursor.length = charData!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    val position = cursor.index
                    var last = cursor.length
                    if (position >= last) {
                        out[0] = String(result)
                        return
                    }
                    // Unlike the byte branch, this branch subtracts offset from each char's code
                    // before the table lookup.
                    decodeCounterNext = (decodeCounter + 93) % 128
                    last--
                    result[position] = (table!![charData[last - position].code - offset].code - shiftValue).toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        val cCache = ReflectionCache.methodCache
                        var method = cCache.get(-1371073925)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.resolveClass(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2554).toChar(),
                                View.combineMeasuredStates(0, 0) + 14378,
                                TextUtils.getOffsetBefore("", 0) + 31
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            cCache.put(-1371073925, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (err: Throwable) {
                        throw err.cause ?: err
                    }
                }
            }
            // Fallback when both flags are false. codes must then be non-null, and this loop
            // advances the cursor itself.
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                var position = cursor.index
                var last = cursor.length
                if (position >= last) {
                    break
                }
                // Same reversed order as the other branches, with offset subtracted from each int
                // code.
                last--
                result[position] = (table!![codes[last - position] - offset].code - shiftValue).toChar()
                position++
                cursor.index = position
            }
            out[0] = String(result)
        }
    }

    /**
     * The code is looked up before the enum constructor runs, so a string with no matching code
     * throws NoSuchElementException and no exception object is built.
     */
    constructor(s: String) : this(findCode(s))

    /**
     * messageOf runs as the argument to super, so reflective failures propagate out of
     * construction; the declared checked exceptions are for Java callers.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    constructor(code: Enum<*>) : super(messageOf(code)) {
        codeValue = code
    }

    val code: Enum<*>
        get() {
            // Trace from the initial state: accessCounter 0 gives r = 43 and s2 = 122.
            // accessCounter becomes 122, and since 122 is even the stored code is returned. The
            // next call gives r = 37 and s2 = 116.
            accessCounterCopy = (accessCounter + 43) % 128
            val r = accessCounterCopy
            val ret = codeValue
            val s2 = r + 79
            accessCounter = s2 % 128
            // An odd s2 throws NullPointerException instead of returning the code.
            if (s2 % 2 != 0) {
                throw NullPointerException()
            }
            return ret
        }
}
