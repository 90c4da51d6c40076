/*
 * Runs each service lifecycle callback by decoding a program of integer opcodes from a static byte
 * table and stepping through it on a StackMachine. The machine's negative return codes either jump
 * to another opcode or make this class do a host action, such as reading this service's pending
 * Deferred, simpleName or rpcStub, exchanging ints with static counters, or calling a reflected
 * static method. Class names, method names and the token separator are rebuilt at run time by
 * decodeString and resolved through reflection, so every callback depends on the static tables
 * being filled during class initialization. attachBaseContext is different: it runs a fixed chain
 * of reflective reads, state calls and timestamp updates, and it either returns or throws. Checked
 * failures leave through sneakyThrow, in most places after one level of cause has been unwrapped.
 */
package com.stripe.cots.aidlservice;

import android.app.Service;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import com.support.reflect.ClassResolver;
import com.stripe.core.aidlrpc.AidlRpc;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.ViewConfiguration;
import com.support.state.CipherState;
import java.lang.reflect.Method;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import com.shield.runtime.MethodCache;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.widget.ExpandableListView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.os.IBinder;
import com.shared.access.ReflectionCache;
import kotlin.coroutines.Continuation;

import java.lang.reflect.Constructor;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subclasses supply only createMessageHandler. Everything else is static or instance code in this
 * body, sharing the static tables and counters declared between the methods, so those fields are
 * shared by every instance in the process.
 */
public abstract class AbstractCotsService extends Service {
    private static byte[] keyBytes = null;
    private static final int keyBase = 0;
    private static byte[] tableBytes = null;
    private static int tableIndex;
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Set to 0 and then to 226 during class initialization. The -6 signal in
     * getAidlRpcRawMessageHandler$annotations and the -14 signal in
     * resolveAidlRpcRawMessageHandler overwrite it with the machine's int result, and the -19
     * signal in resolveAidlRpcRawMessageHandler hands it back as an operand.
     */
    private static int sessionFlags;
    /**
     * Filled by loadEncodedTable with 1902 bytes. decodeString reads its running differences from
     * here, and callers pick their seed bytes from fixed indexes such as 35, 42, 43, 235 and 855,
     * so every index used must stay below 1902.
     */
    private static byte[] encodedTable;
    /**
     * Static int passed to and from the machine: resolveAidlRpcRawMessageHandler stores into it on
     * -20 and hands it back on -13, and getAidlRpcRawMessageHandler$annotations hands it back on
     * -5. The local of the same name in attachBaseContext is a different variable.
     */
    private static int savedState;
    private static int mode;
    private static int seed;
    private static int[] keyWords;
    /**
     * Assigned by the -10 signal of onCreate's program and read back by
     * access$getDeferredHandler$p, resolveAidlRpcRawMessageHandler (-2) and onDestroy (-4). Before
     * that assignment those readers push null.
     */
    private Deferred<Object> pending;
    /**
     * Kotlin's simple name of the runtime subclass, computed once per instance before the
     * constructor body runs. It is nullable because Kotlin reports no simple name for anonymous or
     * local classes. The -2 signal of onBind, onCreate, onDestroy, onStartCommand and onUnbind
     * pushes it onto the machine.
     */
    @Nullable
    private final String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    /**
     * Built once in the constructor and pushed onto the machine by onBind's -9 signal. Because it
     * is final, every bind of one instance sees the same stub object.
     */
    @NotNull
    private final AidlRpc.Stub rpcStub;

    static {
        // The three init calls below run in this order, and the assignments after them then fix
        // savedState, mode, seed and keyWords whatever the init calls did. Static initializers run
        // in source order, so field initializers written further down, such as those for
        // initialOffset and keyTable, run after this block. An exception here aborts class
        // initialization.
        tableIndex = 0;
        decodeStep = 1;
        // loadEncodedTable, called two lines below, replaces this 0 with 226.
        sessionFlags = 0;
        encodedTable = null;
        initKeyTable();
        initKeyBytes();
        // Must finish before any decodeString caller runs, because decodeString reads encodedTable
        // directly.
        loadEncodedTable();
        savedState = 0;
        mode = 1;
        seed = -169937228;
        // keyWords is the source for both the data words and the key schedule in decryptToString.
        keyWords = new int[]{};
    }

