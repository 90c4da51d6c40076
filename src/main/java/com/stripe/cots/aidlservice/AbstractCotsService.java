package com.stripe.cots.aidlservice;

import android.app.Service;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import com.support.reflect.ClassResolver;
import com.stripe.core.aidlrpc.AidlRpc;

import java.lang.reflect.Constructor;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractCotsService extends Service {
    private static byte[] keyBytes = null;
    private static final int keyBase = 0;
    private static byte[] tableBytes = null;
    private static int tableIndex;
    private static int decodeCounter;
    private static int decodeStep;
    private static int sessionFlags;
    private static byte[] encodedTable;
    private static int savedState;
    private static int mode;
    private static int seed;
    private static int[] keyWords;
    private Deferred<Object> pending;
    @Nullable
    private final String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    @NotNull
    private final AidlRpc.Stub rpcStub;

    static {
        tableIndex = 0;
        decodeStep = 1;
        sessionFlags = 0;
        encodedTable = null;
        initStaticTables();
        initStaticData();
        loadEncodedTable();
        savedState = 0;
        mode = 1;
        seed = -169937228;
        keyWords = new int[]{};
    }

    public AbstractCotsService() {
        try {
            AidlRpc.Stub stub;
            try {
                Object[] ctorArgs = {this};
                Map constructorCache = ClassResolver.constructorCache;
                Object ctor = constructorCache.get(-613216753);
                if (ctor == null) {
                    // Resolve the stub class at runtime and cache its constructor
                    char classKey = (char) (View.resolveSize(0, 0) + 34216);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ctor = ((Class) ClassResolver.resolveClass(classKey, 8310 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            57 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getDeclaredConstructor(AbstractCotsService.class);
                    constructorCache.put(-613216753, ctor);
                }
                stub = (AidlRpc.Stub) ((Constructor) ctor).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            rpcStub = stub;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void loadEncodedTable() {
        try {
            byte[] data = new byte[1902];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 1902);
            encodedTable = data;
            sessionFlags = 226;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
