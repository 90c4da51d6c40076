/*
 * Holds the SDK's fixed version strings in a lazily created singleton and turns them, along with
 * sections that depend on the configuration, into a multi-line report through toString.
 * Configuration values are read by reflection. refreshLibraryInformation stores the reader profile
 * name and the active card channel in instance fields, and getContactlessDetails and
 * getFeatureFlags use boolean configuration flags to choose which sections and bulletin numbers to
 * print. The member names for these reflective calls are built at run time by the private
 * decoders. Those decoders turn int or byte tables into strings, using either 16-round cipher
 * loops or running byte sums, and they cache the Methods they look up in shared maps. The static
 * counters phase, previousPhase and the dispatch states are rewritten mod 128 as the code runs,
 * and some branches test their parity. configuration is assigned only in getInstance, so the
 * reflective reads depend on getInstance having run first.
 */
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
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import com.protection.cipher.BlockCipherState;
import com.protection.cipher.DecodeCursor;

/**
 * Report holder whose version strings are fixed when the object is built; only readerProfile and
 * activeCommunicationChannel change afterwards, and only through refreshLibraryInformation.
 */
public final class LibraryInformation {

    /**
     * Printed as "Reader Profile in use". It stays "None" until a refresh finds a profile, and a
     * refresh resets it to "None" when the configuration reports no profile.
     */
    private String readerProfile = "None";
    /**
     * Printed as "Active Card Communication Channel". A refresh resets it to "None" whenever the
     * configuration's channel getter returns null.
     */
    private String activeCommunicationChannel = "None";
    /**
     * Counters kept in 0..127 by "% 128" updates. decodeString and decryptBlocks advance A and B,
     * and toString and refreshLibraryInformation derive C and test the parity of the values they
     * compute.
     */
    private static int dispatchStateA;
    private static int dispatchStateB;
    private static int dispatchStateC;
    /**
     * Key characters used in each decodeString round. keyCharA and keyCharC go into the round
     * sums, while keyCharB and keyCharD are passed straight to the reflective round helper.
     */
    private static char keyCharB;
    private static char keyCharD;
    private static char keyCharC;
    private static char keyCharA;
    /**
     * Byte table that refreshLibraryInformation reads at indices 10 and 47, so it needs at least
     * 48 entries before a non-null channel is processed.
     */
    private static byte[] encodedBytesD;

    /**
     * Table walked by decodeBytes, which adds each entry plus 19 to the running byte value.
     */
    private static byte[] encodedBytes;
    private static int encodedBytesKey;
    /**
     * Table walked by unpackBytes, which adds each entry to the running byte value.
     */
    private static byte[] packedBytes;
    private static int packedBytesKey;
    /**
     * Step counters for decryptString, kept in 0..127. The key-decoding loop checks the parity of
     * decryptCounter + 41 to choose its path.
     */
    private static int decryptCounter;
    private static int decryptCounterAlt;
    private static char primarySeed;
    private static char secondarySeed;
    private static char tertiarySeed;
    private static char quaternarySeed;
    private static int[] auxiliaryKeyTable;
    /**
     * Shared instance that getInstance creates on its first call and returns on every later call.
     */
    private static LibraryInformation instance;
    /**
     * SDK configuration captured when the instance is first created. Every reflective flag,
     * profile and channel query in this class is invoked on it.
     */
    private static ConfigurationInterface configuration;
    /**
     * phase and previousPhase are each computed from the other plus an odd step, mod 128. Because
     * 128 is even, each new value has the opposite parity of its source; for example,
     * previousPhase 5 gives phase (5 + 121) % 128 = 126.
     */
    private static int previousPhase;
    private static int phase;
    /**
     * Cipher key table. Each entry is passed through a reflective int-to-int helper before use,
     * and decryptString and decryptBlocks read schedule entries 16 and 17, so the table must hold
     * at least 18 values.
     */
    private static int[] keyTable;
    /**
     * Printed on the "Terminal SDK Version" line of toString.
     */
    private String label = "2.0.3";
    /**
     * Printed on the "Build Info" line of toString.
     */
    private String buildInfo = "3087a1c6- Release";
    /**
     * Printed as "Reader Version" in the always-present contactless section.
     */
    private String description = "3.1.3";
    /**
     * Printed as "C2 Kernel Version". The output of getFeatureFlags is appended directly after it,
     * which extends the bulletin list.
     */
    private String c2KernelVersion = "2.8 - Bulletins : 237";
    /**
     * Printed under the Contact heading, but only when the first configuration flag read in
     * getContactlessDetails is true.
     */
    private String emvVersion = "4.3";
    /**
     * Printed as "M/Chip QR Version", but only when the second flag read in getContactlessDetails
     * is true.
     */
    private String manufacturer = "1.0";

