// Stand-in for a class of an obfuscator's runtime (package com.shield, no published library): the
// called members' shapes only. It resolves nothing and decodes nothing.
package com.shield.access;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Object, Object> cache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new UnsupportedOperationException("obfuscator runtime is not available");
    }
}
