// Stand-in for a class of an obfuscator's runtime (package com.runtime, no published library): the
// called members' shapes only.
package com.runtime.state;

public final class TableDecoderState {
    public int index;
}
