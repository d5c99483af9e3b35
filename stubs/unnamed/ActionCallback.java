// Stand-in for the wrapper SessionRepository's request queue takes a suspending action in (MultiStepCoroutine's default kind): running it runs the action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1<Object, Object> {
    public final Function1<Object, Object> action;

    public ActionCallback(Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object continuation) {
        return action.invoke(continuation);
    }
}
