// Stand-in for media3-ui-compose's PlayerSurface lambda (kind 4, PeakDetector.renderContent): the
// AndroidView factory, which makes the surface's view with the given createView.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedFunction implements Function1<Object, Object> {
    public final Function1 function;
    public final byte kind;

    public WrappedFunction(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return function.invoke(context);
    }
}
