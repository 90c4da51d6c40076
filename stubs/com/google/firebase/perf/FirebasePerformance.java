// Stand-in for com.google.firebase.perf.FirebasePerformance (firebase-perf is not served here): only the
// members the app calls. Traces are kept on the device only; nothing is uploaded.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private volatile boolean collectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }

    /**
     * Held in memory only, so it is true again at each start; Firebase persists this setting
     * across app launches.
     */
    public void setPerformanceCollectionEnabled(boolean enable) {
        collectionEnabled = enable;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
