/*
 * Runs one opcode per execute call against twelve-slot typed arrays that share a single stackTop,
 * so an int push and an object push raise the same height and an opcode may pop from one array a
 * slot another filled. Constructors put arguments at fixed high slots, objects in 8 and 9 and ints
 * in 10 and 11, and opcodes 4, 34, 36 and 41 copy object slot 8 onto the stack. Callers set
 * operand and pushValue before the opcodes that read them and read intResult and popValue
 * afterwards. Opcode 1 must run before opcodes 2 and 17, which walk readIndex upward.
 */
package com.stripe.cots.aidlservice;

/**
 * Small stack interpreter: each opcode given to {@link #execute(int)} works on the
 * typed operand stacks and the public registers. Returns 0 for a handled opcode and
 * the opcode itself for an unknown one.
 */
public class StackMachine {
    public long longSlot;
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    /**
     * Next free slot in every typed array; growing past 12 throws ArrayIndexOutOfBoundsException,
     * and pushes that reach slot 8 overwrite the constructor arguments.
     */
    private int stackTop;
    /**
     * Start of the slots dropped by opcode 1; it is -1 until then, so opcodes 2 and 17 throw
     * ArrayIndexOutOfBoundsException if run first.
     */
    private int readIndex;
    public float floatResult;
    public float floatValue;
    public double doubleResult;
    public double doubleValue;
    /**
     * Object pushed by opcode 3 and placed at slot 0 by opcode 29.
     */
    public Object pushValue;
    public Object popValue;
    public int intResult;
    /**
     * Slot count dropped by opcode 1 and the int value pushed by opcode 14.
     */
    public int operand;
    public long longValue;

