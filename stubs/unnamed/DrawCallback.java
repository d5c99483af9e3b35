// Stand-in for an R8-merged Function1 whose body is in no file. TaskInvoker2 kind 9 hands
// `new DrawCallback(outlineDrawer, 21)` to a CacheDrawScope's draw(block) as the draw block, wrapping
// a kind 10 TaskInvoker2 (which draws the shape's outline): kind 21 passes the draw scope on to the
// wrapped function and does nothing beyond that. Other kinds are shown by no built caller.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public DrawCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 21:
                return ((Function1) target).invoke(scope);
            default:
                throw new IllegalStateException("DrawCallback kind " + kind);
        }
    }

    /** The draw block under the name CacheDrawNode reads it by (a draw result's block): this function itself. */
    public Object drawBlock = this;
}
