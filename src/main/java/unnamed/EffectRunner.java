package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionDispatcher case 10 launches over an Effect. Its body is in no file of the first
 * commit, so it does nothing beyond what that caller shows: it runs and completes.
 */
public final class EffectRunner implements Function2<Object, Object, Object> {
    public final Effect effect;
    public final byte kind;

    public EffectRunner(Effect effect, Object continuation, byte kind) {
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