    public StackMachine(Object value, Object value2) {
        this.objectStack[8] = value;
        this.objectStack[9] = value2;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    public StackMachine(Object value) {
        this.objectStack[8] = value;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * The int parameter named pushValue goes into intStack slot 11 and is separate from the
     * pushValue field.
     */
    public StackMachine(Object value, Object value2, int operand, int pushValue) {
        this.objectStack[8] = value;
        this.objectStack[9] = value2;
        this.intStack[10] = operand;
        this.intStack[11] = pushValue;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    public StackMachine() {
        this.stackTop = 0;
        this.readIndex = -1;
    }

    public int execute(int format) {
        switch (format) {
            // Drops operand slots and marks the first dropped one for reading: stackTop 6 with
            // operand 3 gives stackTop 3 and readIndex 3, so opcode 2 or 17 next reads slot 3.
            case 1:
                this.stackTop -= this.operand;
                this.readIndex = this.stackTop;
                break;
            // Reads the next dropped object into popValue and nulls its slot so the array no
            // longer holds the reference.
            case 2: {
                Object[] objectArray = this.objectStack;
                int n = this.readIndex;
                this.readIndex = n + 1;
                this.popValue = objectArray[n];
                objectArray[n] = null;
                break;
            }
            case 3:
                this.objectStack[this.stackTop++] = this.pushValue;
                break;
            // Pushes the object the constructors placed in slot 8.
            case 4: {
                Object[] objectArray = this.objectStack;
                objectArray[this.stackTop++] = objectArray[8];
                break;
            }
            // Pops an object and sets intResult to 1 when it was null, 0 otherwise.
            case 5: {
                --this.stackTop;
                Object[] objectArray2 = this.objectStack;
                Object object = objectArray2[this.stackTop];
                objectArray2[this.stackTop] = null;
                int n = object != null ? 0 : 1;
                this.intResult = n;
                break;
            }
            // Duplicates the top object: the new slot takes a copy of the one just below it.
            case 6: {
                Object[] objectArray = this.objectStack;
                int n = this.stackTop++;
                Object[] objectArray3 = this.objectStack;
                int n2 = n - 1;
                objectArray[n] = objectArray3[n2];
                break;
            }
            // Nulls the top object slot but restores stackTop, so height is unchanged.
            case 7: {
                Object[] objectArray = this.objectStack;
                int n = --this.stackTop;
                objectArray[n] = null;
                this.stackTop = this.stackTop + 1;
                objectArray[n] = null;
                break;
            }
            // Pushes two int 2s; height rises by 2.
            case 8: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n3 = 2;
                nArray[n] = n3;
                this.stackTop = this.stackTop + 1;
                int n4 = this.stackTop - 1;
                int n5 = 2;
                nArray[n4] = n5;
                break;
            }
            // Pops divisor b, writes a % b over a, then pops again and nulls that object slot;
            // height falls by 2 and the remainder sits at intStack[stackTop], just above the live
            // stack.
            case 9: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop - 1;
                int[] nArray2 = this.intStack;
                int n6 = this.stackTop;
                nArray[n] = nArray2[n] % nArray2[n6];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                break;
            }
            // Pops the divisor and leaves the remainder: [17, 5] becomes [2]; Java's % keeps the
            // dividend's sign, so [-7, 2] becomes [-1].
            case 10: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop - 1;
                int[] nArray3 = this.intStack;
                int n7 = this.stackTop;
                nArray[n] = nArray3[n] % nArray3[n7];
                break;
            }
            // Pops the top object, nulling its slot.
            case 11: {
                Object[] objectArray = this.objectStack;
                int n = --this.stackTop;
                objectArray[n] = null;
                break;
            }
            // Takes the top object into popValue and nulls the slot without lowering stackTop.
            case 12: {
                Object[] objectArray = this.objectStack;
                int n = this.stackTop - 1;
                this.popValue = objectArray[n];
                objectArray[n] = null;
                break;
            }
            case 13:
                break;
            case 14:
                this.intStack[this.stackTop++] = this.operand;
                break;
            // Adds 125 to the top int through a push and pop of the constant; height is unchanged,
            // so [3] becomes [128].
            case 15: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                nArray[n] = 125;
                --this.stackTop;
                int[] nArray4 = this.intStack;
                int n8 = this.stackTop - 1;
                int[] nArray5 = this.intStack;
                int n9 = this.stackTop;
                nArray4[n8] = nArray5[n8] + nArray[n9];
                break;
            }
            // Duplicates the top int and pushes 128 above it: [x] becomes [x, x, 128].
            case 16: {
                int[] nArray = this.intStack;
                int n = this.stackTop;
                int n10 = this.stackTop++;
                nArray[n10] = nArray[n - 1];
                this.stackTop = this.stackTop + 1;
                nArray[this.stackTop - 1] = 128;
                break;
            }
            // Reads the next dropped int into intResult and advances readIndex; the slot is not
            // cleared.
            case 17:
                this.intResult = this.intStack[this.readIndex++];
                break;
            // Pops an int and sets intResult to 1 when it was zero, 0 otherwise; opcode 23 is the
            // reverse test.
            case 18: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop;
                int n11 = nArray[n] != 0 ? 0 : 1;
                this.intResult = n11;
                break;
            }
            // Reduces the top int to its parity with height unchanged: 9 gives 1, -9 gives -1.
            case 19: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n12 = 2;
                nArray[n] = n12;
                --this.stackTop;
                int[] nArray6 = this.intStack;
                int n13 = this.stackTop - 1;
                int[] nArray7 = this.intStack;
                int n14 = this.stackTop;
                nArray6[n13] = nArray7[n13] % nArray7[n14];
                break;
            }
            case 20: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n15 = 99;
                nArray[n] = n15;
                this.stackTop = this.stackTop + 1;
                int n16 = this.stackTop - 1;
                int n17 = 0;
                nArray[n16] = n17;
                --this.stackTop;
                int[] nArray8 = this.intStack;
                int n18 = this.stackTop;
                nArray8[n] = nArray8[n] / nArray8[n18];
                break;
            }
            // Opcodes 21, 25 to 28, 30, 31, 44, 45, 48, 51 to 54, 60, 61 and 68 each push one int
            // constant.
            case 21:
                this.intStack[this.stackTop++] = 55;
                break;
            // Adds the top two ints, leaves two copies of the sum and pushes 128: [3, 4] becomes
            // [7, 7, 128], one slot higher.
            case 22: {
                int[] nArray = this.intStack;
                int n = this.stackTop;
                --this.stackTop;
                int[] nArray9 = this.intStack;
                int n19 = this.stackTop - 1;
                int[] nArray10 = this.intStack;
                int n20 = this.stackTop;
                nArray9[n19] = nArray10[n19] + nArray10[n20];
                nArray[n20] = nArray[n19];
                this.stackTop = n + 1;
                int n21 = this.stackTop - 1;
                int n22 = 128;
                nArray[n21] = n22;
                break;
            }
            case 23: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop;
                int n23 = nArray[n] == 0 ? 0 : 1;
                this.intResult = n23;
                break;
            }
            // Pops the top int into intResult, whereas opcode 55 reads it without popping.
            case 24:
                this.intResult = this.intStack[--this.stackTop];
                break;
            case 25:
                this.intStack[this.stackTop++] = 90;
                break;
            case 26:
                this.intStack[this.stackTop++] = 63;
                break;
            case 27:
                this.intStack[this.stackTop++] = 0;
                break;
            case 28:
                this.intStack[this.stackTop++] = 1;
                break;
            // Resets the stack to the single object pushValue; only slots below the old stackTop
            // are nulled, so slots at or above it, such as the constructor arguments at 8 and 9
            // when the stack was lower, keep their values.
            case 29:
                for (int i = this.stackTop - 1; i >= 0; --i) {
                    this.objectStack[i] = null;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.pushValue;
                break;
            case 30:
                this.intStack[this.stackTop++] = 2;
                break;
            case 31:
                this.intStack[this.stackTop++] = 57;
                break;
            // Replaces the top entry with int 0: its object slot is nulled and the int slot at the
            // same index set to 0, height unchanged.
            case 32: {
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                this.stackTop = this.stackTop + 1;
                int n24 = this.stackTop - 1;
                int n25 = 0;
                this.intStack[n24] = n25;
                break;
            }
            // Pushes two int 0s.
            case 33: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n26 = 0;
                nArray[n] = n26;
                this.stackTop = this.stackTop + 1;
                int n27 = this.stackTop - 1;
                int n28 = 0;
                nArray[n27] = n28;
                break;
            }
            // Pushes null, the slot-8 object and null, raising height by 3.
            case 34: {
                Object[] objectArray = this.objectStack;
                int n = this.stackTop++;
                objectArray[n] = null;
                this.stackTop = this.stackTop + 1;
                Object[] objectArray4 = this.objectStack;
                int n29 = this.stackTop - 1;
                Object[] objectArray5 = this.objectStack;
                int n30 = 8;
                objectArray4[n29] = objectArray5[n30];
                this.stackTop = this.stackTop + 1;
                int n31 = this.stackTop - 1;
                Object[] objectArray6 = this.objectStack;
                Object n32 = null;
                objectArray6[n31] = n32;
                break;
            }
            // Pushes int 1 in one slot and null in the object array at the next, raising height by
            // 2; opcode 42 does the same with 3.
            case 35: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n33 = 1;
                nArray[n] = n33;
                Object[] objectArray = this.objectStack;
                this.stackTop = this.stackTop + 1;
                int n34 = this.stackTop - 1;
                Object object = null;
                objectArray[n34] = object;
                break;
            }
            // Replaces the top object with the slot-8 object; height is unchanged.
            case 36: {
                --this.stackTop;
                Object[] objectArray = this.objectStack;
                int n = this.stackTop;
                objectArray[n] = null;
                this.stackTop = this.stackTop + 1;
                Object[] objectArray7 = this.objectStack;
                int n35 = this.stackTop - 1;
                int n37 = 8;
                objectArray7[n35] = objectArray7[n37];
                break;
            }
            // Pushes 2 and 2, pops one and stores 2 % 2, so the net effect is one pushed int 0.
            case 37: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n38 = 2;
                nArray[n] = n38;
                this.stackTop = this.stackTop + 1;
                int n39 = this.stackTop - 1;
                int n40 = 2;
                nArray[n39] = n40;
                --this.stackTop;
                int[] nArray11 = this.intStack;
                int n41 = this.stackTop;
                nArray11[n] = nArray11[n] % nArray11[n41];
                break;
            }
            // Adds 73 to the top int and pushes a copy: [5] becomes [78, 78]; opcodes 43, 50, 56,
            // 59 and 65 do the same with 99, 7, 101, 95 and 21.
            case 38: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n42 = 73;
                nArray[n] = n42;
                --this.stackTop;
                int[] nArray12 = this.intStack;
                int n43 = this.stackTop - 1;
                int[] nArray13 = this.intStack;
                nArray12[n43] = nArray13[n43] + nArray13[n];
                ++this.stackTop;
                int n44 = this.stackTop - 1;
                nArray[n44] = nArray[n43];
                break;
            }
            // Reduces the top int modulo 128 with height unchanged: 300 gives 44, and -5 stays -5
            // because % keeps the sign.
            case 39: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n45 = 128;
                nArray[n] = n45;
                --this.stackTop;
                int[] nArray14 = this.intStack;
                int n46 = this.stackTop - 1;
                nArray14[n46] = nArray14[n46] % nArray14[n];
                break;
            }
            case 40:
                this.objectStack[this.stackTop++] = null;
                break;
            // Pushes the slot-8 object and then null; height rises by 2.
            case 41: {
                Object[] objectArray = this.objectStack;
                int n = this.stackTop++;
                int n47 = 8;
                objectArray[n] = objectArray[n47];
                this.stackTop = this.stackTop + 1;
                int n48 = this.stackTop - 1;
                Object object = null;
                objectArray[n48] = object;
                break;
            }
            case 42: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n49 = 3;
                nArray[n] = n49;
                Object[] objectArray = this.objectStack;
                this.stackTop = this.stackTop + 1;
                int n50 = this.stackTop - 1;
                Object object = null;
                objectArray[n50] = object;
                break;
            }
            case 43: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n51 = 99;
                nArray[n] = n51;
                --this.stackTop;
                int[] nArray15 = this.intStack;
                int n52 = this.stackTop - 1;
                int[] nArray16 = this.intStack;
                int n53 = this.stackTop;
                nArray15[n52] = nArray16[n52] + nArray16[n53];
                nArray[this.stackTop++] = nArray[n52];
                break;
            }
            case 44:
                this.intStack[this.stackTop++] = 128;
                break;
            case 45:
                this.intStack[this.stackTop++] = 15;
                break;
            // Pops the top int and adds it to the one below: [3, 4] becomes [7].
            case 46: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop - 1;
                int[] nArray17 = this.intStack;
                int n54 = this.stackTop;
                nArray[n] = nArray17[n] + nArray17[n54];
                break;
            }
            // Duplicates the top int.
            case 47: {
                int n = this.stackTop++;
                this.intStack[n] = this.intStack[n - 1];
                break;
            }
            case 48:
                this.intStack[this.stackTop++] = 4;
                break;
            // Pops shift count b and writes a << b in place of a, then pops again and nulls that
            // object slot; height falls by 2, leaving the shifted value at intStack[stackTop].
            // Only the low five bits of b count, so a shift of 33 acts as 1.
            case 49: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop - 1;
                nArray[n] = nArray[n] << this.intStack[this.stackTop];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                break;
            }
            case 50: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n55 = 7;
                nArray[n] = n55;
                --this.stackTop;
                int[] nArray18 = this.intStack;
                int n56 = this.stackTop - 1;
                nArray18[n56] = nArray18[n56] + nArray18[n];
                nArray[this.stackTop++] = nArray[n56];
                break;
            }
            case 51:
                this.intStack[this.stackTop++] = 69;
                break;
            case 52:
                this.intStack[this.stackTop++] = 2;
                break;
            case 53:
                this.intStack[this.stackTop++] = 26;
                break;
            case 54:
                this.intStack[this.stackTop++] = 84;
                break;
            case 55:
                this.intResult = this.intStack[this.stackTop - 1];
                break;
            case 56: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n57 = 101;
                nArray[n] = n57;
                --this.stackTop;
                int[] nArray19 = this.intStack;
                int n58 = this.stackTop - 1;
                int[] nArray20 = this.intStack;
                int n59 = this.stackTop;
                nArray19[n58] = nArray20[n58] + nArray20[n59];
                nArray[this.stackTop++] = nArray[n58];
                break;
            }
            // Pushes 45 and then 0; height rises by 2.
            case 57: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n60 = 45;
                nArray[n] = n60;
                this.stackTop = this.stackTop + 1;
                int n61 = this.stackTop - 1;
                int n62 = 0;
                nArray[n61] = n62;
                break;
            }
            // Pops divisor b and replaces a with a / b, truncated toward zero: [7, 2] becomes [3]
            // and [-7, 2] becomes [-3]; a zero divisor throws ArithmeticException.
            case 58: {
                --this.stackTop;
                int[] nArray = this.intStack;
                int n = this.stackTop - 1;
                int[] nArray21 = this.intStack;
                int n63 = this.stackTop;
                nArray[n] = nArray21[n] / nArray21[n63];
                break;
            }
            case 59: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n64 = 95;
                nArray[n] = n64;
                --this.stackTop;
                int[] nArray22 = this.intStack;
                int n65 = this.stackTop - 1;
                int[] nArray23 = this.intStack;
                int n66 = this.stackTop;
                nArray22[n65] = nArray23[n65] + nArray23[n66];
                nArray[this.stackTop++] = nArray[n65];
                break;
            }
            case 60:
                this.intStack[this.stackTop++] = 40;
                break;
            case 61:
                this.intStack[this.stackTop++] = 18;
                break;
            // Replaces the top entry with int 2: the object slot is popped and nulled, 2 is
            // written at that index and stackTop restored.
            case 62: {
                Object[] objectArray = this.objectStack;
                int n = --this.stackTop;
                objectArray[n] = null;
                int[] nArray = this.intStack;
                int n67 = this.stackTop;
                int n68 = 2;
                nArray[n67] = n68;
                this.stackTop = this.stackTop + 1;
                break;
            }
            // Reduces the top int to its parity, then pops that slot, nulling its object; height
            // falls by 1 and the parity value stays at intStack[stackTop].
            case 63: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n69 = 2;
                nArray[n] = n69;
                --this.stackTop;
                int[] nArray24 = this.intStack;
                int n70 = this.stackTop - 1;
                int[] nArray25 = this.intStack;
                int n71 = this.stackTop;
                nArray24[n70] = nArray25[n70] % nArray25[n71];
                Object[] objectArray = this.objectStack;
                int n72 = --this.stackTop;
                Object object = null;
                objectArray[n72] = object;
                break;
            }
            // Adds 55 to the top int without copying it; opcodes 66 and 69 do the same with 73 and
            // 103.
            case 64: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n73 = 55;
                nArray[n] = n73;
                --this.stackTop;
                int[] nArray26 = this.intStack;
                int n74 = this.stackTop - 1;
                int[] nArray27 = this.intStack;
                int n75 = this.stackTop;
                nArray26[n74] = nArray27[n74] + nArray27[n75];
                break;
            }
            case 65: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n76 = 21;
                nArray[n] = n76;
                --this.stackTop;
                int[] nArray28 = this.intStack;
                int n77 = this.stackTop - 1;
                int[] nArray29 = this.intStack;
                int n78 = this.stackTop;
                nArray28[n77] = nArray29[n77] + nArray29[n78];
                nArray[this.stackTop++] = nArray[n77];
                break;
            }
            case 66: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n79 = 73;
                nArray[n] = n79;
                --this.stackTop;
                int[] nArray30 = this.intStack;
                int n80 = this.stackTop - 1;
                int[] nArray31 = this.intStack;
                int n81 = this.stackTop;
                nArray30[n80] = nArray31[n80] + nArray31[n81];
                break;
            }
            // Pushes the top int modulo 128 above the original: [300] becomes [300, 44].
            case 67: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                nArray[n] = nArray[n - 1];
                this.stackTop = this.stackTop + 1;
                nArray[this.stackTop - 1] = 128;
                --this.stackTop;
                int[] nArray32 = this.intStack;
                int n82 = this.stackTop;
                nArray32[n] = nArray32[n] % nArray32[n82];
                break;
            }
            case 68:
                this.intStack[this.stackTop++] = 67;
                break;
            case 69: {
                int[] nArray = this.intStack;
                int n = this.stackTop++;
                int n83 = 103;
                nArray[n] = n83;
                --this.stackTop;
                int[] nArray33 = this.intStack;
                int n84 = this.stackTop - 1;
                int[] nArray34 = this.intStack;
                int n85 = this.stackTop;
                nArray33[n84] = nArray34[n84] + nArray34[n85];
                break;
            }
            // Unknown opcodes leave all state untouched and are returned to the caller; handled
            // ones return 0.
            default:
                return format;
        }
        return 0;
    }
}
