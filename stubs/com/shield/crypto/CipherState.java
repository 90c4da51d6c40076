// Stand-in for a class of an obfuscator's runtime (package com.shield, no published library): the
// called members' shapes only. Its operations leave their input as it is: it decodes nothing.
package com.shield.crypto;

public final class CipherState {
    public int index;
    public int left;
    public int right;

    public static void mixKeys(int[] keys) {
    }

    public static int roundFunction(int value) {
        return value;
    }
}
