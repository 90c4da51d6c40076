// Stand-in for a class of an obfuscator's runtime (package com.secure, no published library): the
// called members' shapes only. It resolves nothing and decodes nothing.
package com.secure.runtime;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object resolve(char key, int offset, int length) {
        throw new UnsupportedOperationException("obfuscator runtime is not available");
    }
}
