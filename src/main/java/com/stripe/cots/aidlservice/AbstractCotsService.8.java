package com.stripe.cots.aidlservice;

import android.app.Service;
import android.content.Intent;
import com.stripe.core.aidlrpc.AidlRpc;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The four static fields are shared by every instance of every subclass, so a value that one
 * unbind stores in lastResult is what the next unbind sees.
 */
@SuppressWarnings("all")
abstract public class AbstractCotsService extends Service {

    private static int savedState;
    private static byte[] encodedTable;
    private static int initialOperand;
    private static int lastResult;

    private Deferred<Object> pendingResult;

    private final @Nullable String serviceName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();

    private final @NotNull AidlRpc.Stub binder;

    // Decodes an opcode list through reflection and runs it on an interpreter bound to this service
    // and the unbinding intent; the interpreter's result decides whether a rebind is requested.
    @Override
    public boolean onUnbind(@Nullable Intent intent) {
        try {
            Interpreter interpreter = new Interpreter(this, intent);
            byte[] table = encodedTable;
            // The static table must be filled before any unbind. Otherwise indexing it throws
            // here, outside the inner handlers, and the outer catch rethrows it.
            short firstLength = (short) -table[489];
            byte firstKey = (byte) table[235];
            boolean allowRebind = true;
            Object[] decodedReceiver = new Object[1];
            // decodeString passes its result back through a one-element array, which is why every
            // call allocates one and reads slot 0.
            decodeString((short) 440, firstLength, firstKey, decodedReceiver);
            String receiverText = (String) decodedReceiver[0];
            short typeOffset = (short) 1623;
            byte argumentKey = (byte) (table[235] + 1);
            Object[] decodedArgument = new Object[1];
            decodeString(typeOffset, (short) 213, argumentKey, decodedArgument);
            String argumentText = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                short typeLength;
                Object[] parts;
                try {
                    Object[] callArgs = {argumentText};
                    // typeLength is assigned before the reflective call can fail, so it is
                    // definitely assigned when the opcode loop reuses it.
                    typeLength = (short) 198;
                    byte typeKey = (byte) table[35];
                    Object[] decodedType = new Object[1];
                    decodeString(typeOffset, typeLength, typeKey, decodedType);
                    Class<?> type = Class.forName((String) decodedType[0]);
                    byte methodKey = (byte) table[43];
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 1608, (short) 209, methodKey, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    byte paramKey = (byte) table[35];
                    Class[] paramTypes = new Class[1];
                    Object[] decodedParam = new Object[1];
                    decodeString(typeOffset, typeLength, paramKey, decodedParam);
                    paramTypes[0] = Class.forName((String) decodedParam[0]);
                    // Method.invoke wraps an exception from the target in an
                    // InvocationTargetException. The failure path further down unwraps it with
                    // getCause before throwing.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(receiverText, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // There is one opcode per decoded part. With zero parts the dispatch loop's first
                // read of opcodes[0] throws ArrayIndexOutOfBoundsException, which leaves step 0
                // and is thrown.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] callArgs = {part};
                            short ownerOffset = (short) 1604;
                            short ownerLength = (short) 197;
                            byte[] currentTable = encodedTable;
                            byte ownerKey = (byte) currentTable[35];
                            Object[] decodedOwner = new Object[1];
                            decodeString(ownerOffset, ownerLength, ownerKey, decodedOwner);
                            Class<?> ownerType = Class.forName((String) decodedOwner[0]);
                            byte factoryKey = (byte) currentTable[42];
                            Object[] decodedFactory = new Object[1];
                            decodeString((short) 1588, (short) 207, factoryKey, decodedFactory);
                            String factoryName = (String) decodedFactory[0];
                            byte paramKey = (byte) currentTable[35];
                            Class[] paramTypes = new Class[1];
                            Object[] decodedParam = new Object[1];
                            decodeString(typeOffset, typeLength, paramKey, decodedParam);
                            paramTypes[0] = Class.forName((String) decodedParam[0]);
                            Object converted = ownerType.getMethod(factoryName, paramTypes).invoke(null, callArgs);
                            byte convertedTypeKey = (byte) currentTable[35];
                            Object[] decodedConvertedType = new Object[1];
                            decodeString(ownerOffset, ownerLength, convertedTypeKey, decodedConvertedType);
                            Class<?> convertedType = Class.forName((String) decodedConvertedType[0]);
                            byte valueKey = (byte) currentTable[855];
                            Object[] decodedValue = new Object[1];
                            decodeString((short) 1582, (short) 206, valueKey, decodedValue);
                            // The cast unboxes an Integer, so a null result throws
                            // NullPointerException and ends the conversion loop.
                            opcode = (Integer) convertedType.getMethod((String) decodedValue[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the conversion loop with failure set. Control then
                            // reaches the unwrap-and-throw code after the decode block, and
                            // dispatch never starts.
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Dispatch loop: each step returns a negative code selecting the next action.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable error;
                        handleFailure: {
                            failed: {
                                nextStep: {
                                    storeOperand: {
                                        try {
                                            // A code not listed below, including any non-negative
                                            // one, advances to the next step.
                                            switch (interpreter.execute(opcodes[pc])) {
                                                case -18:
                                                    pc = 44;
                                                    continue;
                                                case -17:
                                                    {
                                                        interpreter.execute(24);
                                                        int code = interpreter.intResult;
                                                        // Only a result of 40 jumps to step 16. Any other
                                                        // value, including 18, goes to step 29.
                                                        if (code != 18 && code == 40) {
                                                            pc = 16;
                                                            continue;
                                                        }
                                                        pc = 29;
                                                        continue;
                                                    }
                                                case -16:
                                                    pc = 1;
                                                    continue;
                                                case -15:
                                                    pc = 43;
                                                    continue;
                                                case -14:
                                                    {
                                                        interpreter.execute(18);
                                                        // Codes -14 and -10 branch only when the result is
                                                        // zero. A non-zero result falls through to the next
                                                        // step.
                                                        if (interpreter.intResult == 0) {
                                                            pc = 42;
                                                            continue;
                                                        }
                                                        break nextStep;
                                                    }
                                                case -13:
                                                    {
                                                        interpreter.execute(12);
                                                        // The thrown object passes through the catch below
                                                        // like any other step failure, so it reaches the
                                                        // step-range check.
                                                        throw (Throwable) interpreter.reference;
                                                    }
                                                case -12:
                                                    pc = 45;
                                                    continue;
                                                case -11:
                                                    pc = 47;
                                                    continue;
                                                case -10:
                                                    {
                                                        interpreter.execute(18);
                                                        if (interpreter.intResult == 0) {
                                                            pc = 27;
                                                            continue;
                                                        }
                                                        break nextStep;
                                                    }
                                                case -9:
                                                    {
                                                        interpreter.operand = 1;
                                                        interpreter.execute(1);
                                                        interpreter.execute(17);
                                                        // This pops one int into the static lastResult,
                                                        // which is visible to later calls on any instance.
                                                        lastResult = interpreter.intResult;
                                                        break nextStep;
                                                    }
                                                case -8:
                                                    interpreter.operand = initialOperand;
                                                    break storeOperand;
                                                case -7:
                                                    {
                                                        // allowRebind starts true and only a zero result
                                                        // here turns it false.
                                                        interpreter.execute(55);
                                                        if (interpreter.intResult == 0) {
                                                            allowRebind = false;
                                                        }
                                                        return allowRebind;
                                                    }
                                                case -6:
                                                    pc = 34;
                                                    continue;
                                                case -5:
                                                    pc = 18;
                                                    continue;
                                                case -4:
                                                    {
                                                        interpreter.operand = 1;
                                                        interpreter.execute(1);
                                                        interpreter.execute(2);
                                                        ((AbstractCotsService) interpreter.reference).stopSelf();
                                                        break nextStep;
                                                    }
                                                case -3:
                                                    // Code -3 leaves the switch and runs the four-int
                                                    // call below, then stores the result and executes
                                                    // step action 14.
                                                    break;
                                                case -2:
                                                    {
                                                        interpreter.operand = 1;
                                                        interpreter.execute(1);
                                                        interpreter.execute(2);
                                                        interpreter.value = ((AbstractCotsService) interpreter.reference).serviceName;
                                                        interpreter.execute(3);
                                                        break nextStep;
                                                    }
                                                case -1:
                                                    pc = 12;
                                                    continue;
                                                default:
                                                    break nextStep;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                        int first;
                                        int second;
                                        int third;
                                        int fourth;
                                        try {
                                            // Operand 4 followed by execute(1) prepares four pops.
                                            // Each execute(17) yields one int in intResult, in the
                                            // order first to fourth.
                                            interpreter.operand = 4;
                                            interpreter.execute(1);
                                            interpreter.execute(17);
                                            first = interpreter.intResult;
                                            interpreter.execute(17);
                                            second = interpreter.intResult;
                                            interpreter.execute(17);
                                            third = interpreter.intResult;
                                            interpreter.execute(17);
                                            fourth = interpreter.intResult;
                                        } catch (Throwable t) {
                                            error = t;
                                            break handleFailure;
                                        }
                                        int combined;
                                        try {
                                            Object[] arguments = new Object[4];
                                            arguments[3] = fourth;
                                            arguments[2] = third;
                                            arguments[1] = second;
                                            arguments[0] = first;
                                            short targetOffset = (short) 1276;
                                            byte[] currentTable = encodedTable;
                                            byte targetKey = (byte) currentTable[220];
                                            Object[] decodedTarget = new Object[1];
                                            // 1276 & 0x3c0 = 0x4FC & 0x3C0 = 0xC0 = 192, so the
                                            // length passed is 192.
                                            decodeString(targetOffset, (short) (targetOffset & 0x3c0), targetKey, decodedTarget);
                                            Class<?> targetType = Class.forName((String) decodedTarget[0]);
                                            byte nameKey = (byte) currentTable[220];
                                            Object[] decodedName = new Object[1];
                                            decodeString((short) 285, (short) 210, nameKey, decodedName);
                                            String targetName = (String) decodedName[0];
                                            Class[] paramTypes = new Class[4];
                                            Class<Integer> intType = int.class;
                                            paramTypes[0] = intType;
                                            paramTypes[1] = intType;
                                            paramTypes[2] = intType;
                                            paramTypes[3] = intType;
                                            // The method is looked up as static with four int
                                            // parameters, so invoke receives null as its receiver.
                                            combined = (Integer) targetType.getMethod(targetName, paramTypes).invoke(null, arguments);
                                        } catch (Throwable t) {
                                            // The cause is rethrown so the step-failure handler
                                            // sees the target's own exception, not the reflection
                                            // wrapper.
                                            try {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            } catch (Throwable rethrown) {
                                                error = rethrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // Code -8 skips the four-int call and stores
                                            // initialOperand here instead. Both paths then run
                                            // execute(14).
                                            interpreter.operand = combined;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    try {
                                        interpreter.execute(14);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    pc = next;
                                    continue;
                                } catch (Throwable t) {
                                    error = t;
                                }
                            }
                        }
                        // Only failures raised by steps 30 to 34 are handed to the handler at step 28.
                        if (next < 30 || next > 34) {
                            throw error;
                        }
                        // The failure is handed over in value before action 29 runs. Dispatch then
                        // resumes at step 28, not at the failing step.
                        interpreter.value = error;
                        interpreter.execute(29);
                        pc = 28;
                    }
                }
            }
            // A reflection failure carries the target's exception as its cause. Throwing the cause
            // preserves the original type for callers.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave onUnbind, which declares none. Writing
            // throw in front tells the compiler the method does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is rethrown unchanged. The
     * RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
