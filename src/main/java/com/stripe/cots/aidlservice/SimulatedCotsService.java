/*
 * Runs a simulated service whose two lifecycle hooks gate startup on rounds of reflective state
 * checks, and whose message handler comes from a small opcode interpreter. Five static helpers
 * rebuild strings: four work from the static tables (stringDataA, stringDataB, sdkData, charTable)
 * by running sums or per-character reflective calls, and one works from a given string. Their
 * results name the classes, methods and fields that attachBaseContext, onCreate and
 * createMessageHandler look up. Method and constructor lookups are memoized in
 * ReflectionCache.cache under fixed int keys, so later call sites with the same key find the entry
 * and skip their own lookup. Each check round reads a static long, reuses or rebuilds a state
 * array and writes it back with a fresh long, then compares two int slots of the array. The static
 * initializer must fill the tables before any helper runs, and flowState and flowSeed are shared
 * by all these methods, so their values depend on the order of calls.
 */
package com.stripe.cots.aidlservice;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.shield.access.ReflectionCache;
import com.shield.ops.CipherCursor;
import com.shield.ops.IndexCounter;
import com.stripe.cots.simulator.DaggerSimulatedCotsComponent;
import com.stripe.cots.simulator.SimulatedCotsComponent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimulatedCotsService extends AbstractCotsService {
   // Encoded string tables with their keys, and the counters mixed into the control flow.
   private static byte[] stringDataA = null;
   /**
    * Only its low two bits are used: callers take stringKeyA & 3 as the offset and add 5 for the
    * start, so the value 222 set by initStringDataA gives offset 2 and start 7.
    */
   private static int stringKeyA;
   /**
    * Walked by decodeByteString and also indexed directly by callers, at slots 1 and 16, to obtain
    * offsets and seeds for further decodeByteString calls.
    */
   private static byte[] stringDataB;
   /**
    * Masked with 5 in onCreate to form a decodeByteString seed; with 75 from initStringDataB the
    * seed is 1.
    */
   private static int stringKeyB;
   /**
    * Scratch counter updated only in decodeCharsToString, always from stateTempB plus 43 modulo
    * 128, so it stays in 0..127; it starts at the default 0.
    */
   private static int stateTempA;
   /**
    * Partner counter of stateTempA, recomputed from it plus 39 modulo 128 during decoding and
    * overwritten again at the end of each decode; the static initializer starts it at 1.
    */
   private static int stateTempB;
   /**
    * Combined with a fixed constant in transformString to form the XOR mask for every decoded
    * value; initBillingKey is the only place that sets it, so the mask does not change after class
    * setup.
    */
   private static long billingKey;
   /**
    * Walked by decodeSdkString from index 124 - offset onward and indexed directly by
    * createMessageHandler to obtain offsets and length arguments.
    */
   private static byte[] sdkData;
   /**
    * Masked with 0x140 to give decodeSdkString length arguments; 242 & 0x140 is 64.
    */
   private static int sdkMask;
   /**
    * Mostly updated as flowSeed plus a constant, modulo 128, but case -12 of createMessageHandler
    * stores frame.intResult into it directly, so its range is not bounded by 128 after that case
    * runs.
    */
   private static int flowState;
   /**
    * Updated as flowState plus a constant, modulo 128; several branches test the parity of the
    * unreduced sum, and case -11 of createMessageHandler passes it to the frame as an operand.
    */
   private static int flowSeed;
   /**
    * Read by decodeCharsToString from offset through offset + count - 1; filled by the static
    * initializer after the byte tables.
    */
   private static char[] charTable;
   /**
    * Passed unchanged as the third argument of the per-character call in decodeCharsToString.
    */
   private static long connectKey;

   static {
      // The class initializer finishes this block before another thread can call any static method
      // of the class, so every table is filled before a decode helper reads it.
      stringKeyA = 0;
      stringDataB = null;
      stringKeyB = 0;
      stateTempB = 1;
      sdkData = null;
      sdkMask = 0;
      // The three init calls touch separate fields and none reads another's table, so their
      // relative order does not matter; they only need to precede the first decode.
      initStringDataB();
      initStringDataA();
      initSdkData();
      // These are the starting points of every parity branch: with flowSeed 1, onCreate's first
      // sum is 1 + 99 = 100, which is even and lets it continue.
      flowState = 0;
      flowSeed = 1;
      initBillingKey();
      // Assigned after the byte tables; decodeCharsToString needs offset + count to stay within
      // its length.
      charTable = new char[]{};
      connectKey = -6123622314678217397L;
   }

   static void initBillingKey() {
      // Only assignment of billingKey, so the mask computed from it in transformString is the same
      // on every call.
      billingKey = -5160069937831746226L;
   }

   static void initSdkData() {
      // sdkMask is set together with the table because callers derive decodeSdkString lengths from
      // both.
      sdkData = new byte[]{};
      sdkMask = 242;
   }

   // Rebuilds a string by walking sdkData from the given offsets.
   private static void decodeSdkString(short offset, int start, byte length, Object[] out) {
      byte[] data = sdkData;
      // The result holds 80 - length bytes, so length must be at most 79 (length 79 yields one
      // byte); for example length 64 gives 16 bytes and a last index of 15.
      int value = 118 - start;
      int index = 124 - offset;
      byte[] result = new byte[80 - length];
      int last = 79 - length;
      int position = -1;
      if (data == null) {
         index++;
         value = last + -value + 2;
         position = -1;
      }
      // The running value is written before any table byte is read, so a string of n bytes
      // consumes n - 1 table bytes, the first at index 124 - offset.
      while (true) {
         position++;
         result[position] = (byte) value;
         if (position == last) {
            // The two-argument byte constructor treats each byte as the low half of a char with
            // high byte 0, so each char is the byte's unsigned value 0..255 and no charset is
            // involved.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = data[index];
         index++;
         // Each step subtracts the table byte and adds 2; storing truncates to a byte, so the sum
         // wraps instead of overflowing; value 100 with delta 5 gives 97 for the next byte.
         value = value + -delta + 2;
      }
   }

   // Rebuilds a string by walking stringDataA from the given offsets.
   private static void decodeDataString(short offset, short start, byte length, Object[] out) {
      int value = 67 - offset;
      byte[] data = stringDataA;
      int index = 11 - start;
      // Size is length * 5 + 2, so length 0 builds a two-byte string and length 1 a seven-byte
      // one.
      int size = length * 5 + 2;
      byte[] result = new byte[size];
      int position;
      if (data == null) {
         int sum = value + index;
         index++;
         value = sum + 20;
         position = 0;
      } else {
         position = 0;
      }
      // Like decodeSdkString the current value is stored before the next delta is read, but here
      // the delta is added together with 20; the first delta is read at 11 - start, and value 70
      // with delta -15 gives 75.
      while (true) {
         int next = position + 1;
         result[position] = (byte) value;
         if (next == size) {
            // Same high-byte String constructor as decodeSdkString, so each byte becomes a char in
            // 0..255.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = data[index];
         index++;
         value = value + delta + 20;
         position = next;
      }
   }

   // Decodes a run of charTable through the cached reflective cipher steps.
   private static void decodeCharsToString(char key, int offset, int count, Object[] out) {
      // Pass one maps each char of the run through two cached static calls into a long, pass two
      // narrows the longs to chars; a failing reflective call leaves the loops and is rethrown at
      // the end, preferring its cause.
      try {
         // The counter is handed to the call cached under -1090550534, and nothing else in the
         // loops changes counter.index between iterations, so that call is what moves the loops
         // forward.
         IndexCounter counter = new IndexCounter();
         long[] values = new long[count];
         counter.index = 0;
         Throwable e;
         while (true) {
            int index = counter.index;
            if (index < count) {
               // Reads charTable[offset + index], so offset + count must not exceed
               // charTable.length.
               char ch = charTable[offset + index];
               Map cache;
               Long code;
               try {
                  Object[] args = {(int) ch};
                  cache = ReflectionCache.cache;
                  // A null entry triggers the class load and getMethod; once cache.put stores the
                  // Method, later characters find it and skip the lookup.
                  Object method = cache.get(969923281);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                           View.MeasureSpec.makeMeasureSpec(0, 0) + 19548, KeyEvent.keyCodeFromString("") + 33))
                           .getMethod("", int.class);
                     cache.put(969923281, method);
                  }
                  // Invoked statically with the char widened to int; the result is cast to Long
                  // and becomes the first argument of the next call.
                  code = (Long) ((Method) method).invoke(null, args);
                  code.longValue();
               } catch (Throwable thrown) {
                  e = thrown;
                  break;
               }
               long position = counter.index;
               long cipherKey = connectKey;
               long longValue;
               try {
                  // Argument order is code, position, connectKey, key, matching the long, long,
                  // long, int parameter list built for the lookup below.
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = cipherKey;
                  args[1] = position;
                  args[0] = code;
                  Object method = cache.get(-51045966);
                  if (method == null) {
                     char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class target = (Class) ReflectionCache.loadClass(classKey,
                           23295 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                           21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                     Class[] types = new Class[4];
                     Class<Long> longType = long.class;
                     types[0] = longType;
                     types[1] = longType;
                     types[2] = longType;
                     types[3] = int.class;
                     method = target.getMethod("", types);
                     cache.put(-51045966, method);
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  e = thrown;
                  break;
               }
               // Stored at the index read at the top of this iteration, before the counter call
               // moves counter.index.
               values[index] = longValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = counter;
                  args[0] = counter;
                  Object method = cache.get(-1090550534);
                  if (method == null) {
                     char classKey = (char) View.combineMeasuredStates(0, 0);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     method = ((Class) ReflectionCache.loadClass(classKey,
                           19989 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                           (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25))
                           .getMethod("", Object.class, Object.class);
                     cache.put(-1090550534, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  e = thrown;
                  break;
               }
               // Only the counters change here; the decoded characters do not depend on them.
               stateTempB = (stateTempA + 39) % 128;
               continue;
            }
            char[] chars = new char[count];
            // Reset so pass two walks the same positions from 0.
            counter.index = 0;
            while (true) {
               int position = counter.index;
               if (position < count) {
                  // Narrowing keeps the low 16 bits of each long.
                  chars[position] = (char) (int) values[position];
                  try {
                     Object[] args = new Object[2];
                     args[1] = counter;
                     args[0] = counter;
                     Map cache = ReflectionCache.cache;
                     Object method = cache.get(-1090550534);
                     if (method == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        int classId = 19989 - Color.green(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classId,
                              (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24))
                              .getMethod("", Object.class, Object.class);
                        cache.put(-1090550534, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     e = thrown;
                     break;
                  }
                  stateTempA = (stateTempB + 43) % 128;
                  continue;
               }
               String decoded = new String(chars);
               // The parity of stateTempA + 117 picks between returning and throwing
               // NullPointerException; starting from stateTempA 0, a run of one char sets
               // stateTempB to 39 and stateTempA to 82, so the sum is 199, odd, and the string is
               // returned.
               int mix = stateTempA + 117;
               stateTempB = mix % 128;
               if (mix % 2 == 0) {
                  throw null;
               }
               out[0] = decoded;
               return;
            }
            break;
         }
         // If the failure carries a cause, that cause is thrown in place of the reflective
         // wrapper.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables leave this method without a throws clause.
         throw rethrow(undeclared);
      }
   }

   // Rebuilds a string by walking stringDataB from the given offsets.
   private static void decodeByteString(byte offset, byte start, byte seed, Object[] out) {
      byte[] data = stringDataB;
      // Result size is 7 - offset and the first value is seed + 65; the index is incremented
      // before each read, so the first delta comes from stringDataB[start + 5].
      int value = seed + 65;
      int index = start + 4;
      int size = 7 - offset;
      byte[] result = new byte[size];
      int position;
      if (data == null) {
         position = 0;
         value = value + -index + 19;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         int next = position + 1;
         result[position] = (byte) value;
         if (next == size) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = data[index];
         position = next;
         // Each step subtracts the delta and adds 19; value 80 with delta 3 gives 96 for the next
         // byte.
         value = value + -delta + 19;
      }
   }

   static void initStringDataA() {
      stringDataA = new byte[]{};
      stringKeyA = 222;
   }

   static void initStringDataB() {
      stringDataB = new byte[]{};
      stringKeyB = 75;
   }

   // Transforms each character of source through the cached reflective cipher steps.
   private static void transformString(String source, int base, Object[] out) {
      try {
         // The cursor carries base into every per-character call; pos doubles as the loop index
         // and is moved by the call cached under -79811170.
         char[] chars = (char[]) (source != null ? source.toCharArray() : source);
         CipherCursor cursor = new CipherCursor();
         cursor.base = base;
         int length = chars.length;
         long[] values = new long[length];
         cursor.pos = 0;
         Throwable e;
         while (true) {
            int index = cursor.pos;
            // Pass two starts once every char has a value; cursor.pos is reset to 0 so the same
            // advancing call can walk the positions again.
            if (index >= chars.length) {
               char[] result = new char[length];
               cursor.pos = 0;
               while (true) {
                  int position = cursor.pos;
                  if (position >= chars.length) {
                     out[0] = new String(result);
                     return;
                  }
                  // Narrowing keeps the low 16 bits of each masked long.
                  result[position] = (char) (int) values[position];
                  try {
                     Object[] args = new Object[2];
                     args[1] = cursor;
                     args[0] = cursor;
                     Map cache = ReflectionCache.cache;
                     Object method = cache.get(-79811170);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 64584),
                              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25733,
                              View.MeasureSpec.makeMeasureSpec(0, 0) + 24))
                              .getMethod("", Object.class, Object.class);
                        cache.put(-79811170, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     e = thrown;
                     break;
                  }
               }
               break;
            }
            char ch = chars[index];
            Map cache;
            long longValue;
            try {
               Object[] args = new Object[3];
               args[2] = cursor;
               args[1] = cursor;
               // Argument order is the char as int, then the cursor twice, matching the int,
               // Object, Object parameter list of the lookup below.
               args[0] = (int) ch;
               cache = ReflectionCache.cache;
               Object method = cache.get(-630550250);
               if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 17889 - AndroidCharacter.getMirror('0'),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37))
                        .getMethod("", int.class, Object.class, Object.class);
                  cache.put(-630550250, method);
               }
               longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               e = thrown;
               break;
            }
            // Each raw result is XORed with billingKey ^ 0xcd47b68926ca096L, a mask that is the
            // same for every character of every call.
            values[index] = longValue ^ (billingKey ^ 0xcd47b68926ca096L);
            try {
               Object[] args = new Object[2];
               args[1] = cursor;
               args[0] = cursor;
               Object method = cache.get(-79811170);
               if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 64583), TextUtils.indexOf("", '0') + 25734,
                        24 - Color.blue(0))).getMethod("", Object.class, Object.class);
                  cache.put(-79811170, method);
               }
               ((Method) method).invoke(null, args);
               // continue keeps pass one running; control reaches the break below only when the
               // advancing call threw.
               continue;
            } catch (Throwable thrown) {
               e = thrown;
            }
            break;
         }
         // Failures of the reflective calls arrive wrapped, so a present cause is thrown instead
         // of the wrapper.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Attaches the base context, then runs two check rounds over state arrays held in static fields
    * of reflectively loaded holder classes. Each round reads a stored long, reuses the cached
    * state or rebuilds it from a seed computed with this service, writes state and a fresh long
    * back, and compares slots 0 and 1 of the state. The method returns normally only after the
    * second round matches and its two release calls succeed; other paths throw, preferring the
    * innermost cause.
    */
   @Override
   public void attachBaseContext(Context context) {
      try {
         // super.attachBaseContext runs before any check, so the context is attached even when a
         // later check throws.
         super.attachBaseContext(context);
         Throwable e;
         // Labeled blocks route errors: break failure carries e and break invocationFailure
         // carries invokeError, and both are unwrapped at the end of the method.
         failure: {
            Throwable invokeError;
            invocationFailure: {
               int dataKey;
               byte base;
               Object[] state;
               firstStateReady: {
                  reloadFirst: {
                     try {
                        Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6679),
                              1039 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                              21 - View.MeasureSpec.getMode(0));
                        // dataKey keeps stringKeyA for the write-back at the end of this round, so
                        // the long is read from and written to fields named from the same two
                        // bits.
                        dataKey = stringKeyA;
                        byte keyBits = (byte) (dataKey & 3);
                        // base is 0 on every path here, so base | 6 used for name lengths below is
                        // 6.
                        base = (byte) 0;
                        Object[] fieldName = new Object[1];
                        decodeDataString(keyBits, (byte) (keyBits + 5), base, fieldName);
                        // Read as a static long; -1 sends control straight to the rebuild path.
                        long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                           break reloadFirst;
                        }
                        char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28923);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                        int classLength = 22 - TextUtils.getOffsetAfter("", 0);
                        Object[] className = new Object[1];
                        decodeCharsToString(classKey, classStart, classLength, className);
                        Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                        char methodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 24952);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodStart = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int methodLength = Color.alpha(0) + 15;
                        Object[] methodName = new Object[1];
                        decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                        // The cached state is reused only while the returned long stays at or
                        // below storedValue plus the constant; a larger result breaks out to the
                        // rebuild path.
                        if (storedValue + 4611686018427387873L
                              < (Long) decodedClass.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null)) {
                           break reloadFirst;
                        }
                     } catch (Exception ex) {
                        // The original exception is dropped; a message-less RuntimeException built
                        // by reflection is caught at once and becomes e for the failure exit.
                        try {
                           throw (Throwable) RuntimeException.class.getDeclaredConstructor(null)
                                 .newInstance(null);
                        } catch (Throwable thrown) {
                           e = thrown;
                           break failure;
                        }
                     }
                     // Reuse path: the previously stored state object is read back from the holder
                     // field and passed, with a fixed int and 0, to the method cached under
                     // -770880489, whose result becomes the state.
                     char holderKey = (char) (TextUtils.indexOf("", "", 0) + 6679);
                     int holderId = Color.argb(0, 0, 0, 0) + 1039;
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     Class holder = (Class) ReflectionCache.loadClass(holderKey, holderId,
                           (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20);
                     byte nameLength = (byte) (base | 6);
                     Object[] fieldName = new Object[1];
                     decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                     Object cached = holder.getField((String) fieldName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = -1590872794;
                        args[0] = cached;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-770880489);
                        if (method == null) {
                           Class target = (Class) ReflectionCache.loadClass((char) (56561
                                 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                 (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2150,
                                 TextUtils.indexOf("", '0', 0) + 19);
                           Class[] types = new Class[3];
                           types[0] = Object[].class;
                           types[2] = types[1] = int.class;
                           // Parameter list is Object[], int, int, matching cached, the constant
                           // and 0 in args.
                           method = target.getMethod("Billing", types);
                           cache.put(-770880489, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        invokeError = thrown;
                        break invocationFailure;
                     }
                     // Only the reuse path updates flowState here; with flowSeed still 1 it
                     // becomes 22.
                     flowState = (flowSeed + 21) % 128;
                     break firstStateReady;
                  }
                  // Rebuild path: a decoded static method receives this service and returns an
                  // Integer seed, which with a freshly constructed instance feeds the method
                  // cached under 1390931939 to produce a new state array.
                  char classKey = (char) (21721 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  int classStart = (byte) KeyEvent.getModifierMetaStateMask() + 38;
                  int classLength = 16 - Color.argb(0, 0, 0, 0);
                  Object[] className = new Object[1];
                  decodeCharsToString(classKey, classStart, classLength, className);
                  Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                  char methodKey = (char) Color.red(0);
                  int methodStart = (ViewConfiguration.getTouchSlop() >> 8) + 53;
                  int methodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                  Object[] methodName = new Object[1];
                  decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                  Integer seed = (Integer) decodedClass.getMethod(((String) methodName[0]).intern(), Object.class)
                        .invoke(null, this);
                  seed.intValue();
                  try {
                     // The constructor cached under -2144615491 takes one int; the instance it
                     // builds becomes the third argument of the state call.
                     Object[] ctorArgs = {482069386};
                     Map cache = ReflectionCache.cache;
                     Object ctor = cache.get(-2144615491);
                     if (ctor == null) {
                        ctor = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                              1016 - (ViewConfiguration.getFadingEdgeLength() >> 16), 23 - Color.green(0)))
                              .getDeclaredConstructor(int.class);
                        cache.put(-2144615491, ctor);
                     }
                     Object instance = ((Constructor) ctor).newInstance(ctorArgs);
                     // Order seed, 0, instance, constant matches the int, int, loaded class, int
                     // parameter list assembled below.
                     Object[] args = new Object[4];
                     args[3] = -1590872794;
                     args[2] = instance;
                     args[1] = 0;
                     args[0] = seed;
                     Object method = cache.get(1390931939);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                              : scrollFriction == 0.0F ? 0 : -1) + 45976),
                              ExpandableListView.getPackedPositionChild(0L) + 29999,
                              TextUtils.indexOf("", '0') + 20);
                        byte nameOffset = (byte) (base - 1);
                        Object[] name = new Object[1];
                        // decodeByteString gets offset 0 here, so the method name is seven bytes
                        // long.
                        decodeByteString(base, nameOffset, (byte) -nameOffset, name);
                        String decodedName = (String) name[0];
                        Class[] types = new Class[4];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        char typeKey = (char) View.combineMeasuredStates(0, 0);
                        int typeId = 2039 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        types[2] = (Class) ReflectionCache.loadClass(typeKey, typeId,
                              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21);
                        types[3] = intType;
                        method = target.getMethod(decodedName, types);
                        cache.put(1390931939, method);
                     }
                     state = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  char holderKey = (char) (6679 - (ViewConfiguration.getLongPressTimeout() >> 16));
                  int holderId = TextUtils.indexOf("", '0', 0) + 1040;
                  float length = PointF.length(0.0F, 0.0F);
                  Class holder = (Class) ReflectionCache.loadClass(holderKey, holderId,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21);
                  byte nameLength = (byte) (base | 6);
                  Object[] fieldName = new Object[1];
                  decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                  // The new state replaces the cached object, so a later reuse path in either
                  // lifecycle method reads it back.
                  holder.getField((String) fieldName[0]).set(null, state);
                  Long currentValue;
                  try {
                     char valueClassKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28923);
                     int valueClassStart = android.os.Process.getGidForName("") + 1;
                     int valueClassLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                     Object[] valueClassName = new Object[1];
                     decodeCharsToString(valueClassKey, valueClassStart, valueClassLength, valueClassName);
                     Class<?> valueClass = Class.forName(((String) valueClassName[0]).intern());
                     char valueMethodKey = (char) (24952 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                     int valueMethodStart = TextUtils.indexOf("", '0', 0, 0) + 23;
                     int valueMethodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                     Object[] valueMethodName = new Object[1];
                     decodeCharsToString(valueMethodKey, valueMethodStart, valueMethodLength, valueMethodName);
                     // A fresh long is fetched from a decoded static method; it is written back
                     // below so the next comparison starts from this value.
                     currentValue = (Long) valueClass.getDeclaredMethod(((String) valueMethodName[0]).intern()).invoke(null);
                     currentValue.longValue();
                  } catch (Exception ex) {
                     try {
                        // As at the first lookup, any exception is replaced by a message-less
                        // RuntimeException on the failure exit.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(null).newInstance(null);
                     } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                     }
                  }
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class valueHolder = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 6678),
                        1039 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        20 - TextUtils.indexOf("", '0', 0));
                  byte keyBits = (byte) (dataKey & 3);
                  Object[] valueFieldName = new Object[1];
                  decodeDataString(keyBits, (byte) (keyBits + 5), base, valueFieldName);
                  // Written to the field read at the start of the round, since its name comes from
                  // the same dataKey bits and base.
                  valueHolder.getField((String) valueFieldName[0]).set(null, currentValue);
               }
               // Slots 0 and 1 each hold a one-element int array; equal values go straight to the
               // release calls, unequal ones are reported first.
               int expected = ((int[]) state[1])[0];
               int actual = ((int[]) state[0])[0];
               if (actual == expected) {
                  // Slot 2 holds the handle for the first follow-up call, and the array that call
                  // returns supplies the handle for the second.
                  int handle = ((int[]) state[2])[0];
                  Map cache;
                  Object[] next;
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = handle;
                     args[0] = state;
                     cache = ReflectionCache.cache;
                     Object method = cache.get(-770880489);
                     if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 56561),
                              (android.os.Process.myPid() >> 22) + 2150,
                              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("Billing", types);
                        cache.put(-770880489, method);
                     }
                     next = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  int nextHandle = ((int[]) next[2])[0];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = nextHandle;
                     args[0] = next;
                     Object method = cache.get(-770880489);
                     if (method == null) {
                        char classKey = (char) (Color.green(0) + 56561);
                        int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 2150;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class target = (Class) ReflectionCache.loadClass(classKey, classId,
                              17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("Billing", types);
                        cache.put(-770880489, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
               } else {
                  Map cache;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (long) 1647235088;
                     // Shift binds tighter than XOR, so the constant fills the high 32 bits and
                     // the int XOR of the pair is sign-extended into the low bits; expected 5 and
                     // actual 3 give low bits 6, while a negative XOR also flips every high bit.
                     // The second argument is the constant minus 2.
                     args[0] = expected ^ actual ^ (long) 1647235090 << 32;
                     cache = ReflectionCache.cache;
                     Object method = cache.get(-112010014);
                     if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                              : minVolume == 0.0F ? 0 : -1) + 685),
                              3881 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                              47 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        // Offset and start both come from stringDataB[1], and the seed is that
                        // byte minus 5.
                        byte nameStart = (byte) stringDataB[1];
                        byte nameOffset = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeByteString(nameStart, nameOffset, (byte) (nameOffset - 5), name);
                        String decodedName = (String) name[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = long.class;
                        method = target.getMethod(decodedName, types);
                        cache.put(-112010014, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  // After the report the state is still released through the same two-step Billing
                  // calls as on a match.
                  int handle = ((int[]) state[2])[0];
                  Object[] next;
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = handle;
                     args[0] = state;
                     Object method = cache.get(-770880489);
                     if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (56561 - View.MeasureSpec.getSize(0)),
                              2150 - TextUtils.indexOf("", "", 0),
                              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("Billing", types);
                        cache.put(-770880489, method);
                     }
                     next = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                  int nextHandle = ((int[]) next[2])[0];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = nextHandle;
                     args[0] = next;
                     Object method = cache.get(-770880489);
                     if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.loadClass((char) (56561 - (convertQuartSecToDecDegrees > 0.0 ? 1
                              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                              (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2150,
                              17 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("Billing", types);
                        cache.put(-770880489, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
               }
               // Second round, same shape as the first but using the holder field named from
               // offsets 1, 0, 1, the method cached under -181149989 for reuse and release, and
               // slot 9 for handles.
               secondCheck: {
                  byte fieldStart;
                  byte fieldOffset;
                  byte fieldLength;
                  long storedValue;
                  Exception lookupError;
                  try {
                     Class holder = (Class) ReflectionCache.loadClass((char) (27771 - (ViewConfiguration.getTouchSlop() >> 8)),
                           (byte) KeyEvent.getModifierMetaStateMask() + 978, 18 - KeyEvent.getDeadChar(0, 0));
                     fieldStart = (byte) 1;
                     fieldOffset = (byte) (fieldStart - 1);
                     fieldLength = (byte) (fieldOffset + 1);
                     Object[] fieldName = new Object[1];
                     decodeDataString(fieldStart, fieldOffset, fieldLength, fieldName);
                     storedValue = holder.getField((String) fieldName[0]).getLong(null);
                  } catch (Exception ex) {
                     lookupError = ex;
                     break secondCheck;
                  }
                  Object[] nextState;
                  secondStateReady: {
                     if (storedValue != -1L) {
                        // flowSeed advances as soon as a stored value exists, before the
                        // comparison.
                        flowSeed = (flowState + 29) % 128;
                        // Reuse applies when the returned long is at most storedValue + 1866:
                        // stored 1000 reuses up to 2866 and rebuilds from 2867.
                        long limit = storedValue + 1866L;
                        long longValue;
                        try {
                           char classKey = (char) (28923 - View.getDefaultSize(0, 0));
                           int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                           long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                           int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                 + 22;
                           Object[] className = new Object[1];
                           decodeCharsToString(classKey, packedPositionGroup, classLength, className);
                           Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                           char methodKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 24952);
                           int methodStart = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           int methodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                 + 16;
                           Object[] methodName = new Object[1];
                           decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                           longValue = (Long) decodedClass.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null);
                        } catch (Exception ex) {
                           lookupError = ex;
                           break secondCheck;
                        }
                        if (limit >= longValue) {
                           Class holder = (Class) ReflectionCache.loadClass((char) (27771 - (KeyEvent.getMaxKeyCode() >> 16)),
                                 977 - Color.green(0), 17 - TextUtils.indexOf("", '0', 0));
                           byte nameLength = (byte) (base | 6);
                           Object[] fieldName = new Object[1];
                           decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                           Object cached = holder.getField((String) fieldName[0]).get(null);
                           try {
                              Object[] args = new Object[3];
                              args[2] = 0;
                              // Same constant as the rebuild call's last argument, so both paths
                              // produce state for the same request.
                              args[1] = 596690208;
                              args[0] = cached;
                              Map cache = ReflectionCache.cache;
                              Object method = cache.get(-181149989);
                              if (method == null) {
                                 Class target = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 60691),
                                       (ViewConfiguration.getTouchSlop() >> 8) + 2127,
                                       TextUtils.indexOf("", "") + 23);
                                 Class[] types = new Class[3];
                                 types[0] = Object[].class;
                                 types[2] = types[1] = int.class;
                                 method = target.getMethod("", types);
                                 cache.put(-181149989, method);
                              }
                              nextState = (Object[]) ((Method) method).invoke(null, args);
                              break secondStateReady;
                           } catch (Throwable thrown) {
                              invokeError = thrown;
                              break invocationFailure;
                           }
                        }
                     }
                     // Rebuild path of the second round: a seed from a decoded method that
                     // receives this service feeds the three-int method cached under 951706528.
                     char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 21721);
                     int classStart = 37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                     int classLength = 16 - Color.red(0);
                     Object[] className = new Object[1];
                     decodeCharsToString(classKey, classStart, classLength, className);
                     Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                     char methodKey = (char) Drawable.resolveOpacity(0, 0);
                     int methodStart = 53 - ExpandableListView.getPackedPositionGroup(0L);
                     int methodLength = View.MeasureSpec.getSize(0) + 16;
                     Object[] methodName = new Object[1];
                     decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                     Integer seed = (Integer) decodedClass.getMethod(((String) methodName[0]).intern(), Object.class)
                           .invoke(null, this);
                     seed.intValue();
                     try {
                        Object[] args = new Object[3];
                        args[2] = 596690208;
                        args[1] = 0;
                        args[0] = seed;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(951706528);
                        if (method == null) {
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           Class target = (Class) ReflectionCache.loadClass((char) (27770
                                 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                 Color.red(0) + 977, TextUtils.indexOf("", '0') + 19);
                           // The method name uses the same dataKey bits and base as the first
                           // round's long field.
                           byte keyBits = (byte) (dataKey & 3);
                           Object[] name = new Object[1];
                           decodeDataString(keyBits, (byte) (keyBits + 5), base, name);
                           String decodedName = (String) name[0];
                           Class[] types = new Class[3];
                           Class<Integer> intType = int.class;
                           types[0] = intType;
                           types[1] = intType;
                           types[2] = intType;
                           method = target.getMethod(decodedName, types);
                           cache.put(951706528, method);
                        }
                        nextState = (Object[]) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        invokeError = thrown;
                        break invocationFailure;
                     }
                     char holderKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27771);
                     int holderId = (byte) KeyEvent.getModifierMetaStateMask() + 978;
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     Class holder = (Class) ReflectionCache.loadClass(holderKey, holderId,
                           19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                     byte nameLength = (byte) (base | 6);
                     Object[] fieldName = new Object[1];
                     decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                     // The new state replaces the cached object read by the reuse path.
                     holder.getField((String) fieldName[0]).set(null, nextState);
                     Long currentValue;
                     try {
                        char valueClassKey = (char) (28922 - android.os.Process.getGidForName(""));
                        int valueClassStart = -1 - TextUtils.indexOf("", '0', 0, 0);
                        int valueClassLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] valueClassName = new Object[1];
                        decodeCharsToString(valueClassKey, valueClassStart, valueClassLength, valueClassName);
                        Class<?> valueClass = Class.forName(((String) valueClassName[0]).intern());
                        char valueMethodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 24952);
                        int valueMethodStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        int valueMethodLength = View.combineMeasuredStates(0, 0) + 15;
                        Object[] valueMethodName = new Object[1];
                        decodeCharsToString(valueMethodKey, valueMethodStart, valueMethodLength, valueMethodName);
                        currentValue = (Long) valueClass.getDeclaredMethod(((String) valueMethodName[0]).intern()).invoke(null);
                        currentValue.longValue();
                     } catch (Exception ex) {
                        try {
                           throw (Throwable) RuntimeException.class.getDeclaredConstructor(null)
                                 .newInstance(null);
                        } catch (Throwable thrown) {
                           e = thrown;
                           break failure;
                        }
                     }
                     char valueHolderKey = (char) (27770 - TextUtils.lastIndexOf("", '0', 0, 0));
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     Class valueHolder = (Class) ReflectionCache.loadClass(valueHolderKey,
                           (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 976,
                           (ViewConfiguration.getFadingEdgeLength() >> 16) + 18);
                     Object[] valueFieldName = new Object[1];
                     // fieldStart, fieldOffset and fieldLength still hold 1, 0, 1 from the read at
                     // the top of the round, so the long goes back into the field it came from.
                     decodeDataString(fieldStart, fieldOffset, fieldLength, valueFieldName);
                     valueHolder.getField((String) valueFieldName[0]).set(null, currentValue);
                  }
                  // On a match both calls go through the method cached under -181149989 with the
                  // handle from slot 9, and the method returns.
                  int nextExpected = ((int[]) nextState[1])[0];
                  int nextActual = ((int[]) nextState[0])[0];
                  if (nextActual == nextExpected) {
                     int handle = ((int[]) nextState[9])[0];
                     Map cache;
                     Object[] released;
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = nextState;
                        cache = ReflectionCache.cache;
                        Object method = cache.get(-181149989);
                        if (method == null) {
                           Class target = (Class) ReflectionCache.loadClass((char) (60691
                                 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                 2127 - Color.argb(0, 0, 0, 0), 23 - (KeyEvent.getMaxKeyCode() >> 16));
                           Class[] types = new Class[3];
                           types[0] = Object[].class;
                           types[2] = types[1] = int.class;
                           method = target.getMethod("", types);
                           cache.put(-181149989, method);
                        }
                        released = (Object[]) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        invokeError = thrown;
                        break invocationFailure;
                     }
                     int releasedHandle = ((int[]) released[9])[0];
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = releasedHandle;
                        args[0] = released;
                        Object method = cache.get(-181149989);
                        if (method == null) {
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           Class target = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                 : elapsedRealtime == 0L ? 0 : 1) + 60690),
                                 2126 - TextUtils.indexOf("", '0', 0, 0),
                                 (ViewConfiguration.getJumpTapTimeout() >> 16) + 23);
                           Class[] types = new Class[3];
                           types[0] = Object[].class;
                           types[2] = types[1] = int.class;
                           method = target.getMethod("", types);
                           cache.put(-181149989, method);
                        }
                        ((Method) method).invoke(null, args);
                        // This is the only normal return of attachBaseContext.
                        return;
                     } catch (Throwable thrown) {
                        invokeError = thrown;
                        break invocationFailure;
                     }
                  }
                  List list = new ArrayList<>();
                  list.add((String) nextState[2]);
                  list.add((String) nextState[3]);
                  list.add((String) nextState[4]);
                  list.add((String) nextState[5]);
                  list.add((String) nextState[6]);
                  list.add((String) nextState[7]);
                  list.add((String) nextState[8]);
                  // Built like the first round's report value with another constant in the high 32
                  // bits; mixedLow is that constant plus one.
                  long mixedHigh = nextExpected ^ nextActual ^ (long) 1630952020 << 32;
                  long mixedLow = 1630952021;
                  // Updated before the report call, so the parity test below sees this value even
                  // when the call fails.
                  flowState = (flowSeed + 5) % 128;
                  try {
                     Object[] args = new Object[2];
                     args[1] = mixedLow;
                     args[0] = mixedHigh;
                     float maxVolume = AudioTrack.getMaxVolume();
                     char classKey = (char) (24390 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                     int classStart = 68 - TextUtils.lastIndexOf("", '0');
                     int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 58;
                     Object[] className = new Object[1];
                     decodeCharsToString(classKey, classStart, classLength, className);
                     Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                     byte nameSeed = (byte) stringDataB[16];
                     Object[] name = new Object[1];
                     decodeByteString(base, (byte) (base | 6), nameSeed, name);
                     String decodedName = (String) name[0];
                     Class[] types = new Class[2];
                     types[1] = types[0] = long.class;
                     decodedClass.getMethod(decodedName, types).invoke(null, args);
                  } catch (Throwable thrown) {
                     Throwable cause;
                     try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int cipherBase = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                              + 54750;
                        Object[] causeMethod = new Object[1];
                        transformString("", cipherBase, causeMethod);
                        cause = (Throwable) Throwable.class.getMethod((String) causeMethod[0], null).invoke(thrown, null);
                     } catch (Throwable lookupFailure) {
                        e = lookupFailure;
                        break failure;
                     }
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
                  // The release still runs after the report, with the handle from slot 9 of the
                  // second-round state.
                  int handle = ((int[]) nextState[9])[0];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = handle;
                     args[0] = nextState;
                     Map cache = ReflectionCache.cache;
                     Object method = cache.get(-181149989);
                     if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (60691
                              - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                              2127 - (android.os.Process.myPid() >> 22),
                              (ViewConfiguration.getScrollBarSize() >> 8) + 23);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("", types);
                        cache.put(-181149989, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  // The exception message is the slot-0 value that did not match.
                  String message = String.valueOf(nextActual);
                  // The parity of flowState + 111 chooses how the RuntimeException is built; an
                  // odd sum takes the one-argument String constructor.
                  int branchStep = flowState + 111;
                  flowSeed = branchStep % 128;
                  int parity = branchStep % 2;
                  try {
                     if (parity != 0) {
                        Object[] ctorArgs = {message};
                        Class[] types = {String.class};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(types).newInstance(ctorArgs);
                     }
                     Object[] ctorArgs = new Object[0];
                     ctorArgs[1] = message;
                     Class<RuntimeException> exceptionType = RuntimeException.class;
                     Class[] types = new Class[1];
                     types[1] = String.class;
                     throw (Throwable) exceptionType.getDeclaredConstructor(types).newInstance(ctorArgs);
                  } catch (Throwable thrown) {
                     e = thrown;
                     break failure;
                  }
               }
               // Reached when the second round's holder lookups throw; a message-less
               // RuntimeException is routed to the failure exit.
               try {
                  throw (Throwable) RuntimeException.class.getDeclaredConstructor(null).newInstance(null);
               } catch (Throwable thrown) {
                  e = thrown;
                  break failure;
               }
            }
            // Errors from reflective invocations arrive wrapped, so the cause is thrown when
            // present.
            Throwable cause = invokeError.getCause();
            if (cause != null) {
               throw cause;
            }
            throw invokeError;
         }
         // e comes from the lookups or the final exceptions; its cause wins over e itself when
         // present.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds a StackMachine frame around this service and the continuation, decodes a program
    * string and a key from sdkData, and turns the program into a token array through a decoded
    * instance method that takes the key. Every token is converted to an int opcode through two
    * more decoded classes, and the opcodes are then interpreted until case -10 returns
    * frame.popValue. Cases with values build the component through DaggerSimulatedCotsComponent
    * and push each intermediate result back into the frame.
    */
   @Override
   @Nullable
   public Object createMessageHandler(@NotNull Continuation<? super Object> continuation) {
      try {
         // The frame's operand, pushValue, popValue and intResult fields are how the cases below
         // exchange data with execute.
         StackMachine frame = new StackMachine(this, continuation);
         byte[] table = sdkData;
         // table[54] is the length argument, so the program string has 80 minus that many bytes.
         byte programLength = (byte) table[54];
         Object[] programOut = new Object[1];
         decodeSdkString((byte) 120, (byte) 73, programLength, programOut);
         String program = (String) programOut[0];
         byte sharedOffset = (byte) 41;
         byte keyStart = (byte) 74;
         Object[] keyOut = new Object[1];
         // The key's length argument is keyStart + 5, which is 79, so decodeSdkString builds a
         // one-byte key.
         decodeSdkString(sharedOffset, keyStart, (byte) (keyStart + 5), keyOut);
         String programKey = (String) keyOut[0];
         Throwable e;
         failure: {
            Object[] tokens;
            try {
               Object[] callArgs = {programKey};
               byte typeStart = (byte) table[22];
               int mask = sdkMask;
               Object[] typeName = new Object[1];
               // sdkMask & 0x140 is 64 for the mask 242, giving a 16-byte class name; the
               // parameter type below is decoded from identical arguments, so the looked-up method
               // takes an argument of the receiver's own class.
               decodeSdkString(sharedOffset, typeStart, (byte) (mask & 0x140), typeName);
               Class<?> receiverType = Class.forName((String) typeName[0]);
               byte methodStart = (byte) table[43];
               Object[] methodName = new Object[1];
               decodeSdkString((byte) 26, methodStart, (byte) (methodStart | 0x48), methodName);
               String decodedMethod = (String) methodName[0];
               byte paramStart = (byte) table[22];
               Class[] types = new Class[1];
               Object[] paramName = new Object[1];
               decodeSdkString(sharedOffset, paramStart, (byte) (mask & 0x140), paramName);
               types[0] = Class.forName((String) paramName[0]);
               // Invoked with program as receiver and the key as its only argument; the result is
               // cast to Object[].
               tokens = (Object[]) receiverType.getMethod(decodedMethod, types).invoke(program, callArgs);
            } catch (Throwable thrown) {
               e = thrown;
               break failure;
            }
            // One opcode slot per token, filled in token order.
            int[] opcodes = new int[tokens.length];
            int i = 0;
            while (true) {
               if (i < tokens.length) {
                  Object token = tokens[i];
                  int intValue;
                  try {
                     Object[] callArgs = {token};
                     byte[] sdkTable = sdkData;
                     byte converterOffset = (byte) (sdkTable[85] - 1);
                     byte converterStart = (byte) sdkTable[22];
                     Object[] converterName = new Object[1];
                     // The converter class and the result class are decoded from identical
                     // arguments, so both name the same class; the static converter turns a token
                     // into an object whose decoded no-argument method returns the opcode.
                     decodeSdkString(converterOffset, converterStart, (byte) (converterStart | 0x33), converterName);
                     Class<?> converterClass = Class.forName((String) converterName[0]);
                     byte convertOffset = (byte) sdkTable[44];
                     byte convertStart = (byte) sdkTable[54];
                     Object[] convertName = new Object[1];
                     decodeSdkString(convertOffset, convertStart, (byte) (convertStart | 0x49), convertName);
                     String convertMethod = (String) convertName[0];
                     byte argStart = (byte) sdkTable[22];
                     byte argLength = (byte) (sdkMask & 0x140);
                     Class[] types = new Class[1];
                     Object[] argName = new Object[1];
                     // The argument type uses the same arguments as the receiver type above, so
                     // the converter's parameter has that class too.
                     decodeSdkString(sharedOffset, argStart, argLength, argName);
                     types[0] = Class.forName((String) argName[0]);
                     Object converted = converterClass.getMethod(convertMethod, types).invoke(null, callArgs);
                     byte resultOffset = (byte) (sdkTable[85] - 1);
                     byte resultStart = (byte) sdkTable[22];
                     Object[] resultName = new Object[1];
                     decodeSdkString(resultOffset, resultStart, (byte) (resultStart | 0x33), resultName);
                     Class<?> resultClass = Class.forName((String) resultName[0]);
                     byte valueOffset = (byte) sdkTable[54];
                     byte valueStart = (byte) sdkTable[29];
                     Object[] valueName = new Object[1];
                     decodeSdkString(valueOffset, valueStart, (byte) 72, valueName);
                     // The result is cast to Integer and unboxed into the opcode slot.
                     intValue = (Integer) resultClass.getMethod((String) valueName[0], null).invoke(converted, null);
                  } catch (Throwable thrown) {
                     e = thrown;
                     break;
                  }
                  opcodes[i] = intValue;
                  i++;
                  continue;
               }
               // Runs the decoded opcode sequence against the continuation frame.
               int pc = 0;
               while (true) {
                  // nextPc is taken before dispatch: cases that leave the switch advance by one,
                  // while jump cases assign pc and continue, skipping the increment. The loop ends
                  // only through case -10 or an exception, so running past the last opcode throws
                  // ArrayIndexOutOfBoundsException.
                  int nextPc = pc + 1;
                  dispatch: {
                     Object value;
                     // execute receives the current opcode and its return value picks the case; a
                     // value without a case just moves on to the next opcode.
                     switch (frame.execute(opcodes[pc])) {
                        case -15:
                           pc = 15;
                           continue;
                        case -14:
                           pc = 26;
                           continue;
                        case -13:
                           {
                              // Conditional jump: after execute(17), an intResult of 0 jumps to
                              // opcode 25, anything else advances by one without pushing.
                              frame.execute(17);
                              if (frame.intResult == 0) {
                                 pc = 25;
                                 continue;
                              }
                              break dispatch;
                           }
                        case -12:
                           {
                              // After these calls intResult is stored in flowState unreduced.
                              frame.operand = 1;
                              frame.execute(3);
                              frame.execute(15);
                              flowState = frame.intResult;
                              break dispatch;
                           }
                        case -11:
                           {
                              // flowSeed is handed to the frame as the operand of execute(12).
                              frame.operand = flowSeed;
                              frame.execute(12);
                              break dispatch;
                           }
                        case -10:
                           {
                              frame.execute(11);
                              // The only normal exit: whatever popValue holds after execute(11) is
                              // the handler.
                              return frame.popValue;
                           }
                        case -9:
                           pc = 1;
                           continue;
                        case -8:
                           pc = 17;
                           continue;
                        case -7:
                           {
                              // Value cases set operand to the number of values they read, call
                              // execute(3), then read popValue after each execute(4); this one
                              // reads the component and pushes its stripe instance.
                              frame.operand = 1;
                              frame.execute(3);
                              frame.execute(4);
                              value = ((SimulatedCotsComponent) frame.popValue).getStripeInstance();
                              break;
                           }
                        case -6:
                           {
                              frame.operand = 1;
                              frame.execute(3);
                              frame.execute(4);
                              // Reads a builder and pushes the component it builds.
                              value = ((DaggerSimulatedCotsComponent.Builder) frame.popValue).build();
                              break;
                           }
                        case -5:
                           {
                              // Reads two values: the builder after the first execute(4) and the
                              // module argument after the second, then pushes the builder that
                              // module returns.
                              frame.operand = 2;
                              frame.execute(3);
                              frame.execute(4);
                              DaggerSimulatedCotsComponent.Builder builder = (DaggerSimulatedCotsComponent.Builder) frame.popValue;
                              frame.execute(4);
                              value = builder.module(frame.popValue);
                              break;
                           }
                        case -4:
                           {
                              frame.operand = 1;
                              frame.execute(3);
                              frame.execute(4);
                              Application application = (Application) frame.popValue;
                              try {
                                 Object[] ctorArgs = {application};
                                 Map cache = ReflectionCache.cache;
                                 Object ctor = cache.get(962708595);
                                 if (ctor == null) {
                                    // Constructor taking an Application, memoized under 962708595;
                                    // a failure throws its cause when present.
                                    ctor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                          >> 16), View.MeasureSpec.getSize(0) + 10892,
                                          19 - View.combineMeasuredStates(0, 0)))
                                          .getDeclaredConstructor(Application.class);
                                    cache.put(962708595, ctor);
                                 }
                                 value = ((Constructor) ctor).newInstance(ctorArgs);
                                 break;
                              } catch (Throwable thrown) {
                                 Throwable cause = thrown.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw thrown;
                              }
                           }
                        case -3:
                           {
                              frame.operand = 1;
                              frame.execute(3);
                              frame.execute(4);
                              // Reads the service itself and pushes its Application.
                              value = ((SimulatedCotsService) frame.popValue).getApplication();
                              break;
                           }
                        case -2:
                           // Pushes the builder returned by DaggerSimulatedCotsComponent.dispatch,
                           // whose last argument is the current time truncated to int.
                           value = (DaggerSimulatedCotsComponent.Builder) DaggerSimulatedCotsComponent.dispatch(new Object[0],
                                 1044904843, -1044904843, (int) System.currentTimeMillis());
                           break;
                        case -1:
                           pc = 11;
                           continue;
                        default:
                           break dispatch;
                     }
                     // Every case that reaches here pushes its value with pushValue and execute(1)
                     // before advancing.
                     frame.pushValue = value;
                     frame.execute(1);
                  }
                  pc = nextPc;
               }
            }
         }
         // Reached after a failing lookup or conversion; the cause is thrown when present.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs two check rounds shaped like attachBaseContext's but in reverse: the first uses the
    * fields and calls of attachBaseContext's second round, the second those of its first.
    * super.onCreate runs only after the second round's slots 0 and 1 match and its release calls
    * succeed; every other path throws, preferring the innermost cause.
    */
   @Override
   public void onCreate() {
      try {
         // With flowSeed still 1 the sum is 100, even, so execution continues and flowState
         // becomes 100; an odd sum throws NullPointerException before any check.
         int entryStep = flowSeed + 99;
         flowState = entryStep % 128;
         if (entryStep % 2 != 0) {
            throw null;
         }
         Throwable e;
         failure: {
            Throwable invokeError;
            invocationFailure: {
               Object[] state;
               firstStateReady: {
                  byte fieldStart;
                  byte fieldOffset;
                  byte fieldLength;
                  reloadFirst: {
                     try {
                        char holderKey = (char) (27771 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int holderId = AndroidCharacter.getMirror('0') + 929;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.loadClass(holderKey, holderId,
                              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18);
                        // These three values stay in scope for the write-back at the end of the
                        // round, so the long returns to the field it was read from.
                        fieldStart = (byte) 1;
                        fieldOffset = (byte) (fieldStart - 1);
                        fieldLength = (byte) (fieldOffset + 1);
                        Object[] fieldName = new Object[1];
                        decodeDataString(fieldStart, fieldOffset, fieldLength, fieldName);
                        long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 sends control straight to the rebuild path.
                        if (storedValue == -1L) {
                           break reloadFirst;
                        }
                        char classKey = (char) (28923 - KeyEvent.getDeadChar(0, 0));
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int classLength = 22 - Drawable.resolveOpacity(0, 0);
                        Object[] className = new Object[1];
                        decodeCharsToString(classKey, offsetBefore, classLength, className);
                        Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                        char methodKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 24952);
                        int methodStart = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int methodLength = Color.argb(0, 0, 0, 0) + 15;
                        Object[] methodName = new Object[1];
                        decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                        // Reuse applies when the returned long is at most storedValue + 2004:
                        // stored 5000 reuses up to 7004 and rebuilds from 7005.
                        if (storedValue + 2004L < (Long) decodedClass.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null)) {
                           break reloadFirst;
                        }
                     } catch (Exception ex) {
                        // Lookup exceptions are replaced by a message-less RuntimeException on the
                        // failure exit.
                        try {
                           throw (Throwable) RuntimeException.class.getDeclaredConstructor(null)
                                 .newInstance(null);
                        } catch (Throwable thrown) {
                           e = thrown;
                           break failure;
                        }
                     }
                     // Reuse path: the stored state object goes, with a fixed int and 0, to the
                     // method cached under -181149989, and its result is used directly without a
                     // write-back.
                     Class holder = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0) + 27771),
                           (ViewConfiguration.getJumpTapTimeout() >> 16) + 977,
                           17 - TextUtils.lastIndexOf("", '0', 0));
                     byte base = (byte) 0;
                     byte nameLength = (byte) (base | 6);
                     Object[] fieldName = new Object[1];
                     decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                     Object cached = holder.getField((String) fieldName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 118050788;
                        args[0] = cached;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-181149989);
                        if (method == null) {
                           Class target = (Class) ReflectionCache.loadClass((char) (60691 - TextUtils.indexOf("", "", 0)),
                                 View.MeasureSpec.getMode(0) + 2127, View.combineMeasuredStates(0, 0) + 23);
                           Class[] types = new Class[3];
                           types[0] = Object[].class;
                           types[2] = types[1] = int.class;
                           method = target.getMethod("", types);
                           cache.put(-181149989, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                        break firstStateReady;
                     } catch (Throwable thrown) {
                        invokeError = thrown;
                        break invocationFailure;
                     }
                  }
                  // Rebuild path: a decoded static method receives this service and returns the
                  // seed for the three-int method cached under 951706528.
                  char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21721);
                  int classStart = 37 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  int classLength = TextUtils.getTrimmedLength("") + 16;
                  Object[] className = new Object[1];
                  decodeCharsToString(classKey, classStart, classLength, className);
                  Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                  char methodKey = (char) Color.blue(0);
                  int methodStart = (ViewConfiguration.getEdgeSlop() >> 16) + 53;
                  float minVolume = AudioTrack.getMinVolume();
                  int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                  Object[] methodName = new Object[1];
                  decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                  Integer seed = (Integer) decodedClass.getMethod(((String) methodName[0]).intern(), Object.class)
                        .invoke(null, this);
                  seed.intValue();
                  try {
                     Object[] args = new Object[3];
                     args[2] = 118050788;
                     args[1] = 0;
                     args[0] = seed;
                     Map cache = ReflectionCache.cache;
                     Object method = cache.get(951706528);
                     if (method == null) {
                        char targetKey = (char) (KeyEvent.normalizeMetaState(0) + 27771);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.loadClass(targetKey,
                              978 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                              18 - KeyEvent.getDeadChar(0, 0));
                        // Name offsets come from stringKeyA & 3, the same bits that dataKey
                        // carries elsewhere.
                        byte keyBits = (byte) (stringKeyA & 3);
                        Object[] name = new Object[1];
                        decodeDataString(keyBits, (byte) (keyBits + 5), (byte) 0, name);
                        String decodedName = (String) name[0];
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        method = target.getMethod(decodedName, types);
                        cache.put(951706528, method);
                     }
                     state = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  Class holder = (Class) ReflectionCache.loadClass((char) (27771
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 977,
                        18 - TextUtils.getOffsetBefore("", 0));
                  byte base = (byte) 0;
                  byte nameLength = (byte) (base | 6);
                  Object[] fieldName = new Object[1];
                  decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                  // The new state replaces the cached object that a later reuse path reads.
                  holder.getField((String) fieldName[0]).set(null, state);
                  Long currentValue;
                  try {
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     char valueClassKey = (char) (28924 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                     int resolveOpacity = Drawable.resolveOpacity(0, 0);
                     int valueClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                     Object[] valueClassName = new Object[1];
                     decodeCharsToString(valueClassKey, resolveOpacity, valueClassLength, valueClassName);
                     Class<?> valueClass = Class.forName(((String) valueClassName[0]).intern());
                     char valueMethodKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 24952);
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     int valueMethodStart = 22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                           : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                     int valueMethodLength = View.MeasureSpec.getMode(0) + 15;
                     Object[] valueMethodName = new Object[1];
                     decodeCharsToString(valueMethodKey, valueMethodStart, valueMethodLength, valueMethodName);
                     currentValue = (Long) valueClass.getDeclaredMethod(((String) valueMethodName[0]).intern()).invoke(null);
                     currentValue.longValue();
                  } catch (Exception ex) {
                     try {
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(null).newInstance(null);
                     } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                     }
                  }
                  char valueHolderKey = (char) (27771 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  float holderMinVolume = AudioTrack.getMinVolume();
                  Class valueHolder = (Class) ReflectionCache.loadClass(valueHolderKey,
                        977 - (holderMinVolume > 0.0F ? 1 : holderMinVolume == 0.0F ? 0 : -1),
                        18 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  Object[] valueFieldName = new Object[1];
                  // fieldStart, fieldOffset and fieldLength are still 1, 0, 1 from the opening
                  // read, so the fresh long lands in the field that was read.
                  decodeDataString(fieldStart, fieldOffset, fieldLength, valueFieldName);
                  valueHolder.getField((String) valueFieldName[0]).set(null, currentValue);
                  // Only the rebuild path updates flowState here.
                  flowState = (flowSeed + 125) % 128;
               }
               int expected = ((int[]) state[1])[0];
               int actual = ((int[]) state[0])[0];
               // Slots 0 and 1 each hold a one-element int array; a match goes straight to the
               // release pair.
               if (actual == expected) {
                  // Slot 9 holds the handle for the first release, and the returned array supplies
                  // the handle for the second.
                  int handle = ((int[]) state[9])[0];
                  Map cache;
                  Object[] released;
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = handle;
                     args[0] = state;
                     cache = ReflectionCache.cache;
                     Object method = cache.get(-181149989);
                     if (method == null) {
                        char targetKey = (char) (View.MeasureSpec.getSize(0) + 60691);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.loadClass(targetKey,
                              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2127,
                              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("", types);
                        cache.put(-181149989, method);
                     }
                     released = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  int releasedHandle = ((int[]) released[9])[0];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = releasedHandle;
                     args[0] = released;
                     Object method = cache.get(-181149989);
                     if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char targetKey = (char) (60691 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int targetId = ExpandableListView.getPackedPositionGroup(0L) + 2127;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.loadClass(targetKey, targetId,
                              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("", types);
                        cache.put(-181149989, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  flowSeed = (flowState + 99) % 128;
               } else {
                  List list = new ArrayList<>();
                  list.add((String) state[2]);
                  list.add((String) state[3]);
                  list.add((String) state[4]);
                  list.add((String) state[5]);
                  list.add((String) state[6]);
                  list.add((String) state[7]);
                  list.add((String) state[8]);
                  Map cache;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (long) -2018112831;
                     // The constant fills the high half and the XOR of the pair is sign-extended
                     // into the low half, as in attachBaseContext; the second argument is the
                     // constant plus one.
                     args[0] = (long) -2018112832 << 32 ^ (expected ^ actual);
                     cache = ReflectionCache.cache;
                     Object method = cache.get(-772584490);
                     if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                              25991 - AndroidCharacter.getMirror('0'), (KeyEvent.getMaxKeyCode() >> 16) + 19);
                        byte base = (byte) 0;
                        // stringDataB[16] supplies the seed and the offset is 0, so the name is
                        // seven bytes.
                        byte nameSeed = (byte) stringDataB[16];
                        Object[] name = new Object[1];
                        decodeByteString(base, (byte) (base | 6), nameSeed, name);
                        String decodedName = (String) name[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = long.class;
                        method = target.getMethod(decodedName, types);
                        cache.put(-772584490, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  // After the report the state is still released through the same two calls as on
                  // a match.
                  int handle = ((int[]) state[9])[0];
                  Object[] released;
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = handle;
                     args[0] = state;
                     Object method = cache.get(-181149989);
                     if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (60691
                              - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                              2126 - MotionEvent.axisFromString(""),
                              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("", types);
                        cache.put(-181149989, method);
                     }
                     released = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                  int releasedHandle = ((int[]) released[9])[0];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = releasedHandle;
                     args[0] = released;
                     Object method = cache.get(-181149989);
                     if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ReflectionCache.loadClass((char) (60692
                              - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2127,
                              22 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("", types);
                        cache.put(-181149989, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
               }
               Object[] nextState;
               secondStateReady: {
                  int dataKey;
                  byte base;
                  reloadSecond: {
                     try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                              : elapsedRealtimeNanos == 0L ? 0 : 1) + 6678),
                              (ViewConfiguration.getScrollBarSize() >> 8) + 1039,
                              (ViewConfiguration.getJumpTapTimeout() >> 16) + 21);
                        // dataKey keeps stringKeyA so the field read here and the write-back at
                        // the end of the round use the same name.
                        dataKey = stringKeyA;
                        byte keyBits = (byte) (dataKey & 3);
                        base = (byte) 0;
                        Object[] fieldName = new Object[1];
                        decodeDataString(keyBits, (byte) (keyBits + 5), base, fieldName);
                        long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 sends control to the rebuild path of this round.
                        if (storedValue == -1L) {
                           break reloadSecond;
                        }
                        char classKey = (char) (28922 - (byte) KeyEvent.getModifierMetaStateMask());
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        int classLength = Color.alpha(0) + 22;
                        Object[] className = new Object[1];
                        decodeCharsToString(classKey, deadChar, classLength, className);
                        Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                        char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 24953);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodStart = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                        int methodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] methodName = new Object[1];
                        decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                        // Reuse applies while the returned long stays at or below storedValue plus
                        // the constant; a larger result breaks out to rebuild.
                        if (storedValue + 4611686018427387947L
                              < (Long) decodedClass.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null)) {
                           break reloadSecond;
                        }
                     } catch (Exception ex) {
                        try {
                           throw (Throwable) RuntimeException.class.getDeclaredConstructor(null)
                                 .newInstance(null);
                        } catch (Throwable thrown) {
                           e = thrown;
                           break failure;
                        }
                     }
                     // The parity of flowSeed + 71 picks the last int argument of the Billing
                     // call, 1 for an odd sum and 0 for an even one; both branches reuse the
                     // stored object.
                     int branchStep = flowSeed + 71;
                     flowState = branchStep % 128;
                     Object loaded;
                     if (branchStep % 2 != 0) {
                        char holderKey = (char) (View.combineMeasuredStates(0, 0) + 6679);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(holderKey,
                              1040
                              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                              21 - TextUtils.getOffsetAfter("", 0));
                        byte nameLength = (byte) (base | 6);
                        Object[] fieldName = new Object[1];
                        decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                           Object[] args = new Object[3];
                           args[2] = 1;
                           args[1] = -937358897;
                           args[0] = cached;
                           Map cache = ReflectionCache.cache;
                           Object method = cache.get(-770880489);
                           if (method == null) {
                              long uptimeMillis = SystemClock.uptimeMillis();
                              long secondUptimeMillis = SystemClock.uptimeMillis();
                              float maxVolume = AudioTrack.getMaxVolume();
                              Class target = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 56560),
                                    2151 - (secondUptimeMillis < 0L ? -1 : secondUptimeMillis == 0L ? 0 : 1),
                                    19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                              Class[] types = new Class[3];
                              types[0] = Object[].class;
                              types[2] = types[1] = int.class;
                              method = target.getMethod("Billing", types);
                              cache.put(-770880489, method);
                           }
                           loaded = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           invokeError = thrown;
                           break invocationFailure;
                        }
                     } else {
                        Class holder = (Class) ReflectionCache.loadClass((char) (6679 - View.getDefaultSize(0, 0)),
                              1039 - Color.blue(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21);
                        byte nameLength = (byte) (base | 6);
                        Object[] fieldName = new Object[1];
                        decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                           Object[] args = new Object[3];
                           args[2] = 0;
                           args[1] = -937358897;
                           args[0] = cached;
                           Map cache = ReflectionCache.cache;
                           Object method = cache.get(-770880489);
                           if (method == null) {
                              char targetKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56561);
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              Class target = (Class) ReflectionCache.loadClass(targetKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2149,
                                    18 - TextUtils.indexOf("", ""));
                              Class[] types = new Class[3];
                              types[0] = Object[].class;
                              types[2] = types[1] = int.class;
                              method = target.getMethod("Billing", types);
                              cache.put(-770880489, method);
                           }
                           loaded = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           invokeError = thrown;
                           break invocationFailure;
                        }
                     }
                     // The cast sits inside a try, so a result of the wrong type leaves through
                     // invocationFailure like a failed call.
                     try {
                        nextState = (Object[]) loaded;
                        break secondStateReady;
                     } catch (Throwable thrown) {
                        invokeError = thrown;
                        break invocationFailure;
                     }
                  }
                  // Rebuild path of the second round: the seed and a new instance from the
                  // constructor cached under -2144615491 feed the four-argument method cached
                  // under -1254032541.
                  char classKey = (char) (21721 - (ViewConfiguration.getEdgeSlop() >> 16));
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int classStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                  int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                  Object[] className = new Object[1];
                  decodeCharsToString(classKey, classStart, classLength, className);
                  Class<?> decodedClass = Class.forName(((String) className[0]).intern());
                  char methodKey = (char) Color.green(0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int methodStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 52;
                  int methodLength = 15 - TextUtils.lastIndexOf("", '0');
                  Object[] methodName = new Object[1];
                  decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                  Integer seed = (Integer) decodedClass.getMethod(((String) methodName[0]).intern(), Object.class)
                        .invoke(null, this);
                  seed.intValue();
                  try {
                     Object[] ctorArgs = {2048926615};
                     Map cache = ReflectionCache.cache;
                     Object ctor = cache.get(-2144615491);
                     if (ctor == null) {
                        ctor = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                              1015 - TextUtils.lastIndexOf("", '0', 0, 0),
                              AndroidCharacter.getMirror('0') - 25)).getDeclaredConstructor(int.class);
                        cache.put(-2144615491, ctor);
                     }
                     Object instance = ((Constructor) ctor).newInstance(ctorArgs);
                     Object[] args = new Object[4];
                     args[3] = -937358897;
                     args[2] = instance;
                     args[1] = 0;
                     args[0] = seed;
                     Object method = cache.get(-1254032541);
                     if (method == null) {
                        char targetKey = (char) (46493 - (byte) KeyEvent.getModifierMetaStateMask());
                        int targetId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34284;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.loadClass(targetKey, targetId,
                              37 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        // Offset comes from stringDataB[16], the start is 12, and the seed is
                        // stringKeyB & 5, which is 1 for the value 75.
                        byte nameStart = (byte) stringDataB[16];
                        byte nameSeed = (byte) (stringKeyB & 5);
                        Object[] name = new Object[1];
                        decodeByteString(nameStart, (byte) 12, nameSeed, name);
                        String decodedName = (String) name[0];
                        Class[] types = new Class[4];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                              (byte) KeyEvent.getModifierMetaStateMask() + 2040,
                              Drawable.resolveOpacity(0, 0) + 22);
                        types[3] = intType;
                        method = target.getMethod(decodedName, types);
                        cache.put(-1254032541, method);
                     }
                     nextState = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  float maxVolume = AudioTrack.getMaxVolume();
                  char holderKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6678);
                  int holderId = 1039 - (ViewConfiguration.getEdgeSlop() >> 16);
                  float holderFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class holder = (Class) ReflectionCache.loadClass(holderKey, holderId,
                        21 - (holderFraction > 0.0F ? 1 : holderFraction == 0.0F ? 0 : -1));
                  byte nameLength = (byte) (base | 6);
                  Object[] fieldName = new Object[1];
                  decodeDataString(base, nameLength, (byte) (nameLength - 5), fieldName);
                  // The new state replaces the cached object read by the reuse path.
                  holder.getField((String) fieldName[0]).set(null, nextState);
                  Long currentValue;
                  try {
                     char valueClassKey = (char) (28923 - ExpandableListView.getPackedPositionType(0L));
                     int offsetAfter = TextUtils.getOffsetAfter("", 0);
                     // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the length
                     // is 22 like the other long lookups.
                     int valueClassLength = -16777194 - Color.rgb(0, 0, 0);
                     Object[] valueClassName = new Object[1];
                     decodeCharsToString(valueClassKey, offsetAfter, valueClassLength, valueClassName);
                     Class<?> valueClass = Class.forName(((String) valueClassName[0]).intern());
                     char valueMethodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24952);
                     int valueMethodStart = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     int valueMethodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                     Object[] valueMethodName = new Object[1];
                     decodeCharsToString(valueMethodKey, valueMethodStart, valueMethodLength, valueMethodName);
                     currentValue = (Long) valueClass.getDeclaredMethod(((String) valueMethodName[0]).intern()).invoke(null);
                     currentValue.longValue();
                  } catch (Exception ex) {
                     try {
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(null).newInstance(null);
                     } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                     }
                  }
                  Class valueHolder = (Class) ReflectionCache.loadClass((char) (6679 - Color.alpha(0)),
                        TextUtils.getOffsetAfter("", 0) + 1039,
                        ExpandableListView.getPackedPositionType(0L) + 21);
                  byte keyBits = (byte) (dataKey & 3);
                  Object[] valueFieldName = new Object[1];
                  decodeDataString(keyBits, (byte) (keyBits + 5), base, valueFieldName);
                  // Written to the field read at the start of the round, since both names come
                  // from dataKey & 3 and base.
                  valueHolder.getField((String) valueFieldName[0]).set(null, currentValue);
               }
               int nextExpected = ((int[]) nextState[1])[0];
               int nextActual = ((int[]) nextState[0])[0];
               if (nextActual == nextExpected) {
                  // Slot 2 holds the handle for the first Billing call, and the array it returns
                  // supplies the handle for the second.
                  int handle = ((int[]) nextState[2])[0];
                  Map cache;
                  Object[] released;
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = handle;
                     args[0] = nextState;
                     cache = ReflectionCache.cache;
                     Object method = cache.get(-770880489);
                     if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                              : elapsedRealtimeNanos == 0L ? 0 : 1) + 56560),
                              2150 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("Billing", types);
                        cache.put(-770880489, method);
                     }
                     released = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  int releasedHandle = ((int[]) released[2])[0];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = releasedHandle;
                     args[0] = released;
                     Object method = cache.get(-770880489);
                     if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) ReflectionCache.loadClass((char) (56561
                              - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                              2150 - TextUtils.indexOf("", "", 0),
                              18 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        method = target.getMethod("Billing", types);
                        cache.put(-770880489, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     invokeError = thrown;
                     break invocationFailure;
                  }
                  flowSeed = (flowState + 93) % 128;
                  // super.onCreate runs only on this path, after both release calls; it is the
                  // method's only normal return.
                  super.onCreate();
                  return;
               }
               Map cache;
               try {
                  Object[] args = new Object[2];
                  args[1] = (long) 1351475624;
                  // Report value built as before: the constant in the high half and the XOR of the
                  // pair in the low half; the second argument is the constant minus 2.
                  args[0] = (long) 1351475626 << 32 ^ (nextExpected ^ nextActual);
                  cache = ReflectionCache.cache;
                  Object method = cache.get(-112010014);
                  if (method == null) {
                     Class target = (Class) ReflectionCache.loadClass((char) (685 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                           (ViewConfiguration.getLongPressTimeout() >> 16) + 3880,
                           AndroidCharacter.getMirror('0') - 2);
                     byte nameStart = (byte) stringDataB[1];
                     byte nameOffset = (byte) nameStart;
                     Object[] name = new Object[1];
                     decodeByteString(nameStart, nameOffset, (byte) (nameOffset - 5), name);
                     String decodedName = (String) name[0];
                     Class[] types = new Class[2];
                     types[1] = types[0] = long.class;
                     method = target.getMethod(decodedName, types);
                     cache.put(-112010014, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  invokeError = thrown;
                  break invocationFailure;
               }
               // The mismatching state is still released with the handle from slot 2 before the
               // exception is thrown.
               int handle = ((int[]) nextState[2])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = handle;
                  args[0] = nextState;
                  Object method = cache.get(-770880489);
                  if (method == null) {
                     Class target = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                           + 56561), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2150,
                           TextUtils.getOffsetBefore("", 0) + 18);
                     Class[] types = new Class[3];
                     types[0] = Object[].class;
                     types[2] = types[1] = int.class;
                     method = target.getMethod("Billing", types);
                     cache.put(-770880489, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  invokeError = thrown;
                  break invocationFailure;
               }
               // The message is the slot-0 value that did not match.
               String message = String.valueOf(nextActual);
               try {
                  Object[] ctorArgs = {message};
                  Class[] types = {String.class};
                  throw (Throwable) RuntimeException.class.getDeclaredConstructor(types).newInstance(ctorArgs);
               } catch (Throwable thrown) {
                  e = thrown;
                  break failure;
               }
            }
            // Reflective failures arrive wrapped, so the cause is thrown when present.
            Throwable cause = invokeError.getCause();
            if (cause != null) {
               throw cause;
            }
            throw invokeError;
         }
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to a type variable is erased at run time, so the throwable leaves unchanged
      // without being wrapped; the RuntimeException return type only lets callers write throw
      // rethrow(x).
      throw (T) thrown;
   }
}
