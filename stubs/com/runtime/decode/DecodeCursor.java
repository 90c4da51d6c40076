// Stand-in for a class of an obfuscator's runtime (package com.runtime, no published library): the
// called members' shapes only.
package com.runtime.decode;

public final class DecodeCursor {
    public int index;
    public int length;
}
