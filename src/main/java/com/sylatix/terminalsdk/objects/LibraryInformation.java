package com.sylatix.terminalsdk.objects;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.terminalsdk.ConfigurationInterface;
import com.sylatix.terminalsdk.TerminalSdk;
import com.sylatix.terminalsdk.internal.ReflectionLookup;
import com.shield.crypto.CipherBlock;
import com.shield.runtime.ReflectionCache;
import java.lang.reflect.Method;
import java.util.Map;

public final class LibraryInformation {

    private static byte[] encodedBytes;
    private static int encodedBytesKey;
    private static byte[] packedBytes;
    private static int packedBytesKey;
    private static int decryptCounter;
    private static int decryptCounterAlt;
    private static char primarySeed;
    private static char secondarySeed;
    private static char tertiarySeed;
    private static char quaternarySeed;
    private static int[] auxiliaryKeyTable;
    private static LibraryInformation instance;
    private static ConfigurationInterface configuration;
    private static int previousPhase;
    private static int phase;
    private static int[] keyTable;
    private String label = "2.0.3";
    private String buildInfo = "3087a1c6- Release";
    private String description = "3.1.3";
    private String c2KernelVersion = "2.8 - Bulletins : 237";
    private String emvVersion = "4.3";
    private String manufacturer = "1.0";

    static void initConstants() {
        primarySeed = '\ua9a0';
        secondarySeed = '\u136e';
        quaternarySeed = '\uf5f0';
        tertiarySeed = '\ucab8';
        auxiliaryKeyTable = new int[]{};
    }

