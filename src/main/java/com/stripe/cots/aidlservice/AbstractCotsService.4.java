package com.stripe.cots.aidlservice;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.secure.runtime.ClassResolver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractCotsService extends Service {
    private static byte[] decoderBytes = null;
    private static int decoderSeed;
    private static int branchCounter;
    private static int branchSeed;

    /**
     * Runs the runtime state checks before the service context is attached further.
     * Reflective lookups are cached in {@link ClassResolver#methodCache} under fixed ids;
     * a failed check ends in a thrown exception.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            branchCounter = (branchSeed + 33) % 128;
            Throwable failure;
            rethrowCause: {
                checkFailed: {
                    byte keyA;
                    byte keyB;
                    byte keyC;
                    long storedTime;
                    Exception checkError;
                    try {
                        Class holderClass = (Class) ClassResolver.resolve((char) (View.combineMeasuredStates(0, 0) + 6679),
                                1039 - Gravity.getAbsoluteGravity(0, 0),
                                20 - (byte) KeyEvent.getModifierMetaStateMask());
                        keyA = (byte) 1;
                        keyB = (byte) (keyA - 1);
                        keyC = (byte) (keyB | 7);
                        Object[] decoded = new Object[1];
                        decodeName(keyA, keyB, keyC, decoded);
                        storedTime = holderClass.getField((String) decoded[0]).getLong(null);
                    } catch (Exception ex) {
                        checkError = ex;
                        break checkFailed;
                    }
                    Throwable invokeError;
                    invokeFailed: {
                        Object[] state;
                        haveState: {
                            if (storedTime != -1L) {
                                branchCounter = (branchSeed + 31) % 128;
                                long deadline = storedTime + 4611686018427387943L;
                                long now;
                                try {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int length = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int key = TextUtils.indexOf("", "", 0) + 22;
                                    int offset = 187 - KeyEvent.normalizeMetaState(0);
                                    Object[] decodedClass = new Object[1];
                                    decodeClassName(length, "",
                                            false, key, offset, decodedClass);
                                    Class<?> clockClass = Class.forName(((String) decodedClass[0]).intern());
                                    int[] noKey = {};
                                    int nameLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    Object[] decodedMethod = new Object[1];
                                    decodeText(noKey, nameLength, decodedMethod);
                                    now = (Long) clockClass.getDeclaredMethod(((String) decodedMethod[0]).intern()).invoke(null);
                                } catch (Exception ex) {
                                    checkError = ex;
                                    break checkFailed;
                                }
                                if (deadline >= now) {
                                    Class holderClass = (Class) ClassResolver.resolve((char) (6679
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            Color.rgb(0, 0, 0) + 16778255, 21 - TextUtils.getCapsMode("", 0, 0));
                                    byte nameKey = (byte) 0;
                                    byte nameStep = (byte) (nameKey + 2);
                                    Object[] decodedField = new Object[1];
                                    decodeName(nameKey, nameStep, (byte) (nameStep + 4), decodedField);
                                    Object savedState = holderClass.getField((String) decodedField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1189818270;
                                        args[0] = savedState;
                                        Map cache = ClassResolver.methodCache;
                                        Object method = cache.get(-770880489);
                                        if (method == null) {
                                            Class targetClass = (Class) ClassResolver.resolve((char) (56560
                                                    - TextUtils.lastIndexOf("", '0')),
                                                    2150 - Gravity.getAbsoluteGravity(0, 0), Color.alpha(0) + 18);
                                            Class[] paramTypes = new Class[3];
                                            paramTypes[0] = Object[].class;
                                            paramTypes[2] = paramTypes[1] = int.class;
                                            method = targetClass.getMethod("Billing", paramTypes);
                                            cache.put(-770880489, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break haveState;
                                    } catch (Throwable ex) {
                                        invokeError = ex;
                                        break invokeFailed;
                                    }
                                }
                            }
                            int[] noKey = {};
                            int nameLength = ImageFormat.getBitsPerPixel(0) + 17;
                            Object[] decodedClass = new Object[1];
                            decodeText(noKey, nameLength, decodedClass);
                            Class<?> utilClass = Class.forName(((String) decodedClass[0]).intern());
                            int[] emptyKey = {};
                            int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                            Object[] decodedMethod = new Object[1];
                            decodeText(emptyKey, methodLength, decodedMethod);
                            Integer identity = (Integer) utilClass.getMethod(((String) decodedMethod[0]).intern(), Object.class)
                                    .invoke(null, this);
                            identity.intValue();
                            try {
                                Object[] ctorArgs = {-179603084};
                                Map cache = ClassResolver.methodCache;
                                Object ctor = cache.get(-2144615491);
                                if (ctor == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    ctor = ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1016,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 23))
                                            .getDeclaredConstructor(int.class);
                                    cache.put(-2144615491, ctor);
                                }
                                Object token = ((Constructor) ctor).newInstance(ctorArgs);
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
                                    Class targetClass = (Class) ClassResolver.resolve(classKey, classOffset,
                                            36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte nameKey = (byte) (decoderSeed & 0x17);
                                    byte nameStep = (byte) 0;
                                    Object[] decodedName = new Object[1];
                                    decodeMethodName(nameKey, nameStep, (byte) nameStep, decodedName);
                                    String name = (String) decodedName[0];
                                    Class[] paramTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    paramTypes[0] = intType;
                                    paramTypes[1] = intType;
                                    char typeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int typeOffset = (android.os.Process.myTid() >> 22) + 2039;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    paramTypes[2] = (Class) ClassResolver.resolve(typeKey, typeOffset,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21);
                                    paramTypes[3] = intType;
                                    method = targetClass.getMethod(name, paramTypes);
                                    cache.put(-476197471, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                invokeError = ex;
                                break invokeFailed;
                            }
                            char holderKey = (char) (6679 - KeyEvent.normalizeMetaState(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ClassResolver.resolve(holderKey,
                                    1040 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    21 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte nameKey = (byte) 0;
                            byte nameStep = (byte) (nameKey + 2);
                            Object[] decodedField = new Object[1];
                            decodeName(nameKey, nameStep, (byte) (nameStep + 4), decodedField);
                            holderClass.getField((String) decodedField[0]).set(null, state);
                            Long checkedAt;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 5;
                                int key = View.combineMeasuredStates(0, 0) + 22;
                                int offset = 187 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Object[] decodedClockClass = new Object[1];
                                decodeClassName(length, "",
                                        false, key, offset, decodedClockClass);
                                Class<?> clockClass = Class.forName(((String) decodedClockClass[0]).intern());
                                int[] clockKey = {};
                                int clockMethodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] decodedClockMethod = new Object[1];
                                decodeText(clockKey, clockMethodLength, decodedClockMethod);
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
                            Class timeHolderClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 6679), 1039 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 22);
                            Object[] decodedTimeField = new Object[1];
                            decodeName(keyA, keyB, keyC, decodedTimeField);
                            timeHolderClass.getField((String) decodedTimeField[0]).set(null, checkedAt);
                        }
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            int nextKey = ((int[]) state[2])[0];
                            Map cache;
                            Object[] nextState;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = nextKey;
                                args[0] = state;
                                cache = ClassResolver.methodCache;
                                Object method = cache.get(-770880489);
                                if (method == null) {
                                    char classKey = (char) (56561 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int classOffset = MotionEvent.axisFromString("") + 2151;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class targetClass = (Class) ClassResolver.resolve(classKey, classOffset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17);
                                    Class[] paramTypes = new Class[3];
                                    paramTypes[0] = Object[].class;
                                    paramTypes[2] = paramTypes[1] = int.class;
                                    method = targetClass.getMethod("Billing", paramTypes);
                                    cache.put(-770880489, method);
                                }
                                nextState = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                invokeError = ex;
                                break invokeFailed;
                            }
                            int finalKey = ((int[]) nextState[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = finalKey;
                                args[0] = nextState;
                                Object method = cache.get(-770880489);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class targetClass = (Class) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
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
                            secondLookupFailed: {
                                byte secondKeyA;
                                byte secondKeyC;
                                long secondStoredTime;
                                byte secondKeyB;
                                Exception secondError;
                                try {
                                    Class holderClass = (Class) ClassResolver.resolve((char) (27770
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            AndroidCharacter.getMirror('0') + 929, 17 - TextUtils.lastIndexOf("", '0'));
                                    secondKeyA = (byte) 0;
                                    secondKeyB = (byte) (secondKeyA + 1);
                                    secondKeyC = (byte) (secondKeyB - 1);
                                    Object[] decoded = new Object[1];
                                    decodeName(secondKeyA, secondKeyB, secondKeyC, decoded);
                                    secondStoredTime = holderClass.getField((String) decoded[0]).getLong(null);
                                } catch (Exception ex) {
                                    secondError = ex;
                                    break secondLookupFailed;
                                }
                                Object[] secondState;
                                haveSecondState: {
                                    if (secondStoredTime != -1L) {
                                        branchCounter = (branchSeed + 39) % 128;
                                        long deadline = secondStoredTime + 2044L;
                                        long now;
                                        try {
                                            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 7;
                                            int key = 22 - TextUtils.getCapsMode("", 0, 0);
                                            int offset = ExpandableListView.getPackedPositionGroup(0L) + 187;
                                            Object[] decodedClass = new Object[1];
                                            decodeClassName(length, "",
                                                    false, key, offset, decodedClass);
                                            Class<?> clockClass = Class.forName(((String) decodedClass[0]).intern());
                                            int[] noKey = {};
                                            int nameLength = 15 - TextUtils.getTrimmedLength("");
                                            Object[] decodedMethod = new Object[1];
                                            decodeText(noKey, nameLength, decodedMethod);
                                            now = (Long) clockClass.getDeclaredMethod(((String) decodedMethod[0]).intern())
                                                    .invoke(null);
                                        } catch (Exception ex) {
                                            secondError = ex;
                                            break secondLookupFailed;
                                        }
                                        if (deadline >= now) {
                                            branchCounter = (branchSeed + 33) % 128;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class holderClass = (Class) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                                                    : uptimeMillis == 0L ? 0 : 1) + 27770),
                                                    977 - View.MeasureSpec.getSize(0),
                                                    18 - KeyEvent.keyCodeFromString(""));
                                            byte nameStep = (byte) (secondKeyA + 2);
                                            Object[] decodedField = new Object[1];
                                            decodeName(secondKeyA, nameStep, (byte) (nameStep + 4), decodedField);
                                            Object savedState = holderClass.getField((String) decodedField[0]).get(null);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                args[1] = 1589430368;
                                                args[0] = savedState;
                                                Object method = cache.get(-181149989);
                                                if (method == null) {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    Class targetClass = (Class) ClassResolver.resolve((char) ((packedPositionForChild
                                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 60692),
                                                            ExpandableListView.getPackedPositionType(0L) + 2127,
                                                            23 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                                    Class[] paramTypes = new Class[3];
                                                    paramTypes[0] = Object[].class;
                                                    paramTypes[2] = paramTypes[1] = int.class;
                                                    method = targetClass.getMethod("", paramTypes);
                                                    cache.put(-181149989, method);
                                                }
                                                secondState = (Object[]) ((Method) method).invoke(null, args);
                                                break haveSecondState;
                                            } catch (Throwable ex) {
                                                invokeError = ex;
                                                break invokeFailed;
                                            }
                                        }
                                    }
                                    int[] noKey = {};
                                    int nameLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    Object[] decodedClass = new Object[1];
                                    decodeText(noKey, nameLength, decodedClass);
                                    Class<?> utilClass = Class.forName(((String) decodedClass[0]).intern());
                                    int[] emptyKey = {};
                                    int methodLength = 16 - TextUtils.getTrimmedLength("");
                                    Object[] decodedMethod = new Object[1];
                                    decodeText(emptyKey, methodLength, decodedMethod);
                                    Integer identity = (Integer) utilClass.getMethod(((String) decodedMethod[0]).intern(), Object.class)
                                            .invoke(null, this);
                                    identity.intValue();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1589430368;
                                        args[1] = 0;
                                        args[0] = identity;
                                        Object method = cache.get(951706528);
                                        if (method == null) {
                                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 27772);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class targetClass = (Class) ClassResolver.resolve(classKey,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 976,
                                                    android.os.Process.getGidForName("") + 19);
                                            Object[] decodedName = new Object[1];
                                            decodeName(keyA, keyB, keyC, decodedName);
                                            String name = (String) decodedName[0];
                                            Class[] paramTypes = new Class[3];
                                            Class<Integer> intType = int.class;
                                            paramTypes[0] = intType;
                                            paramTypes[1] = intType;
                                            paramTypes[2] = intType;
                                            method = targetClass.getMethod(name, paramTypes);
                                            cache.put(951706528, method);
                                        }
                                        secondState = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        invokeError = ex;
                                        break invokeFailed;
                                    }
                                    Class holderClass = (Class) ClassResolver.resolve((char) (27771 - Color.red(0)),
                                            MotionEvent.axisFromString("") + 978, View.getDefaultSize(0, 0) + 18);
                                    byte nameStep = (byte) (secondKeyA + 2);
                                    Object[] decodedField = new Object[1];
                                    decodeName(secondKeyA, nameStep, (byte) (nameStep + 4), decodedField);
                                    holderClass.getField((String) decodedField[0]).set(null, secondState);
                                    Long checkedAt;
                                    try {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int length = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int key = 22 - Color.red(0);
                                        int offset = TextUtils.indexOf("", "", 0, 0) + 187;
                                        Object[] decodedClockClass = new Object[1];
                                        decodeClassName(length, "",
                                                false, key, offset, decodedClockClass);
                                        Class<?> clockClass = Class.forName(((String) decodedClockClass[0]).intern());
                                        int[] clockKey = {};
                                        int clockMethodLength = 15 - View.getDefaultSize(0, 0);
                                        Object[] decodedClockMethod = new Object[1];
                                        decodeText(clockKey, clockMethodLength, decodedClockMethod);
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
                                    Class timeHolderClass = (Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16804987),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 977,
                                            18 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    Object[] decodedTimeField = new Object[1];
                                    decodeName(secondKeyA, secondKeyB, secondKeyC, decodedTimeField);
                                    timeHolderClass.getField((String) decodedTimeField[0]).set(null, checkedAt);
                                    branchSeed = (branchCounter + 103) % 128;
                                }
                                int secondExpected = ((int[]) secondState[1])[0];
                                int secondActual = ((int[]) secondState[0])[0];
                                if (secondActual == secondExpected) {
                                    int branch = branchCounter + 89;
                                    branchSeed = branch % 128;
                                    if (branch % 2 == 0) {
                                        int releaseKey = ((int[]) secondState[26])[0];
                                        Object[] releasedState;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 1;
                                            args[1] = releaseKey;
                                            args[0] = secondState;
                                            Object method = cache.get(-181149989);
                                            if (method == null) {
                                                Class targetClass = (Class) ClassResolver.resolve((char) (60691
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
                                                Class targetClass = (Class) ClassResolver.resolve(classKey, classOffset,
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
                                        int releaseKey = ((int[]) secondState[9])[0];
                                        Object[] releasedState;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = releaseKey;
                                            args[0] = secondState;
                                            Object method = cache.get(-181149989);
                                            if (method == null) {
                                                Class targetClass = (Class) ClassResolver.resolve((char) (60691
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
                                                Class targetClass = (Class) ClassResolver.resolve((char) (View.getDefaultSize(0, 0)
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
                                        args[0] = (long) 586280065 << 32 ^ (secondExpected ^ secondActual);
                                        Object method = cache.get(-772584490);
                                        if (method == null) {
                                            Class targetClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16), 25943 - View.combineMeasuredStates(0, 0),
                                                    19 - View.resolveSizeAndState(0, 0, 0));
                                            byte nameStep = (byte) secondKeyA;
                                            Object[] decodedName = new Object[1];
                                            decodeMethodName(secondKeyA, nameStep, (byte) (nameStep + 1), decodedName);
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
                                            Class targetClass = (Class) ClassResolver.resolve(classKey,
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
                                            Class targetClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getLongPressTimeout()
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
                                return;
                            }
                            try {
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable ex) {
                                failure = ex;
                                break rethrowCause;
                            }
                        }
                        Map cache;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (long) 1808466304;
                            args[0] = (long) 1808466306 << 32 ^ (expected ^ actual);
                            cache = ClassResolver.methodCache;
                            Object method = cache.get(-1977437233);
                            if (method == null) {
                                Class targetClass = (Class) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0),
                                        4189 - TextUtils.indexOf("", '0'),
                                        65 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte nameKey = (byte) (decoderSeed & 0x14);
                                byte tableByte = (byte) decoderBytes[16];
                                Object[] decodedName = new Object[1];
                                decodeMethodName(nameKey, (byte) (nameKey - 3), tableByte, decodedName);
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
                        int nextKey = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextKey;
                            args[0] = state;
                            Object method = cache.get(-770880489);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class targetClass = (Class) ClassResolver.resolve((char) (56562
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
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                try {
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable ex) {
                    failure = ex;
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
}
