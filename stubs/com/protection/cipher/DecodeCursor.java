// Stand-in for a class of an obfuscator's runtime (package com.protection, no published library):
// the called member's shape only.
package com.protection.cipher;

public final class DecodeCursor {
    public int index;
}
