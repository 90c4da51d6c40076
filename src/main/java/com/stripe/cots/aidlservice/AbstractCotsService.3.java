package com.stripe.cots.aidlservice;

import android.app.Service;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.shield.crypto.CipherState;
import com.shield.runtime.MethodCache;
import com.stripe.core.aidlrpc.AidlRpc;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractCotsService extends Service {
    private static byte[] keyBytesA = null;
    private static int initialOffset = 0;
    private static byte[] keyTable = null;
    private static int keyOffset;
    private static int stepIndex;
    private static int stepSeed;
    private static int lastValue;
    private static byte[] encodedTable;
    private static int savedState;
    private static int sessionFlags;
    private static int[] keyWords;
    private Deferred<Object> pendingResult;
    @Nullable
    private final String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    @NotNull
    private final AidlRpc.Stub aidlRpcStub;

    /**
     * Decrypts {@code data} two ints at a time with a 16-round Feistel cipher keyed by
     * {@link #keyWords} and stores the first {@code length} chars as a string in {@code out[0]}.
     */
    private static void decryptToString(int[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] source = keyWords;
            Throwable error;
            failed: {
                if (source != null) {
                    int count = source.length;
                    int[] decoded = new int[count];
                    for (int k = 0; k < count; k++) {
                        stepSeed = (stepIndex + 19) % 128;
                        int word = source[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Map methods = MethodCache.methods;
                            Object method = methods.get(513919409);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24884;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) MethodCache.loadClass(c, classId,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15))
                                        .getMethod("", int.class);
                                methods.put(513919409, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                int count = source.length;
                int[] keys = new int[count];
                int[] schedule = keyWords;
                if (schedule != null) {
                    int scheduleLength = schedule.length;
                    int[] decoded = new int[scheduleLength];
                    for (int k = 0; k < scheduleLength; k++) {
                        int word = schedule[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Map methods = MethodCache.methods;
                            Object method = methods.get(513919409);
                            if (method == null) {
                                char c = (char) View.combineMeasuredStates(0, 0);
                                int classId = 24883 - (byte) KeyEvent.getModifierMetaStateMask();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) MethodCache.loadClass(c, classId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15))
                                        .getMethod("", int.class);
                                methods.put(513919409, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    schedule = decoded;
                }
                System.arraycopy(schedule, 0, keys, 0, count);
                state.index = 0;
                stepIndex = (stepSeed + 91) % 128;
                blocks: while (true) {
                    int position = state.index;
                    if (position < data.length) {
                        stepSeed = (stepIndex + 123) % 128;
                        int first = data[position];
                        char c0 = block[0] = (char) (first >> 16);
                        char c1 = block[1] = (char) first;
                        char c2 = block[2] = (char) (data[position + 1] >> 16);
                        position++;
                        char c3 = block[3] = (char) data[position];
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        CipherState.mixKeys(keys);
                        stepSeed = (stepIndex + 5) % 128;
                        int round = 0;
                        while (round < 16) {
                            int mixed = CipherState.roundFunction(state.left ^= keys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map methods = MethodCache.methods;
                                Object method = methods.get(177414182);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (30869 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                            TextUtils.indexOf("", "", 0) + 35756,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 22))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    methods.put(177414182, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                            stepSeed = (stepIndex + 51) % 128;
                        }
                        // Undo the last swap and apply the two output whitening keys.
                        int left = state.left;
                        int swappedLeft = state.left = state.right;
                        state.right = left;
                        int right = left ^ keys[16];
                        state.right = right;
                        int finalLeft = swappedLeft ^ keys[17];
                        state.left = finalLeft;
                        block[0] = (char) (finalLeft >>> 16);
                        block[1] = (char) finalLeft;
                        block[2] = (char) (right >>> 16);
                        block[3] = (char) right;
                        CipherState.mixKeys(keys);
                        int offset = state.index;
                        chars[offset * 2] = block[0];
                        chars[offset * 2 + 1] = block[1];
                        chars[offset * 2 + 2] = block[2];
                        chars[offset * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map methods = MethodCache.methods;
                            Object method = methods.get(-112853916);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (View.combineMeasuredStates(0, 0) + 22142),
                                        231 - TextUtils.indexOf("", ""),
                                        21 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(-112853916, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of {@code count * 2 + 7} bytes by running sums over {@link #keyTable}.
     */
    private static void decodeBytesToString(byte start, int count, int base, Object[] out) {
        int tableIndex = 17 - start * 2;
        int value = base + 66;
        byte[] table = keyTable;
        int doubled = count * 2;
        byte[] bytes = new byte[doubled + 7];
        int last = doubled + 6;
        int position = -1;
        if (table == null) {
            position = -1;
            value = value + tableIndex + 15;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            tableIndex++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[tableIndex] + 15;
        }
    }

    private static void getAidlRpcRawMessageHandler$annotations() {
        try {
            Interpreter interpreter = new Interpreter();
            byte[] table = encodedTable;
            byte key = table[235];
            Object[] result = new Object[1];
            decodeString((short) 1538, (short) 158, key, result);
            int pc = 0;
            String text = (String) result[0];
            short classId = (short) 1623;
            byte nextKey = (byte) (table[235] + 1);
            Object[] argumentResult = new Object[1];
            decodeString(classId, (short) 213, nextKey, argumentResult);
            String argument = (String) argumentResult[0];
            Throwable error;
            failed: {
                short classSalt;
                Object[] parts;
                try {
                    Object[] args = {argument};
                    classSalt = (short) 198;
                    byte typeKey = table[35];
                    Object[] typeName = new Object[1];
                    decodeString(classId, classSalt, typeKey, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    byte methodKey = table[43];
                    Object[] methodName = new Object[1];
                    decodeString((short) 1608, (short) 209, methodKey, methodName);
                    String name = (String) methodName[0];
                    byte paramKey = table[35];
                    Class[] paramTypes = new Class[1];
                    Object[] paramName = new Object[1];
                    decodeString(classId, classSalt, paramKey, paramName);
                    paramTypes[0] = Class.forName((String) paramName[0]);
                    parts = (Object[]) type.getMethod(name, paramTypes).invoke(text, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Turn each decoded part into an int opcode.
                int[] code = new int[parts.length];
                int k = 0;
                while (true) {
                    if (k < parts.length) {
                        Object part = parts[k];
                        int value;
                        try {
                            Object[] args = {part};
                            short wrapperId = (short) 1604;
                            short wrapperSalt = (short) 197;
                            byte[] keys = encodedTable;
                            byte typeKey = keys[35];
                            Object[] typeName = new Object[1];
                            decodeString(wrapperId, wrapperSalt, typeKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            byte methodKey = keys[42];
                            Object[] methodName = new Object[1];
                            decodeString((short) 1588, (short) 207, methodKey, methodName);
                            String name = (String) methodName[0];
                            byte paramKey = keys[35];
                            Class[] paramTypes = new Class[1];
                            Object[] paramName = new Object[1];
                            decodeString(classId, classSalt, paramKey, paramName);
                            paramTypes[0] = Class.forName((String) paramName[0]);
                            Object boxed = type.getMethod(name, paramTypes).invoke(null, args);
                            byte wrapperKey = keys[35];
                            Object[] wrapperName = new Object[1];
                            decodeString(wrapperId, wrapperSalt, wrapperKey, wrapperName);
                            Class<?> wrapperType = Class.forName((String) wrapperName[0]);
                            byte valueKey = keys[855];
                            Object[] valueName = new Object[1];
                            decodeString((short) 1582, (short) 206, valueKey, valueName);
                            value = (Integer) wrapperType.getMethod((String) valueName[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        code[k] = value;
                        k++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        switch (interpreter.execute(code[pc])) {
                            case -9:
                                pc = 7;
                                continue;
                            case -8:
                                pc = 18;
                                continue;
                            case -7:
                                {
                                    interpreter.execute(18);
                                    if (interpreter.result == 0) {
                                        pc = 17;
                                        continue;
                                    }
                                    break;
                                }
                            case -6:
                                {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(17);
                                    sessionFlags = interpreter.result;
                                    break;
                                }
                            case -5:
                                {
                                    interpreter.operand = savedState;
                                    interpreter.execute(14);
                                    break;
                                }
                            case -4:
                                return;
                            case -3:
                                pc = 1;
                                continue;
                            case -2:
                                pc = 9;
                                continue;
                            case -1:
                                pc = 2;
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
            throw sneakyThrow(thrown);
        }
    }

    private final Object resolveAidlRpcRawMessageHandler() {
        try {
            Interpreter interpreter = new Interpreter(this);
            byte[] table = encodedTable;
            short salt = table[851];
            byte key = table[235];
            Object[] result = new Object[1];
            decodeString((short) 1800, salt, key, result);
            String text = (String) result[0];
            short classId = (short) 1623;
            byte nextKey = (byte) (table[235] + 1);
            Object[] argumentResult = new Object[1];
            decodeString(classId, (short) 213, nextKey, argumentResult);
            String argument = (String) argumentResult[0];
            Throwable error;
            failed: {
                short classSalt;
                Object[] parts;
                try {
                    Object[] args = {argument};
                    classSalt = (short) 198;
                    byte typeKey = table[35];
                    Object[] typeName = new Object[1];
                    decodeString(classId, classSalt, typeKey, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    byte methodKey = table[43];
                    Object[] methodName = new Object[1];
                    decodeString((short) 1608, (short) 209, methodKey, methodName);
                    String name = (String) methodName[0];
                    byte paramKey = table[35];
                    Class[] paramTypes = new Class[1];
                    Object[] paramName = new Object[1];
                    decodeString(classId, classSalt, paramKey, paramName);
                    paramTypes[0] = Class.forName((String) paramName[0]);
                    parts = (Object[]) type.getMethod(name, paramTypes).invoke(text, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Turn each decoded part into an int opcode.
                int[] code = new int[parts.length];
                int k = 0;
                while (true) {
                    if (k < parts.length) {
                        Object part = parts[k];
                        int value;
                        try {
                            Object[] args = {part};
                            short wrapperId = (short) 1604;
                            short wrapperSalt = (short) 197;
                            byte[] keys = encodedTable;
                            byte typeKey = keys[35];
                            Object[] typeName = new Object[1];
                            decodeString(wrapperId, wrapperSalt, typeKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            byte methodKey = keys[42];
                            Object[] methodName = new Object[1];
                            decodeString((short) 1588, (short) 207, methodKey, methodName);
                            String name = (String) methodName[0];
                            byte paramKey = keys[35];
                            Class[] paramTypes = new Class[1];
                            Object[] paramName = new Object[1];
                            decodeString(classId, classSalt, paramKey, paramName);
                            paramTypes[0] = Class.forName((String) paramName[0]);
                            Object boxed = type.getMethod(name, paramTypes).invoke(null, args);
                            byte wrapperKey = keys[35];
                            Object[] wrapperName = new Object[1];
                            decodeString(wrapperId, wrapperSalt, wrapperKey, wrapperName);
                            Class<?> wrapperType = Class.forName((String) wrapperName[0]);
                            byte valueKey = keys[855];
                            Object[] valueName = new Object[1];
                            decodeString((short) 1582, (short) 206, valueKey, valueName);
                            value = (Integer) wrapperType.getMethod((String) valueName[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        code[k] = value;
                        k++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable caughtError;
                        handleError: {
                            caught: {
                                jumpToNine: {
                                    advance: {
                                        pushResult: {
                                            callGetter: {
                                                int flag;
                                                checkFlag: {
                                                    int status;
                                                    try {
                                                        switch (interpreter.execute(code[pc])) {
                                                            case -27:
                                                                pc = 50;
                                                                continue;
                                                            case -26:
                                                                {
                                                                    interpreter.execute(24);
                                                                    status = interpreter.result;
                                                                    break;
                                                                }
                                                            case -25:
                                                                pc = 45;
                                                                continue;
                                                            case -24:
                                                                {
                                                                    interpreter.execute(24);
                                                                    if (interpreter.result != 63) {
                                                                        pc = 7;
                                                                        continue;
                                                                    }
                                                                    pc = 31;
                                                                    continue;
                                                                }
                                                            case -23:
                                                                pc = 19;
                                                                continue;
                                                            case -22:
                                                                pc = 44;
                                                                continue;
                                                            case -21:
                                                                {
                                                                    interpreter.execute(23);
                                                                    if (interpreter.result == 0) {
                                                                        pc = 43;
                                                                        continue;
                                                                    }
                                                                    break advance;
                                                                }
                                                            case -20:
                                                                {
                                                                    interpreter.operand = 1;
                                                                    interpreter.execute(1);
                                                                    interpreter.execute(17);
                                                                    savedState = interpreter.result;
                                                                    break advance;
                                                                }
                                                            case -19:
                                                                {
                                                                    interpreter.operand = sessionFlags;
                                                                    interpreter.execute(14);
                                                                    break advance;
                                                                }
                                                            case -18:
                                                                {
                                                                    interpreter.execute(12);
                                                                    throw (Throwable) interpreter.popValue;
                                                                }
                                                            case -17:
                                                                pc = 46;
                                                                continue;
                                                            case -16:
                                                                pc = 48;
                                                                continue;
                                                            case -15:
                                                                {
                                                                    interpreter.execute(18);
                                                                    if (interpreter.result == 0) {
                                                                        pc = 29;
                                                                        continue;
                                                                    }
                                                                    break advance;
                                                                }
                                                            case -14:
                                                                {
                                                                    interpreter.operand = 1;
                                                                    interpreter.execute(1);
                                                                    interpreter.execute(17);
                                                                    sessionFlags = interpreter.result;
                                                                    break advance;
                                                                }
                                                            case -13:
                                                                {
                                                                    interpreter.operand = savedState;
                                                                    interpreter.execute(14);
                                                                    break advance;
                                                                }
                                                            case -12:
                                                                {
                                                                    interpreter.execute(12);
                                                                    return interpreter.popValue;
                                                                }
                                                            case -11:
                                                                break jumpToNine;
                                                            case -10:
                                                                pc = 1;
                                                                continue;
                                                            case -9:
                                                                pc = 35;
                                                                continue;
                                                            case -8:
                                                                {
                                                                    interpreter.operand = 1;
                                                                    interpreter.execute(1);
                                                                    interpreter.execute(2);
                                                                    interpreter.pushValue = interpreter.popValue;
                                                                    break pushResult;
                                                                }
                                                            case -7:
                                                                break callGetter;
                                                            case -6:
                                                                pc = 15;
                                                                continue;
                                                            case -5:
                                                                pc = 51;
                                                                continue;
                                                            case -4:
                                                                pc = 53;
                                                                continue;
                                                            case -3:
                                                                {
                                                                    interpreter.execute(5);
                                                                    flag = interpreter.result;
                                                                    break checkFlag;
                                                                }
                                                            case -2:
                                                                {
                                                                    interpreter.operand = 1;
                                                                    interpreter.execute(1);
                                                                    interpreter.execute(2);
                                                                    interpreter.pushValue = ((AbstractCotsService) interpreter.popValue).pendingResult;
                                                                    interpreter.execute(3);
                                                                    break advance;
                                                                }
                                                            case -1:
                                                                pc = 12;
                                                                continue;
                                                            default:
                                                                break advance;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        caughtError = thrown;
                                                        break caught;
                                                    }
                                                    if (status != 0) {
                                                        pc = 21;
                                                        continue;
                                                    }
                                                    break jumpToNine;
                                                }
                                                if (flag == 0) {
                                                    pc = 6;
                                                    continue;
                                                }
                                                break advance;
                                            }
                                            // Calls a no-argument method on the popped value and pushes its result.
                                            Object target;
                                            short getterClassId;
                                            short getterClassSalt;
                                            try {
                                                interpreter.operand = 1;
                                                interpreter.execute(1);
                                                interpreter.execute(2);
                                                target = interpreter.popValue;
                                                getterClassId = (short) 1575;
                                                getterClassSalt = (short) 187;
                                            } catch (Throwable thrown) {
                                                caughtError = thrown;
                                                break handleError;
                                            }
                                            Object value;
                                            try {
                                                byte[] keys = encodedTable;
                                                byte typeKey = keys[32];
                                                Object[] typeName = new Object[1];
                                                decodeString(getterClassId, getterClassSalt, typeKey, typeName);
                                                Class<?> type = Class.forName((String) typeName[0]);
                                                byte methodKey = keys[219];
                                                Object[] methodName = new Object[1];
                                                decodeString((short) 1549, (short) 202, methodKey, methodName);
                                                value = type.getMethod((String) methodName[0], null).invoke(target, null);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    caughtError = rethrown;
                                                    break caught;
                                                }
                                            }
                                            try {
                                                interpreter.pushValue = value;
                                            } catch (Throwable thrown) {
                                                caughtError = thrown;
                                                break caught;
                                            }
                                        }
                                        try {
                                            interpreter.execute(3);
                                        } catch (Throwable thrown) {
                                            caughtError = thrown;
                                            break caught;
                                        }
                                    }
                                    try {
                                        pc = next;
                                        continue;
                                    } catch (Throwable thrown) {
                                        caughtError = thrown;
                                        break caught;
                                    }
                                }
                                try {
                                    pc = 9;
                                    continue;
                                } catch (Throwable thrown) {
                                    caughtError = thrown;
                                }
                            }
                        }
                        // Only instructions 32..35 have a handler; other failures propagate.
                        if (next < 32 || next > 35) {
                            throw caughtError;
                        }
                        interpreter.pushValue = caughtError;
                        interpreter.execute(29);
                        pc = 30;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeyBytes() {
        keyBytesA = new byte[]{};
        initialOffset = 196;
    }

    static void initKeyTable() {
        keyTable = new byte[]{};
        keyOffset = 207;
    }
}
