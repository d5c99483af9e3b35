// Stand-in for the Compose animation coroutine TaskInvoker2 kind 13 launches over a transition
// (undispatched, in the effect's scope). Its body is in no file, so it does nothing beyond what that
// caller shows: it runs and completes.
package unnamed;

import unnamed.anim.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyInitializer implements Function2<Object, Object, Object> {
    public final Lazy transition;

    public LazyInitializer(Lazy transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
