// Stand-in for a class of an obfuscator's runtime (package com.runtime, no published library): the
// called members' shapes only. It resolves nothing and decodes nothing.
package com.runtime.loader;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Object, Object> methods = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object resolveClass(char key, int offset, int length) {
        throw new UnsupportedOperationException("obfuscator runtime is not available");
    }
}
