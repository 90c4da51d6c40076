// Stand-in for the card-reader SDK's obfuscated class lookup (not served): the called members'
// shapes only. It resolves nothing; it does not decode the numbers it is given.
package com.sylatix.terminalsdk.internal;

public final class ReflectionLookup {
    private ReflectionLookup() {
    }

    public static Object lookupClass(int table, int offset, char key) {
        throw new UnsupportedOperationException("obfuscated class lookup is not available");
    }

    public static Object findClass(int table, int offset, char key) {
        throw new UnsupportedOperationException("obfuscated class lookup is not available");
    }
}
