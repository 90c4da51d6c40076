package com.stripe.cots.aidlservice;

import android.app.Service;
import android.content.Intent;
import com.stripe.core.aidlrpc.AidlRpc;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Service whose lifecycle callbacks each run a program of integer opcodes on a VirtualMachine. A
 * packed string is decoded, split into tokens through reflection, converted to ints, then
 * dispatched. Indexes up to 855 are read from keyTable, so it must hold at least 856 bytes.
 */
public abstract class AbstractCotsService extends Service {
    private static int keySeed;
    private static byte[] keyTable;
    /**
     * Static, so a value stored by one instance or callback is seen by every other instance and by
     * both onDestroy and onStartCommand.
     */
    private static int primaryState;
    private static int secondaryState;
    private Deferred<Object> deferred;
    @Nullable
    private final String className = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    @NotNull
    private final AidlRpc.Stub binder;

    @Override
    public void onDestroy() {
        try {
            VirtualMachine vm = new VirtualMachine(this);
            byte[] table = keyTable;
            // Widening a byte to short keeps its sign: a table byte of 0xF0 gives -16, not 240.
            short packedKey = (short) table[42];
            byte packedSalt = (byte) table[235];
            Object[] packedOut = new Object[1];
            decodeString((short) 784, packedKey, packedSalt, packedOut);
            String packedOps = (String) packedOut[0];
            short stringKey = (short) 1623;
            // The addition happens in int and is then narrowed, so a table byte of 127 yields
            // -128, not 128.
            byte argumentSalt = (byte) (table[235] + 1);
            Object[] argumentOut = new Object[1];
            decodeString(stringKey, (short) 213, argumentSalt, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Any reflective failure during decoding, token conversion or the calls inside the
            // loop leaves this block with failure set. The code after the block always throws.
            decode: {
                short stringTypeKey;
                Object[] tokens;
                try {
                    Object[] lookupArgs = {argument};
                    stringTypeKey = (short) 198;
                    byte classSalt = (byte) table[35];
                    Object[] classOut = new Object[1];
                    decodeString(stringKey, stringTypeKey, classSalt, classOut);
                    Class<?> stringClass = Class.forName((String) classOut[0]);
                    byte methodSalt = (byte) table[43];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 1608, (short) 209, methodSalt, methodOut);
                    String methodName = (String) methodOut[0];
                    byte typeSalt = (byte) table[35];
                    Class[] paramTypes = new Class[1];
                    Object[] typeOut = new Object[1];
                    decodeString(stringKey, stringTypeKey, typeSalt, typeOut);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    // An empty token array yields an empty opcode array. The first fetch at
                    // opcodes[0] then throws ArrayIndexOutOfBoundsException, which skips the
                    // failure path and goes straight to rethrow$.
                    tokens = (Object[]) stringClass.getMethod(methodName, paramTypes).invoke(packedOps, lookupArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Every token is converted before any opcode runs. The class and method lookups
                // are repeated for each token, so startup cost grows with the token count.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                execute: while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            short convertKey = (short) 1604;
                            short convertTypeKey = (short) 197;
                            byte[] keys = keyTable;
                            byte classSalt = (byte) keys[35];
                            Object[] classOut = new Object[1];
                            decodeString(convertKey, convertTypeKey, classSalt, classOut);
                            Class<?> convertClass = Class.forName((String) classOut[0]);
                            byte methodSalt = (byte) keys[42];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 1588, (short) 207, methodSalt, methodOut);
                            String convertName = (String) methodOut[0];
                            byte typeSalt = (byte) keys[35];
                            Class[] paramTypes = new Class[1];
                            Object[] typeOut = new Object[1];
                            decodeString(stringKey, stringTypeKey, typeSalt, typeOut);
                            paramTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = convertClass.getMethod(convertName, paramTypes).invoke(null, convertArgs);
                            byte valueClassSalt = (byte) keys[35];
                            Object[] valueClassOut = new Object[1];
                            decodeString(convertKey, convertTypeKey, valueClassSalt, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueSalt = (byte) keys[855];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 1582, (short) 206, valueSalt, valueOut);
                            // The result is cast to Integer and unboxed inside the try. A null or
                            // non-Integer result therefore becomes a failure instead of escaping
                            // the handler.
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This unlabeled break leaves the execute loop. A token that cannot be
                            // converted ends the method through the failure path below.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; each signal picks the next opcode index.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        int signal = vm.run(opcodes[pc]);
                        // Set before the switch so that any case leaving by continue without
                        // choosing its own target resumes at opcode 14. Cases leaving by break
                        // resume at next instead, which is pc + 1 unless the case changed it.
                        pc = 14;
                        Object fieldValue;
                        int guard;
                        switch (signal) {
                            case -28:
                                next = 60;
                                break;
                            case -27:
                                {
                                    vm.run(24);
                                    int value = vm.intResult;
                                    // Only 84 jumps to opcode 44; every other value, 26 included,
                                    // resumes at 14.
                                    if (value != 26 && value == 84) {
                                        pc = 44;
                                    }
                                    continue;
                                }
                            case -26:
                                next = 55;
                                break;
                            case -25:
                                {
                                    vm.run(24);
                                    int value = vm.intResult;
                                    // Any value but 69 resumes at opcode 40; 69 resumes at 25.
                                    pc = 40;
                                    if (value != 2 && value == 69) {
                                        pc = 25;
                                    }
                                    continue;
                                }
                            case -24:
                                next = 11;
                                break;
                            case -23:
                                next = 54;
                                break;
                            case -22:
                                {
                                    vm.run(23);
                                    // A zero result jumps to opcode 53; otherwise execution goes
                                    // on at pc + 1.
                                    if (vm.intResult == 0) {
                                        next = 53;
                                    }
                                    break;
                                }
                            case -21:
                                {
                                    vm.intArgument = 1;
                                    vm.run(1);
                                    vm.run(17);
                                    // The stored value stays in the static field after this call.
                                    // It is read back by signal -15 here and by signal -13 in
                                    // onStartCommand.
                                    primaryState = vm.intResult;
                                    break;
                                }
                            case -20:
                                {
                                    guard = secondaryState;
                                    vm.intArgument = guard;
                                    vm.run(14);
                                    break;
                                }
                            case -19:
                                pc = 56;
                                continue;
                            case -18:
                                pc = 58;
                                continue;
                            case -17:
                                {
                                    vm.run(18);
                                    // A zero result resumes at opcode 39; otherwise execution goes
                                    // on at pc + 1.
                                    if (vm.intResult == 0) {
                                        pc = 39;
                                        continue;
                                    }
                                    break;
                                }
                            case -16:
                                {
                                    vm.intArgument = 1;
                                    vm.run(1);
                                    vm.run(17);
                                    secondaryState = vm.intResult;
                                    break;
                                }
                            case -15:
                                {
                                    guard = primaryState;
                                    vm.intArgument = guard;
                                    vm.run(14);
                                    break;
                                }
                            case -14:
                                continue;
                            case -13:
                                // The only normal exit from onDestroy; every other path ends in a
                                // throw.
                                return;
                            case -12:
                                pc = 1;
                                continue;
                            case -11:
                                pc = 23;
                                continue;
                            case -10:
                                {
                                    vm.intArgument = 4;
                                    vm.run(1);
                                    vm.run(2);
                                    Object firstArg = vm.objectResult;
                                    vm.run(2);
                                    Object secondArg = vm.objectResult;
                                    vm.run(17);
                                    int intArg = vm.intResult;
                                    vm.run(2);
                                    Object lastArg = vm.objectResult;
                                    try {
                                        // Values are drawn from the machine in the order first,
                                        // second, int, last. Changing the order of the run calls
                                        // above changes which value lands in which parameter.
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = lastArg;
                                        callArgs[2] = intArg;
                                        callArgs[1] = secondArg;
                                        callArgs[0] = firstArg;
                                        byte[] keys = keyTable;
                                        byte classSalt = (byte) keys[32];
                                        Object[] classOut = new Object[1];
                                        decodeString((short) 549, (short) 179, classSalt, classOut);
                                        Class<?> targetClass = Class.forName((String) classOut[0]);
                                        // Negation is done in int before narrowing; a table byte
                                        // of -128 negates to 128 and narrows back to -128.
                                        byte methodSalt = (byte) -keys[446];
                                        Object[] methodOut = new Object[1];
                                        decodeString((short) 515, (short) 200, methodSalt, methodOut);
                                        String methodName = (String) methodOut[0];
                                        short paramKey = (short) (keySeed | 0x114);
                                        byte firstTypeSalt = (byte) keys[32];
                                        Class[] paramTypes = new Class[4];
                                        Object[] firstTypeOut = new Object[1];
                                        // (keySeed | 0x114) & 0x2c0 always equals keySeed & 0x2c0,
                                        // because 0x114 shares no bits with 0x2c0. For keySeed
                                        // 0x40 the first key is 0x154 (340) and the second is 0x40
                                        // (64).
                                        decodeString(paramKey, (short) (paramKey & 0x2c0), firstTypeSalt, firstTypeOut);
                                        paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                        byte secondTypeSalt = (byte) keys[35];
                                        Object[] secondTypeOut = new Object[1];
                                        decodeString((short) 481, (short) 172, secondTypeSalt, secondTypeOut);
                                        paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                        paramTypes[2] = int.class;
                                        byte lastTypeSalt = (byte) keys[35];
                                        Object[] lastTypeOut = new Object[1];
                                        decodeString((short) 1145, stringTypeKey, lastTypeSalt, lastTypeOut);
                                        paramTypes[3] = Class.forName((String) lastTypeOut[0]);
                                        // A null receiver means the target must be a static
                                        // method. Any failure, including an exception thrown by
                                        // the target, leaves the loop through failure.
                                        targetClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                        break;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break execute;
                                    }
                                }
                            case -9:
                                {
                                    vm.intArgument = 1;
                                    vm.run(1);
                                    vm.run(2);
                                    vm.objectArgument = vm.objectResult;
                                    vm.run(3);
                                    break;
                                }
                            case -8:
                                pc = 29;
                                continue;
                            case -7:
                                pc = 61;
                                continue;
                            case -6:
                                pc = 63;
                                continue;
                            case -5:
                                {
                                    vm.run(5);
                                    if (vm.intResult == 0) {
                                        pc = 10;
                                        continue;
                                    }
                                    break;
                                }
                            case -4:
                                {
                                    vm.intArgument = 1;
                                    vm.run(1);
                                    vm.run(2);
                                    // The popped object must be an AbstractCotsService. Otherwise
                                    // the cast throws outside any inner handler.
                                    fieldValue = ((AbstractCotsService) vm.objectResult).deferred;
                                    vm.objectArgument = fieldValue;
                                    vm.run(3);
                                    break;
                                }
                            case -3:
                                {
                                    short classKey = (short) 1368;
                                    short classTypeKey = (short) 184;
                                    int intValue;
                                    try {
                                        byte[] keys = keyTable;
                                        byte classSalt = (byte) keys[220];
                                        Object[] classOut = new Object[1];
                                        decodeString(classKey, classTypeKey, classSalt, classOut);
                                        Class<?> targetClass = Class.forName((String) classOut[0]);
                                        byte methodSalt = (byte) keys[219];
                                        Object[] methodOut = new Object[1];
                                        decodeString((short) 571, (short) 191, methodSalt, methodOut);
                                        // Invoked with no receiver and no arguments, so the target
                                        // is a static no-argument method whose result must be an
                                        // Integer.
                                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], null).invoke(null, null);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break execute;
                                    }
                                    vm.intArgument = intValue;
                                    vm.run(14);
                                    break;
                                }
                            case -2:
                                {
                                    vm.intArgument = 1;
                                    vm.run(1);
                                    vm.run(2);
                                    fieldValue = ((AbstractCotsService) vm.objectResult).className;
                                    vm.objectArgument = fieldValue;
                                    vm.run(3);
                                    break;
                                }
                            case -1:
                                pc = 19;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // Only reached after a reflective step fails, so failure is always set here.
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so one level of cause is unwrapped and the target's own exception is thrown. A
            // failure with no cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        try {
            // Unlike in onDestroy, the machine also receives the intent, which may be null, along
            // with the flags and the start id.
            VirtualMachine vm = new VirtualMachine(this, intent, flags, startId);
            byte[] table = keyTable;
            // The key is the table byte widened with its sign, and narrowing it back gives the
            // same byte, so the key and the salt are always numerically equal.
            short packedKey = (short) table[235];
            Object[] packedOut = new Object[1];
            decodeString((short) 282, packedKey, (byte) packedKey, packedOut);
            String packedOps = (String) packedOut[0];
            short stringKey = (short) 1623;
            // Same wrap as in onDestroy: a table byte of 127 plus 1 narrows to -128.
            byte argumentSalt = (byte) (table[235] + 1);
            Object[] argumentOut = new Object[1];
            decodeString(stringKey, (short) 213, argumentSalt, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short stringTypeKey;
                Object[] tokens;
                try {
                    Object[] lookupArgs = {argument};
                    stringTypeKey = (short) 198;
                    byte classSalt = (byte) table[35];
                    Object[] classOut = new Object[1];
                    decodeString(stringKey, stringTypeKey, classSalt, classOut);
                    Class<?> stringClass = Class.forName((String) classOut[0]);
                    byte methodSalt = (byte) table[43];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 1608, (short) 209, methodSalt, methodOut);
                    String methodName = (String) methodOut[0];
                    byte typeSalt = (byte) table[35];
                    Class[] paramTypes = new Class[1];
                    Object[] typeOut = new Object[1];
                    decodeString(stringKey, stringTypeKey, typeSalt, typeOut);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    tokens = (Object[]) stringClass.getMethod(methodName, paramTypes).invoke(packedOps, lookupArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            short convertKey = (short) 1604;
                            short convertTypeKey = (short) 197;
                            byte[] keys = keyTable;
                            byte classSalt = (byte) keys[35];
                            Object[] classOut = new Object[1];
                            decodeString(convertKey, convertTypeKey, classSalt, classOut);
                            Class<?> convertClass = Class.forName((String) classOut[0]);
                            byte methodSalt = (byte) keys[42];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 1588, (short) 207, methodSalt, methodOut);
                            String convertName = (String) methodOut[0];
                            byte typeSalt = (byte) keys[35];
                            Class[] paramTypes = new Class[1];
                            Object[] typeOut = new Object[1];
                            decodeString(stringKey, stringTypeKey, typeSalt, typeOut);
                            paramTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = convertClass.getMethod(convertName, paramTypes).invoke(null, convertArgs);
                            byte valueClassSalt = (byte) keys[35];
                            Object[] valueClassOut = new Object[1];
                            decodeString(convertKey, convertTypeKey, valueClassSalt, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueSalt = (byte) keys[855];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 1582, (short) 206, valueSalt, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; errors raised in opcodes 34..38 are handed back to the machine.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable error;
                        // A case leaves the switch in one of five ways. Continue jumps to the pc
                        // the case set. Break pushInt skips the reflective call and runs opcode 14
                        // with the int already set. A plain break, only from -4, makes the
                        // two-argument call below and feeds its result to opcode 14. Break advance
                        // moves to next. An exception leaves through failed with error set.
                        failed: {
                            advance: {
                                pushInt: {
                                    Object first;
                                    Object second;
                                    try {
                                        switch (vm.run(opcodes[pc])) {
                                            case -21:
                                                pc = 38;
                                                continue;
                                            case -20:
                                                {
                                                    vm.run(24);
                                                    int value = vm.intResult;
                                                    // Only 1 jumps to opcode 33; any other value goes to
                                                    // 12.
                                                    if (value != 0 && value == 1) {
                                                        pc = 33;
                                                        continue;
                                                    }
                                                    pc = 12;
                                                    continue;
                                                }
                                            case -19:
                                                {
                                                    vm.intArgument = 1;
                                                    vm.run(1);
                                                    vm.run(2);
                                                    // A null object makes hashCode throw, and that
                                                    // exception enters the error path like any other
                                                    // failure in this block.
                                                    vm.intArgument = vm.objectResult.hashCode();
                                                    break pushInt;
                                                }
                                            case -18:
                                                {
                                                    vm.run(12);
                                                    // The value must be a Throwable. If it is not, or is
                                                    // null, the resulting ClassCastException or
                                                    // NullPointerException reaches the error path
                                                    // instead.
                                                    throw (Throwable) vm.objectResult;
                                                }
                                            case -17:
                                                pc = 39;
                                                continue;
                                            case -16:
                                                pc = 41;
                                                continue;
                                            case -15:
                                                {
                                                    vm.run(18);
                                                    if (vm.intResult == 0) {
                                                        pc = 31;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -14:
                                                {
                                                    vm.intArgument = 1;
                                                    vm.run(1);
                                                    vm.run(17);
                                                    secondaryState = vm.intResult;
                                                    break advance;
                                                }
                                            case -13:
                                                vm.intArgument = primaryState;
                                                break pushInt;
                                            case -12:
                                                pc = 1;
                                                continue;
                                            case -11:
                                                pc = 23;
                                                continue;
                                            case -10:
                                                {
                                                    vm.run(23);
                                                    if (vm.intResult == 0) {
                                                        pc = 22;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -9:
                                                {
                                                    vm.intArgument = 1;
                                                    vm.run(1);
                                                    vm.run(17);
                                                    primaryState = vm.intResult;
                                                    break advance;
                                                }
                                            case -8:
                                                vm.intArgument = secondaryState;
                                                break pushInt;
                                            case -7:
                                                {
                                                    vm.run(55);
                                                    // The only normal return of onStartCommand; the
                                                    // value comes from the machine after opcode 55.
                                                    return vm.intResult;
                                                }
                                            case -6:
                                                pc = 14;
                                                continue;
                                            case -5:
                                                pc = 24;
                                                continue;
                                            case -4:
                                                {
                                                    vm.intArgument = 2;
                                                    vm.run(1);
                                                    vm.run(2);
                                                    first = vm.objectResult;
                                                    vm.run(2);
                                                    second = vm.objectResult;
                                                    // The only case that leaves the switch with a plain
                                                    // break, so first and second are set exactly when
                                                    // the two-argument call below runs.
                                                    break;
                                                }
                                            case -3:
                                                {
                                                    vm.objectArgument = "";
                                                    vm.run(3);
                                                    break advance;
                                                }
                                            case -2:
                                                {
                                                    vm.intArgument = 1;
                                                    vm.run(1);
                                                    vm.run(2);
                                                    vm.objectArgument = ((AbstractCotsService) vm.objectResult).className;
                                                    vm.run(3);
                                                    break advance;
                                                }
                                            case -1:
                                                pc = 9;
                                                continue;
                                            default:
                                                break advance;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int intValue;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = second;
                                        callArgs[0] = first;
                                        int seed = keySeed;
                                        byte[] keys = keyTable;
                                        byte classSalt = (byte) keys[220];
                                        Object[] classOut = new Object[1];
                                        // The class and both parameter types use seed & 0x3d0 as
                                        // the second key; for keySeed 0x7ff that is 0x3d0 (976).
                                        // Both parameter types are decoded with identical
                                        // arguments, so the method looked up has two parameters of
                                        // the same type.
                                        decodeString((short) 142, (short) (seed & 0x3d0), classSalt, classOut);
                                        Class<?> targetClass = Class.forName((String) classOut[0]);
                                        byte methodSalt = (byte) keys[855];
                                        Object[] methodOut = new Object[1];
                                        decodeString((short) 121, (short) 207, methodSalt, methodOut);
                                        String methodName = (String) methodOut[0];
                                        short paramKey = (short) 115;
                                        byte firstTypeSalt = (byte) keys[35];
                                        Object[] firstTypeOut = new Object[1];
                                        decodeString(paramKey, (short) (seed & 0x3d0), firstTypeSalt, firstTypeOut);
                                        Class firstType = Class.forName((String) firstTypeOut[0]);
                                        byte secondTypeSalt = (byte) keys[35];
                                        Object[] secondTypeOut = new Object[1];
                                        decodeString(paramKey, (short) (seed & 0x3d0), secondTypeSalt, secondTypeOut);
                                        intValue = (Integer) targetClass.getMethod(methodName, firstType, Class.forName((String) secondTypeOut[0]))
                                                .invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        try {
                                            // Unwrapped once, as in the failure path, so the error
                                            // handed to the machine is the target's own exception.
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        vm.intArgument = intValue;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    vm.run(14);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                pc = next;
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // The handler applies only when next, the index after the failing opcode,
                        // lies in 34..38. Failures at opcodes 33 through 37 are handed back to the
                        // machine; a failure at opcode 38 gives next 39 and is rethrown.
                        if (next < 34 || next > 38) {
                            throw error;
                        }
                        // The machine receives the error through opcode 29, and execution resumes
                        // at opcode 32.
                        vm.objectArgument = error;
                        vm.run(29);
                        pc = 32;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
