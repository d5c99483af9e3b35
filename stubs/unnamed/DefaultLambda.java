// Stand-in for media3-ui-compose's PlayerSurface default lambdas (PeakDetector.renderContent): kind 24
// the default first-frame callback, kind 25 the AndroidView's onReset; both do nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultLambda implements Function1<Object, Object> {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
