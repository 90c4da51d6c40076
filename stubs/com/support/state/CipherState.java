// Stand-in for a class of an obfuscator's runtime (package com.support, no published library): the
// called members' shapes only.
package com.support.state;

public final class CipherState {
    public int index;
    public int current;
    public int rotation;
}
