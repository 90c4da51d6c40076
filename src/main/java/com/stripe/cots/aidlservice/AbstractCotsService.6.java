package com.stripe.cots.aidlservice;

import android.app.Service;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.shield.runtime.ClassResolver;
import com.stripe.core.aidlrpc.AidlRpc;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is the base for services whose onCreate runs a sequence of opcodes through an
 * InterpreterFrame. The classes and methods it calls are named by strings decoded from decodeTable
 * at run time.
 */
public abstract class AbstractCotsService extends Service {
    private static int spareState;
    /**
     * onCreate reads indices up to 855, so the table needs at least 856 entries.
     */
    private static byte[] decodeTable;
    private static int loadedState;
    private static int storedState;
    /**
     * This field is set by op -10.
     */
    private Deferred<Object> pendingResult;
    @Nullable
    private final String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    @NotNull
    private final AidlRpc.Stub binder;

    // Decodes an opcode sequence and runs it on an interpreter frame; opcodes 36..40 hand failures back to the frame.
    @Override
    public void onCreate() {
        try {
            // The frame is given this service when it is created.
            InterpreterFrame frame = new InterpreterFrame(this);
            byte[] table = decodeTable;
            // The byte is sign-extended, so a table entry of -1 gives a length of -1, not 255.
            short programLength = (short) table[589];
            byte programKey = (byte) table[235];
            Object[] programOut = new Object[1];
            // Each decode's result is read back from slot 0 of the one-element array passed last,
            // and every call gets a fresh array.
            decodeString((short) 1130, programLength, programKey, programOut);
            String encodedProgram = (String) programOut[0];
            // typeOffset is shared by the receiver type decode, the split parameter decode and the
            // parse parameter decode.
            short typeOffset = (short) 1623;
            // The key is one more than table[235]. The byte cast wraps, so 127 becomes -128.
            byte delimiterKey = (byte) (table[235] + 1);
            Object[] delimiterOut = new Object[1];
            decodeString(typeOffset, (short) 213, delimiterKey, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decodeFailed: {
                short typeLength;
                short nameLength;
                Object[] tokens;
                try {
                    Object[] splitArgs = {delimiter};
                    // typeLength and nameLength keep these values for the rest of the method. The
                    // parse parameter decode, op -4 and the six-argument call reuse them, so
                    // changing either here changes those decodes too.
                    typeLength = (short) 198;
                    byte receiverKey = (byte) table[35];
                    Object[] receiverOut = new Object[1];
                    decodeString(typeOffset, typeLength, receiverKey, receiverOut);
                    Class<?> receiverType = Class.forName((String) receiverOut[0]);
                    nameLength = (short) 209;
                    byte splitNameKey = (byte) table[43];
                    Object[] splitNameOut = new Object[1];
                    decodeString((short) 1608, nameLength, splitNameKey, splitNameOut);
                    String splitName = (String) splitNameOut[0];
                    byte paramKey = (byte) table[35];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut = new Object[1];
                    decodeString(typeOffset, typeLength, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The named method is invoked on the decoded program string with the decoded
                    // delimiter as its only argument, and its result is cast to Object[].
                    tokens = (Object[]) receiverType.getMethod(splitName, paramTypes).invoke(encodedProgram, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decodeFailed;
                }
                // There is one opcode per token, in token order. If any token fails to parse, the
                // loop stops with failure set and no op is run.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            short parserOffset = (short) 1604;
                            short parserLength = (short) 197;
                            byte[] keys = decodeTable;
                            byte parserKey = (byte) keys[35];
                            Object[] parserOut = new Object[1];
                            decodeString(parserOffset, parserLength, parserKey, parserOut);
                            Class<?> parserType = Class.forName((String) parserOut[0]);
                            byte parseNameKey = (byte) keys[42];
                            Object[] parseNameOut = new Object[1];
                            decodeString((short) 1588, (short) 207, parseNameKey, parseNameOut);
                            String parseName = (String) parseNameOut[0];
                            byte parseParamKey = (byte) keys[35];
                            Class[] parseParamTypes = new Class[1];
                            Object[] parseParamOut = new Object[1];
                            decodeString(typeOffset, typeLength, parseParamKey, parseParamOut);
                            parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
                            // The method is invoked with a null receiver, so it must be static.
                            Object parsed = parserType.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
                            byte unboxTypeKey = (byte) keys[35];
                            Object[] unboxTypeOut = new Object[1];
                            decodeString(parserOffset, parserLength, unboxTypeKey, unboxTypeOut);
                            Class<?> unboxType = Class.forName((String) unboxTypeOut[0]);
                            byte unboxNameKey = (byte) keys[855];
                            Object[] unboxNameOut = new Object[1];
                            decodeString((short) 1582, (short) 206, unboxNameKey, unboxNameOut);
                            // The cast to Integer unboxes the reflective result. A null result
                            // throws here and is handled like any other parse failure.
                            opcode = (Integer) unboxType.getMethod((String) unboxNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        // next is computed before the op runs, so the handler check below sees the
                        // failing op's index plus one.
                        int next = pc + 1;
                        Throwable opFailure;
                        opFailed: {
                            opDone: {
                                Object arg0;
                                Object arg1;
                                Object arg2;
                                Object arg3;
                                int arg4;
                                Object arg5;
                                invokeSix: {
                                    try {
                                        // The value returned by step selects the action. The
                                        // listed negative values jump, read or write fields, or
                                        // call out by reflection; any other value only advances to
                                        // the next op. An index past the end of opcodes throws
                                        // inside this try, so it also goes through the handler
                                        // check.
                                        switch (frame.step(opcodes[pc])) {
                                            case -22:
                                                pc = 40;
                                                continue;
                                            case -21:
                                                {
                                                    frame.step(24);
                                                    if (frame.poppedInt != 0) {
                                                        pc = 23;
                                                        continue;
                                                    }
                                                    pc = 35;
                                                    continue;
                                                }
                                            case -20:
                                                {
                                                    // In every case that pops values, count is set
                                                    // before step(1) and equals the number of values
                                                    // popped after it: 1 here, 2 in ops -10 and -7, and
                                                    // 6 in op -9.
                                                    frame.count = 1;
                                                    frame.step(1);
                                                    frame.step(2);
                                                    // hashCode is called on the popped value, so a null
                                                    // there throws and goes through the handler check.
                                                    frame.count = frame.popped.hashCode();
                                                    frame.step(14);
                                                    break opDone;
                                                }
                                            case -19:
                                                {
                                                    frame.step(12);
                                                    // A popped value that is not a Throwable fails the
                                                    // cast instead. Either way, the exception goes to
                                                    // the handler check below.
                                                    throw (Throwable) frame.popped;
                                                }
                                            case -18:
                                                pc = 41;
                                                continue;
                                            case -17:
                                                pc = 43;
                                                continue;
                                            case -16:
                                                {
                                                    frame.step(18);
                                                    if (frame.poppedInt == 0) {
                                                        pc = 33;
                                                        continue;
                                                    }
                                                    break opDone;
                                                }
                                            case -15:
                                                {
                                                    frame.count = 1;
                                                    frame.step(1);
                                                    frame.step(17);
                                                    // storedState is static, so the value written here
                                                    // is shared by all instances and outlives this call.
                                                    storedState = frame.poppedInt;
                                                    break opDone;
                                                }
                                            case -14:
                                                {
                                                    // loadedState is static, so this op passes on
                                                    // whatever value it holds when it runs.
                                                    frame.count = loadedState;
                                                    // Before step(14), count holds the value being
                                                    // passed on rather than a pop count, as in ops -20
                                                    // and -3.
                                                    frame.step(14);
                                                    break opDone;
                                                }
                                            case -13:
                                                // This is the only normal exit from onCreate.
                                                return;
                                            case -12:
                                                pc = 1;
                                                continue;
                                            case -11:
                                                pc = 25;
                                                continue;
                                            case -10:
                                                {
                                                    frame.count = 2;
                                                    frame.step(1);
                                                    frame.step(2);
                                                    // The service is popped first and the Deferred
                                                    // second. Swapping the order would cast the wrong
                                                    // value.
                                                    AbstractCotsService service = (AbstractCotsService) frame.popped;
                                                    frame.step(2);
                                                    service.pendingResult = (Deferred) frame.popped;
                                                    break opDone;
                                                }
                                            case -9:
                                                {
                                                    frame.count = 6;
                                                    frame.step(1);
                                                    frame.step(2);
                                                    arg0 = frame.popped;
                                                    frame.step(2);
                                                    arg1 = frame.popped;
                                                    frame.step(2);
                                                    arg2 = frame.popped;
                                                    frame.step(2);
                                                    arg3 = frame.popped;
                                                    // step(17) with poppedInt reads the fifth value as
                                                    // an int, matching int.class in the six-argument
                                                    // lookup. The other five values use step(2) and
                                                    // popped.
                                                    frame.step(17);
                                                    arg4 = frame.poppedInt;
                                                    frame.step(2);
                                                    arg5 = frame.popped;
                                                    // This leaves the switch with all six args assigned
                                                    // and goes to the reflective call below instead of
                                                    // step(3).
                                                    break invokeSix;
                                                }
                                            case -8:
                                                {
                                                    frame.count = 1;
                                                    frame.step(1);
                                                    frame.step(2);
                                                    frame.pushed = frame.popped;
                                                    break;
                                                }
                                            case -7:
                                                {
                                                    frame.count = 2;
                                                    frame.step(1);
                                                    frame.step(2);
                                                    AbstractCotsService service = (AbstractCotsService) frame.popped;
                                                    frame.step(2);
                                                    Continuation continuation = (Continuation) frame.popped;
                                                    Object created;
                                                    try {
                                                        Object[] constructorArgs = new Object[2];
                                                        constructorArgs[1] = continuation;
                                                        constructorArgs[0] = service;
                                                        Map cache = ClassResolver.constructorCache;
                                                        // The resolved constructor is cached under this
                                                        // fixed key in the shared ClassResolver map. The
                                                        // class lookup below runs only when the map has no
                                                        // entry for that key.
                                                        Object constructor = cache.get(1257756960);
                                                        if (constructor == null) {
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            // Only the signs of the scroll friction and the
                                                            // global action key timeout enter these arguments,
                                                            // each as -1, 0 or 1.
                                                            constructor = ((Class) ClassResolver.loadClass((char) ((scrollFriction > 0.0F
                                                                    ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9807),
                                                                    8634 - (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                    TextUtils.lastIndexOf("", '0') + 60))
                                                                    .getDeclaredConstructor(AbstractCotsService.class,
                                                                    Continuation.class);
                                                            cache.put(1257756960, constructor);
                                                        }
                                                        created = ((Constructor) constructor).newInstance(constructorArgs);
                                                    } catch (Throwable caught) {
                                                        // Any failure with a cause is unwrapped, so the
                                                        // exception raised by the target surfaces instead of
                                                        // the reflective wrapper. A failure with no cause is
                                                        // rethrown as it is. Ops -6, -4, -3 and the
                                                        // six-argument call follow the same rule.
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    frame.pushed = created;
                                                    break;
                                                }
                                            case -6:
                                                {
                                                    frame.count = 1;
                                                    frame.step(1);
                                                    frame.step(2);
                                                    Object argument = frame.popped;
                                                    Object result;
                                                    try {
                                                        Object[] callArgs = {argument};
                                                        byte[] keys = decodeTable;
                                                        byte ownerKey = (byte) keys[32];
                                                        Object[] ownerOut = new Object[1];
                                                        decodeString((short) 907, (short) 179, ownerKey, ownerOut);
                                                        Class<?> ownerType = Class.forName((String) ownerOut[0]);
                                                        byte methodKey = (byte) keys[452];
                                                        Object[] methodOut = new Object[1];
                                                        decodeString((short) 873, (short) 200, methodKey, methodOut);
                                                        String methodName = (String) methodOut[0];
                                                        short paramOffset = (short) 1207;
                                                        byte paramKey = (byte) keys[32];
                                                        Class[] paramTypes = new Class[1];
                                                        Object[] paramOut = new Object[1];
                                                        // paramOffset & 0x3fc is 1207 & 1020, which gives a
                                                        // length of 180.
                                                        decodeString(paramOffset, (short) (paramOffset & 0x3fc), paramKey, paramOut);
                                                        paramTypes[0] = Class.forName((String) paramOut[0]);
                                                        result = ownerType.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    frame.pushed = result;
                                                    break;
                                                }
                                            case -5:
                                                {
                                                    frame.count = 1;
                                                    frame.step(1);
                                                    frame.step(2);
                                                    frame.pushed = frame.popped;
                                                    break;
                                                }
                                            case -4:
                                                {
                                                    short ownerOffset = (short) 940;
                                                    short ownerLength = (short) 184;
                                                    Object result;
                                                    try {
                                                        byte[] keys = decodeTable;
                                                        byte ownerKey = (byte) keys[32];
                                                        Object[] ownerOut = new Object[1];
                                                        decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                                                        Class<?> ownerType = Class.forName((String) ownerOut[0]);
                                                        byte methodKey = (byte) keys[219];
                                                        Object[] methodOut = new Object[1];
                                                        // nameLength here is still 209, set during
                                                        // tokenizing.
                                                        decodeString((short) 911, nameLength, methodKey, methodOut);
                                                        result = ownerType.getMethod((String) methodOut[0], null).invoke(null, null);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    frame.pushed = result;
                                                    break;
                                                }
                                            case -3:
                                                {
                                                    short ownerOffset = (short) 983;
                                                    // 983 & 0xe1 gives a length of 193.
                                                    short ownerLength = (short) (ownerOffset & 0xe1);
                                                    int value;
                                                    try {
                                                        byte[] keys = decodeTable;
                                                        byte ownerKey = (byte) keys[220];
                                                        Object[] ownerOut = new Object[1];
                                                        decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                                                        Class<?> ownerType = Class.forName((String) ownerOut[0]);
                                                        byte methodKey = (byte) keys[219];
                                                        Object[] methodOut = new Object[1];
                                                        decodeString((short) 963, (short) 190, methodKey, methodOut);
                                                        value = (Integer) ownerType.getMethod((String) methodOut[0], null)
                                                                .invoke(null, null);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    frame.count = value;
                                                    frame.step(14);
                                                    break opDone;
                                                }
                                            case -2:
                                                {
                                                    frame.count = 1;
                                                    frame.step(1);
                                                    frame.step(2);
                                                    frame.pushed = ((AbstractCotsService) frame.popped).simpleName;
                                                    break;
                                                }
                                            case -1:
                                                pc = 18;
                                                continue;
                                            default:
                                                break opDone;
                                        }
                                        // Only cases that end in a plain break reach this line.
                                        // Each of them sets pushed before step(3). Cases that
                                        // break to opDone skip this line.
                                        frame.step(3);
                                        break opDone;
                                    } catch (Throwable caught) {
                                        opFailure = caught;
                                        break opFailed;
                                    }
                                }
                                Object result;
                                try {
                                    Object[] callArgs = new Object[6];
                                    callArgs[5] = arg5;
                                    callArgs[4] = arg4;
                                    callArgs[3] = arg3;
                                    callArgs[2] = arg2;
                                    callArgs[1] = arg1;
                                    callArgs[0] = arg0;
                                    byte[] keys = decodeTable;
                                    byte ownerKey = (byte) keys[32];
                                    Object[] ownerOut = new Object[1];
                                    decodeString((short) 1253, (short) 185, ownerKey, ownerOut);
                                    Class<?> ownerType = Class.forName((String) ownerOut[0]);
                                    byte methodKey = (byte) keys[220];
                                    Object[] methodOut = new Object[1];
                                    decodeString((short) 860, (short) 201, methodKey, methodOut);
                                    String methodName = (String) methodOut[0];
                                    short sharedLength = (short) 181;
                                    byte firstKey = (byte) keys[32];
                                    Object[] firstOut = new Object[1];
                                    decodeString((short) 848, sharedLength, firstKey, firstOut);
                                    Class firstType = Class.forName((String) firstOut[0]);
                                    short paramOffset = (short) 1207;
                                    byte secondKey = (byte) keys[32];
                                    Object[] secondOut = new Object[1];
                                    decodeString(paramOffset, (short) (paramOffset & 0x3fc), secondKey, secondOut);
                                    Class secondType = Class.forName((String) secondOut[0]);
                                    byte thirdKey = (byte) keys[32];
                                    Object[] thirdOut = new Object[1];
                                    decodeString((short) 816, sharedLength, thirdKey, thirdOut);
                                    Class thirdType = Class.forName((String) thirdOut[0]);
                                    byte fourthKey = (byte) keys[32];
                                    Object[] fourthOut = new Object[1];
                                    decodeString((short) 1174, (short) 184, fourthKey, fourthOut);
                                    Class fourthType = Class.forName((String) fourthOut[0]);
                                    // The fifth parameter type is the primitive int, so arg4 is
                                    // boxed in callArgs and unboxed by the reflective call.
                                    Class<Integer> intType = int.class;
                                    byte lastKey = (byte) keys[35];
                                    Object[] lastOut = new Object[1];
                                    // typeLength here is still 198, set during tokenizing.
                                    decodeString((short) 1145, typeLength, lastKey, lastOut);
                                    result = ownerType.getMethod(methodName, firstType, secondType, thirdType, fourthType, intType,
                                            Class.forName((String) lastOut[0]))
                                            .invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        opFailure = rethrown;
                                        break opFailed;
                                    }
                                }
                                try {
                                    // The call result is set as pushed before step(3), the same
                                    // way cases ending in a plain break do it.
                                    frame.pushed = result;
                                    frame.step(3);
                                } catch (Throwable caught) {
                                    opFailure = caught;
                                    break opFailed;
                                }
                            }
                            try {
                                pc = next;
                                continue;
                            } catch (Throwable caught) {
                                opFailure = caught;
                            }
                        }
                        // Failures are handled only for ops whose next index is 36 to 40, which
                        // means ops at pc 35 through 39. Any other failure leaves onCreate. For
                        // example, a failure at pc 37 gives next 38, so it is handled and the loop
                        // resumes at pc 34.
                        if (next < 36 || next > 40) {
                            throw opFailure;
                        }
                        // The caught failure is set as pushed before step(29). The loop then
                        // restarts at pc 34.
                        frame.pushed = opFailure;
                        frame.step(29);
                        pc = 34;
                    }
                }
            }
            // This is reached only when tokenizing or parsing failed. A failure that has a cause
            // is replaced by that cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Service.onCreate declares no checked exceptions, so anything thrown, checked or not,
            // leaves through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }
}
