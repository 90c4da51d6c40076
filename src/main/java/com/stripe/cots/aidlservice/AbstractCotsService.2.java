package com.stripe.cots.aidlservice;

import android.app.Service;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.support.loader.ClassResolver;
import com.support.state.CipherState;
import com.stripe.core.aidlrpc.AidlRpc;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Service base whose two static accessors each decode an opcode program from encodedTable and run
 * it on an OpcodeInterpreter. Each accessor returns one field or handler of the given service. All
 * decode helpers read the static tables, so these must be filled before any accessor runs.
 */
public abstract class AbstractCotsService extends Service {
    private Deferred<Object> deferredHandler;

    /**
     * Nullable because a Kotlin class's simple name is null for anonymous classes. It is computed
     * once, at construction, from the runtime subclass.
     */
    @Nullable
    private final String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
    @NotNull
    private final AidlRpc.Stub stub;
    private static byte[] keyBytesA;
    private static int counterA;
    private static int counterB;
    private static int reservedState;
    private static byte[] encodedTable;
    /**
     * savedStateA and savedStateB are static, so every instance and both accessors share them. A
     * value one program stores is what the next program reads, whichever service it runs for.
     */
    private static int savedStateA;
    private static int savedStateB;
    /**
     * Passed as the second int argument, with every shifted char, to the per-char decode method in
     * transformText.
     */
    private static int charKey;

