// Stand-in for a class of an obfuscator's runtime (package com.runtime, no published library): the
// called members' shapes only.
package com.runtime.state;

public final class PairDecoderState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