    // Extra bulletin numbers, depending on configuration flags.
    private String getFeatureFlags() {
        try {
            String suffix = "";
            StringBuilder builder = new StringBuilder();
            ConfigurationInterface config = configuration;
            Object flag = ((Class) ReflectionLookup.lookupClass(38, 6983, '\0')).getField("").get(null);
            Throwable failure;
            failed: {
                boolean enabled;
                try {
                    Object[] arguments = {flag};
                    enabled = (Boolean) ((Class) ReflectionLookup.lookupClass(38, 7211, '\ubc28'))
                            .getMethod("", (Class) ReflectionLookup.lookupClass(38, 6983, '\0')).invoke(config, arguments);
                } catch (Throwable thrown) {
                    Throwable cause;
                    try {
                        int[] encodedName = {};
                        int nameLength = TextUtils.getOffsetBefore("", 0) + 8;
                        Object[] decoded = new Object[1];
                        decryptString(encodedName, nameLength, decoded);
                        cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(thrown, null);
                    } catch (Throwable lookupFailure) {
                        failure = lookupFailure;
                        break failed;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String firstBulletin;
                if (enabled) {
                    phase = (previousPhase + 121) % 128;
                    firstBulletin = ", 238";
                } else {
                    firstBulletin = "";
                }
                StringBuilder flagsBuilder = builder.append(firstBulletin);
                ConfigurationInterface secondConfig = configuration;
                Object secondFlag = ((Class) ReflectionLookup.lookupClass(38, 6983, '\0')).getField("").get(null);
                boolean secondEnabled;
                try {
                    Object[] arguments = {secondFlag};
                    secondEnabled = (Boolean) ((Class) ReflectionLookup.lookupClass(38, 7211, '\ubc28'))
                            .getMethod("", (Class) ReflectionLookup.lookupClass(38, 6983, '\0')).invoke(secondConfig, arguments);
                } catch (Throwable thrown) {
                    Throwable cause;
                    try {
                        int[] encodedName = {};
                        int nameLength = Color.argb(0, 0, 0, 0) + 8;
                        Object[] decoded = new Object[1];
                        decryptString(encodedName, nameLength, decoded);
                        cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(thrown, null);
                    } catch (Throwable lookupFailure) {
                        failure = lookupFailure;
                        break failed;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (secondEnabled) {
                    suffix = ", 239";
                } else {
                    phase = (previousPhase + 111) % 128;
                }
                String flags = flagsBuilder.append(suffix).toString();
                phase = (previousPhase + 109) % 128;
                return flags;
            }
            Throwable rootCause = failure.getCause();
            if (rootCause != null) {
                throw rootCause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private String getContactlessDetails() {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("\n    Contactless");
            builder.append("\n        Reader Version    : ");
            builder.append(description);
            builder.append("\n        C2 Kernel Version : ");
            builder.append(c2KernelVersion);
            builder.append(getFeatureFlags());
            ConfigurationInterface config = configuration;
            Object flag = ((Class) ReflectionLookup.lookupClass(38, 6983, '\0')).getField("").get(null);
            previousPhase = (phase + 113) % 128;
            Throwable failure;
            failed: {
                boolean contactEnabled;
                try {
                    Object[] arguments = {flag};
                    contactEnabled = (Boolean) ((Class) ReflectionLookup.lookupClass(38, 7211, '\ubc28'))
                            .getMethod("", (Class) ReflectionLookup.lookupClass(38, 6983, '\0')).invoke(config, arguments);
                } catch (Throwable thrown) {
                    Throwable cause;
                    try {
                        int[] encodedName = {};
                        int nameLength = 8 - View.resolveSizeAndState(0, 0, 0);
                        Object[] decoded = new Object[1];
                        decryptString(encodedName, nameLength, decoded);
                        cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(thrown, null);
                    } catch (Throwable lookupFailure) {
                        failure = lookupFailure;
                        break failed;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (contactEnabled) {
                    phase = (previousPhase + 125) % 128;
                    builder.append("\n    Contact");
                    builder.append("\n        EMV Version       : ");
                    builder.append(this.emvVersion);
                }
                ConfigurationInterface secondConfig = configuration;
                Object secondFlag = ((Class) ReflectionLookup.lookupClass(38, 6983, '\0')).getField("").get(null);
                phase = (previousPhase + 113) % 128;
                boolean qrEnabled;
                try {
                    Object[] arguments = {secondFlag};
                    qrEnabled = (Boolean) ((Class) ReflectionLookup.lookupClass(38, 7211, '\ubc28'))
                            .getMethod("", (Class) ReflectionLookup.lookupClass(38, 6983, '\0')).invoke(secondConfig, arguments);
                } catch (Throwable thrown) {
                    Throwable cause;
                    try {
                        int[] encodedName = {};
                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8;
                        Object[] decoded = new Object[1];
                        decryptString(encodedName, nameLength, decoded);
                        cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(thrown, null);
                    } catch (Throwable lookupFailure) {
                        failure = lookupFailure;
                        break failed;
                    }
                    if (cause != null) {
                        previousPhase = (phase + 101) % 128;
                        throw cause;
                    }
                    throw thrown;
                }
                if (qrEnabled) {
                    builder.append("\n    Magstripe");
                    builder.append("\n    M/Chip QR Version     : ");
                    builder.append(manufacturer);
                    previousPhase = (phase + 43) % 128;
                }
                return builder.toString();
            }
            Throwable rootCause = failure.getCause();
            if (rootCause != null) {
                throw rootCause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts a block-encoded string of charCount characters into result[0].
    private static void decryptString(int[] encoded, int charCount, Object[] result) {
        try {
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = decryptCounter + 41;
                        decryptCounterAlt = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int decodedKey;
                            try {
                                Object[] arguments = {key};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(513919409);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 24883,
                                            16 - (decDegrees > 0.0 ? 1
                                            : decDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                    cache.put(513919409, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedKeys[index] = decodedKey;
                            index /= 0;
                            continue;
                        }
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] arguments = {key};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(513919409);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 24884,
                                        16 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                cache.put(513919409, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedKeys[index] = decodedKey;
                        index++;
                    }
                    keys = decodedKeys;
                }
                int keySize = keys.length;
                int[] schedule = new int[keySize];
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int key = source[index];
                        int decodedKey;
                        try {
                            Object[] arguments = {key};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(513919409);
                            if (method == null) {
                                char first = (char) (-1 - TextUtils.indexOf("", '0'));
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(first,
                                        (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1) + 24884,
                                        16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class);
                                cache.put(513919409, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedSource[index] = decodedKey;
                        index++;
                        decryptCounter = (decryptCounterAlt + 61) % 128;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, schedule, 0, keySize);
                block.position = 0;
                decrypt: while (true) {
                    int position = block.position;
                    if (position < encoded.length) {
                        decryptCounter = (decryptCounterAlt + 81) % 128;
                        int word = encoded[position];
                        char high = chunk[0] = (char) (word >> 16);
                        char low = chunk[1] = (char) word;
                        char nextHigh = chunk[2] = (char) (encoded[position + 1] >> 16);
                        position++;
                        char nextLow = chunk[3] = (char) encoded[position];
                        block.left = (high << 16) + low;
                        block.right = (nextHigh << 16) + nextLow;
                        CipherBlock.permuteKeys(schedule);
                        for (int round = 0; round < 16; round++) {
                            int mixed = CipherBlock.mix(block.left ^= schedule[round]);
                            int roundResult;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = block;
                                arguments[2] = block;
                                arguments[1] = mixed;
                                arguments[0] = block;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(177414182);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (30869
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35756,
                                            22 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    cache.put(177414182, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            block.left = block.right;
                            block.right = roundResult;
                        }
                        int left = block.left;
                        int right = block.left = block.right;
                        block.right = left;
                        int finalRight = left ^ schedule[16];
                        block.right = finalRight;
                        int finalLeft = right ^ schedule[17];
                        block.left = finalLeft;
                        chunk[0] = (char) (finalLeft >>> 16);
                        chunk[1] = (char) finalLeft;
                        chunk[2] = (char) (finalRight >>> 16);
                        chunk[3] = (char) finalRight;
                        CipherBlock.permuteKeys(schedule);
                        int outputIndex = block.position;
                        output[outputIndex * 2] = chunk[0];
                        output[outputIndex * 2 + 1] = chunk[1];
                        output[outputIndex * 2 + 2] = chunk[2];
                        output[outputIndex * 2 + 3] = chunk[3];
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = block;
                            arguments[0] = block;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-112853916);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (22142 - TextUtils.indexOf("", "", 0, 0)),
                                        231 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        21 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-112853916, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, charCount);
                    return;
                }
            }
            Throwable rootCause = failure.getCause();
            if (rootCause != null) {
                throw rootCause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static LibraryInformation getInstance() {
        previousPhase = (phase + 123) % 128;
        if (instance == null) {
            instance = new LibraryInformation();
            configuration = TerminalSdk.getInstance().getConfiguration();
        }
        LibraryInformation res = instance;
        phase = (previousPhase + 3) % 128;
        return res;
    }

    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedBytesKey = 27;
    }

    static void initPackedBytes() {
        packedBytes = new byte[]{};
        packedBytesKey = 117;
    }

    private static void unpackBytes(short offset, int position, short length, Object[] result) {
        int value = length * 4 + 99;
        int tableIndex = 64 - position * 61;
        int shift = offset * 48;
        byte[] table = packedBytes;
        byte[] output = new byte[62 - shift];
        int last = 61 - shift;
        int index = -1;
        if (table == null) {
            value = tableIndex + value;
        }
        while (true) {
            index++;
            tableIndex++;
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            value += table[tableIndex];
        }
    }

    private static void decodeBytes(short offset, short length, short pad, Object[] result) {
        byte[] table = encodedBytes;
        int tableIndex = 13 - pad;
        int value = offset + 65;
        byte[] output = new byte[length + 2];
        int last = length + 1;
        int index = 0;
        if (table == null) {
            value = last + tableIndex + 19;
        }
        while (true) {
            output[index] = (byte) value;
            tableIndex++;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            value = value + table[tableIndex] + 19;
            index = next;
        }
    }
}