    // Decodes an opcode program and runs it on the interpreter to read the raw message handler
    public static final Object access$getAidlRpcRawMessageHandler(AbstractCotsService service) {
        // Every failure, including ones found while parsing, ends in the single rethrow$ below.
        try {
            OpcodeInterpreter interpreter = new OpcodeInterpreter(service);
            byte[] table = encodedTable;
            // encodedTable must be loaded before this point, and it must reach at least index 855.
            // Indices 35, 42, 43, 235 and 855 are read directly, and decodeString reads further
            // in.
            short programKey = (short) table[42];
            byte programSeed = (byte) table[235];
            Object[] programOut = new Object[1];
            // The length argument is the key with bits 0x73 set. For example, a key of 0x0C gives
            // 0x7F = 127, so decodeString yields 214 - 127 = 87 bytes.
            decodeString(programKey, (short) (programKey | 0x73), programSeed, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short nameIndex = (short) 1623;
            byte separatorSeed = (byte) (table[235] + 1);
            Object[] separatorOut = new Object[1];
            // 214 - 213 = 1, so the separator is always a single character.
            decodeString(nameIndex, (short) 213, separatorSeed, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            parse: {
                short argTypeLength;
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    argTypeLength = (short) 198;
                    byte classSeed = (byte) table[35];
                    Object[] classOut = new Object[1];
                    decodeString(nameIndex, argTypeLength, classSeed, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodSeed = (byte) table[43];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 1608, (short) 209, methodSeed, methodOut);
                    String methodName = (String) methodOut[0];
                    byte argTypeSeed = (byte) table[35];
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut = new Object[1];
                    decodeString(nameIndex, argTypeLength, argTypeSeed, argTypeOut);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    // The decoded method is invoked on the program string with the separator as
                    // its only argument. Its result must be an Object[], whose elements become the
                    // tokens.
                    tokens = (Object[]) targetClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break parse;
                }
                // There is one int per token. A token that fails conversion stops parsing before
                // anything executes.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                // Phase one converts every token. pc is reset on each pass so that execution
                // always starts at opcode 0.
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            short converterIndex = (short) 1604;
                            short converterLength = (short) 197;
                            byte[] tableRef = encodedTable;
                            byte converterSeed = (byte) tableRef[35];
                            Object[] converterOut = new Object[1];
                            decodeString(converterIndex, converterLength, converterSeed, converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            byte convertSeed = (byte) tableRef[42];
                            Object[] convertOut = new Object[1];
                            decodeString((short) 1588, (short) 207, convertSeed, convertOut);
                            String convertName = (String) convertOut[0];
                            byte argTypeSeed = (byte) tableRef[35];
                            Class[] convertTypes = new Class[1];
                            Object[] argTypeOut = new Object[1];
                            decodeString(nameIndex, argTypeLength, argTypeSeed, argTypeOut);
                            convertTypes[0] = Class.forName((String) argTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            byte valueClassSeed = (byte) tableRef[35];
                            Object[] valueClassOut = new Object[1];
                            decodeString(converterIndex, converterLength, valueClassSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueSeed = (byte) tableRef[855];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 1582, (short) 206, valueSeed, valueOut);
                            // The converted value must unbox to Integer. Any reflective failure is
                            // caught, and its cause is rethrown after the loop.
                            opcode = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Phase two runs the opcodes. The only normal exit is case -5; running pc past
                    // the array end throws instead.
                    while (true) {
                        int next = pc + 1;
                        int operand;
                        // Negative results are control codes. Some jump by setting pc; others act
                        // and then fall through to pc + 1. Any other result just advances.
                        switch (interpreter.execute(opcodes[pc])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 31;
                                continue;
                            case -11:
                                {
                                    interpreter.execute(18);
                                    // Conditional branch: a zero result from opcode 18 jumps to 30
                                    // instead of continuing.
                                    if (interpreter.intResult == 0) {
                                        next = 30;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 20;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(18);
                                    if (interpreter.intResult == 0) {
                                        next = 19;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.intRegister = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(17);
                                    // This write is visible to later runs through the static
                                    // field; see savedStateA/B.
                                    savedStateB = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    interpreter.intRegister = savedStateA;
                                    operand = 14;
                                    interpreter.execute(operand);
                                    break;
                                }
                            case -5:
                                {
                                    interpreter.execute(12);
                                    // Opcode 12 must leave the result in objectRegister; its value
                                    // at this point is the return value.
                                    return interpreter.objectRegister;
                                }
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 21;
                                continue;
                            case -2:
                                {
                                    interpreter.intRegister = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    // objectRegister must hold the service here, or the cast
                                    // throws ClassCastException.
                                    interpreter.objectValue = ((AbstractCotsService) interpreter.objectRegister)
                                            .getAidlRpcRawMessageHandler();
                                    operand = 3;
                                    interpreter.execute(operand);
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // Method.invoke wraps the callee's exception in an InvocationTargetException, so the
            // cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes an opcode program and runs it on the interpreter to read the deferred handler
    public static final Deferred access$getDeferredHandler$p(AbstractCotsService service) {
        try {
            OpcodeInterpreter interpreter = new OpcodeInterpreter(service);
            byte[] table = encodedTable;
            byte programSeed = (byte) table[235];
            Object[] programOut = new Object[1];
            // 214 - 119 = 95 bytes. current = 1804 - 94 = 1710, so table indices 1710 through 1803
            // are read.
            decodeString((short) 94, (short) 119, programSeed, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short nameIndex = (short) 1623;
            byte separatorSeed = (byte) (table[235] + 1);
            Object[] separatorOut = new Object[1];
            decodeString(nameIndex, (short) 213, separatorSeed, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            parse: {
                short argTypeLength;
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    argTypeLength = (short) 198;
                    byte classSeed = (byte) table[35];
                    Object[] classOut = new Object[1];
                    decodeString(nameIndex, argTypeLength, classSeed, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodSeed = (byte) table[43];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 1608, (short) 209, methodSeed, methodOut);
                    String methodName = (String) methodOut[0];
                    byte argTypeSeed = (byte) table[35];
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut = new Object[1];
                    decodeString(nameIndex, argTypeLength, argTypeSeed, argTypeOut);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break parse;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            short converterIndex = (short) 1604;
                            short converterLength = (short) 197;
                            byte[] tableRef = encodedTable;
                            byte converterSeed = (byte) tableRef[35];
                            Object[] converterOut = new Object[1];
                            decodeString(converterIndex, converterLength, converterSeed, converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            byte convertSeed = (byte) tableRef[42];
                            Object[] convertOut = new Object[1];
                            decodeString((short) 1588, (short) 207, convertSeed, convertOut);
                            String convertName = (String) convertOut[0];
                            byte argTypeSeed = (byte) tableRef[35];
                            Class[] convertTypes = new Class[1];
                            Object[] argTypeOut = new Object[1];
                            decodeString(nameIndex, argTypeLength, argTypeSeed, argTypeOut);
                            convertTypes[0] = Class.forName((String) argTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            byte valueClassSeed = (byte) tableRef[35];
                            Object[] valueClassOut = new Object[1];
                            decodeString(converterIndex, converterLength, valueClassSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueSeed = (byte) tableRef[855];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 1582, (short) 206, valueSeed, valueOut);
                            opcode = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        int operand;
                        // This uses the same scheme as the raw-handler accessor, but the control
                        // codes run from -15 to -1 and the jump targets differ.
                        switch (interpreter.execute(opcodes[pc])) {
                            case -15:
                                pc = 8;
                                continue;
                            case -14:
                                pc = 29;
                                continue;
                            case -13:
                                {
                                    interpreter.execute(18);
                                    if (interpreter.intResult == 0) {
                                        // This branches by continue rather than by setting next;
                                        // both land on the new pc.
                                        pc = 28;
                                        continue;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    interpreter.intRegister = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(17);
                                    // Cases -12 and -7 both call opcodes 1 then 17 but store to
                                    // different static slots. Cases -6 and -11 later load those
                                    // slots back into intRegister.
                                    savedStateB = interpreter.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    operand = savedStateA;
                                    interpreter.intRegister = operand;
                                    interpreter.execute(14);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 19;
                                continue;
                            case -8:
                                {
                                    // Unlike the other branch, this one tests opcode 23's result.
                                    interpreter.execute(23);
                                    if (interpreter.intResult == 0) {
                                        pc = 18;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.intRegister = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(17);
                                    savedStateA = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    operand = savedStateB;
                                    interpreter.intRegister = operand;
                                    interpreter.execute(14);
                                    break;
                                }
                            case -5:
                                {
                                    interpreter.execute(12);
                                    // The cast fails if the program leaves a non-Deferred object
                                    // in objectRegister.
                                    return (Deferred) interpreter.objectRegister;
                                }
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 20;
                                continue;
                            case -2:
                                {
                                    interpreter.intRegister = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    // The service is read from objectRegister, so that register
                                    // must hold an AbstractCotsService at this step.
                                    interpreter.objectValue = ((AbstractCotsService) interpreter.objectRegister).deferredHandler;
                                    interpreter.execute(3);
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a byte string from a running difference over encodedTable. The first byte is 118 -
     * firstByte. Each following byte is the previous value minus the table byte minus 1. Table
     * bytes are read from index 1804 - tableIndex onward.
     */
    private static void decodeString(int tableIndex, short encodedLength, byte firstByte, Object[] output) {
        int startValue = 118 - firstByte;
        int current = 1804 - tableIndex;
        byte[] tableBytes = encodedTable;
        // Length is 214 - encodedLength, so encodedLength must be at most 213 to give at least one
        // byte. For example, 198 gives 16 bytes, and 213 gives only the first byte.
        byte[] buffer = new byte[214 - encodedLength];
        int lastIndex = 213 - encodedLength;
        fill: {
            int readIndex;
            int delta;
            int writeIndex;
            if (tableBytes == null) {
                readIndex = current;
                delta = lastIndex;
                writeIndex = 0;
            } else {
                writeIndex = 0;
                // The first byte needs no table read. When it is also the last byte, the table is
                // never touched.
                buffer[writeIndex] = (byte) startValue;
                if (writeIndex == lastIndex) {
                    break fill;
                }
                delta = tableBytes[current];
                writeIndex++;
                readIndex = current;
                current = startValue;
            }
            while (true) {
                readIndex++;
                // Worked example: a previous value of 108 and a table byte of 5 give 108 - 5 - 1 =
                // 102. The int keeps its full value; only the stored byte is truncated to 8 bits.
                current = current + -delta - 1;
                buffer[writeIndex] = (byte) current;
                if (writeIndex == lastIndex) {
                    break;
                }
                delta = tableBytes[readIndex];
                writeIndex++;
            }
        }
        // With high byte 0, the String(byte[], int) constructor maps each byte to char 0..255
        // without a charset. A negative byte becomes 128..255.
        output[0] = new String(buffer, 0);
    }

    /**
     * Builds a string from keyBytesA. The first char is byteOffset + 65, and each next char adds
     * the following key byte plus 20. Key bytes are read from index 11 - initialVal onward.
     */
    private static void decodeStringAlt(byte loopCount, short byteOffset, short initialVal, Object[] output) {
        int value = byteOffset + 65;
        byte[] keyBytes = keyBytesA;
        int keyIdx = 11 - initialVal;
        // length must be at least 1. loopCount 0 gives 7 and loopCount 1 gives 2, while loopCount
        // 2 gives -3, and the array allocation throws.
        int length = 7 - loopCount * 5;
        byte[] buffer = new byte[length];
        int col;

        if (keyBytes == null) {
            col = 0;
            keyIdx++;
            value = value + length + 20;
        } else {
            col = 0;
        }
        while (true) {
            buffer[col] = (byte) value;
            if (++col == length) {
                output[0] = new String(buffer, 0);
                return;
            }
            byte keyByte = keyBytes[keyIdx];
            keyIdx++;
            // For example, a value of 70 and a key byte of -3 give 70 - 3 + 20 = 87.
            value = value + keyByte + 20;
        }
    }

    /**
     * Transforms length chars of input. Each char is shifted by keyShift and passed through the
     * cached "u" method with charKey. The result is then rotated left by seed when seed > 0, and
     * reversed when requested.
     */
    private static void transformText(int seed, String input, boolean reverse, int length, int keyShift, Object[] output) {
        try {
            Object source;
            if (input != null) {
                counterA = (counterB + 81) % 128;
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] sourceChars = (char[]) source;
            CipherState state = new CipherState();
            char[] transformedChars = new char[length];
            state.index = 0;
            Throwable error;
            transform: while (true) {
                int position = state.index;
                if (position >= length) {
                    // Rotation: the first seed chars move to the end. For example, length 5, seed
                    // 2: "abcde" becomes "cdeab". seed must not exceed length, or arraycopy
                    // throws.
                    if (seed > 0) {
                        state.rotation = seed;
                        char[] tempArray = new char[length];
                        System.arraycopy(transformedChars, 0, tempArray, 0, length);
                        int shift = state.rotation;
                        System.arraycopy(tempArray, 0, transformedChars, length - shift, shift);
                        int secondShift = state.rotation;
                        System.arraycopy(tempArray, secondShift, transformedChars, 0, length - secondShift);
                    }
                    // Reversal writes into a fresh array so that reads never see already-swapped
                    // chars.
                    if (reverse) {
                        char[] resultArray = new char[length];
                        state.index = 0;
                        counterA = (counterB + 55) % 128;
                        while (true) {
                            int currentIdx = state.index;
                            if (currentIdx >= length) {
                                transformedChars = resultArray;
                                break;
                            }
                            int branch = counterB + 35;
                            counterA = branch % 128;
                            if (branch % 2 != 0) {
                                resultArray[currentIdx] = transformedChars[length + currentIdx];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = state;
                                    advanceArgs[0] = state;
                                    // Resolved methods are cached in the shared ClassResolver map
                                    // under fixed int keys. Whichever call site fills key
                                    // -1625257747 first decides the method every site then uses.
                                    Map methodCache = ClassResolver.methodCache;
                                    Object advance = methodCache.get(-1625257747);
                                    if (advance == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        advance = ((Class) ClassResolver.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 41014),
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 35716,
                                                17 - Drawable.resolveOpacity(0, 0)))
                                                .getMethod("v", Object.class, Object.class);
                                        methodCache.put(-1625257747, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break transform;
                                }
                            } else {
                                resultArray[currentIdx] = transformedChars[length - currentIdx - 1];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = state;
                                    advanceArgs[0] = state;
                                    Map methodCache = ClassResolver.methodCache;
                                    Object advance = methodCache.get(-1625257747);
                                    if (advance == null) {
                                        advance = ((Class) ClassResolver.loadClass((char) (41015 - View.MeasureSpec.getMode(0)),
                                                35716 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                View.getDefaultSize(0, 0) + 17))
                                                .getMethod("v", Object.class, Object.class);
                                        methodCache.put(-1625257747, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break transform;
                                }
                            }
                        }
                    }
                    output[0] = new String(transformedChars);
                    return;
                }
                counterB = (counterA + 41) % 128;
                // The raw source char is kept in state.current before the shift. The shifted value
                // is written first and then overwritten by the decoded char.
                char shiftedChar = transformedChars[position] = (char) (keyShift + (state.current = sourceChars[position]));
                int key = charKey;
                Map methodCache;
                char decodedChar;
                try {
                    Object[] decodeArgs = new Object[2];
                    decodeArgs[1] = key;
                    decodeArgs[0] = (int) shiftedChar;
                    methodCache = ClassResolver.methodCache;
                    Object decode = methodCache.get(-62938761);
                    if (decode == null) {
                        Class decoderClass = (Class) ClassResolver.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 29084,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                        Class[] decodeTypes = new Class[2];
                        decodeTypes[1] = decodeTypes[0] = int.class;
                        decode = decoderClass.getMethod("u", decodeTypes);
                        methodCache.put(-62938761, decode);
                    }
                    // The "u" method takes (shifted char, charKey) as ints and must return a
                    // Character, or the cast throws.
                    decodedChar = (Character) ((Method) decode).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                transformedChars[position] = decodedChar;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    // This is the same map as read for the decode step, so no second lookup of
                    // ClassResolver.methodCache is needed.
                    Object advance = methodCache.get(-1625257747);
                    if (advance == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advance = ((Class) ClassResolver.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 41014),
                                View.resolveSizeAndState(0, 0, 0) + 35716,
                                17 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("v", Object.class, Object.class);
                        methodCache.put(-1625257747, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Nothing in this method advances state.index. The loop ends only if the "v"
                    // call moves it to length.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective failures arrive wrapped, so the wrapped cause is rethrown when present;
            // otherwise the original error is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
