/*
 * Runs one opcode per execute call against seven-slot typed arrays that share a single stackTop,
 * so an int push and an object push raise the same height. The constructor puts its arguments in
 * object slots 4 and 5, and opcode 5 saves an object in slot 6 for opcode 6 to push back; object
 * pushes that reach slot 4 overwrite these. Callers set operand or objectValue before the opcodes
 * that read them and read intResult or popValue afterwards. Opcode 3 must run before opcodes 4 and
 * 15, which walk readIndex upward.
 */
package com.stripe.cots.aidlservice;

/**
 * Small stack interpreter with seven slots per stack: each opcode given to
 * {@link #execute(int)} works on the operand stacks and the public registers.
 * Returns 0 for a handled opcode and the opcode itself for an unknown one.
 */
public class CompactStackMachine {
    private final int[] intStack = new int[7];
    private final long[] longStack = new long[7];
    private final float[] floatStack = new float[7];
    private final double[] doubleStack = new double[7];
    private final Object[] objectStack = new Object[7];
    /**
     * Next free slot in every typed array at once; a push with stackTop at 7 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Starts at -1, so opcodes 4 and 15 throw ArrayIndexOutOfBoundsException until opcode 3 sets
     * it.
     */
    private int readIndex;
    public float floatResult;
    public float floatValue;
    public double doubleResult;
    public double doubleValue;
    public long longResult;
    public long longValue;
    public Object objectValue;
    public Object popValue;
    public int intResult;
    public int operand;

    public CompactStackMachine(Object value, Object value2) {
        this.objectStack[4] = value;
        this.objectStack[5] = value2;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    public int execute(int format) {
        switch (format) {
            case 1:
                this.objectStack[this.stackTop++] = this.objectValue;
                break;
            // Pushes the object the constructor placed in slot 4.
            case 2: {
                Object[] objectArray = this.objectStack;
                objectArray[this.stackTop++] = objectArray[4];
                break;
            }
            // Drops operand slots and points readIndex at the first dropped one: stackTop 5 with
            // operand 2 gives stackTop 3 and readIndex 3, so opcode 4 then returns slot 3, then
            // slot 4.
            case 3:
                this.stackTop -= this.operand;
                this.readIndex = this.stackTop;
                break;
            // Reads the next dropped object into popValue and nulls the slot so the array drops
            // the reference.
            case 4: {
                Object[] objectArray = this.objectStack;
                int n = this.readIndex;
                this.readIndex = n + 1;
                this.popValue = objectArray[n];
                objectArray[n] = null;
                break;
            }
            // Pops the top object into slot 6, where opcode 6 can push it back later.
            case 5: {
                --this.stackTop;
                Object[] objectArray2 = this.objectStack;
                Object object = objectArray2[this.stackTop];
                objectArray2[this.stackTop] = null;
                this.objectStack[6] = object;
                break;
            }
            case 6: {
                Object[] objectArray = this.objectStack;
                objectArray[this.stackTop++] = objectArray[6];
                break;
            }
            case 7:
                this.intStack[this.stackTop++] = 2;
                break;
            // Reduces the top int to its parity with height unchanged: 2 is pushed as divisor and
            // popped again, so 7 becomes 1, and a negative odd value gives -1.
            case 8: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n2 = 2;
                nArray[n] = n2;
                --this.stackTop;
                int[] nArray2 = this.intStack;
                int n3 = this.stackTop - 1;
                int[] nArray3 = this.intStack;
                int n4 = this.stackTop;
                nArray2[n3] = nArray3[n3] % nArray3[n4];
                break;
            }
            case 9: {
                Object[] objectArray = this.objectStack;
                int n = --this.stackTop;
                objectArray[n] = null;
                break;
            }
            case 10:
                break;
            // Takes the top object without lowering stackTop, leaving a null in that slot.
            case 11: {
                Object[] objectArray = this.objectStack;
                int n = this.stackTop - 1;
                this.popValue = objectArray[n];
                objectArray[n] = null;
                break;
            }
            case 12:
                this.intStack[this.stackTop++] = this.operand;
                break;
            // Adds 119 to the top int and pushes a copy: [10] becomes [129, 129].
            case 13: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n5 = 119;
                nArray[n] = n5;
                --this.stackTop;
                int[] nArray3 = this.intStack;
                int n6 = this.stackTop - 1;
                int[] nArray4 = this.intStack;
                int n7 = this.stackTop;
                nArray3[n6] = nArray4[n6] + nArray4[n7];
                nArray[this.stackTop++] = nArray[n6];
                break;
            }
            case 14:
                this.intStack[this.stackTop++] = 128;
                break;
            case 15:
                this.intResult = this.intStack[this.readIndex++];
                break;
            // Pops the divisor and keeps the remainder below it: [17, 5] becomes [2]; a zero
            // divisor throws ArithmeticException.
            case 16: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop - 1;
                nArray[n] = nArray[n] % nArray[this.stackTop];
                break;
            }
            case 17: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop;
                int n8 = nArray[n] == 0 ? 0 : 1;
                this.intResult = n8;
                break;
            }
            default:
                return format;
        }
        return 0;
    }
}
