/*
 * Lifts an int-to-int function onto a packed IntOffset by handing it the low 32 bits of the packed
 * long. Modes 0 and 1 keep the high 32 bits and return an IntOffset, and modes 2 and above return
 * an Offset whose packed value holds only the new low half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongMapFunction extends Lambda implements Function1 {

    public final Function1 function;

    public final byte mode;

    public LongMapFunction(Function1 function1, byte b) {
        super(1);
        this.mode = b;
        this.function = function1;
    }

    // Applies the function to the low 32 bits of the packed value
    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Function1 function1 = this.function;
        switch (b) {
            case 0: {
                long j = ((IntOffset) obj).packedValue;
                // Masking the result with 0xffffffffL keeps a negative value from spilling into
                // the high half; packed 0x0000000500000007 with x + 1 gives 0x0000000500000008.
                long result = ((Number) function1.invoke((int) (j & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (j >> 32) << 32;
                return new IntOffset(result);
            }
            case 1: {
                long j2 = ((IntOffset) obj).packedValue;
                long result2 = ((Number) function1.invoke((int) (j2 & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (j2 >> 32) << 32;
                return new IntOffset(result2);
            }
            case 2:
                return new Offset(((Number) function1.invoke((int) (((IntOffset) obj).packedValue & 0xffffffffL))).intValue() & 0xffffffffL);
            default:
                return new Offset(((Number) function1.invoke((int) (((IntOffset) obj).packedValue & 0xffffffffL))).intValue() & 0xffffffffL);
        }
    }
}