    /**
     * Assigns fixed values to the four seed characters and replaces auxiliaryKeyTable with an
     * empty array.
     */
    static void initConstants() {
        primarySeed = '\ua9a0';
        secondarySeed = '\u136e';
        quaternarySeed = '\uf5f0';
        tertiarySeed = '\ucab8';
        auxiliaryKeyTable = new int[]{};
    }

    // Extra bulletin numbers, depending on configuration flags.
    private String getFeatureFlags() {
        // Returns one of four strings: "" or ", 238" or ", 239" or ", 238, 239". The caller
        // appends the result straight after "Bulletins : 237" in the report.
        try {
            String suffix = "";
            StringBuilder builder = new StringBuilder();
            ConfigurationInterface config = configuration;
            // Reads a static field whose value is passed as the single argument of the flag query;
            // the second flag repeats the same class and member lookups.
            Object flag = ((Class) ReflectionLookup.lookupClass(38, 6983, '\0')).getField("").get(null);
            Throwable failure;
            // If unwrapping a failure itself throws, that exception is stored in failure and the
            // code breaks out of this block. The code after the block then throws that exception's
            // cause, or the exception itself when it has no cause.
            failed: {
                boolean enabled;
                try {
                    Object[] arguments = {flag};
                    // The query's Boolean result is unboxed here, so a null result would raise
                    // NullPointerException inside this try.
                    enabled = (Boolean) ((Class) ReflectionLookup.lookupClass(38, 7211, '\ubc28'))
                            .getMethod("", (Class) ReflectionLookup.lookupClass(38, 6983, '\0')).invoke(config, arguments);
                } catch (Throwable thrown) {
                    Throwable cause;
                    try {
                        // On failure, a no-argument Throwable method whose name is decoded from
                        // this table is invoked on the caught exception. A non-null result is
                        // thrown in place of the exception.
                        int[] encodedName = {};
                        // getOffsetBefore on an empty string at offset 0 returns 0, so the
                        // requested name length is 8 characters.
                        int nameLength = TextUtils.getOffsetBefore("", 0) + 8;
                        Object[] decoded = new Object[1];
                        decryptString(encodedName, nameLength, decoded);
                        cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(thrown, null);
                    } catch (Throwable lookupFailure) {
                        failure = lookupFailure;
                        break failed;
                    }
                    // Throws the unwrapped throwable when there is one; otherwise it rethrows the
                    // original failure.
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String firstBulletin;
                // When the first flag is true, ", 238" opens the suffix; otherwise the builder
                // receives an empty string and the second flag alone decides the output.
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
                        // Color.argb(0, 0, 0, 0) is 0, so this call also asks for an 8-character
                        // name.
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
                // Example: if the first flag is false and the second is true, the result is ""
                // followed by ", 239", and the report line ends with "Bulletins : 237, 239".
                String flags = flagsBuilder.append(suffix).toString();
                phase = (previousPhase + 109) % 128;
                return flags;
            }
            // Reached only through break failed, which happens when decoding or invoking the
            // unwrapping method itself threw.
            Throwable rootCause = failure.getCause();
            if (rootCause != null) {
                throw rootCause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught throwable unchanged, so checked exceptions leave
            // this method without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the "Supported functionality" text. The contactless section is always present; the
     * Contact section and the Magstripe/QR section each depend on one flag query, and the two
     * queries run in that order.
     */
    private String getContactlessDetails() {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("\n    Contactless");
            builder.append("\n        Reader Version    : ");
            builder.append(description);
            builder.append("\n        C2 Kernel Version : ");
            builder.append(c2KernelVersion);
            // getFeatureFlags makes its own two flag queries, so each call here queries the
            // configuration four times in total.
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
                        // View.resolveSizeAndState(0, 0, 0) returns 0 for a zero size and spec, so
                        // the name length is again 8.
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
                // The Contact section is appended only when the first flag is true; when it is
                // absent, nothing in the text marks that.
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
                        // Shifting the fling velocity right by 16 gives 0 for any velocity below
                        // 65536, which leaves a name length of 8.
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
                // The Magstripe heading and the QR version line are appended together, and only
                // when the second flag is true.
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
            throw rethrowUnchecked(thrown);
        }
    }

    // Decrypts a block-encoded string of charCount characters into result[0].
    private static void decryptString(int[] encoded, int charCount, Object[] result) {
        // Decodes keyTable twice to build the round-key schedule. It then runs each pair of ints
        // through a 16-round Feistel loop and writes four chars per block into output, with every
        // reflective failure routed through the failed block.
        try {
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds 2 × encoded.length chars; an
            // input of 4 ints gives 8 slots.
            char[] output = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            failed: {
                // keyTable is required here: each entry is replaced by the reflective helper's
                // result before the schedule is built, and keys.length is read afterwards with no
                // null check.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // Each pass sets decryptCounterAlt from decryptCounter + 41, and the
                        // parity of that sum picks the path taken.
                        int step = decryptCounter + 41;
                        decryptCounterAlt = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int decodedKey;
                            try {
                                Object[] arguments = {key};
                                Map cache = ReflectionCache.methodCache;
                                // Methods are cached in ReflectionCache.methodCache under a fixed
                                // integer key, so the class load and getMethod run only on a cache
                                // miss and later calls reuse the stored Method.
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
                                // A failed reflective call is stored in failure and leaves the
                                // labeled block; the code after the block rethrows its cause, or
                                // the throwable itself.
                                failure = thrown;
                                break failed;
                            }
                            decodedKeys[index] = decodedKey;
                            index /= 0;
                            continue;
                        }
                        // Decodes the current key through the cached int-to-int helper and then
                        // moves to the next index.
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
                // The schedule length comes from the first decoding of keyTable, and its values
                // are copied from a second, separate decoding of the same table.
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
                // Copies keySize entries; both arrays come from keyTable, so they have the same
                // length.
                System.arraycopy(source, 0, schedule, 0, keySize);
                block.position = 0;
                // Per-block loop. position is a word index, and each block reads encoded[position]
                // and encoded[position + 1], so encoded needs an even length.
                decrypt: while (true) {
                    int position = block.position;
                    if (position < encoded.length) {
                        decryptCounter = (decryptCounterAlt + 81) % 128;
                        int word = encoded[position];
                        // The high and low 16-bit halves of two consecutive ints give four chars,
                        // and each pair of those chars rebuilds one 32-bit half of the block.
                        char high = chunk[0] = (char) (word >> 16);
                        char low = chunk[1] = (char) word;
                        char nextHigh = chunk[2] = (char) (encoded[position + 1] >> 16);
                        // Only the local copy of position is incremented here; block.position is
                        // left for the reflective advance call at the end of the block.
                        position++;
                        char nextLow = chunk[3] = (char) encoded[position];
                        block.left = (high << 16) + low;
                        block.right = (nextHigh << 16) + nextLow;
                        // permuteKeys is applied to the schedule both before and after each block,
                        // so the schedule's state carries from one block to the next in order.
                        CipherBlock.permuteKeys(schedule);
                        // Each round XORs the left half with the round key, mixes it, and passes
                        // it with the block to the reflective round function; the old right half
                        // then becomes left and the result becomes right.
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
                        // Undoes the last round's swap, then XORs the halves with schedule entries
                        // 16 and 17.
                        int left = block.left;
                        int right = block.left = block.right;
                        block.right = left;
                        int finalRight = left ^ schedule[16];
                        block.right = finalRight;
                        int finalLeft = right ^ schedule[17];
                        block.left = finalLeft;
                        // Splits the two 32-bit halves back into four chars, writing the left half
                        // first.
                        chunk[0] = (char) (finalLeft >>> 16);
                        chunk[1] = (char) finalLeft;
                        chunk[2] = (char) (finalRight >>> 16);
                        chunk[3] = (char) finalRight;
                        CipherBlock.permuteKeys(schedule);
                        // Output is written starting at position * 2, so when position advances by
                        // two words per block, consecutive blocks fill chars 0 to 3, then 4 to 7,
                        // and so on.
                        int outputIndex = block.position;
                        output[outputIndex * 2] = chunk[0];
                        output[outputIndex * 2 + 1] = chunk[1];
                        output[outputIndex * 2 + 2] = chunk[2];
                        output[outputIndex * 2 + 3] = chunk[3];
                        // This reflective call receives the block state and is the only step in
                        // the loop that changes block.position; the loop ends once that position
                        // reaches encoded.length.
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
                    // Keeps only the first charCount chars; any chars in the buffer beyond the
                    // requested length are dropped.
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
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Creates the shared instance on the first call and captures the SDK configuration at that
     * moment. Later calls return the same object and do not fetch the configuration again.
     */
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

    /**
     * Replaces encodedBytes with an empty table and sets its companion key value to 27.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedBytesKey = 27;
    }

    /**
     * Replaces packedBytes with an empty table and sets its companion key value to 117.
     */
    static void initPackedBytes() {
        packedBytes = new byte[]{};
        packedBytesKey = 117;
    }

    /**
     * Builds bytes from a running value that starts at length * 4 + 99, adding the next
     * packedBytes entry at each step, and produces 62 - offset * 48 bytes. Example: offset 0,
     * position 1, length 0 gives 62 bytes starting at value 99, with table reads from index 4
     * onward.
     */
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
                // String(byte[], int) sets each char's high byte to the given 0, so every output
                // byte becomes one char in the range 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            value += table[tableIndex];
        }
    }

    /**
     * Running-sum decoder: the first byte is offset + 65, and each later byte adds the next
     * encodedBytes entry plus 19. It produces length + 2 bytes and reads length + 1 table entries
     * starting at index 14 - pad; for example, offset 0 and pad 13 give a first byte of 65, then
     * 65 + encodedBytes[1] + 19.
     */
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

    /**
     * Decrypts the input two chars at a time. Each pair goes through 16 rounds in which a
     * reflective helper recomputes each char from the other char, the round's schedule value and a
     * key character; the cursor then advances, and resultHolder[0] receives the first length
     * chars.
     */
    private static void decodeString(String encodedString, int length, Object[] resultHolder) {
        try {
            // A null encodedString leaves encodedChars null, so the array allocation below throws
            // NullPointerException, which is rethrown unchecked.
            char[] encodedChars = encodedString != null ? encodedString.toCharArray() : null;

            DecodeCursor accountState = new DecodeCursor();
            char[] resultBuffer = new char[encodedChars.length];
            accountState.index = 0;
            char[] temp = new char[2];

            dispatchStateB = (dispatchStateA + 7) % 128;

            // Each step reads encodedChars[index + 1], so the input length must be even.
            while (accountState.index < encodedChars.length) {
                dispatchStateA = (dispatchStateB + 3) % 128;
                temp[0] = encodedChars[accountState.index];
                temp[1] = encodedChars[accountState.index + 1];
                dispatchStateA = (dispatchStateB + 83) % 128;

                // The schedule restarts at 58224 for every pair and drops by 40503 after each
                // round, using plain int arithmetic with no masking.
                int keySchedule = 58224;

                // Each character pair is decrypted in 16 rounds by reflectively loaded helpers
                for (int i = 0; i < 16; i++) {
                    dispatchStateA = (dispatchStateB + 53) % 128;
                    char val = temp[1];
                    char val0 = temp[0];

                    // Operator precedence makes this (val0 + keySchedule) XOR ((val0 << 4) + k),
                    // where k is the low 16 bits of keyCharA XOR the constant, because the char
                    // cast drops the higher bits.
                    int p1 = val0 + keySchedule ^ (val0 << 4) + (char) (int) (keyCharA ^ 0xa794a090b4ff37e7L);
                    int p2 = val0 >>> 5;

                    try {
                        Map hMap = com.protection.runtime.ReflectionCache.methods;
                        Object method = hMap.get(393728469);
                        if (method == null) {
                            long delayed = ViewConfiguration.getZoomControlsTimeout();
                            long delayed2 = ViewConfiguration.getZoomControlsTimeout();
                            Class cl = (Class) com.protection.runtime.ReflectionCache.loadClass(
                                    (char) ((delayed < 0L ? -1 : delayed == 0L ? 0 : 1) - 1),
                                    (delayed2 < 0L ? -1 : delayed2 == 0L ? 0 : 1) + 20723,
                                    20 - View.resolveSizeAndState(0, 0, 0));
                            method = cl.getMethod("c", int.class, int.class, int.class, int.class);
                            hMap.put(393728469, method);
                        }
                        // The helper returns a Character, which is unboxed into the new second
                        // char. The helper receives the old second char, the two derived values
                        // and keyCharB.
                        val = (Character) ((Method) method).invoke(null, (int) val, p1, p2, (int) keyCharB);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                    temp[1] = val;

                    char val2 = temp[0];
                    // Uses the freshly updated second char, so the two half-updates within a round
                    // must stay in this order.
                    int p3 = val + keySchedule ^ (val << 4) + (char) (int) (keyCharC ^ 0xa794a090b4ff37e7L);
                    int p4 = val >>> 5;

                    try {
                        Map hMap = com.protection.runtime.ReflectionCache.methods;
                        Object method = hMap.get(393728469);
                        if (method == null) {
                            Class cl = (Class) com.protection.runtime.ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    20724 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 20);
                            method = cl.getMethod("c", int.class, int.class, int.class, int.class);
                            hMap.put(393728469, method);
                        }
                        val2 = (Character) ((Method) method).invoke(null, (int) val2, p3, p4, (int) keyCharD);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                    temp[0] = val2;

                    // Example: after the first round the schedule is 58224 - 40503 = 17721, and
                    // after the second it is 17721 - 40503 = -22782.
                    keySchedule = (keySchedule - 40503);
                }

                // The results go back to the same indices as the input pair, so the output order
                // matches the input order.
                resultBuffer[accountState.index] = temp[0];
                resultBuffer[accountState.index + 1] = temp[1];

                // Advances the cursor to the next character pair
                try {
                    Map hMap = com.protection.runtime.ReflectionCache.methods;
                    Object method = hMap.get(2019711698);
                    if (method == null) {
                        Class cl = (Class) com.protection.runtime.ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 46386),
                                37932 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                Drawable.resolveOpacity(0, 0) + 31);
                        method = cl.getMethod("a", Object.class, Object.class);
                        hMap.put(2019711698, method);
                    }
                    ((Method) method).invoke(null, accountState, accountState);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }

            resultHolder[0] = new String(resultBuffer, 0, length);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Decrypts an integer array to a string using a custom block cipher.
     */
    private static void decryptBlocks(int[] encrypted, int resultLength, Object[] resultHolder) {
        // Uses the same block layout, key decoding and 16-round loop as decryptString. The
        // difference is that every reflective failure is unwrapped and thrown at once rather than
        // leaving through a labeled block, and the helpers are looked up by the method names e, b
        // and d.
        try {
            BlockCipherState accessorState = new BlockCipherState();
            char[] block = new char[4];
            char[] output = new char[encrypted.length * 2];

            // Each keyTable entry goes through the int-to-int helper, cached under the same key
            // number as in decryptString but in a different map.
            int[] keys = keyTable;
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = keys[i];
                    int decoded;
                    try {
                        Map map = com.protection.runtime.ReflectionCache.methods;
                        Object method = map.get(513919409);
                        if (method == null) {
                            method = ((Class) com.protection.runtime.ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24884, Color.blue(0) + 16))
                                    .getMethod("e", int.class);
                            map.put(513919409, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, key);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                    decodedKeys[i] = decoded;
                }
                dispatchStateB = (dispatchStateA + 1) % 128;
                keys = decodedKeys;
            }

            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] decodedKeys = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = sourceKeys[i];
                    int decoded;
                    try {
                        Map map = com.protection.runtime.ReflectionCache.methods;
                        Object method = map.get(513919409);
                        if (method == null) {
                            method = ((Class) com.protection.runtime.ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 24885, 16 - Color.green(0)))
                                    .getMethod("e", int.class);
                            map.put(513919409, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, key);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                    decodedKeys[i] = decoded;
                }
                sourceKeys = decodedKeys;
            }
            // The round keys take their length from the first decoding and their values from the
            // second decoding of keyTable.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);

            accessorState.position = 0;
            // Each block reads encrypted[index] and encrypted[index + 1], so the array length must
            // be even.
            while (accessorState.position < encrypted.length) {
                dispatchStateB = (dispatchStateA + 41) % 128;
                int index = accessorState.position;
                int word = encrypted[index];
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (encrypted[index + 1] >> 16);
                char c3 = block[3] = (char) encrypted[index + 1];
                accessorState.left = (c0 << 16) + c1;
                accessorState.right = (c2 << 16) + c3;
                BlockCipherState.permuteKeys(roundKeys);

                for (int round = 0; round < 16; round++) {
                    // The left half is XORed with the round key in place before mixing; the
                    // reflective round function then produces the new right half.
                    int mixed = BlockCipherState.mix(accessorState.left ^= roundKeys[round]);
                    int result;
                    try {
                        Map map = com.protection.runtime.ReflectionCache.methods;
                        Object method = map.get(177414182);
                        if (method == null) {
                            method = ((Class) com.protection.runtime.ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 30869), (ViewConfiguration.getEdgeSlop() >> 16) + 35756,
                                    70 - AndroidCharacter.getMirror('0')))
                                    .getMethod("b", Object.class, int.class, Object.class, Object.class);
                            map.put(177414182, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, accessorState, mixed, accessorState, accessorState);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                    accessorState.left = accessorState.right;
                    accessorState.right = result;
                }

                // Undo the last swap and apply the output whitening keys
                int previousLeft = accessorState.left;
                int previousRight = accessorState.left = accessorState.right;
                accessorState.right = previousLeft;
                int newRight = previousLeft ^ roundKeys[16];
                accessorState.right = newRight;
                int newLeft = previousRight ^ roundKeys[17];
                accessorState.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockCipherState.permuteKeys(roundKeys);

                int position = accessorState.position;
                output[position * 2] = block[0];
                output[position * 2 + 1] = block[1];
                output[position * 2 + 2] = block[2];
                output[position * 2 + 3] = block[3];

                // Advances the state to the next block
                try {
                    Map map = com.protection.runtime.ReflectionCache.methods;
                    Object method = map.get(-112853916);
                    if (method == null) {
                        method = ((Class) com.protection.runtime.ReflectionCache.loadClass((char) (22142 - View.MeasureSpec.getMode(0)),
                                KeyEvent.keyCodeFromString("") + 231,
                                21 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("d", Object.class, Object.class);
                        map.put(-112853916, method);
                    }
                    ((Method) method).invoke(null, accessorState, accessorState);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }

            // Example: refreshLibraryInformation passes four ints, which gives an eight-slot
            // buffer and a requested length of 8, so every slot is returned.
            resultHolder[0] = new String(output, 0, resultLength);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final String toString() {
        // Assembles the report in a fixed order: SDK version, build info, supported functionality,
        // reader profile and channel, each on its own line, with newlines at both ends.
        StringBuilder sb = new StringBuilder();
        String newline = "\n";
        sb.append(newline);
        sb.append("Terminal SDK Version: ").append(label);
        sb.append(newline).append("Build Info: ").append(buildInfo);
        // The flag queries run on every toString call, so this section reflects the current flags,
        // while the profile and channel lines show only the values from the last refresh.
        sb.append(newline).append("Supported functionality: ").append(getContactlessDetails());
        sb.append(newline).append("Reader Profile in use: ").append(readerProfile);
        sb.append(newline).append("Active Card Communication Channel: ").append(activeCommunicationChannel);
        sb.append(newline);
        String text = sb.toString();
        int counter = phase + 99;
        dispatchStateC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Because of type erasure, the cast to T does nothing at run time, so the original throwable
     * is thrown unchanged, checked or not. The RuntimeException return type only lets callers
     * write "throw rethrowUnchecked(t)", which the compiler then treats as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Re-reads the reader profile and communication channel from the configuration and stores them
     * in their fields; until this runs, both fields keep "None". Each reflective failure is first
     * unwrapped with the decoded Throwable accessor and then rethrown.
     */
    public final void refreshLibraryInformation() {
        try {
            // Four ints form two blocks, which is enough for the eight chars requested below.
            int[] encodedAccessor = {-1630530448, 2135894933, 1235873648, -846942324};
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so its sign term is 0 and the requested length is 8.
            int accessorLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
            Object[] accessorHolder = new Object[1];
            decryptBlocks(encodedAccessor, accessorLength, accessorHolder);
            // Name of the Throwable accessor used to unwrap failed reflective calls
            String throwableAccessor = (String) accessorHolder[0];

            ConfigurationInterface config = configuration;
            int counter = phase + 3;
            dispatchStateC = counter % 128;
            // The profile getter is called twice: once here to test for null, and again below to
            // fetch the object whose name is read.
            boolean hasProfile;
            try {
                if (counter % 2 != 0) {
                    hasProfile = ((Class) ReflectionLookup.findClass(1, 12011, '\ubc28')).getMethod("h", null).invoke(config, null) != null;
                } else {
                    hasProfile = ((Class) ReflectionLookup.findClass(38, 7211, '\ubc28')).getMethod("h", null).invoke(config, null) != null;
                }
            } catch (Throwable e1) {
                Throwable wrapped;
                try {
                    wrapped = (Throwable) Throwable.class.getMethod(throwableAccessor, null).invoke(e1, null);
                } catch (Throwable e3) {
                    throw e3.getCause() != null ? e3.getCause() : e3;
                }
                // When the accessor yields null, the original reflective exception is rethrown.
                if (wrapped == null) {
                    throw e1;
                }
                int next = phase + 27;
                dispatchStateC = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                throw wrapped;
            }

            if (hasProfile) {
                phase = (dispatchStateC + 3) % 128;
                ConfigurationInterface profileConfig = configuration;
                Object profile;
                try {
                    profile = ((Class) ReflectionLookup.findClass(38, 7211, '\ubc28')).getMethod("h", null).invoke(profileConfig, null);
                } catch (Throwable e1) {
                    Throwable wrapped;
                    try {
                        wrapped = (Throwable) Throwable.class.getMethod(throwableAccessor, null).invoke(e1, null);
                    } catch (Throwable e3) {
                        throw e3.getCause() != null ? e3.getCause() : e3;
                    }
                    if (wrapped == null) {
                        throw e1;
                    }
                    int next = phase + 69;
                    dispatchStateC = next % 128;
                    if (next % 2 != 0) {
                        int trap = 7 / 0;
                        throw wrapped;
                    }
                    throw wrapped;
                }
                String profileName;
                try {
                    // The profile's name getter supplies readerProfile. A null name would be
                    // stored as it is, and StringBuilder.append would later print it as "null".
                    profileName = (String) ((Class) ReflectionLookup.findClass(38, 8403, '\u34a7')).getMethod("d", null).invoke(profile, null);
                } catch (Throwable e1) {
                    Throwable wrapped;
                    try {
                        wrapped = (Throwable) Throwable.class.getMethod(throwableAccessor, null).invoke(e1, null);
                    } catch (Throwable e3) {
                        throw e3.getCause() != null ? e3.getCause() : e3;
                    }
                    if (wrapped != null) {
                        throw wrapped;
                    }
                    throw e1;
                }
                readerProfile = profileName;
            } else {
                readerProfile = "None";
            }

            ConfigurationInterface channelConfig = configuration;
            dispatchStateC = (phase + 109) % 128;
            Object channel;
            try {
                // Channel getter. A null result sets the channel to "None" without any further
                // lookups.
                channel = ((Class) ReflectionLookup.findClass(38, 7211, '\ubc28')).getMethod("b", null).invoke(channelConfig, null);
            } catch (Throwable e1) {
                Throwable wrapped;
                try {
                    wrapped = (Throwable) Throwable.class.getMethod(throwableAccessor, null).invoke(e1, null);
                } catch (Throwable e3) {
                    throw e3.getCause() != null ? e3.getCause() : e3;
                }
                if (wrapped != null) {
                    throw wrapped;
                }
                throw e1;
            }

            if (channel != null) {
                ConfigurationInterface currentConfig = configuration;
                Object currentChannel;
                try {
                    // Fetches the channel a second time for the name lookup instead of reusing the
                    // value read above.
                    currentChannel = ((Class) ReflectionLookup.findClass(38, 7211, '\ubc28')).getMethod("b", null).invoke(currentConfig, null);
                } catch (Throwable e1) {
                    Throwable wrapped;
                    try {
                        wrapped = (Throwable) Throwable.class.getMethod(throwableAccessor, null).invoke(e1, null);
                    } catch (Throwable e3) {
                        throw e3.getCause() != null ? e3.getCause() : e3;
                    }
                    if (wrapped == null) {
                        throw e1;
                    }
                    int next = dispatchStateC + 111;
                    phase = next % 128;
                    if (next % 2 == 0) {
                        int trap = 15 / 0;
                        throw wrapped;
                    }
                    throw wrapped;
                }
                phase = (dispatchStateC + 123) % 128;
                String channelName;
                try {
                    byte[] bytes = encodedBytesD;
                    // Class name and method name come from the same two bytes, at offsets 47 and
                    // 10. The two decodeBytes calls differ only in argument order.
                    byte first = bytes[47];
                    byte second = bytes[10];
                    Object[] classNameHolder = new Object[1];
                    decodeBytes(first, second, first, classNameHolder);
                    // The first decoded string is resolved as a class name with Class.forName. The
                    // second names a no-argument method on that class, and its String result
                    // becomes the channel name.
                    Class<?> channelClass = Class.forName((String) classNameHolder[0]);
                    byte third = bytes[10];
                    byte fourth = bytes[47];
                    Object[] methodNameHolder = new Object[1];
                    decodeBytes(third, fourth, third, methodNameHolder);
                    channelName = (String) channelClass.getMethod((String) methodNameHolder[0], null).invoke(currentChannel, null);
                } catch (Throwable e1) {
                    // Unlike the earlier calls, failures here are unwrapped only through getCause,
                    // not through the decoded accessor.
                    throw e1.getCause() != null ? e1.getCause() : e1;
                }
                activeCommunicationChannel = channelName;
            } else {
                activeCommunicationChannel = "None";
            }
        } catch (Throwable t) {
            // Both fields are assigned only after every lookup has succeeded, so a failure leaves
            // the fields as they were, apart from a readerProfile already set earlier in this
            // call.
            throw rethrowUnchecked(t);
        }
    }
}
