// Stand-in for a class of an obfuscator's runtime (package com.shield, no published library): the
// called members' shapes only. It resolves nothing and decodes nothing.
package com.shield.runtime;

import java.util.HashMap;
import java.util.Map;

public final class MethodCache {
    public static final Map<Object, Object> methods = new HashMap<>();

    private MethodCache() {
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new UnsupportedOperationException("obfuscator runtime is not available");
    }
}
