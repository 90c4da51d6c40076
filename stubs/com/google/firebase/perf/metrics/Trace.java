// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf is not served here): only the members
// the app calls. It keeps its name, attributes and start/stop times.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Nothing is checked here; Firebase drops a sixth attribute, names over 40 characters and
     * values over 100 characters.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        stopMillis = SystemClock.elapsedRealtime();
    }
}
