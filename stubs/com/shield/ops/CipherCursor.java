// Stand-in for a class of an obfuscator's runtime (package com.shield, no published library): the
// called members' shapes only.
package com.shield.ops;

public final class CipherCursor {
    public int base;
    public int pos;
}