    /**
     * Field initializers run before this body, so simpleName is already set when the stub is
     * built. The stub's constructor receives this service while construction is still in progress,
     * so it must not rely on subclass state.
     */
    public AbstractCotsService() {
        try {
            AidlRpc.Stub stub;
            try {
                // The only constructor argument is this instance, matching the single
                // AbstractCotsService parameter looked up below.
                Object[] ctorArgs = {this};
                // A shared static map keyed by int. A hit skips class resolution entirely, so the
                // constructor first cached under -613216753 is reused by every later instance.
                Map constructorCache = ClassResolver.constructorCache;
                Object ctor = constructorCache.get(-613216753);
                if (ctor == null) {
                    // Resolve the stub class at runtime and cache its constructor
                    char classKey = (char) (View.resolveSize(0, 0) + 34216);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The nested ternaries reduce a float or long to its sign, -1, 0 or 1, so each
                    // argument differs from its bare constant by at most one.
                    ctor = ((Class) ClassResolver.resolveClass(classKey, 8310 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            57 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getDeclaredConstructor(AbstractCotsService.class);
                    // The cache is written only after a successful lookup, so a failed resolution
                    // is retried by the next instance.
                    constructorCache.put(-613216753, ctor);
                }
                // Exceptions thrown inside the stub's constructor arrive wrapped in
                // InvocationTargetException.
                stub = (AidlRpc.Stub) ((Constructor) ctor).newInstance(ctorArgs);
            } catch (Throwable e) {
                // Unwraps one level. A wrapped constructor failure is rethrown as its cause, and
                // an exception with no cause, such as a failed lookup, is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Assigned only after the stub exists, so a failure leaves construction aborted rather
            // than leaving a null stub.
            rpcStub = stub;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the Throwable unchanged, so a checked exception can escape a
            // constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies 1902 bytes, taken from a string's ISO-8859-1 encoding, into a fresh array, publishes
     * it as encodedTable, and then sets sessionFlags to 226. If the copy throws, both fields keep
     * their previous values and the failure leaves through sneakyThrow.
     */
    static void loadEncodedTable() {
        try {
            byte[] data = new byte[1902];
            // ISO-8859-1 maps each char in 0..255 to exactly one byte, so table byte i equals the
            // code of char i. The length is fixed at 1902 rather than taken from the source.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 1902);
            // Assigned only after the copy completes, so no reader sees a partly filled array
            // through this field.
            encodedTable = data;
            sessionFlags = 226;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /*
     * Service base whose two static accessors each decode an opcode program from encodedTable and run
     * it on a StackMachine. Each accessor returns one field or handler of the given service. All
     * decode helpers read the static tables, so these must be filled before any accessor runs.
     */

    private static byte[] keyBytesA;
    /**
     * counterA and counterB are updated mod 128 inside transformText. The parity of counterB + 35
     * decides which arm the reversing loop takes.
     */
    private static int counterA;
    private static int counterB;
    private static int reservedState;
    /**
     * savedStateA and savedStateB are exchanged with the machine by the two accessors. The -7
     * signal of access$getAidlRpcRawMessageHandler stores into savedStateB, while
     * access$getDeferredHandler$p stores into savedStateB on -12 and into savedStateA on -7; the
     * -6 and -11 signals hand them back as operands.
     */
    private static int savedStateA;
    private static int savedStateB;
    /**
     * Passed as the second int argument of the per-character decoder in transformText.
     */
    private static int charKey;

    // Decodes an opcode program and runs it on the interpreter to read the raw message handler
    public static final Object access$getAidlRpcRawMessageHandler(AbstractCotsService service) {
        try {
            // The machine is bound to the service argument. The -2 signal later pops an
            // AbstractCotsService and pushes that object's resolveAidlRpcRawMessageHandler result.
            StackMachine interpreter = new StackMachine(service);
            byte[] table = encodedTable;
            // The table byte serves both as the offset argument and, OR-ed with 0x73, as the
            // length argument. For example, a byte of 0x10 gives 0x73 = 115, so the program string
            // has 214 - 115 = 99 chars read from table offset 1804 - 16 = 1788. A negative byte
            // stays negative after the OR and gives a longer string.
            short programKey = (short) table[42];
            byte programSeed = (byte) table[235];
            Object[] programOut = new Object[1];
            // Every decodeString call writes its result into element 0 of a one-element array,
            // which the caller then casts to String.
            decodeString(programKey, (short) (programKey | 0x73), programSeed, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // Offset 1623 is reused for both the separator (length 213, one char) and the
            // reflected class name (length 198, 16 chars). The different length argument alone
            // makes the two strings differ.
            short nameIndex = (short) 1623;
            // The byte cast wraps, so a table byte of 127 becomes the seed -128.
            byte separatorSeed = (byte) (table[235] + 1);
            Object[] separatorOut = new Object[1];
            // With length argument 213 the string has a single char, (byte)(118 - separatorSeed),
            // and decodeString reads no table bytes for it.
            decodeString(nameIndex, (short) 213, separatorSeed, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable error;
            // A failure during the reflective split or during token conversion stores its
            // Throwable in error and leaves this block, reaching the unwrap-and-rethrow at the end
            // of the method.
            parse: {
                short argTypeLength;
                Object[] tokens;
                try {
                    // The separator is the only argument passed to the reflected method.
                    Object[] splitArgs = {separator};
                    argTypeLength = (short) 198;
                    byte classSeed = (byte) table[35];
                    Object[] classOut = new Object[1];
                    decodeString(nameIndex, argTypeLength, classSeed, classOut);
                    // Class.forName throws ClassNotFoundException if the decoded name is not a
                    // loadable class; that failure is caught below as error.
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodSeed = (byte) table[43];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 1608, (short) 209, methodSeed, methodOut);
                    String methodName = (String) methodOut[0];
                    byte argTypeSeed = (byte) table[35];
                    // The parameter type is decoded with exactly the arguments used for
                    // targetClass, so the method is looked up with one parameter of its own
                    // receiver's type.
                    Class[] argTypes = new Class[1];
                    Object[] argTypeOut = new Object[1];
                    decodeString(nameIndex, argTypeLength, argTypeSeed, argTypeOut);
                    argTypes[0] = Class.forName((String) argTypeOut[0]);
                    // Invoked on the decoded program string with the separator. The result must be
                    // an Object[], otherwise a ClassCastException ends in error; each element
                    // becomes one opcode.
                    tokens = (Object[]) targetClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break parse;
                }
                // One opcode per token, in token order; pc indexes this array.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                // This loop does double duty. While index < tokens.length it converts one token
                // per pass; after the last one it drops into the interpreter loop below and never
                // returns here.
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            // Each token is the sole argument of a static converter method.
                            Object[] convertArgs = {token};
                            short converterIndex = (short) 1604;
                            short converterLength = (short) 197;
                            byte[] tableRef = encodedTable;
                            byte converterSeed = (byte) tableRef[35];
                            Object[] converterOut = new Object[1];
                            // The converter class is decoded from offset 1604 with length 197 (17
                            // chars). The same arguments are decoded again below for the class
                            // that supplies the unboxing method, so both lookups name one class.
                            decodeString(converterIndex, converterLength, converterSeed, converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            byte convertSeed = (byte) tableRef[42];
                            Object[] convertOut = new Object[1];
                            decodeString((short) 1588, (short) 207, convertSeed, convertOut);
                            String convertName = (String) convertOut[0];
                            byte argTypeSeed = (byte) tableRef[35];
                            Class[] convertTypes = new Class[1];
                            Object[] argTypeOut = new Object[1];
                            // Same decode as the split's parameter type above, so the converter
                            // takes one parameter of that type.
                            decodeString(nameIndex, argTypeLength, argTypeSeed, argTypeOut);
                            convertTypes[0] = Class.forName((String) argTypeOut[0]);
                            // invoke with a null receiver, so the converter must be static.
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            byte valueClassSeed = (byte) tableRef[35];
                            Object[] valueClassOut = new Object[1];
                            decodeString(converterIndex, converterLength, valueClassSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueSeed = (byte) tableRef[855];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 1582, (short) 206, valueSeed, valueOut);
                            // A no-argument instance method on the converted value yields the
                            // opcode. The Integer cast is unboxed into an int, so a null result
                            // throws NullPointerException here and goes to error.
                            opcode = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        // Reset on every conversion pass, but only its value after the last token
                        // matters: the program starts at opcode 0.
                        pc = 0;
                        continue;
                    }
                    // Runs until the -5 signal returns or an exception escapes. next defaults to
                    // pc + 1; a negative signal either jumps by setting pc and continuing, or runs
                    // a host action and falls through to pc = next.
                    while (true) {
                        int next = pc + 1;
                        int operand;
                        // execute takes the opcode at pc and returns a signal. Any signal not
                        // listed takes the default and simply advances.
                        switch (interpreter.execute(opcodes[pc])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 31;
                                continue;
                            // Conditional branch: execute(18) leaves a value in intResult. Zero
                            // sends control to opcode 30, anything else to the following opcode.
                            case -11:
                                {
                                    interpreter.execute(18);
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
                                    // Across this class, the operand written before execute(1)
                                    // equals the number of execute(2) or execute(17) reads that
                                    // follow. Here one int is read and kept in savedStateB.
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(17);
                                    savedStateB = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    // Hands savedStateA to the machine through operand and
                                    // execute(14), the same pair the callbacks use to return an
                                    // int result to the machine.
                                    interpreter.operand = savedStateA;
                                    operand = 14;
                                    interpreter.execute(operand);
                                    break;
                                }
                            case -5:
                                {
                                    interpreter.execute(12);
                                    return interpreter.popValue;
                                }
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 21;
                                continue;
                            case -2:
                                {
                                    // Pops one value, casts it to AbstractCotsService (throwing
                                    // ClassCastException otherwise), calls
                                    // resolveAidlRpcRawMessageHandler on it and pushes the result
                                    // with execute(3).
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.pushValue = ((AbstractCotsService) interpreter.popValue)
                                            .resolveAidlRpcRawMessageHandler();
                                    operand = 3;
                                    interpreter.execute(operand);
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            // Unlisted signals advance by one opcode.
                            default:
                                break;
                        }
                        // Reached by the default case and by every case that breaks instead of
                        // continuing.
                        pc = next;
                    }
                }
            }
            // Reached only from the parse or conversion failures. A wrapped reflective failure is
            // rethrown as its cause; an unwrapped one is rethrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Also catches exceptions thrown by the interpreter loop itself, which bypass the
            // unwrap above.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an opcode program and runs it on the interpreter to read the deferred handler
    public static final Deferred access$getDeferredHandler$p(AbstractCotsService service) {
        try {
            // Same setup as access$getAidlRpcRawMessageHandler: a machine bound to the service
            // argument, then a decoded program split and converted by reflection.
            StackMachine interpreter = new StackMachine(service);
            byte[] table = encodedTable;
            byte programSeed = (byte) table[235];
            Object[] programOut = new Object[1];
            // Unlike the other accessor, offset and length are fixed. Length argument 119 gives a
            // 95-char program read from table offset 1804 - 94 = 1710, so bytes up to index 1803
            // are used.
            decodeString((short) 94, (short) 119, programSeed, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // The separator, class name, method name and converter are decoded with the same
            // arguments as in access$getAidlRpcRawMessageHandler, so both accessors split and
            // convert with the same reflected methods.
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
                    // Must yield an Object[]; each element becomes one opcode below.
                    tokens = (Object[]) targetClass.getMethod(methodName, argTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break parse;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                // Converts every token before any opcode runs, then falls into the interpreter
                // loop.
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
                    // The interpreter loop ends only through the -5 return or an exception.
                    while (true) {
                        int next = pc + 1;
                        int operand;
                        switch (interpreter.execute(opcodes[pc])) {
                            case -15:
                                pc = 8;
                                continue;
                            case -14:
                                pc = 29;
                                continue;
                            // Unlike the -13 branch of the other accessor, this one jumps by
                            // setting pc and continuing when intResult is 0, and otherwise
                            // advances.
                            case -13:
                                {
                                    interpreter.execute(18);
                                    if (interpreter.intResult == 0) {
                                        pc = 28;
                                        continue;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    // Reads one int and keeps it in savedStateB.
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(17);
                                    savedStateB = interpreter.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    // Hands savedStateA back to the machine as an int.
                                    operand = savedStateA;
                                    interpreter.operand = operand;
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
                                    // Branch on execute(23): zero jumps to opcode 18.
                                    interpreter.execute(23);
                                    if (interpreter.intResult == 0) {
                                        pc = 18;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    // Reads one int and keeps it in savedStateA, which the -11
                                    // signal of this method hands back.
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(17);
                                    savedStateA = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    // Hands savedStateB back to the machine as an int.
                                    operand = savedStateB;
                                    interpreter.operand = operand;
                                    interpreter.execute(14);
                                    break;
                                }
                            case -5:
                                {
                                    // The popped value is cast to Deferred; null passes the cast,
                                    // and any other type throws ClassCastException.
                                    interpreter.execute(12);
                                    return (Deferred) interpreter.popValue;
                                }
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 20;
                                continue;
                            case -2:
                                {
                                    // Pushes the popped service's pending field, which is null
                                    // until onCreate's -10 signal has assigned it on that
                                    // instance.
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.pushValue = ((AbstractCotsService) interpreter.popValue).pending;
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 214 - encodedLength chars from running differences. The first byte is 118
     * - firstByte, and each later byte is the previous one minus (table byte + 1), with table
     * bytes read from encodedTable starting at index 1804 - tableIndex. Example: encodedLength
     * 212, firstByte 18 and a first table byte of 3 give the two bytes 100 and 96. encodedLength
     * must be at most 213, because 214 gives an empty buffer that cannot take the first byte and
     * larger values give a negative size.
     */
    private static void decodeString(int tableIndex, short encodedLength, byte firstByte, Object[] output) {
        // firstByte is signed, so 118 - firstByte ranges from -9 to 246 before the byte cast below
        // keeps its low 8 bits.
        int startValue = 118 - firstByte;
        // Index of the first table byte consumed; that index plus the string length minus 2 must
        // stay below encodedTable.length.
        int current = 1804 - tableIndex;
        byte[] tableBytes = encodedTable;
        // For example, length argument 198 gives 16 chars and 213 gives one.
        byte[] buffer = new byte[214 - encodedLength];
        // Index of the last char; 0 when the string has a single char.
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
                buffer[writeIndex] = (byte) startValue;
                // A one-char string ends here before any table byte is read.
                if (writeIndex == lastIndex) {
                    break fill;
                }
                delta = tableBytes[current];
                writeIndex++;
                readIndex = current;
                // From here on, current holds the previous output byte rather than a table index.
                current = startValue;
            }
            while (true) {
                readIndex++;
                // Subtracts the table byte plus one: a previous byte of 100 and a delta of 3 give
                // 96. The byte cast on the next line keeps only the low 8 bits, so the sum may
                // wrap.
                current = current + -delta - 1;
                buffer[writeIndex] = (byte) current;
                if (writeIndex == lastIndex) {
                    break;
                }
                // The next delta is read only after the end check, so no table byte beyond the
                // last one needed is touched.
                delta = tableBytes[readIndex];
                writeIndex++;
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b & 0xFF).
        // Negative bytes become chars 128 to 255, and no charset is involved.
        output[0] = new String(buffer, 0);
    }

    /**
     * Builds a 7 - loopCount * 5 char string. Its first byte is byteOffset + 65, and each later
     * byte adds keyBytesA[k] + 20, where k counts up from 11 - initialVal. Example: loopCount 0,
     * byteOffset 0 and initialVal 0 give seven bytes starting at 65, reading keyBytesA[11] to
     * keyBytesA[16]. loopCount 1 gives two chars, and loopCount 2 or more gives a negative size
     * and throws.
     */
    private static void decodeStringAlt(byte loopCount, short byteOffset, short initialVal, Object[] output) {
        int value = byteOffset + 65;
        byte[] keyBytes = keyBytesA;
        int keyIdx = 11 - initialVal;
        // Only loopCount values of 1 or less give a positive length.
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
            // The end test follows the write, so exactly length bytes are written and length - 1
            // key bytes are read.
            if (++col == length) {
                output[0] = new String(buffer, 0);
                return;
            }
            // Key bytes are consumed in ascending order from keyIdx.
            byte keyByte = keyBytes[keyIdx];
            keyIdx++;
            // The sum wraps when the byte is stored: 250 plus a key byte of 10 plus 20 is 280,
            // stored as 24.
            value = value + keyByte + 20;
        }
    }

    /**
     * Maps each of the first length chars of input through keyShift + char and then a reflected
     * per-character decoder, can rotate the result left by seed places and reverse it, and writes
     * the string to output[0]. The position lives in a CipherState and is moved only by the
     * reflected advance method, so each loop ends only if that method advances state.index.
     */
    private static void transformText(int seed, String input, boolean reverse, int length, int keyShift, Object[] output) {
        try {
            Object source;
            // A null input leaves sourceChars null, so any length above 0 fails at the first read.
            if (input != null) {
                // Bookkeeping only; counterA does not feed the result.
                counterA = (counterB + 81) % 128;
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] sourceChars = (char[]) source;
            CipherState state = new CipherState();
            // The output is sized by length, not by the input, so an input shorter than length
            // throws ArrayIndexOutOfBoundsException.
            char[] transformedChars = new char[length];
            state.index = 0;
            Throwable error;
            transform: while (true) {
                // The loop re-reads state.index on every pass, because the reflected advance
                // helper is what moves it.
                int position = state.index;
                if (position >= length) {
                    // A positive seed rotates left by seed places: with length 6 and seed 2,
                    // abcdef becomes cdefab. A seed larger than length makes the array copies
                    // throw.
                    if (seed > 0) {
                        state.rotation = seed;
                        char[] tempArray = new char[length];
                        // The copy lets the two moves below read unmodified chars while
                        // overwriting transformedChars.
                        System.arraycopy(transformedChars, 0, tempArray, 0, length);
                        int shift = state.rotation;
                        // Moves the first shift chars to the end.
                        System.arraycopy(tempArray, 0, transformedChars, length - shift, shift);
                        int secondShift = state.rotation;
                        // Moves the remaining length - shift chars to the front.
                        System.arraycopy(tempArray, secondShift, transformedChars, 0, length - secondShift);
                    }
                    // Reversal is applied after rotation, so rotating and then reversing abcdef
                    // with seed 2 gives bafedc.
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
                            // The arm is chosen by the parity of counterB + 35, and counterA keeps
                            // that sum mod 128.
                            int branch = counterB + 35;
                            counterA = branch % 128;
                            if (branch % 2 != 0) {
                                resultArray[currentIdx] = transformedChars[length + currentIdx];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = state;
                                    advanceArgs[0] = state;
                                    // Resolved methods are cached in the shared com.support.loader.ClassResolver map
                                    // under fixed int keys. Whichever call site fills key
                                    // -1625257747 first decides the method every site then uses.
                                    Map methodCache = com.support.loader.ClassResolver.methodCache;
                                    // The advance method is looked up in the shared map under the
                                    // same key used by the other two call sites.
                                    Object advance = methodCache.get(-1625257747);
                                    if (advance == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        advance = ((Class) com.support.loader.ClassResolver.loadClass((char) ((zoomControlsTimeout < 0L ? -1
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
                                // Position i takes char length - i - 1: with length 3 the order 0,
                                // 1, 2 becomes 2, 1, 0.
                                resultArray[currentIdx] = transformedChars[length - currentIdx - 1];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = state;
                                    advanceArgs[0] = state;
                                    Map methodCache = com.support.loader.ClassResolver.methodCache;
                                    // Same cache key as the other arm; on a miss this arm resolves
                                    // the class with its own platform expressions.
                                    Object advance = methodCache.get(-1625257747);
                                    if (advance == null) {
                                        advance = ((Class) com.support.loader.ClassResolver.loadClass((char) (41015 - View.MeasureSpec.getMode(0)),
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
                    // Reached once state.index reaches length, after the optional rotation and
                    // reversal.
                    output[0] = new String(transformedChars);
                    return;
                }
                // Bookkeeping counter; it does not change the char computed below.
                counterB = (counterA + 41) % 128;
                // Keeps the source char in state.current and writes keyShift + char, truncated to
                // 16 bits. For example, keyShift 187 and char 65 give 252.
                char shiftedChar = transformedChars[position] = (char) (keyShift + (state.current = sourceChars[position]));
                // charKey is passed as the decoder's second argument, so every char is decoded
                // with the same key.
                int key = charKey;
                Map methodCache;
                char decodedChar;
                try {
                    Object[] decodeArgs = new Object[2];
                    // The shifted char is passed widened to int.
                    decodeArgs[1] = key;
                    decodeArgs[0] = (int) shiftedChar;
                    methodCache = com.support.loader.ClassResolver.methodCache;
                    // The decoder is resolved once as the static method u(int, int), and its
                    // Character result replaces the shifted char.
                    Object decode = methodCache.get(-62938761);
                    if (decode == null) {
                        Class decoderClass = (Class) com.support.loader.ClassResolver.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 29084,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                        Class[] decodeTypes = new Class[2];
                        // Both parameters are int, matching the two boxed Integer arguments.
                        decodeTypes[1] = decodeTypes[0] = int.class;
                        decode = decoderClass.getMethod("u", decodeTypes);
                        methodCache.put(-62938761, decode);
                    }
                    // Unboxing a null Character throws NullPointerException, which the catch turns
                    // into error.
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
                    // com.support.loader.ClassResolver.methodCache is needed.
                    Object advance = methodCache.get(-1625257747);
                    // On a miss this site resolves the advance class with its own platform
                    // expressions and stores the result under the shared key.
                    if (advance == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advance = ((Class) com.support.loader.ClassResolver.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 41014),
                                View.resolveSizeAndState(0, 0, 0) + 35716,
                                17 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("v", Object.class, Object.class);
                        methodCache.put(-1625257747, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Moves on to the next position once the advance helper has run.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached only when the advance helper failed, ending the transform loop with
                // error set.
                break;
            }
            // A wrapped reflective failure is rethrown as its cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static int initialOffset = 0;
    private static byte[] keyTable = null;
    private static int keyOffset;
    private static int stepIndex;
    private static int stepSeed;
    private static int lastValue;

    /**
     * Decrypts {@code data} two ints at a time with a 16-round Feistel cipher keyed by
     * {@link #keyWords} and stores the first {@code length} chars as a string in {@code out[0]}.
     */
    private static void decryptToString(int[] data, int length, Object[] out) {
        // Exceptions thrown here are collected in error and rethrown at the end, after one level
        // of cause unwrapping.
        try {
            // Holds left, right and index for the block loop, and is passed to the reflected round
            // and advance helpers.
            com.shield.crypto.CipherState state = new com.shield.crypto.CipherState();
            // The four 16-bit halves of one 64-bit block.
            char[] block = new char[4];
            // Two chars per input int. The result keeps only the first length of them, so length
            // must not exceed data.length * 2.
            char[] chars = new char[data.length * 2];
            int[] source = keyWords;
            Throwable error;
            failed: {
                // Each key word is first mapped through a reflected int-to-Integer method cached
                // under 513919409.
                if (source != null) {
                    int count = source.length;
                    int[] decoded = new int[count];
                    for (int k = 0; k < count; k++) {
                        // Bookkeeping counters updated mod 128; they do not feed the result.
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
                            // Unboxing a null result would throw, and the catch turns that into
                            // error.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    // source is replaced by the mapped words, so its length, not keyWords' length,
                    // sizes keys below.
                    source = decoded;
                }
                // keys has one slot per source word.
                int count = source.length;
                int[] keys = new int[count];
                // The schedule is mapped again from keyWords through the same cached method,
                // independently of source.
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
                // Both arrays derive from keyWords, so count never exceeds the schedule's length.
                System.arraycopy(schedule, 0, keys, 0, count);
                state.index = 0;
                stepIndex = (stepSeed + 91) % 128;
                // Each pass decodes one 64-bit block from data[index] and data[index + 1] and
                // stops once state.index reaches data.length. The output offsets index*2 to
                // index*2+3 lay the blocks out one after another only when index advances by 2 per
                // block.
                blocks: while (true) {
                    int position = state.index;
                    if (position < data.length) {
                        stepSeed = (stepIndex + 123) % 128;
                        int first = data[position];
                        // Splits the first int into its high and low 16 bits; the char casts keep
                        // 16 bits each.
                        char c0 = block[0] = (char) (first >> 16);
                        char c1 = block[1] = (char) first;
                        // Reads the following int as well, so an odd data length makes the last
                        // block read past the end.
                        char c2 = block[2] = (char) (data[position + 1] >> 16);
                        position++;
                        char c3 = block[3] = (char) data[position];
                        // Because c0 and c1 are non-negative chars, (c0 << 16) + c1 rebuilds the
                        // original 32-bit value with no carry.
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        // mixKeys is called once before the rounds and once after each block's
                        // output, so every block sees the keys that the previous blocks left
                        // behind.
                        com.shield.crypto.CipherState.mixKeys(keys);
                        stepSeed = (stepIndex + 5) % 128;
                        int round = 0;
                        // Each of the 16 rounds XORs left with keys[round], passes that through
                        // roundFunction and the reflected helper, then swaps the halves so that
                        // the helper's result becomes right.
                        while (round < 16) {
                            // The compound assignment updates state.left before the helper is
                            // called, so the helper sees the XOR-ed left half.
                            int mixed = com.shield.crypto.CipherState.roundFunction(state.left ^= keys[round]);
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
                                // The helper is static and takes (Object, int, Object, Object);
                                // its Integer result is unboxed.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            // Old right becomes the new left, and the helper's value becomes the
                            // new right.
                            state.left = state.right;
                            state.right = value;
                            round++;
                            stepSeed = (stepIndex + 51) % 128;
                        }
                        // Undo the last swap and apply the two output whitening keys.
                        int left = state.left;
                        // The swap undoes the one made by the last round.
                        int swappedLeft = state.left = state.right;
                        state.right = left;
                        // The two output keys are keys[16] and keys[17], so keys must hold at
                        // least 18 words.
                        int right = left ^ keys[16];
                        state.right = right;
                        int finalLeft = swappedLeft ^ keys[17];
                        state.left = finalLeft;
                        // The unsigned shift here and the signed shift at input give the same 16
                        // bits after the char cast.
                        block[0] = (char) (finalLeft >>> 16);
                        block[1] = (char) finalLeft;
                        block[2] = (char) (right >>> 16);
                        block[3] = (char) right;
                        // Changes keys after this block, before the next block's rounds start.
                        com.shield.crypto.CipherState.mixKeys(keys);
                        // state.index is read after the rounds, so the helpers must not move it
                        // during a block.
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
                    // Only the first length chars are kept; any chars beyond that are dropped.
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
        // tableIndex is incremented before each read, so the first table index read is 18 - start
        // * 2. Example: start 1, count 0 and base 7 give 7 bytes starting at 73, reading
        // keyTable[16] to keyTable[21].
        int tableIndex = 17 - start * 2;
        // The first output byte is base + 66, before any table byte is used.
        int value = base + 66;
        byte[] table = keyTable;
        int doubled = count * 2;
        // Length count * 2 + 7, so count 0 gives 7 bytes and count 2 gives 11.
        byte[] bytes = new byte[doubled + 7];
        int last = doubled + 6;
        int position = -1;
        if (table == null) {
            position = -1;
            value = value + tableIndex + 15;
        }
        while (true) {
            position++;
            // position starts at -1, so the first write goes to index 0.
            bytes[position] = (byte) value;
            tableIndex++;
            // The end test follows the write, so count * 2 + 6 table bytes are read in all.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous one plus the table byte plus 15, truncated by the
            // byte cast on the next write.
            value = value + table[tableIndex] + 15;
        }
    }

    /**
     * Runs its own opcode program on a machine bound to no object, exchanging only ints: -6 stores
     * the machine's int into sessionFlags, -5 hands savedState back, and -4 returns without a
     * value. Because sessionFlags is static, a run here changes what
     * resolveAidlRpcRawMessageHandler later hands to the machine on -19.
     */
    private static void getAidlRpcRawMessageHandler$annotations() {
        try {
            // No constructor arguments, and no signal here pops an object.
            StackMachine interpreter = new StackMachine();
            byte[] table = encodedTable;
            byte key = table[235];
            Object[] result = new Object[1];
            // Length argument 158 gives a 56-char program read from table offset 1804 - 1538 =
            // 266.
            decodeString((short) 1538, (short) 158, key, result);
            int pc = 0;
            String text = (String) result[0];
            // Separator, split method and converter are decoded as in the accessors above.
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
                    // The split result must be an Object[].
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
                        // The loop ends only through the -4 return or an exception.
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
                                    // Zero from execute(18) jumps to opcode 17; anything else
                                    // advances.
                                    interpreter.execute(18);
                                    if (interpreter.intResult == 0) {
                                        pc = 17;
                                        continue;
                                    }
                                    break;
                                }
                            case -6:
                                {
                                    // Reads one int and replaces sessionFlags with it.
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(17);
                                    sessionFlags = interpreter.intResult;
                                    break;
                                }
                            case -5:
                                {
                                    // Hands the static savedState back to the machine.
                                    interpreter.operand = savedState;
                                    interpreter.execute(14);
                                    break;
                                }
                            case -4:
                                // The only normal exit.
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

    /**
     * Runs the longest opcode program in this class. Besides jumps and int exchanges with
     * sessionFlags and savedState, its signals can push this service's pending Deferred, call a
     * decoded no-argument method on a popped value, throw a popped Throwable, or return the popped
     * value. A failure raised while next is 32 to 35 is handed to the machine, which resumes at
     * opcode 30.
     */
    private final Object resolveAidlRpcRawMessageHandler() {
        try {
            // Bound to this instance, so the -2 signal reads this service's pending field when the
            // machine pops it back.
            StackMachine interpreter = new StackMachine(this);
            byte[] table = encodedTable;
            // A table byte becomes the length argument, so the program has 214 - table[851] chars
            // read from table offset 1804 - 1800 = 4.
            short salt = table[851];
            byte key = table[235];
            Object[] result = new Object[1];
            // The program string comes from the front of the table; the separator and class names
            // come from the later offsets shared with the other decoders.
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
                    // Unlike the accessors, pc is set once here, after every token has been
                    // converted.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable caughtError;
                        // The nested labels pick the follow-up to a signal. advance goes to pc =
                        // next, pushResult runs execute(3) first, callGetter runs the reflected
                        // getter, jumpToNine sets pc to 9, checkFlag tests flag, and caught or
                        // handleError route a Throwable to the handler test below.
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
                                                            // Keeps execute(24)'s result as status. A non-zero
                                                            // status jumps to 21, and zero takes the jumpToNine
                                                            // path to opcode 9.
                                                            case -26:
                                                                {
                                                                    interpreter.execute(24);
                                                                    status = interpreter.intResult;
                                                                    break;
                                                                }
                                                            case -25:
                                                                pc = 45;
                                                                continue;
                                                            // Only the value 63 jumps to 31; every other value
                                                            // goes to 7.
                                                            case -24:
                                                                {
                                                                    interpreter.execute(24);
                                                                    if (interpreter.intResult != 63) {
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
                                                            // Zero from execute(23) jumps to 43; anything else
                                                            // advances.
                                                            case -21:
                                                                {
                                                                    interpreter.execute(23);
                                                                    if (interpreter.intResult == 0) {
                                                                        pc = 43;
                                                                        continue;
                                                                    }
                                                                    break advance;
                                                                }
                                                            // Reads one int into the static savedState, which
                                                            // the -13 signal hands back.
                                                            case -20:
                                                                {
                                                                    interpreter.operand = 1;
                                                                    interpreter.execute(1);
                                                                    interpreter.execute(17);
                                                                    savedState = interpreter.intResult;
                                                                    break advance;
                                                                }
                                                            // Hands sessionFlags, possibly set by
                                                            // getAidlRpcRawMessageHandler$annotations, to the
                                                            // machine.
                                                            case -19:
                                                                {
                                                                    interpreter.operand = sessionFlags;
                                                                    interpreter.execute(14);
                                                                    break advance;
                                                                }
                                                            // The popped value must be a Throwable, or the cast
                                                            // throws ClassCastException. Either exception is
                                                            // caught below and goes to the handler test.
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
                                                                    if (interpreter.intResult == 0) {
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
                                                                    sessionFlags = interpreter.intResult;
                                                                    break advance;
                                                                }
                                                            case -13:
                                                                {
                                                                    interpreter.operand = savedState;
                                                                    interpreter.execute(14);
                                                                    break advance;
                                                                }
                                                            // The only normal exit; the popped value is returned
                                                            // unchanged.
                                                            case -12:
                                                                {
                                                                    interpreter.execute(12);
                                                                    return interpreter.popValue;
                                                                }
                                                            // Same jump as signal -26 with a zero status.
                                                            case -11:
                                                                break jumpToNine;
                                                            case -10:
                                                                pc = 1;
                                                                continue;
                                                            case -9:
                                                                pc = 35;
                                                                continue;
                                                            // Pops one value and pushes it back with execute(3).
                                                            case -8:
                                                                {
                                                                    interpreter.operand = 1;
                                                                    interpreter.execute(1);
                                                                    interpreter.execute(2);
                                                                    interpreter.pushValue = interpreter.popValue;
                                                                    break pushResult;
                                                                }
                                                            // Leads to the getter call after the labeled blocks.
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
                                                            // Keeps execute(5)'s result as flag. Zero jumps to
                                                            // 6, and anything else advances.
                                                            case -3:
                                                                {
                                                                    interpreter.execute(5);
                                                                    flag = interpreter.intResult;
                                                                    break checkFlag;
                                                                }
                                                            // Pushes the popped service's pending field, null
                                                            // until onCreate has assigned it.
                                                            case -2:
                                                                {
                                                                    interpreter.operand = 1;
                                                                    interpreter.execute(1);
                                                                    interpreter.execute(2);
                                                                    interpreter.pushValue = ((AbstractCotsService) interpreter.popValue).pending;
                                                                    interpreter.execute(3);
                                                                    break advance;
                                                                }
                                                            case -1:
                                                                pc = 12;
                                                                continue;
                                                            // Unlisted signals advance by one opcode.
                                                            default:
                                                                break advance;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        // Every failure in the switch, including the
                                                        // deliberate throw of -18, is routed to the handler
                                                        // test.
                                                        caughtError = thrown;
                                                        break caught;
                                                    }
                                                    // Reached only from signal -26.
                                                    if (status != 0) {
                                                        pc = 21;
                                                        continue;
                                                    }
                                                    break jumpToNine;
                                                }
                                                // Reached only from signal -3.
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
                                                // Pops the object whose getter is called.
                                                interpreter.operand = 1;
                                                interpreter.execute(1);
                                                interpreter.execute(2);
                                                target = interpreter.popValue;
                                                // Length argument 187 gives a 27-char class name
                                                // read from table offset 1804 - 1575 = 229.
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
                                                // A public no-argument method of that class, named
                                                // by a 12-char decoded string, is invoked on the
                                                // popped object.
                                                value = type.getMethod((String) methodName[0], null).invoke(target, null);
                                            } catch (Throwable thrown) {
                                                try {
                                                    // One level of InvocationTargetException is
                                                    // unwrapped before the handler test, so the machine
                                                    // receives the getter's own exception.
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
                                                // The getter's result is pushed and then handed to
                                                // the machine by execute(3) below.
                                                interpreter.pushValue = value;
                                            } catch (Throwable thrown) {
                                                caughtError = thrown;
                                                break caught;
                                            }
                                        }
                                        try {
                                            // Shared by the -8 signal and the getter path.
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
                                    // Target of signals -11 and -26 with a zero status.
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
                        // The failure is pushed and taken by execute(29), and execution resumes at
                        // opcode 30 with the Throwable on the machine.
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

    /**
     * Sets keyBytesA, read by decodeStringAlt, and initialOffset to 196. Called from the static
     * block.
     */
    static void initKeyBytes() {
        keyBytesA = new byte[]{};
        initialOffset = 196;
    }

    /**
     * Sets keyTable, read by decodeBytesToString, onDestroy and onStartCommand, and keyOffset to
     * 207. Called from the static block.
     */
    static void initKeyTable() {
        keyTable = new byte[]{};
        keyOffset = 207;
    }

    /**
     * decoderBytes[16] supplies decodeStringAlt's initialVal when the first state check fails, so
     * on that path the array must hold at least 17 bytes.
     */
    private static byte[] decoderBytes = null;
    /**
     * Masked with 0x17 or 0x14, it becomes decodeStringAlt's loop count, which sets the decoded
     * name's length to 7 - 5 * count.
     */
    private static int decoderSeed;
    /**
     * branchCounter and branchSeed are advanced mod 128 through attachBaseContext. The parity of
     * branchCounter + 89 picks which release path runs after the second check passes.
     */
    private static int branchCounter;
    private static int branchSeed;

    /**
     * Runs the runtime state checks before the service context is attached further.
     * Reflective lookups are cached in {@link com.secure.runtime.ClassResolver#methodCache} under fixed ids;
     * a failed check ends in a thrown exception.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before any check, so a check that throws leaves the
            // context already set.
            super.attachBaseContext(context);
            branchCounter = (branchSeed + 33) % 128;
            Throwable failure;
            // rethrowCause collects a Throwable for the final rethrow. checkFailed and
            // invokeFailed catch a failed read or a failed reflective call, and haveState skips
            // the rebuild when cached state is reused.
            rethrowCause: {
                checkFailed: {
                    byte keyA;
                    byte keyB;
                    byte keyC;
                    long storedTime;
                    Exception checkError;
                    try {
                        // The holder class is chosen by three numbers built from constants and
                        // platform values.
                        Class holderClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (View.combineMeasuredStates(0, 0) + 6679),
                                1039 - Gravity.getAbsoluteGravity(0, 0),
                                20 - (byte) KeyEvent.getModifierMetaStateMask());
                        // keyA, keyB and keyC are 1, 0 and 7, so decodeBytesToString gives a
                        // 7-char name from keyTable[16] to keyTable[21]. The same triple names the
                        // timestamp field written at the end of this pass and the method looked up
                        // under 951706528.
                        keyA = (byte) 1;
                        keyB = (byte) (keyA - 1);
                        keyC = (byte) (keyB | 7);
                        Object[] decoded = new Object[1];
                        decodeBytesToString(keyA, keyB, keyC, decoded);
                        // A static long field read with getLong(null). A value of -1 skips the
                        // reuse path and forces the rebuild below.
                        storedTime = holderClass.getField((String) decoded[0]).getLong(null);
                    } catch (Exception ex) {
                        checkError = ex;
                        break checkFailed;
                    }
                    Throwable invokeError;
                    invokeFailed: {
                        Object[] state;
                        haveState: {
                            // A stored value other than -1 makes the cached state a candidate for
                            // reuse.
                            if (storedTime != -1L) {
                                branchCounter = (branchSeed + 31) % 128;
                                // If storedTime exceeds Long.MAX_VALUE - 4611686018427387943, the
                                // sum wraps negative, fails the test below and forces the rebuild.
                                long deadline = storedTime + 4611686018427387943L;
                                long now;
                                try {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // This value is passed as transformText's seed (the rotation),
                                    // not as a length; the local names here do not match
                                    // transformText's parameter order.
                                    int length = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    // Passed as transformText's length argument.
                                    int key = TextUtils.indexOf("", "", 0) + 22;
                                    // Passed as transformText's keyShift argument.
                                    int offset = 187 - KeyEvent.normalizeMetaState(0);
                                    Object[] decodedClass = new Object[1];
                                    transformText(length, "",
                                            false, key, offset, decodedClass);
                                    // The decoded class name is interned before Class.forName
                                    // resolves it.
                                    Class<?> clockClass = Class.forName(((String) decodedClass[0]).intern());
                                    int[] noKey = {};
                                    int nameLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    Object[] decodedMethod = new Object[1];
                                    // nameLength is the number of chars decryptToString keeps for
                                    // the method name.
                                    decryptToString(noKey, nameLength, decodedMethod);
                                    // A declared static no-argument method whose Long result is
                                    // unboxed into now. A null result throws NullPointerException,
                                    // which the catch routes to checkFailed.
                                    now = (Long) clockClass.getDeclaredMethod(((String) decodedMethod[0]).intern()).invoke(null);
                                } catch (Exception ex) {
                                    checkError = ex;
                                    break checkFailed;
                                }
                                // The cached state is reused only while deadline >= now; otherwise
                                // control falls through to the rebuild.
                                if (deadline >= now) {
                                    Class holderClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (6679
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            Color.rgb(0, 0, 0) + 16778255, 21 - TextUtils.getCapsMode("", 0, 0));
                                    // nameKey 0 and step 2 give an 11-char field name from
                                    // keyTable[18] to keyTable[27]. The rebuild path stores the
                                    // new state under the same decoded name.
                                    byte nameKey = (byte) 0;
                                    byte nameStep = (byte) (nameKey + 2);
                                    Object[] decodedField = new Object[1];
                                    decodeBytesToString(nameKey, nameStep, (byte) (nameStep + 4), decodedField);
                                    // This local shadows the static savedState; it holds whatever
                                    // the rebuild path stored in that field earlier.
                                    Object savedState = holderClass.getField((String) decodedField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        // Arguments are (savedState, 1189818270, 0). The same
                                        // constant is the last argument the rebuild passes to its
                                        // state builder.
                                        args[2] = 0;
                                        args[1] = 1189818270;
                                        args[0] = savedState;
                                        Map cache = com.secure.runtime.ClassResolver.methodCache;
                                        // The Billing(Object[], int, int) lookup is cached under
                                        // -770880489 and shared with the later call sites in this
                                        // method that use the same key.
                                        Object method = cache.get(-770880489);
                                        if (method == null) {
                                            Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (56560
                                                    - TextUtils.lastIndexOf("", '0')),
                                                    2150 - Gravity.getAbsoluteGravity(0, 0), Color.alpha(0) + 18);
                                            Class[] paramTypes = new Class[3];
                                            // savedState must be an Object[] when invoked,
                                            // otherwise Method.invoke throws
                                            // IllegalArgumentException.
                                            paramTypes[0] = Object[].class;
                                            paramTypes[2] = paramTypes[1] = int.class;
                                            method = targetClass.getMethod("Billing", paramTypes);
                                            cache.put(-770880489, method);
                                        }
                                        // The returned array carries int[] entries at indexes 0, 1
                                        // and 2, which the check below reads.
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break haveState;
                                    } catch (Throwable ex) {
                                        invokeError = ex;
                                        break invokeFailed;
                                    }
                                }
                            }
                            // Rebuild path, reached when storedTime is -1 or the deadline has
                            // passed.
                            int[] noKey = {};
                            int nameLength = ImageFormat.getBitsPerPixel(0) + 17;
                            Object[] decodedClass = new Object[1];
                            decryptToString(noKey, nameLength, decodedClass);
                            Class<?> utilClass = Class.forName(((String) decodedClass[0]).intern());
                            int[] emptyKey = {};
                            int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                            Object[] decodedMethod = new Object[1];
                            decryptToString(emptyKey, methodLength, decodedMethod);
                            // A static method taking one Object is invoked with this service. Its
                            // Integer result is the identity passed to the state builder. This
                            // call is not inside a try, so its failures skip the cause unwrapping
                            // and reach sneakyThrow directly.
                            Integer identity = (Integer) utilClass.getMethod(((String) decodedMethod[0]).intern(), Object.class)
                                    .invoke(null, this);
                            // Unboxing makes a null identity throw here, before the state builder
                            // runs.
                            identity.intValue();
                            try {
                                // A constructor taking one int is given -179603084.
                                Object[] ctorArgs = {-179603084};
                                Map cache = com.secure.runtime.ClassResolver.methodCache;
                                // The same methodCache map holds constructors as well as methods,
                                // under separate keys.
                                Object ctor = cache.get(-2144615491);
                                if (ctor == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    ctor = ((Class) com.secure.runtime.ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1016,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 23))
                                            .getDeclaredConstructor(int.class);
                                    cache.put(-2144615491, ctor);
                                }
                                Object token = ((Constructor) ctor).newInstance(ctorArgs);
                                // Arguments are (identity, 0, token, 1189818270), matching the
                                // parameter types (int, int, resolved type, int) below.
                                Object[] args = new Object[4];
                                args[3] = 1189818270;
                                args[2] = token;
                                args[1] = 0;
                                args[0] = identity;
                                Object method = cache.get(-476197471);
                                if (method == null) {
                                    char classKey = (char) (39143 - View.getDefaultSize(0, 0));
                                    int classOffset = 2738 - TextUtils.lastIndexOf("", '0', 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve(classKey, classOffset,
                                            36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    // decoderSeed & 0x17 is decodeStringAlt's loop count, so only
                                    // a masked value of 0 or 1 gives a valid length; any larger
                                    // value makes the name decode throw.
                                    byte nameKey = (byte) (decoderSeed & 0x17);
                                    byte nameStep = (byte) 0;
                                    Object[] decodedName = new Object[1];
                                    decodeStringAlt(nameKey, nameStep, (byte) nameStep, decodedName);
                                    String name = (String) decodedName[0];
                                    Class[] paramTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    paramTypes[0] = intType;
                                    paramTypes[1] = intType;
                                    char typeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int typeOffset = (android.os.Process.myTid() >> 22) + 2039;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The third parameter type is itself a resolved class, and
                                    // token must be an instance of it.
                                    paramTypes[2] = (Class) com.secure.runtime.ClassResolver.resolve(typeKey, typeOffset,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21);
                                    paramTypes[3] = intType;
                                    method = targetClass.getMethod(name, paramTypes);
                                    cache.put(-476197471, method);
                                }
                                // The rebuilt state must be an Object[] carrying int[] entries at
                                // indexes 0, 1 and 2.
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                invokeError = ex;
                                break invokeFailed;
                            }
                            char holderKey = (char) (6679 - KeyEvent.normalizeMetaState(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) com.secure.runtime.ClassResolver.resolve(holderKey,
                                    1040 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    21 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte nameKey = (byte) 0;
                            byte nameStep = (byte) (nameKey + 2);
                            Object[] decodedField = new Object[1];
                            decodeBytesToString(nameKey, nameStep, (byte) (nameStep + 4), decodedField);
                            // Stores the fresh state under the 11-char name that the reuse path
                            // reads.
                            holderClass.getField((String) decodedField[0]).set(null, state);
                            Long checkedAt;
                            try {
                                // As before, this value is transformText's rotation seed.
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 5;
                                int key = View.combineMeasuredStates(0, 0) + 22;
                                int offset = 187 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Object[] decodedClockClass = new Object[1];
                                transformText(length, "",
                                        false, key, offset, decodedClockClass);
                                Class<?> clockClass = Class.forName(((String) decodedClockClass[0]).intern());
                                int[] clockKey = {};
                                int clockMethodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] decodedClockMethod = new Object[1];
                                decryptToString(clockKey, clockMethodLength, decodedClockMethod);
                                checkedAt = (Long) clockClass.getDeclaredMethod(((String) decodedClockMethod[0]).intern()).invoke(null);
                                checkedAt.longValue();
                            } catch (Exception ex) {
                                // A failed clock read is replaced by a new RuntimeException with
                                // no message or cause, so the original exception is dropped.
                                try {
                                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(null)
                                            .newInstance(null);
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break rethrowCause;
                                }
                            }
                            Class timeHolderClass = (Class) com.secure.runtime.ClassResolver.resolve((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 6679), 1039 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 22);
                            Object[] decodedTimeField = new Object[1];
                            // Writes checkedAt to the field whose name was read as storedTime at
                            // the start.
                            decodeBytesToString(keyA, keyB, keyC, decodedTimeField);
                            timeHolderClass.getField((String) decodedTimeField[0]).set(null, checkedAt);
                        }
                        // state[0] and state[1] must be int[] with at least one element; their
                        // first entries are compared.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            // state[2][0] is the key for the first of two chained Billing calls.
                            int nextKey = ((int[]) state[2])[0];
                            Map cache;
                            Object[] nextState;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = nextKey;
                                args[0] = state;
                                cache = com.secure.runtime.ClassResolver.methodCache;
                                Object method = cache.get(-770880489);
                                if (method == null) {
                                    char classKey = (char) (56561 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int classOffset = MotionEvent.axisFromString("") + 2151;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve(classKey, classOffset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17);
                                    Class[] paramTypes = new Class[3];
                                    paramTypes[0] = Object[].class;
                                    paramTypes[2] = paramTypes[1] = int.class;
                                    method = targetClass.getMethod("Billing", paramTypes);
                                    cache.put(-770880489, method);
                                }
                                // nextState must also carry an int[] at index 2, which feeds the
                                // second call.
                                nextState = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                invokeError = ex;
                                break invokeFailed;
                            }
                            // The second call's result is discarded; only its side effects matter
                            // here.
                            int finalKey = ((int[]) nextState[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = finalKey;
                                args[0] = nextState;
                                Object method = cache.get(-770880489);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 56560),
                                            (android.os.Process.myPid() >> 22) + 2150,
                                            TextUtils.indexOf("", "", 0) + 18);
                                    Class[] paramTypes = new Class[3];
                                    paramTypes[0] = Object[].class;
                                    paramTypes[2] = paramTypes[1] = int.class;
                                    method = targetClass.getMethod("Billing", paramTypes);
                                    cache.put(-770880489, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                invokeError = ex;
                                break invokeFailed;
                            }
                            // Second pass, shaped like the first, with its own holder class, a
                            // different name triple and a much shorter reuse window.
                            secondLookupFailed: {
                                byte secondKeyA;
                                byte secondKeyC;
                                long secondStoredTime;
                                byte secondKeyB;
                                Exception secondError;
                                try {
                                    Class holderClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (27770
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            AndroidCharacter.getMirror('0') + 929, 17 - TextUtils.lastIndexOf("", '0'));
                                    // The triple 0, 1, 0 gives a 9-char name from keyTable[18] to
                                    // keyTable[25].
                                    secondKeyA = (byte) 0;
                                    secondKeyB = (byte) (secondKeyA + 1);
                                    secondKeyC = (byte) (secondKeyB - 1);
                                    Object[] decoded = new Object[1];
                                    decodeBytesToString(secondKeyA, secondKeyB, secondKeyC, decoded);
                                    // As in the first pass, -1 forces the rebuild.
                                    secondStoredTime = holderClass.getField((String) decoded[0]).getLong(null);
                                } catch (Exception ex) {
                                    secondError = ex;
                                    break secondLookupFailed;
                                }
                                Object[] secondState;
                                haveSecondState: {
                                    if (secondStoredTime != -1L) {
                                        branchCounter = (branchSeed + 39) % 128;
                                        // The reuse window here is only 2044 past the stored
                                        // value.
                                        long deadline = secondStoredTime + 2044L;
                                        long now;
                                        try {
                                            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 7;
                                            int key = 22 - TextUtils.getCapsMode("", 0, 0);
                                            int offset = ExpandableListView.getPackedPositionGroup(0L) + 187;
                                            Object[] decodedClass = new Object[1];
                                            // Arguments follow transformText's (seed, input,
                                            // reverse, length, keyShift, output) order.
                                            transformText(length, "",
                                                    false, key, offset, decodedClass);
                                            Class<?> clockClass = Class.forName(((String) decodedClass[0]).intern());
                                            int[] noKey = {};
                                            int nameLength = 15 - TextUtils.getTrimmedLength("");
                                            Object[] decodedMethod = new Object[1];
                                            decryptToString(noKey, nameLength, decodedMethod);
                                            now = (Long) clockClass.getDeclaredMethod(((String) decodedMethod[0]).intern())
                                                    .invoke(null);
                                        } catch (Exception ex) {
                                            secondError = ex;
                                            break secondLookupFailed;
                                        }
                                        // Reuse only while the deadline has not passed; otherwise
                                        // fall through to the rebuild.
                                        if (deadline >= now) {
                                            branchCounter = (branchSeed + 33) % 128;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class holderClass = (Class) com.secure.runtime.ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                                                    : uptimeMillis == 0L ? 0 : 1) + 27770),
                                                    977 - View.MeasureSpec.getSize(0),
                                                    18 - KeyEvent.keyCodeFromString(""));
                                            byte nameStep = (byte) (secondKeyA + 2);
                                            Object[] decodedField = new Object[1];
                                            decodeBytesToString(secondKeyA, nameStep, (byte) (nameStep + 4), decodedField);
                                            // Reads the cached second state stored by an earlier
                                            // rebuild.
                                            Object savedState = holderClass.getField((String) decodedField[0]).get(null);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                // The constant 1589430368 is also passed to the
                                                // second-pass builder below.
                                                args[1] = 1589430368;
                                                args[0] = savedState;
                                                // This lookup is cached under -181149989, a key
                                                // shared with the release calls further down.
                                                Object method = cache.get(-181149989);
                                                if (method == null) {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) ((packedPositionForChild
                                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 60692),
                                                            ExpandableListView.getPackedPositionType(0L) + 2127,
                                                            23 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                                    Class[] paramTypes = new Class[3];
                                                    paramTypes[0] = Object[].class;
                                                    paramTypes[2] = paramTypes[1] = int.class;
                                                    method = targetClass.getMethod("", paramTypes);
                                                    cache.put(-181149989, method);
                                                }
                                                // A successful reuse skips the rebuild and goes
                                                // straight to the second comparison.
                                                secondState = (Object[]) ((Method) method).invoke(null, args);
                                                break haveSecondState;
                                            } catch (Throwable ex) {
                                                invokeError = ex;
                                                break invokeFailed;
                                            }
                                        }
                                    }
                                    // Second-pass rebuild, reached when the second stored time is
                                    // -1 or its window has passed.
                                    int[] noKey = {};
                                    int nameLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    Object[] decodedClass = new Object[1];
                                    decryptToString(noKey, nameLength, decodedClass);
                                    Class<?> utilClass = Class.forName(((String) decodedClass[0]).intern());
                                    int[] emptyKey = {};
                                    int methodLength = 16 - TextUtils.getTrimmedLength("");
                                    Object[] decodedMethod = new Object[1];
                                    decryptToString(emptyKey, methodLength, decodedMethod);
                                    Integer identity = (Integer) utilClass.getMethod(((String) decodedMethod[0]).intern(), Object.class)
                                            .invoke(null, this);
                                    // Unboxing makes a null identity throw before the builder
                                    // runs.
                                    identity.intValue();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1589430368;
                                        args[1] = 0;
                                        args[0] = identity;
                                        // Arguments are (identity, 0, 1589430368). The method name
                                        // is decoded with the first triple, so it is the same
                                        // 7-char string as the first timestamp field's name.
                                        Object method = cache.get(951706528);
                                        if (method == null) {
                                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 27772);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve(classKey,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 976,
                                                    android.os.Process.getGidForName("") + 19);
                                            Object[] decodedName = new Object[1];
                                            decodeBytesToString(keyA, keyB, keyC, decodedName);
                                            String name = (String) decodedName[0];
                                            Class[] paramTypes = new Class[3];
                                            Class<Integer> intType = int.class;
                                            paramTypes[0] = intType;
                                            paramTypes[1] = intType;
                                            paramTypes[2] = intType;
                                            method = targetClass.getMethod(name, paramTypes);
                                            cache.put(951706528, method);
                                        }
                                        // The second state must be an Object[] with int[] entries
                                        // at indexes 0 and 1.
                                        secondState = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        invokeError = ex;
                                        break invokeFailed;
                                    }
                                    Class holderClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (27771 - Color.red(0)),
                                            MotionEvent.axisFromString("") + 978, View.getDefaultSize(0, 0) + 18);
                                    byte nameStep = (byte) (secondKeyA + 2);
                                    Object[] decodedField = new Object[1];
                                    decodeBytesToString(secondKeyA, nameStep, (byte) (nameStep + 4), decodedField);
                                    // Stores the rebuilt second state under the 11-char name that
                                    // the second reuse path reads.
                                    holderClass.getField((String) decodedField[0]).set(null, secondState);
                                    Long checkedAt;
                                    try {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int length = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int key = 22 - Color.red(0);
                                        int offset = TextUtils.indexOf("", "", 0, 0) + 187;
                                        Object[] decodedClockClass = new Object[1];
                                        transformText(length, "",
                                                false, key, offset, decodedClockClass);
                                        Class<?> clockClass = Class.forName(((String) decodedClockClass[0]).intern());
                                        int[] clockKey = {};
                                        int clockMethodLength = 15 - View.getDefaultSize(0, 0);
                                        Object[] decodedClockMethod = new Object[1];
                                        decryptToString(clockKey, clockMethodLength, decodedClockMethod);
                                        checkedAt = (Long) clockClass.getDeclaredMethod(((String) decodedClockMethod[0]).intern()).invoke(null);
                                        checkedAt.longValue();
                                    } catch (Exception ex) {
                                        try {
                                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(null)
                                                    .newInstance(null);
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break rethrowCause;
                                        }
                                    }
                                    Class timeHolderClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16804987),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 977,
                                            18 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    Object[] decodedTimeField = new Object[1];
                                    decodeBytesToString(secondKeyA, secondKeyB, secondKeyC, decodedTimeField);
                                    // Writes the new time to the second pass's 9-char timestamp
                                    // field.
                                    timeHolderClass.getField((String) decodedTimeField[0]).set(null, checkedAt);
                                    // Bookkeeping on the rebuild path only.
                                    branchSeed = (branchCounter + 103) % 128;
                                }
                                // The same comparison as in the first pass, on the second state.
                                int secondExpected = ((int[]) secondState[1])[0];
                                int secondActual = ((int[]) secondState[0])[0];
                                if (secondActual == secondExpected) {
                                    // The parity of branchCounter + 89 picks the release arm;
                                    // branchSeed keeps the sum mod 128.
                                    int branch = branchCounter + 89;
                                    branchSeed = branch % 128;
                                    if (branch % 2 == 0) {
                                        // This arm reads secondState[26], so the array must hold
                                        // at least 27 entries, and it passes 1 as the last
                                        // argument.
                                        int releaseKey = ((int[]) secondState[26])[0];
                                        Object[] releasedState;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 1;
                                            args[1] = releaseKey;
                                            args[0] = secondState;
                                            Object method = cache.get(-181149989);
                                            if (method == null) {
                                                Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (60691
                                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                        2127 - View.resolveSize(0, 0), View.MeasureSpec.getMode(0) + 23);
                                                Class[] paramTypes = new Class[3];
                                                paramTypes[0] = Object[].class;
                                                paramTypes[2] = paramTypes[1] = int.class;
                                                method = targetClass.getMethod("", paramTypes);
                                                cache.put(-181149989, method);
                                            }
                                            releasedState = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable ex) {
                                            invokeError = ex;
                                            break invokeFailed;
                                        }
                                        // Reads the second element, so releasedState[20] must be
                                        // an int[] of length at least 2.
                                        int finalReleaseKey = ((int[]) releasedState[20])[1];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 1;
                                            args[1] = finalReleaseKey;
                                            args[0] = releasedState;
                                            Object method = cache.get(-181149989);
                                            if (method == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                char classKey = (char) (60691
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                int classOffset = TextUtils.lastIndexOf("", '0', 0) + 2128;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve(classKey, classOffset,
                                                        24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                                Class[] paramTypes = new Class[3];
                                                paramTypes[0] = Object[].class;
                                                paramTypes[2] = paramTypes[1] = int.class;
                                                method = targetClass.getMethod("", paramTypes);
                                                cache.put(-181149989, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable ex) {
                                            invokeError = ex;
                                            break invokeFailed;
                                        }
                                    } else {
                                        // The other arm reads index 9 of both arrays and passes 0
                                        // as the last argument.
                                        int releaseKey = ((int[]) secondState[9])[0];
                                        Object[] releasedState;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = releaseKey;
                                            args[0] = secondState;
                                            Object method = cache.get(-181149989);
                                            if (method == null) {
                                                Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (60691
                                                        - View.MeasureSpec.getMode(0)),
                                                        2127 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23);
                                                Class[] paramTypes = new Class[3];
                                                paramTypes[0] = Object[].class;
                                                paramTypes[2] = paramTypes[1] = int.class;
                                                method = targetClass.getMethod("", paramTypes);
                                                cache.put(-181149989, method);
                                            }
                                            releasedState = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable ex) {
                                            invokeError = ex;
                                            break invokeFailed;
                                        }
                                        int finalReleaseKey = ((int[]) releasedState[9])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = finalReleaseKey;
                                            args[0] = releasedState;
                                            Object method = cache.get(-181149989);
                                            if (method == null) {
                                                Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (View.getDefaultSize(0, 0)
                                                        + 60691), (ViewConfiguration.getScrollBarSize() >> 8) + 2127,
                                                        23 - Color.alpha(0));
                                                Class[] paramTypes = new Class[3];
                                                paramTypes[0] = Object[].class;
                                                paramTypes[2] = paramTypes[1] = int.class;
                                                method = targetClass.getMethod("", paramTypes);
                                                cache.put(-181149989, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable ex) {
                                            invokeError = ex;
                                            break invokeFailed;
                                        }
                                    }
                                } else {
                                    // Each of secondState[2] to secondState[8] must be a String,
                                    // or the cast throws ClassCastException before the report
                                    // call.
                                    List details = new ArrayList<>();
                                    details.add((String) secondState[2]);
                                    details.add((String) secondState[3]);
                                    details.add((String) secondState[4]);
                                    details.add((String) secondState[5]);
                                    details.add((String) secondState[6]);
                                    details.add((String) secondState[7]);
                                    details.add((String) secondState[8]);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (long) 586280064;
                                        // The shift happens before the XOR. The int XOR of the two
                                        // values is sign-extended, so an XOR of 5 leaves the high
                                        // word 586280065 and the low word 5, while a negative XOR
                                        // flips every high bit.
                                        args[0] = (long) 586280065 << 32 ^ (secondExpected ^ secondActual);
                                        Object method = cache.get(-772584490);
                                        if (method == null) {
                                            Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16), 25943 - View.combineMeasuredStates(0, 0),
                                                    19 - View.resolveSizeAndState(0, 0, 0));
                                            byte nameStep = (byte) secondKeyA;
                                            Object[] decodedName = new Object[1];
                                            // Loop count 0 gives a 7-char name starting at byte
                                            // 65, reading keyBytesA[10] to keyBytesA[15].
                                            decodeStringAlt(secondKeyA, nameStep, (byte) (nameStep + 1), decodedName);
                                            String name = (String) decodedName[0];
                                            Class[] paramTypes = new Class[2];
                                            paramTypes[1] = paramTypes[0] = long.class;
                                            method = targetClass.getMethod(name, paramTypes);
                                            cache.put(-772584490, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        invokeError = ex;
                                        break invokeFailed;
                                    }
                                    // After the report, the release runs with index 9, as in the
                                    // odd-parity arm.
                                    int releaseKey = ((int[]) secondState[9])[0];
                                    Object[] releasedState;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = releaseKey;
                                        args[0] = secondState;
                                        Object method = cache.get(-181149989);
                                        if (method == null) {
                                            char classKey = (char) (TextUtils.indexOf("", '0') + 60692);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve(classKey,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 2126,
                                                    ExpandableListView.getPackedPositionGroup(0L) + 23);
                                            Class[] paramTypes = new Class[3];
                                            paramTypes[0] = Object[].class;
                                            paramTypes[2] = paramTypes[1] = int.class;
                                            method = targetClass.getMethod("", paramTypes);
                                            cache.put(-181149989, method);
                                        }
                                        releasedState = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        invokeError = ex;
                                        break invokeFailed;
                                    }
                                    // the index below is always -1, so this line always fails
                                    int[] crashTable = new int[secondActual];
                                    int lastIndex = secondActual - 1;
                                    crashTable[lastIndex] = 1;
                                    Toast.makeText(null, crashTable[secondActual * lastIndex % 2 - 1], 1).show();
                                    int finalReleaseKey = ((int[]) releasedState[9])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = finalReleaseKey;
                                        args[0] = releasedState;
                                        Object method = cache.get(-181149989);
                                        if (method == null) {
                                            Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) ((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 60691), 2127 - TextUtils.getCapsMode("", 0, 0),
                                                    23 - (ViewConfiguration.getTapTimeout() >> 16));
                                            Class[] paramTypes = new Class[3];
                                            paramTypes[0] = Object[].class;
                                            paramTypes[2] = paramTypes[1] = int.class;
                                            method = targetClass.getMethod("", paramTypes);
                                            cache.put(-181149989, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        invokeError = ex;
                                        break invokeFailed;
                                    }
                                }
                                // Normal exit of the second pass, whether or not its values
                                // matched.
                                return;
                            }
                            // Reached only when the second field or clock read threw; that
                            // exception is replaced by a new RuntimeException with no message.
                            try {
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable ex) {
                                failure = ex;
                                break rethrowCause;
                            }
                        }
                        // First-pass mismatch path: report, release and throw.
                        Map cache;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (long) 1808466304;
                            // The same packing as the second-pass report: (1808466306L << 32) XOR
                            // the sign-extended int XOR of expected and actual.
                            args[0] = (long) 1808466306 << 32 ^ (expected ^ actual);
                            cache = com.secure.runtime.ClassResolver.methodCache;
                            Object method = cache.get(-1977437233);
                            if (method == null) {
                                Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0),
                                        4189 - TextUtils.indexOf("", '0'),
                                        65 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                // decoderSeed & 0x14 can be 0, 4, 16 or 20; only 0 gives a valid
                                // length for decodeStringAlt.
                                byte nameKey = (byte) (decoderSeed & 0x14);
                                byte tableByte = (byte) decoderBytes[16];
                                Object[] decodedName = new Object[1];
                                decodeStringAlt(nameKey, (byte) (nameKey - 3), tableByte, decodedName);
                                String name = (String) decodedName[0];
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = long.class;
                                method = targetClass.getMethod(name, paramTypes);
                                cache.put(-1977437233, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        // The release runs before the exception, so the state call happens even on
                        // this failing path.
                        int nextKey = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextKey;
                            args[0] = state;
                            Object method = cache.get(-770880489);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class targetClass = (Class) com.secure.runtime.ClassResolver.resolve((char) (56562
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        2149 - TextUtils.lastIndexOf("", '0', 0), AndroidCharacter.getMirror('0') - 30);
                                Class[] paramTypes = new Class[3];
                                paramTypes[0] = Object[].class;
                                paramTypes[2] = paramTypes[1] = int.class;
                                method = targetClass.getMethod("Billing", paramTypes);
                                cache.put(-770880489, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        // The message is actual in decimal, for example -42 becomes "-42".
                        String message = String.valueOf(actual);
                        try {
                            Object[] ctorArgs = {message};
                            Class[] ctorTypes = {String.class};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(ctorTypes).newInstance(ctorArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break rethrowCause;
                        }
                    }
                    // Unwraps one level of InvocationTargetException from any failed reflective
                    // call.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // Reached from checkFailed; the original exception is dropped.
                try {
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable ex) {
                    failure = ex;
                }
            }
            // failure has no cause in every path shown here, so it is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
     * Bound service whose binder is produced by running a sequence of opcodes through a StackMachine.
     * Subclasses supply only createMessageHandler.
     */
    // Seed mixed into the keys passed to decodeString.
    private static int stringSeed;
    // Key bytes read by decodeString callers.
    private static byte[] decodeTable;
    /**
     * onBind's -15 signal stores the machine's int result here.
     */
    private static int storedValue;
    /**
     * Handed to the machine as an int by onBind's -14 signal.
     */
    private static int pushedValue;

    /**
     * Declared with a Continuation parameter and a nullable Object result, the shape a Kotlin
     * suspend function has when seen from Java. Subclasses implement it.
     */
    @Nullable
    public abstract Object createMessageHandler(@NotNull Continuation<? super Object> continuation);

    /**
     * Returns the IBinder that the program leaves for the -13 signal, the only normal exit. The
     * machine is bound to this service and the bind intent. Its signals can push rpcStub or
     * simpleName, build objects by reflection, or return the int results of reflected static
     * calls.
     */
    @Override
    @NotNull
    public IBinder onBind(@Nullable Intent intent) {
        try {
            StackMachine frame = new StackMachine(this, intent);
            // The masked value must be at most 213. For example, a masked value of 100 gives a
            // 114-char program read from table offset 1804 - 1483 = 321.
            short firstKey = (short) (stringSeed & 0x17f);
            // Seed bytes here come from decodeTable, but decodeString itself still reads its
            // differences from encodedTable, so both tables must be filled.
            byte[] table = decodeTable;
            byte firstKeyByte = (byte) table[235];
            Object[] firstOut = new Object[1];
            // Each table byte picked as a seed is widened to byte or short before the call,
            // keeping its sign.
            decodeString((short) 1483, firstKey, firstKeyByte, firstOut);
            String codeText = (String) firstOut[0];
            short sharedOffset = (short) 1623;
            byte argKey = (byte) (table[235] + 1);
            Object[] argOut = new Object[1];
            // One-char separator, as in the other decoders.
            decodeString(sharedOffset, (short) 213, argKey, argOut);
            String codeArg = (String) argOut[0];
            Throwable error;
            failed: {
                short sharedKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {codeArg};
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
                    // The split result must be an Object[]; one opcode per element.
                    parts = (Object[]) textClass.getMethod(methodName, paramTypes).invoke(codeText, splitArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Convert each decoded part into an opcode.
                int[] opcodes = new int[parts.length];
                int index = 0;
                // A labeled break of interpret leaves both loops with error set.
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
                            // A null result is unboxed into int and throws, and the catch turns it
                            // into error.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes; each step dispatches on what the frame returns.
                    int pc = 0;
                    // Runs until -13 returns, or until an error breaks out of interpret.
                    while (true) {
                        int next = pc + 1;
                        // break step goes straight to pc = next. storeResult pushes result and
                        // storeValue pushes objectValue, each with execute(3). Falling out of the
                        // switch with integer set hands that int back through execute(14).
                        step: {
                            Object result;
                            storeResult: {
                                Object objectValue;
                                storeValue: {
                                    Integer integer;
                                    switch (frame.execute(opcodes[pc])) {
                                        case -18:
                                            pc = 25;
                                            continue;
                                        case -17:
                                            pc = 35;
                                            continue;
                                        // Zero from execute(23) jumps to opcode 34; anything else
                                        // advances.
                                        case -16:
                                            {
                                                frame.execute(23);
                                                if (frame.intResult == 0) {
                                                    pc = 34;
                                                    continue;
                                                }
                                                break step;
                                            }
                                        case -15:
                                            {
                                                frame.operand = 1;
                                                frame.execute(1);
                                                frame.execute(17);
                                                storedValue = frame.intResult;
                                                break step;
                                            }
                                        case -14:
                                            {
                                                frame.operand = pushedValue;
                                                frame.execute(14);
                                                break step;
                                            }
                                        case -13:
                                            {
                                                frame.execute(12);
                                                return (IBinder) frame.popValue;
                                            }
                                        case -12:
                                            pc = 1;
                                            continue;
                                        case -11:
                                            pc = 27;
                                            continue;
                                        // Pops one value and pushes it back unchanged.
                                        case -10:
                                            {
                                                frame.operand = 1;
                                                frame.execute(1);
                                                frame.execute(2);
                                                result = frame.popValue;
                                                break storeResult;
                                            }
                                        // Pushes the stub built by the constructor.
                                        case -9:
                                            {
                                                frame.operand = 1;
                                                frame.execute(1);
                                                frame.execute(2);
                                                result = ((AbstractCotsService) frame.popValue).rpcStub;
                                                break storeResult;
                                            }
                                        // Pops an object, an object, an int and an object, in that
                                        // order, as the four arguments of a reflected static call.
                                        case -8:
                                            {
                                                frame.operand = 4;
                                                frame.execute(1);
                                                frame.execute(2);
                                                Object arg0 = frame.popValue;
                                                frame.execute(2);
                                                Object arg1 = frame.popValue;
                                                frame.execute(17);
                                                int arg2 = frame.intResult;
                                                frame.execute(2);
                                                Object arg3 = frame.popValue;
                                                try {
                                                    Object[] args = new Object[4];
                                                    args[3] = arg3;
                                                    args[2] = arg2;
                                                    args[1] = arg1;
                                                    args[0] = arg0;
                                                    byte[] keys = decodeTable;
                                                    byte classKey = (byte) keys[32];
                                                    Object[] classOut = new Object[1];
                                                    // Length argument 185 gives a 29-char class name;
                                                    // onCreate's six-argument call uses the same decode.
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
                                                    // 1207 & 0x3fc is 180, so the first parameter type
                                                    // name has 34 chars.
                                                    decodeString(typeOffset, (short) (typeOffset & 0x3fc), firstTypeKey, firstTypeOut);
                                                    paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                    byte secondTypeKey = (byte) keys[32];
                                                    Object[] secondTypeOut = new Object[1];
                                                    decodeString((short) 1174, (short) 184, secondTypeKey, secondTypeOut);
                                                    paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                    paramTypes[2] = int.class;
                                                    byte lastTypeKey = (byte) keys[35];
                                                    Object[] lastTypeOut = new Object[1];
                                                    decodeString((short) 1145, sharedKey, lastTypeKey, lastTypeOut);
                                                    paramTypes[3] = Class.forName((String) lastTypeOut[0]);
                                                    // A null receiver, so the decoded method must be
                                                    // static; its result is pushed.
                                                    result = target.getMethod(methodName, paramTypes).invoke(null, args);
                                                    break storeResult;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break interpret;
                                                }
                                            }
                                        // Pops one value and pushes it back, like -10.
                                        case -7:
                                            {
                                                frame.operand = 1;
                                                frame.execute(1);
                                                frame.execute(2);
                                                objectValue = frame.popValue;
                                                break storeValue;
                                            }
                                        // Pops a service and a Continuation, builds an object
                                        // through a constructor taking both, and pushes it.
                                        case -6:
                                            {
                                                frame.operand = 2;
                                                frame.execute(1);
                                                frame.execute(2);
                                                AbstractCotsService service = (AbstractCotsService) frame.popValue;
                                                frame.execute(2);
                                                Continuation continuation = (Continuation) frame.popValue;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = continuation;
                                                    args[0] = service;
                                                    // The constructor is cached in ReflectionCache under
                                                    // -1076637847; onCreate's -7 signal uses a different
                                                    // map and key.
                                                    Map cache = ReflectionCache.cache;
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
                                                    // Unlike the other cases, this failure is thrown
                                                    // straight out of the loops, skipping error, and
                                                    // reaches sneakyThrow.
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            }
                                        // Pops three ints as the arguments of a static method
                                        // returning Integer.
                                        case -5:
                                            {
                                                frame.operand = 3;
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
                                                    // 1276 & 0x3c0 is 192, so the class name has 22
                                                    // chars.
                                                    decodeString(classOffset, (short) (classOffset & 0x3c0), classKey, classOut);
                                                    Class<?> target = Class.forName((String) classOut[0]);
                                                    // Length argument 211 gives a 3-char method name,
                                                    // read from an offset that depends on stringSeed.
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
                                                    // is handed back through execute(14).
                                                    break;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break interpret;
                                                }
                                            }
                                        // Pops two ints for a static method returning Integer.
                                        case -4:
                                            {
                                                frame.operand = 2;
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
                                        // Calls a static no-argument method returning Integer.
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
                                                integer = (Integer) target.getMethod((String) methodOut[0], null)
                                                        .invoke(null, null);
                                                break;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break interpret;
                                            }
                                        // Pushes this service's simpleName, which may be null.
                                        case -2:
                                            {
                                                frame.operand = 1;
                                                frame.execute(1);
                                                frame.execute(2);
                                                objectValue = ((AbstractCotsService) frame.popValue).simpleName;
                                                break storeValue;
                                            }
                                        case -1:
                                            pc = 22;
                                            continue;
                                        // Unlisted signals advance.
                                        default:
                                            break step;
                                    }
                                    int intValue;
                                    try {
                                        // A null Integer from -5, -4 or -3 throws here, and the
                                        // catch leaves the interpreter with that error.
                                        intValue = integer;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                    // The int is handed to the machine the same way pushedValue is
                                    // in -14.
                                    frame.operand = intValue;
                                    frame.execute(14);
                                    break step;
                                }
                                // Target of -7, -6 and -2.
                                frame.pushValue = objectValue;
                                frame.execute(3);
                                break step;
                            }
                            // Target of -10, -9 and -8.
                            frame.pushValue = result;
                            frame.execute(3);
                        }
                        pc = next;
                    }
                    // Reached only after an unboxing failure broke out of the inner loop.
                    break;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /*
     * This is the base for services whose onCreate runs a sequence of opcodes through a
     * StackMachine. The classes and methods it calls are named by strings decoded from decodeTable
     * at run time.
     */
    private static int spareState;
    /**
     * onCreate's -14 signal hands loadedState to the machine.
     */
    private static int loadedState;
    /**
     * onCreate's -15 signal stores the machine's int result here.
     */
    private static int storedState;

    // Decodes an opcode sequence and runs it on an interpreter frame; opcodes 36..40 hand failures back to the frame.
    @Override
    public void onCreate() {
        try {
            // Bound to this service; the -10 signal uses it to set pending.
            StackMachine frame = new StackMachine(this);
            byte[] table = decodeTable;
            // A signed table byte becomes the length argument, so the program has 214 - table[589]
            // chars read from table offset 674.
            short programLength = (short) table[589];
            byte programKey = (byte) table[235];
            Object[] programOut = new Object[1];
            // Seeds come from decodeTable, but decodeString reads its differences from
            // encodedTable.
            decodeString((short) 1130, programLength, programKey, programOut);
            String encodedProgram = (String) programOut[0];
            short typeOffset = (short) 1623;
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
                    typeLength = (short) 198;
                    byte receiverKey = (byte) table[35];
                    Object[] receiverOut = new Object[1];
                    decodeString(typeOffset, typeLength, receiverKey, receiverOut);
                    Class<?> receiverType = Class.forName((String) receiverOut[0]);
                    // nameLength stays in scope and is reused as the length of the -4 signal's
                    // method name, giving 5 chars.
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
                    // The split result must be an Object[].
                    tokens = (Object[]) receiverType.getMethod(splitName, paramTypes).invoke(encodedProgram, splitArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decodeFailed;
                }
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
                            Object parsed = parserType.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
                            byte unboxTypeKey = (byte) keys[35];
                            Object[] unboxTypeOut = new Object[1];
                            decodeString(parserOffset, parserLength, unboxTypeKey, unboxTypeOut);
                            Class<?> unboxType = Class.forName((String) unboxTypeOut[0]);
                            byte unboxNameKey = (byte) keys[855];
                            Object[] unboxNameOut = new Object[1];
                            decodeString((short) 1582, (short) 206, unboxNameKey, unboxNameOut);
                            opcode = (Integer) unboxType.getMethod((String) unboxNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Set once all tokens have been converted.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable opFailure;
                        // opFailed routes a Throwable to the handler test, opDone goes to pc =
                        // next, and invokeSix runs the six-argument call.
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
                                        // The whole switch sits inside one try, so failures from
                                        // any case, including the reflective ones, reach the
                                        // handler test.
                                        switch (frame.execute(opcodes[pc])) {
                                            case -22:
                                                pc = 40;
                                                continue;
                                            // A non-zero execute(24) result jumps to 23, and zero
                                            // jumps to 35.
                                            case -21:
                                                {
                                                    frame.execute(24);
                                                    if (frame.intResult != 0) {
                                                        pc = 23;
                                                        continue;
                                                    }
                                                    pc = 35;
                                                    continue;
                                                }
                                            // Pops a value and hands its hashCode back as an int;
                                            // a null value throws NullPointerException, which goes
                                            // to the handler test.
                                            case -20:
                                                {
                                                    frame.operand = 1;
                                                    frame.execute(1);
                                                    frame.execute(2);
                                                    frame.operand = frame.popValue.hashCode();
                                                    frame.execute(14);
                                                    break opDone;
                                                }
                                            // The popped value must be a Throwable; the throw is
                                            // caught below and offered to the handler.
                                            case -19:
                                                {
                                                    frame.execute(12);
                                                    throw (Throwable) frame.popValue;
                                                }
                                            case -18:
                                                pc = 41;
                                                continue;
                                            case -17:
                                                pc = 43;
                                                continue;
                                            // Zero from execute(18) jumps to 33; anything else
                                            // advances.
                                            case -16:
                                                {
                                                    frame.execute(18);
                                                    if (frame.intResult == 0) {
                                                        pc = 33;
                                                        continue;
                                                    }
                                                    break opDone;
                                                }
                                            // Reads one int into storedState.
                                            case -15:
                                                {
                                                    frame.operand = 1;
                                                    frame.execute(1);
                                                    frame.execute(17);
                                                    storedState = frame.intResult;
                                                    break opDone;
                                                }
                                            // Hands loadedState to the machine.
                                            case -14:
                                                {
                                                    frame.operand = loadedState;
                                                    frame.execute(14);
                                                    break opDone;
                                                }
                                            // The only normal exit.
                                            case -13:
                                                return;
                                            case -12:
                                                pc = 1;
                                                continue;
                                            case -11:
                                                pc = 25;
                                                continue;
                                            // Pops a service and a Deferred and stores the
                                            // Deferred as that service's pending, the value the
                                            // accessors and onDestroy read later. A value of
                                            // another type throws ClassCastException.
                                            case -10:
                                                {
                                                    frame.operand = 2;
                                                    frame.execute(1);
                                                    frame.execute(2);
                                                    AbstractCotsService service = (AbstractCotsService) frame.popValue;
                                                    frame.execute(2);
                                                    service.pending = (Deferred) frame.popValue;
                                                    break opDone;
                                                }
                                            // Pops four objects, one int and one object, in that
                                            // order, as the six arguments of the reflected call
                                            // after the switch.
                                            case -9:
                                                {
                                                    frame.operand = 6;
                                                    frame.execute(1);
                                                    frame.execute(2);
                                                    arg0 = frame.popValue;
                                                    frame.execute(2);
                                                    arg1 = frame.popValue;
                                                    frame.execute(2);
                                                    arg2 = frame.popValue;
                                                    frame.execute(2);
                                                    arg3 = frame.popValue;
                                                    frame.execute(17);
                                                    arg4 = frame.intResult;
                                                    frame.execute(2);
                                                    arg5 = frame.popValue;
                                                    break invokeSix;
                                                }
                                            // Pops one value and pushes it back through the shared
                                            // execute(3) after the switch.
                                            case -8:
                                                {
                                                    frame.operand = 1;
                                                    frame.execute(1);
                                                    frame.execute(2);
                                                    frame.pushValue = frame.popValue;
                                                    break;
                                                }
                                            // Pops a service and a Continuation, builds an object
                                            // through a constructor taking both, and pushes it.
                                            case -7:
                                                {
                                                    frame.operand = 2;
                                                    frame.execute(1);
                                                    frame.execute(2);
                                                    AbstractCotsService service = (AbstractCotsService) frame.popValue;
                                                    frame.execute(2);
                                                    Continuation continuation = (Continuation) frame.popValue;
                                                    Object created;
                                                    try {
                                                        Object[] constructorArgs = new Object[2];
                                                        constructorArgs[1] = continuation;
                                                        constructorArgs[0] = service;
                                                        Map cache = com.shield.runtime.ClassResolver.constructorCache;
                                                        // The resolved constructor is cached under this
                                                        // fixed key in the shared com.shield.runtime.ClassResolver map. The
                                                        // class lookup below runs only when the map has no
                                                        // entry for that key.
                                                        Object constructor = cache.get(1257756960);
                                                        if (constructor == null) {
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            constructor = ((Class) com.shield.runtime.ClassResolver.loadClass((char) ((scrollFriction > 0.0F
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
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    frame.pushValue = created;
                                                    break;
                                                }
                                            // Pops one argument for a static one-parameter method
                                            // and pushes its result.
                                            case -6:
                                                {
                                                    frame.operand = 1;
                                                    frame.execute(1);
                                                    frame.execute(2);
                                                    Object argument = frame.popValue;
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
                                                        // Same 34-char type name as the first parameter of
                                                        // onBind's -8 call.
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
                                                    frame.pushValue = result;
                                                    break;
                                                }
                                            case -5:
                                                {
                                                    frame.operand = 1;
                                                    frame.execute(1);
                                                    frame.execute(2);
                                                    frame.pushValue = frame.popValue;
                                                    break;
                                                }
                                            // Calls a static no-argument method and pushes its
                                            // result.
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
                                                        // Reuses nameLength 209, so the method name has 5
                                                        // chars.
                                                        decodeString((short) 911, nameLength, methodKey, methodOut);
                                                        result = ownerType.getMethod((String) methodOut[0], null).invoke(null, null);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    frame.pushValue = result;
                                                    break;
                                                }
                                            // Calls a static no-argument method returning Integer
                                            // and hands it back as an int.
                                            case -3:
                                                {
                                                    short ownerOffset = (short) 983;
                                                    // 983 & 0xe1 is 193, so the class name has 21 chars.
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
                                                    frame.operand = value;
                                                    frame.execute(14);
                                                    break opDone;
                                                }
                                            case -2:
                                                {
                                                    frame.operand = 1;
                                                    frame.execute(1);
                                                    frame.execute(2);
                                                    frame.pushValue = ((AbstractCotsService) frame.popValue).simpleName;
                                                    break;
                                                }
                                            case -1:
                                                pc = 18;
                                                continue;
                                            // Unlisted signals advance.
                                            default:
                                                break opDone;
                                        }
                                        // Shared push for -8, -7, -6, -5, -4 and -2, each of which
                                        // set pushValue and broke out of the switch.
                                        frame.execute(3);
                                        break opDone;
                                    } catch (Throwable caught) {
                                        opFailure = caught;
                                        break opFailed;
                                    }
                                }
                                // The owner class uses the same decode as onBind's -8 target
                                // class.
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
                                    // Length argument 201 gives a 13-char method name.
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
                                    Class<Integer> intType = int.class;
                                    byte lastKey = (byte) keys[35];
                                    Object[] lastOut = new Object[1];
                                    decodeString((short) 1145, typeLength, lastKey, lastOut);
                                    // Parameter types, in order: four decoded classes, int, and
                                    // one more decoded class. The call's arguments follow the pop
                                    // order of -9.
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
                                    frame.pushValue = result;
                                    frame.execute(3);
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
                        // next is pc + 1, so only opcodes 35 to 39 have a handler. A failure
                        // elsewhere escapes to sneakyThrow without unwrapping.
                        if (next < 36 || next > 40) {
                            throw opFailure;
                        }
                        // The Throwable is pushed and taken by execute(29), and execution resumes
                        // at opcode 34.
                        frame.pushValue = opFailure;
                        frame.execute(29);
                        pc = 34;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /*
     * Service whose lifecycle callbacks each run a program of integer opcodes on a StackMachine. A
     * packed string is decoded, split into tokens through reflection, converted to ints, then
     * dispatched. Indexes up to 855 are read from keyTable, so it must hold at least 856 bytes.
     */
    private static int keySeed;
    private static int primaryState;
    private static int secondaryState;

    /**
     * Runs the teardown opcode program. Unlike the other callbacks, it sets pc to 14 right after
     * each execute. A signal that only continues (-14, and -27 when its value is not 84) resumes
     * at 14, while a signal that breaks still advances to next.
     */
    @Override
    public void onDestroy() {
        try {
            StackMachine vm = new StackMachine(this);
            byte[] table = keyTable;
            // The length argument is a signed table byte, so the program has 214 - table[42] chars
            // read from table offset 1020.
            short packedKey = (short) table[42];
            byte packedSalt = (byte) table[235];
            Object[] packedOut = new Object[1];
            // Seeds come from keyTable, while decodeString reads its differences from
            // encodedTable.
            decodeString((short) 784, packedKey, packedSalt, packedOut);
            String packedOps = (String) packedOut[0];
            short stringKey = (short) 1623;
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
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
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
                        // The signal is taken before pc is overwritten below, so the opcode
                        // actually run is the one at the current pc.
                        int signal = vm.execute(opcodes[pc]);
                        // From here on, pc no longer holds the current index; next still does.
                        pc = 14;
                        Object fieldValue;
                        int guard;
                        switch (signal) {
                            // Sets next to 60 and breaks, so control goes to opcode 60.
                            case -28:
                                next = 60;
                                break;
                            // The value 84 jumps to 44; any other value resumes at 14.
                            case -27:
                                {
                                    vm.execute(24);
                                    int value = vm.intResult;
                                    // value != 26 && value == 84 holds exactly when value is 84.
                                    if (value != 26 && value == 84) {
                                        pc = 44;
                                    }
                                    continue;
                                }
                            case -26:
                                next = 55;
                                break;
                            // The value 69 jumps to 25; any other value jumps to 40.
                            case -25:
                                {
                                    vm.execute(24);
                                    int value = vm.intResult;
                                    pc = 40;
                                    // As above, this test holds exactly when value is 69.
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
                            // Zero from execute(23) moves next to 53; anything else advances.
                            case -22:
                                {
                                    vm.execute(23);
                                    if (vm.intResult == 0) {
                                        next = 53;
                                    }
                                    break;
                                }
                            case -21:
                                {
                                    vm.operand = 1;
                                    vm.execute(1);
                                    vm.execute(17);
                                    primaryState = vm.intResult;
                                    break;
                                }
                            case -20:
                                {
                                    guard = secondaryState;
                                    vm.operand = guard;
                                    vm.execute(14);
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
                                    vm.execute(18);
                                    if (vm.intResult == 0) {
                                        pc = 39;
                                        continue;
                                    }
                                    break;
                                }
                            case -16:
                                {
                                    vm.operand = 1;
                                    vm.execute(1);
                                    vm.execute(17);
                                    secondaryState = vm.intResult;
                                    break;
                                }
                            case -15:
                                {
                                    guard = primaryState;
                                    vm.operand = guard;
                                    vm.execute(14);
                                    break;
                                }
                            // Resumes at opcode 14, the value written just after execute.
                            case -14:
                                continue;
                            // The only normal exit.
                            case -13:
                                return;
                            case -12:
                                pc = 1;
                                continue;
                            case -11:
                                pc = 23;
                                continue;
                            // Pops an object, an object, an int and an object as arguments to a
                            // reflected static call whose result is discarded.
                            case -10:
                                {
                                    vm.operand = 4;
                                    vm.execute(1);
                                    vm.execute(2);
                                    Object firstArg = vm.popValue;
                                    vm.execute(2);
                                    Object secondArg = vm.popValue;
                                    vm.execute(17);
                                    int intArg = vm.intResult;
                                    vm.execute(2);
                                    Object lastArg = vm.popValue;
                                    try {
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
                                        // Negating the byte and casting back leaves -128
                                        // unchanged.
                                        byte methodSalt = (byte) -keys[446];
                                        Object[] methodOut = new Object[1];
                                        decodeString((short) 515, (short) 200, methodSalt, methodOut);
                                        String methodName = (String) methodOut[0];
                                        short paramKey = (short) (keySeed | 0x114);
                                        byte firstTypeSalt = (byte) keys[32];
                                        Class[] paramTypes = new Class[4];
                                        Object[] firstTypeOut = new Object[1];
                                        decodeString(paramKey, (short) (paramKey & 0x2c0), firstTypeSalt, firstTypeOut);
                                        paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                        byte secondTypeSalt = (byte) keys[35];
                                        Object[] secondTypeOut = new Object[1];
                                        decodeString((short) 481, (short) 172, secondTypeSalt, secondTypeOut);
                                        paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                        paramTypes[2] = int.class;
                                        byte lastTypeSalt = (byte) keys[35];
                                        Object[] lastTypeOut = new Object[1];
                                        // Reuses the 198 length, so this type name has 16 chars,
                                        // as in onBind.
                                        decodeString((short) 1145, stringTypeKey, lastTypeSalt, lastTypeOut);
                                        paramTypes[3] = Class.forName((String) lastTypeOut[0]);
                                        // Any failure of this call ends the method through the
                                        // failure path.
                                        targetClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                        break;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break execute;
                                    }
                                }
                            // Pops one value and pushes it back.
                            case -9:
                                {
                                    vm.operand = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    vm.pushValue = vm.popValue;
                                    vm.execute(3);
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
                            // Zero from execute(5) jumps to opcode 10.
                            case -5:
                                {
                                    vm.execute(5);
                                    if (vm.intResult == 0) {
                                        pc = 10;
                                        continue;
                                    }
                                    break;
                                }
                            // Pushes the popped service's pending, null until onCreate assigned
                            // it.
                            case -4:
                                {
                                    vm.operand = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    fieldValue = ((AbstractCotsService) vm.popValue).pending;
                                    vm.pushValue = fieldValue;
                                    vm.execute(3);
                                    break;
                                }
                            // The class uses the same decode as onBind's -3 class, while the
                            // 23-char method name differs.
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
                                        // Length argument 191 gives a 23-char method name.
                                        decodeString((short) 571, (short) 191, methodSalt, methodOut);
                                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], null).invoke(null, null);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break execute;
                                    }
                                    vm.operand = intValue;
                                    vm.execute(14);
                                    break;
                                }
                            case -2:
                                {
                                    vm.operand = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    fieldValue = ((AbstractCotsService) vm.popValue).simpleName;
                                    vm.pushValue = fieldValue;
                                    vm.execute(3);
                                    break;
                                }
                            case -1:
                                pc = 19;
                                continue;
                            default:
                                break;
                        }
                        // Reached by the cases that break and by the default.
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Returns the int that the program yields at signal -7 through execute(55); Android reads it
     * as the start mode, such as START_STICKY. The machine is bound to this service, the intent,
     * flags and startId.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        try {
            StackMachine vm = new StackMachine(this, intent, flags, startId);
            byte[] table = keyTable;
            // The same table byte serves as the length argument and, cast to byte, as the seed.
            short packedKey = (short) table[235];
            Object[] packedOut = new Object[1];
            // The program is read from table offset 1804 - 282 = 1522.
            decodeString((short) 282, packedKey, (byte) packedKey, packedOut);
            String packedOps = (String) packedOut[0];
            short stringKey = (short) 1623;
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
                        failed: {
                            advance: {
                                pushInt: {
                                    Object first;
                                    Object second;
                                    try {
                                        // The switch is inside a try, so every failure reaches the
                                        // handler test.
                                        switch (vm.execute(opcodes[pc])) {
                                            case -21:
                                                pc = 38;
                                                continue;
                                            // Only the value 1 jumps to 33; every other value
                                            // jumps to 12.
                                            case -20:
                                                {
                                                    vm.execute(24);
                                                    int value = vm.intResult;
                                                    // value != 0 && value == 1 holds exactly when value
                                                    // is 1.
                                                    if (value != 0 && value == 1) {
                                                        pc = 33;
                                                        continue;
                                                    }
                                                    pc = 12;
                                                    continue;
                                                }
                                            // Hands the popped value's hashCode back as an int; a
                                            // null value throws NullPointerException into the
                                            // handler test.
                                            case -19:
                                                {
                                                    vm.operand = 1;
                                                    vm.execute(1);
                                                    vm.execute(2);
                                                    vm.operand = vm.popValue.hashCode();
                                                    break pushInt;
                                                }
                                            // The popped value must be a Throwable; the throw is
                                            // offered to the handler.
                                            case -18:
                                                {
                                                    vm.execute(12);
                                                    throw (Throwable) vm.popValue;
                                                }
                                            case -17:
                                                pc = 39;
                                                continue;
                                            case -16:
                                                pc = 41;
                                                continue;
                                            case -15:
                                                {
                                                    vm.execute(18);
                                                    if (vm.intResult == 0) {
                                                        pc = 31;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            case -14:
                                                {
                                                    vm.operand = 1;
                                                    vm.execute(1);
                                                    vm.execute(17);
                                                    secondaryState = vm.intResult;
                                                    break advance;
                                                }
                                            // Hands primaryState, possibly set by onDestroy, to
                                            // the machine.
                                            case -13:
                                                vm.operand = primaryState;
                                                break pushInt;
                                            case -12:
                                                pc = 1;
                                                continue;
                                            case -11:
                                                pc = 23;
                                                continue;
                                            case -10:
                                                {
                                                    vm.execute(23);
                                                    if (vm.intResult == 0) {
                                                        pc = 22;
                                                        continue;
                                                    }
                                                    break advance;
                                                }
                                            // Stores the machine's int into the shared
                                            // primaryState.
                                            case -9:
                                                {
                                                    vm.operand = 1;
                                                    vm.execute(1);
                                                    vm.execute(17);
                                                    primaryState = vm.intResult;
                                                    break advance;
                                                }
                                            case -8:
                                                vm.operand = secondaryState;
                                                break pushInt;
                                            // The only normal exit; the machine's int result
                                            // becomes the return value.
                                            case -7:
                                                {
                                                    vm.execute(55);
                                                    return vm.intResult;
                                                }
                                            case -6:
                                                pc = 14;
                                                continue;
                                            case -5:
                                                pc = 24;
                                                continue;
                                            // Pops two objects for the reflected call after the
                                            // switch, whose Integer result is handed back.
                                            case -4:
                                                {
                                                    vm.operand = 2;
                                                    vm.execute(1);
                                                    vm.execute(2);
                                                    first = vm.popValue;
                                                    vm.execute(2);
                                                    second = vm.popValue;
                                                    break;
                                                }
                                            // Pushes the literal empty string.
                                            case -3:
                                                {
                                                    vm.pushValue = "";
                                                    vm.execute(3);
                                                    break advance;
                                                }
                                            case -2:
                                                {
                                                    vm.operand = 1;
                                                    vm.execute(1);
                                                    vm.execute(2);
                                                    vm.pushValue = ((AbstractCotsService) vm.popValue).simpleName;
                                                    vm.execute(3);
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
                                        // keySeed & 0x3d0 is the length argument for the class and
                                        // both parameter types, so it must be at most 213. For
                                        // example, keySeed 0x50 gives 80 and a 134-char name.
                                        int seed = keySeed;
                                        byte[] keys = keyTable;
                                        byte classSalt = (byte) keys[220];
                                        Object[] classOut = new Object[1];
                                        // The class name is read from table offset 1804 - 142 =
                                        // 1662.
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
                                        // Both parameter types are decoded with identical
                                        // arguments, so they name the same class.
                                        intValue = (Integer) targetClass.getMethod(methodName, firstType, Class.forName((String) secondTypeOut[0]))
                                                .invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        try {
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
                                        vm.operand = intValue;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    vm.execute(14);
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
                        // next is pc + 1, so only opcodes 33 to 37 have a handler. Other failures
                        // escape to sneakyThrow.
                        if (next < 34 || next > 38) {
                            throw error;
                        }
                        // The Throwable is pushed and taken by execute(29), and execution resumes
                        // at opcode 32.
                        vm.pushValue = error;
                        vm.execute(29);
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
            throw sneakyThrow(undeclared$);
        }
    }


    /**
     * onUnbind's -8 signal hands initialOperand to the machine.
     */
    private static int initialOperand;
    /**
     * onUnbind's -9 signal stores the machine's int result here.
     */
    private static int lastResult;




    // Decodes an opcode list through reflection and runs it on an interpreter bound to this service
    // and the unbinding intent; the interpreter's result decides whether a rebind is requested.
    @Override
    public boolean onUnbind(@Nullable Intent intent) {
        try {
            // Bound to this service and the unbinding intent.
            StackMachine interpreter = new StackMachine(this, intent);
            byte[] table = encodedTable;
            // Negating a signed byte gives -127 to 128, so the program has between 86 and 341
            // chars.
            short firstLength = (short) -table[489];
            byte firstKey = (byte) table[235];
            // Changes only at signal -7, so the rebind answer is decided by the program's last int
            // result.
            boolean allowRebind = true;
            Object[] decodedReceiver = new Object[1];
            // The program is read from table offset 1804 - 440 = 1364.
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
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(receiverText, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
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
                            opcode = (Integer) convertedType.getMethod((String) decodedValue[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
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
                                            // The switch is inside a try, so every failure reaches
                                            // the handler test.
                                            switch (interpreter.execute(opcodes[pc])) {
                                                case -18:
                                                    pc = 44;
                                                    continue;
                                                // The value 40 jumps to 16; any other value jumps to
                                                // 29.
                                                case -17:
                                                    {
                                                        interpreter.execute(24);
                                                        int code = interpreter.intResult;
                                                        // code != 18 && code == 40 holds exactly when code
                                                        // is 40.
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
                                                        if (interpreter.intResult == 0) {
                                                            pc = 42;
                                                            continue;
                                                        }
                                                        break nextStep;
                                                    }
                                                // The popped value must be a Throwable; the throw
                                                // goes to the handler test.
                                                case -13:
                                                    {
                                                        interpreter.execute(12);
                                                        throw (Throwable) interpreter.popValue;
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
                                                // Reads one int into lastResult.
                                                case -9:
                                                    {
                                                        interpreter.operand = 1;
                                                        interpreter.execute(1);
                                                        interpreter.execute(17);
                                                        lastResult = interpreter.intResult;
                                                        break nextStep;
                                                    }
                                                // Hands initialOperand to the machine through the
                                                // shared execute(14).
                                                case -8:
                                                    interpreter.operand = initialOperand;
                                                    break storeOperand;
                                                // Zero from execute(55) returns false; any other
                                                // value returns true.
                                                case -7:
                                                    {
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
                                                // Service.stopSelf is called on the popped service,
                                                // asking Android to stop it.
                                                case -4:
                                                    {
                                                        interpreter.operand = 1;
                                                        interpreter.execute(1);
                                                        interpreter.execute(2);
                                                        ((AbstractCotsService) interpreter.popValue).stopSelf();
                                                        break nextStep;
                                                    }
                                                // Leaves the switch to pop four ints for the
                                                // reflected call below.
                                                case -3:
                                                    break;
                                                case -2:
                                                    {
                                                        interpreter.operand = 1;
                                                        interpreter.execute(1);
                                                        interpreter.execute(2);
                                                        interpreter.pushValue = ((AbstractCotsService) interpreter.popValue).simpleName;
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
                                            // Four ints, announced by operand 4.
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
                                            // Same 22-char class decode as onBind's -5 target.
                                            decodeString(targetOffset, (short) (targetOffset & 0x3c0), targetKey, decodedTarget);
                                            Class<?> targetType = Class.forName((String) decodedTarget[0]);
                                            byte nameKey = (byte) currentTable[220];
                                            Object[] decodedName = new Object[1];
                                            // Length argument 210 gives a 4-char method name.
                                            decodeString((short) 285, (short) 210, nameKey, decodedName);
                                            String targetName = (String) decodedName[0];
                                            Class[] paramTypes = new Class[4];
                                            Class<Integer> intType = int.class;
                                            paramTypes[0] = intType;
                                            paramTypes[1] = intType;
                                            paramTypes[2] = intType;
                                            paramTypes[3] = intType;
                                            // The Integer result is unboxed, so a null result
                                            // throws and goes to the handler test.
                                            combined = (Integer) targetType.getMethod(targetName, paramTypes).invoke(null, arguments);
                                        } catch (Throwable t) {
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
                        // Measured against the failing opcode, next 30 to 34 means pc 29 to 33.
                        // The Throwable is pushed and taken by execute(29).
                        interpreter.pushValue = error;
                        interpreter.execute(29);
                        pc = 28;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at each call
     * site and the unchecked cast is erased, so checked exceptions pass through unwrapped. The
     * return type lets callers write throw sneakyThrow(x); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
