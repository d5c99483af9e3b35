// Stand-in for an R8-merged Function1 whose body is in no file. TaskInvoker2 kind 9 hands
// `new DrawCallback(outlineDrawer, 21)` to a CacheDrawScope's draw(block) as the draw block, wrapping
// a kind 10 TaskInvoker2 (which draws the shape's outline): kind 21 passes the draw scope on to the
// wrapped function and does nothing beyond that. Kind 18 is the MetaWear SDK gyroscope's config
// editor as DescriptorHolder makes it (a GyroTask; its body is in no file). Other kinds are shown by no
// built caller.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1<Object, Object>, GyroTask {
    public final Object target;
    public final byte kind;
    // The target under the name DispatchRunnable kind 19 reads it by.
    public final Object owner;

    public DrawCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.owner = target;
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
