// Stand-in for kotlinx.coroutines' SharedFlowKt under R8's name: `a` = NO_VALUE (the served symbol),
// `d(buffer, index, item)` = the private setBufferAt (the slot at index modulo the power-of-two size).
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class bg9 {
    private bg9() {
    }

    public static final Object a = SharedFlowKt.NO_VALUE;

    public static void d(Object[] buffer, long index, Object item) {
        buffer[((int) index) & (buffer.length - 1)] = item;
    }
}
