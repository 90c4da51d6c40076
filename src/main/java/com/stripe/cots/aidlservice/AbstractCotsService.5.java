package com.stripe.cots.aidlservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.shared.access.ReflectionCache;
import com.stripe.core.aidlrpc.AidlRpc;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bound service whose binder is produced by running a sequence of opcodes through a CallFrame.
 * Subclasses supply only createMessageHandler.
 */
public abstract class AbstractCotsService extends Service {
    // Seed mixed into the keys passed to decodeString.
    private static int stringSeed;
    // Key bytes read by decodeString callers.
    private static byte[] decodeTable;
    /**
     * Receives the frame's int result each time a -15 step runs. Later runs overwrite it.
     */
    private static int storedValue;
    /**
     * Pushed onto the frame as an int by every -14 step.
     */
    private static int pushedValue;
    private Deferred<Object> serviceScopeDeferred;
    @Nullable
    private final String TAG = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    @NotNull
    private final AidlRpc.Stub Aidl;

    @Nullable
    public abstract Object createMessageHandler(@NotNull Continuation<? super Object> continuation);

    @Override
    @NotNull
    public IBinder onBind(@Nullable Intent intent) {
        try {
            // Every step below shares this one frame, so the order of execute calls is
            // significant.
            CallFrame frame = new CallFrame(this, intent);
            // The mask keeps the key within 0..383, whatever the seed holds.
            short firstKey = (short) (stringSeed & 0x17f);
            byte[] table = decodeTable;
            byte firstKeyByte = (byte) table[235];
            Object[] firstOut = new Object[1];
            decodeString((short) 1483, firstKey, firstKeyByte, firstOut);
            String codeText = (String) firstOut[0];
            short sharedOffset = (short) 1623;
            // This key is one more than the key used for codeText. Both keys come from the same
            // table slot.
            byte argKey = (byte) (table[235] + 1);
            Object[] argOut = new Object[1];
            decodeString(sharedOffset, (short) 213, argKey, argOut);
            String codeArg = (String) argOut[0];
            Throwable error;
            // Any reflective failure sets error and leaves this block. Control then goes to the
            // cause unwrapping after it.
            failed: {
                short sharedKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {codeArg};
                    // Assigned before anything that can fail. Because a failure leaves the block,
                    // sharedKey is always set when the opcode parsing reuses it.
                    sharedKey = (short) 198;
                    byte classKey = (byte) table[35];
                    Object[] classOut = new Object[1];
                    decodeString(sharedOffset, sharedKey, classKey, classOut);
                    Class<?> textClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) table[43];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 1608, (short) 209, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    byte paramKey = (byte) table[35];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut = new Object[1];
                    decodeString(sharedOffset, sharedKey, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The result must be an Object[]. A wrong type raises ClassCastException
                    // inside the try, so it is recorded as error.
                    parts = (Object[]) textClass.getMethod(methodName, paramTypes).invoke(codeText, splitArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Convert each decoded part into an opcode.
                int[] opcodes = new int[parts.length];
                int index = 0;
                interpret: while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            short parseOffset = (short) 1604;
                            short parseKey = (short) 197;
                            byte[] keys = decodeTable;
                            byte classKey = (byte) keys[35];
                            Object[] classOut = new Object[1];
                            decodeString(parseOffset, parseKey, classKey, classOut);
                            Class<?> parserClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) keys[42];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 1588, (short) 207, methodKey, methodOut);
                            String methodName = (String) methodOut[0];
                            byte paramKey = (byte) keys[35];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut = new Object[1];
                            // Reuses the offset and key from the split step, so the parameter type
                            // here is decoded exactly as before.
                            decodeString(sharedOffset, sharedKey, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) keys[35];
                            Object[] valueClassOut = new Object[1];
                            decodeString(parseOffset, parseKey, valueClassKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) keys[855];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 1582, (short) 206, valueMethodKey, valueMethodOut);
                            // Unboxing a null return throws NullPointerException. That is caught
                            // and recorded like any other failure.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the interpret loop with error set. No opcode runs after a
                            // part fails to parse.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes; each step dispatches on what the frame returns.
                    int pc = 0;
                    while (true) {
                        // next is computed before dispatch. Falling-through steps therefore
                        // advance by one, while jump cases set pc and continue, so they skip this
                        // increment.
                        int next = pc + 1;
                        step: {
                            Object result;
                            storeResult: {
                                Object objectValue;
                                storeValue: {
                                    Integer integer;
                                    // Negative codes select a handler. Any other code takes the
                                    // default path and simply moves to the next opcode.
                                    switch (frame.execute(opcodes[pc])) {
                                        case -18:
                                            pc = 25;
                                            continue;
                                        case -17:
                                            pc = 35;
                                            continue;
                                        case -16:
                                            {
                                                // Conditional branch. Jumps to 34 when the int
                                                // result is 0, otherwise continues at pc + 1.
                                                frame.execute(23);
                                                if (frame.intResult == 0) {
                                                    pc = 34;
                                                    continue;
                                                }
                                                break step;
                                            }
                                        case -15:
                                            {
                                                // Each handler follows the same pattern. It sets
                                                // intOperand to the number of values it reads, calls
                                                // execute(1), and then reads each value with
                                                // execute(17) for an int or execute(2) for an
                                                // object.
                                                frame.intOperand = 1;
                                                frame.execute(1);
                                                frame.execute(17);
                                                storedValue = frame.intResult;
                                                break step;
                                            }
                                        case -14:
                                            {
                                                frame.intOperand = pushedValue;
                                                frame.execute(14);
                                                break step;
                                            }
                                        case -13:
                                            {
                                                frame.execute(12);
                                                // The only normal exit from the loop.
                                                // ClassCastException results if the frame's object
                                                // is not an IBinder.
                                                return (IBinder) frame.objectResult;
                                            }
                                        case -12:
                                            pc = 1;
                                            continue;
                                        case -11:
                                            pc = 27;
                                            continue;
                                        case -10:
                                            {
                                                frame.intOperand = 1;
                                                frame.execute(1);
                                                frame.execute(2);
                                                result = frame.objectResult;
                                                break storeResult;
                                            }
                                        case -9:
                                            {
                                                frame.intOperand = 1;
                                                frame.execute(1);
                                                frame.execute(2);
                                                // Fails with ClassCastException if the frame's
                                                // object is not an AbstractCotsService.
                                                result = ((AbstractCotsService) frame.objectResult).Aidl;
                                                break storeResult;
                                            }
                                        case -8:
                                            {
                                                frame.intOperand = 4;
                                                frame.execute(1);
                                                frame.execute(2);
                                                // Values are read in argument order, arg0 first.
                                                // Reordering these reads changes which value lands
                                                // in which parameter.
                                                Object arg0 = frame.objectResult;
                                                frame.execute(2);
                                                Object arg1 = frame.objectResult;
                                                frame.execute(17);
                                                int arg2 = frame.intResult;
                                                frame.execute(2);
                                                Object arg3 = frame.objectResult;
                                                try {
                                                    Object[] args = new Object[4];
                                                    args[3] = arg3;
                                                    // Autoboxed to Integer. invoke unboxes it to match
                                                    // the int parameter declared below.
                                                    args[2] = arg2;
                                                    args[1] = arg1;
                                                    args[0] = arg0;
                                                    byte[] keys = decodeTable;
                                                    byte classKey = (byte) keys[32];
                                                    Object[] classOut = new Object[1];
                                                    decodeString((short) 1253, (short) 185, classKey, classOut);
                                                    Class<?> target = Class.forName((String) classOut[0]);
                                                    byte methodKey = (byte) keys[5];
                                                    Object[] methodOut = new Object[1];
                                                    decodeString((short) 1225, (short) 195, methodKey, methodOut);
                                                    String methodName = (String) methodOut[0];
                                                    short typeOffset = (short) 1207;
                                                    byte firstTypeKey = (byte) keys[32];
                                                    Class[] paramTypes = new Class[4];
                                                    Object[] firstTypeOut = new Object[1];
                                                    // The key comes from the offset: 1207 & 0x3fc is
                                                    // 180.
                                                    decodeString(typeOffset, (short) (typeOffset & 0x3fc), firstTypeKey, firstTypeOut);
                                                    paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                    byte secondTypeKey = (byte) keys[32];
                                                    Object[] secondTypeOut = new Object[1];
                                                    decodeString((short) 1174, (short) 184, secondTypeKey, secondTypeOut);
                                                    paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                    paramTypes[2] = int.class;
                                                    byte lastTypeKey = (byte) keys[35];
                                                    Object[] lastTypeOut = new Object[1];
                                                    // The last parameter type is decoded with the key
                                                    // from the split step.
                                                    decodeString((short) 1145, sharedKey, lastTypeKey, lastTypeOut);
                                                    paramTypes[3] = Class.forName((String) lastTypeOut[0]);
                                                    // The invocation is static, so the receiver is null.
                                                    // The target method must be public for getMethod to
                                                    // find it.
                                                    result = target.getMethod(methodName, paramTypes).invoke(null, args);
                                                    break storeResult;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break interpret;
                                                }
                                            }
                                        case -7:
                                            {
                                                frame.intOperand = 1;
                                                frame.execute(1);
                                                frame.execute(2);
                                                objectValue = frame.objectResult;
                                                break storeValue;
                                            }
                                        case -6:
                                            {
                                                frame.intOperand = 2;
                                                frame.execute(1);
                                                frame.execute(2);
                                                // The constructor takes the service and the
                                                // continuation in that order, matching the declared
                                                // constructor lookup below.
                                                AbstractCotsService service = (AbstractCotsService) frame.objectResult;
                                                frame.execute(2);
                                                Continuation continuation = (Continuation) frame.objectResult;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = continuation;
                                                    args[0] = service;
                                                    Map cache = ReflectionCache.cache;
                                                    // A fixed cache key, so the class load and
                                                    // constructor lookup happen once and later -6 steps
                                                    // reuse the cached Constructor.
                                                    Object constructor = cache.get(-1076637847);
                                                    if (constructor == null) {
                                                        constructor = ((Class) ReflectionCache.loadClass((char) (50510
                                                                - (KeyEvent.getMaxKeyCode() >> 16)),
                                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8570,
                                                                63 - TextUtils.getTrimmedLength("")))
                                                                .getDeclaredConstructor(AbstractCotsService.class,
                                                                Continuation.class);
                                                        cache.put(-1076637847, constructor);
                                                    }
                                                    objectValue = ((Constructor) constructor).newInstance(args);
                                                    break storeValue;
                                                } catch (Throwable thrown) {
                                                    // This handler does not record error. It throws the
                                                    // unwrapped cause directly, so the failure reaches
                                                    // rethrow without going through the block at the
                                                    // end.
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            }
                                        case -5:
                                            {
                                                frame.intOperand = 3;
                                                frame.execute(1);
                                                frame.execute(17);
                                                int arg0 = frame.intResult;
                                                frame.execute(17);
                                                int arg1 = frame.intResult;
                                                frame.execute(17);
                                                int arg2 = frame.intResult;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = arg2;
                                                    args[1] = arg1;
                                                    args[0] = arg0;
                                                    short classOffset = (short) 1276;
                                                    byte[] keys = decodeTable;
                                                    byte classKey = (byte) keys[220];
                                                    Object[] classOut = new Object[1];
                                                    // The key comes from the offset: 1276 & 0x3c0 is
                                                    // 192.
                                                    decodeString(classOffset, (short) (classOffset & 0x3c0), classKey, classOut);
                                                    Class<?> target = Class.forName((String) classOut[0]);
                                                    // Depends on stringSeed at run time, unlike the
                                                    // fixed offsets elsewhere.
                                                    short methodOffset = (short) (stringSeed | 0x405);
                                                    byte methodKey = (byte) keys[5];
                                                    Object[] methodOut = new Object[1];
                                                    decodeString(methodOffset, (short) 211, methodKey, methodOut);
                                                    String methodName = (String) methodOut[0];
                                                    Class[] paramTypes = new Class[3];
                                                    Class<Integer> intType = int.class;
                                                    paramTypes[0] = intType;
                                                    paramTypes[1] = intType;
                                                    paramTypes[2] = intType;
                                                    integer = (Integer) target.getMethod(methodName, paramTypes).invoke(null, args);
                                                    // Leaves the switch with integer set, so the value
                                                    // is pushed as an int below.
                                                    break;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break interpret;
                                                }
                                            }
                                        case -4:
                                            {
                                                frame.intOperand = 2;
                                                frame.execute(1);
                                                frame.execute(17);
                                                int arg0 = frame.intResult;
                                                frame.execute(17);
                                                int arg1 = frame.intResult;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = arg1;
                                                    args[0] = arg0;
                                                    byte[] keys = decodeTable;
                                                    byte classKey = (byte) keys[220];
                                                    Object[] classOut = new Object[1];
                                                    decodeString((short) 1322, (short) 180, classKey, classOut);
                                                    Class<?> target = Class.forName((String) classOut[0]);
                                                    byte methodKey = (byte) keys[5];
                                                    Object[] methodOut = new Object[1];
                                                    decodeString((short) 1289, (short) 200, methodKey, methodOut);
                                                    String methodName = (String) methodOut[0];
                                                    Class[] paramTypes = new Class[2];
                                                    paramTypes[1] = paramTypes[0] = int.class;
                                                    integer = (Integer) target.getMethod(methodName, paramTypes).invoke(null, args);
                                                    break;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break interpret;
                                                }
                                            }
                                        case -3:
                                            try {
                                                byte[] keys = decodeTable;
                                                byte classKey = (byte) keys[220];
                                                Object[] classOut = new Object[1];
                                                decodeString((short) 1368, (short) 184, classKey, classOut);
                                                Class<?> target = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) keys[219];
                                                Object[] methodOut = new Object[1];
                                                decodeString((short) 1339, (short) 196, methodKey, methodOut);
                                                // A static method with no parameters, so both
                                                // getMethod and invoke pass null.
                                                integer = (Integer) target.getMethod((String) methodOut[0], null)
                                                        .invoke(null, null);
                                                break;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break interpret;
                                            }
                                        case -2:
                                            {
                                                frame.intOperand = 1;
                                                frame.execute(1);
                                                frame.execute(2);
                                                // Reads TAG from the frame's object, not from this.
                                                // The object must be an AbstractCotsService.
                                                objectValue = ((AbstractCotsService) frame.objectResult).TAG;
                                                break storeValue;
                                            }
                                        case -1:
                                            pc = 22;
                                            continue;
                                        default:
                                            break step;
                                    }
                                    // Only the -5, -4 and -3 handlers reach this point. Each of
                                    // them has assigned integer.
                                    int intValue;
                                    try {
                                        intValue = integer;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        // Exits the step loop. The break that follows it then
                                        // exits interpret, so the recorded error is thrown below.
                                        break;
                                    }
                                    // Int results are handed back to the frame through intOperand
                                    // and execute(14).
                                    frame.intOperand = intValue;
                                    frame.execute(14);
                                    break step;
                                }
                                // Object results are handed back through objectOperand and
                                // execute(3).
                                frame.objectOperand = objectValue;
                                frame.execute(3);
                                break step;
                            }
                            frame.objectOperand = result;
                            frame.execute(3);
                        }
                        // Runs only after a step falls through. Jump cases have already set pc.
                        pc = next;
                    }
                    break;
                }
            }
            // error is assigned only on failure paths, and its cause is thrown when present.
            // Unwrapping one level exposes the exception raised inside an invoked method rather
            // than its reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Every throwable leaving onBind, including ones already unwrapped above, passes
            // through rethrow.
            throw rethrow(throwable);
        }
    }
}
